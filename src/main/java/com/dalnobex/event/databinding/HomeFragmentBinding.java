/*
 * Binds home_fragment, a CoordinatorLayout containing a ConstraintLayout container, an
 * InteractiveNestedScrollView, a RecyclerView and a slider container view. inflate creates the
 * layout and calls bind, which resolves the four children in a fixed order and uses the root
 * itself for parentLayout. bind throws a NullPointerException with the missing view's resource
 * name as soon as one lookup returns null. The resulting fields are final for the binding's
 * lifetime.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.utils.InteractiveNestedScrollView;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final InteractiveNestedScrollView nestedScroll;

  /**
   * Holds the root itself, the same object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final RecyclerView rvTools;

  /**
   * Typed as a plain View, so a view of any class carrying the slider_container id satisfies the
   * lookup.
   */
  @NonNull
  public final View sliderContainer;

  private HomeFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout container, @NonNull InteractiveNestedScrollView nestedScroll,
      @NonNull CoordinatorLayout parentLayout, @NonNull RecyclerView rvTools,
      @NonNull View sliderContainer) {
    this.rootView = rootView;
    this.container = container;
    this.nestedScroll = nestedScroll;
    this.parentLayout = parentLayout;
    this.rvTools = rvTools;
    this.sliderContainer = sliderContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the manual addView below requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and a null result breaks out with id set to the missing view's
    // id. With nested_scroll and rv_tools both absent, only nested_scroll is reported.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.nested_scroll;
      InteractiveNestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The cast sits between lookups: if container and nested_scroll are found but the root is
      // not a CoordinatorLayout, ClassCastException is thrown before rv_tools is searched.
      CoordinatorLayout parentLayout = (CoordinatorLayout) rootView;

      id = com.dalnobex.tgfm112019.R.id.rv_tools;
      RecyclerView rvTools = rootView.findViewById(id);
      if (rvTools == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.slider_container;
      View sliderContainer = rootView.findViewById(id);
      if (sliderContainer == null) {
        break missingId;
      }

      return new HomeFragmentBinding((CoordinatorLayout) rootView, container, nestedScroll,
          parentLayout, rvTools, sliderContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

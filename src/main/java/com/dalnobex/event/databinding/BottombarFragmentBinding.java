/*
 * Gives typed access to the views of the bottombar_fragment layout, whose root is a
 * CoordinatorLayout. Either inflate overload passes the new tree to bind, which checks the two
 * required children in order and takes the root itself as container. An instance is built only
 * when both children are found; otherwise bind throws with the name of the first missing id.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dalnobex.event.R;

public final class BottombarFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomFragmentAttacher;

  /**
   * Not looked up by id: bind stores the root here, so getRoot() and container return the same
   * view.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final BottomNavigationView navView;

  private BottombarFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomFragmentAttacher, @NonNull CoordinatorLayout container,
      @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.bottomFragmentAttacher = bottomFragmentAttacher;
    this.container = container;
    this.navView = navView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottombarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottombarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root and not the parent.
    // bind must receive that root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.bottombar_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottombarFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_fragment_attacher;
      // Checked first. If it is missing, nav_view is never looked up and the exception names
      // bottom_fragment_attacher.
      FrameLayout bottomFragmentAttacher = rootView.findViewById(id);
      if (bottomFragmentAttacher == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, not the
      // missing-view exception.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      // nav_view is resolved through com.dalnobex.tgfm112019.R, unlike the attacher id.
      id = com.dalnobex.tgfm112019.R.id.nav_view;
      BottomNavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      return new BottombarFragmentBinding((CoordinatorLayout) rootView, bottomFragmentAttacher,
          container, navView);
    }
    // id holds whichever of the two lookups failed last assigned, and getResourceName turns it
    // into a readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

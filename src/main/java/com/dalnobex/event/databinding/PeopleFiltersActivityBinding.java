/*
 * Wraps the people_filters_activity layout, keeping its CoordinatorLayout root, an
 * AppCompatButton, a RecyclerView, a NestedScrollView and a ConstraintLayout. inflate creates the
 * view tree, optionally attaches it to a parent and calls bind. bind checks the four ids in order
 * and builds the binding only if each one is found. Otherwise it throws a NullPointerException
 * that names the first missing id.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class PeopleFiltersActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final RecyclerView matchMakingRecyclerView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ConstraintLayout scrollParent;

  /**
   * Private, so instances exist only through bind, which has already checked every argument for
   * null.
   */
  private PeopleFiltersActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull RecyclerView matchMakingRecyclerView,
      @NonNull NestedScrollView nestedScroll, @NonNull ConstraintLayout scrollParent) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.matchMakingRecyclerView = matchMakingRecyclerView;
    this.nestedScroll = nestedScroll;
    this.scrollParent = scrollParent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeopleFiltersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from a container, because LayoutInflater uses
    // the parent argument only to create them when not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeopleFiltersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.people_filters_activity, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeopleFiltersActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.btnProceed;
      AppCompatButton btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.matchMakingRecyclerView;
      // Only the view reference is captured; bind sets no adapter or layout manager on this
      // RecyclerView.
      RecyclerView matchMakingRecyclerView = rootView.findViewById(id);
      if (matchMakingRecyclerView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.nested_scroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      // This id alone comes from com.dalnobex.event.R; the others come from com.dalnobex.tgfm112019.R.
      id = R.id.scrollParent;
      ConstraintLayout scrollParent = rootView.findViewById(id);
      if (scrollParent == null) {
        break missingId;
      }

      // Reached only with all four children found; the cast also requires the root passed to bind
      // to be a CoordinatorLayout.
      return new PeopleFiltersActivityBinding((CoordinatorLayout) rootView, btnProceed,
          matchMakingRecyclerView, nestedScroll, scrollParent);
    }
    // For example, if nested_scroll is missing, the message names nested_scroll and scrollParent
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_favorite_list layout: a root CoordinatorLayout
 * with an EmptyStateLayout, a ConstraintLayout wrapper, a StatefulRecyclerView and a
 * SwipeRefreshLayout. inflate creates the tree from the layout and delegates to bind, which can
 * also wrap an existing tree. bind finds the four children in a fixed order and throws at the
 * first absent one, so callers can use every field without null checks.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.EmptyStateLayout;
import com.dalnobex.event.utils.StatefulRecyclerView;

public final class ActivityFavoriteListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EmptyStateLayout emptyLayout;

  @NonNull
  public final ConstraintLayout recyclerViewLayout;

  @NonNull
  public final StatefulRecyclerView rvFavoites;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityFavoriteListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EmptyStateLayout emptyLayout,
      @NonNull ConstraintLayout recyclerViewLayout, @NonNull StatefulRecyclerView rvFavoites,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.recyclerViewLayout = recyclerViewLayout;
    this.rvFavoites = rvFavoites;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it supplies layout parameters; the view joins parent only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_favorite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteListBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is overwritten with that view's ID, so the error path below reports
    // whichever lookup failed. If rv_favoites is missing, emptyLayout and recyclerViewLayout are
    // found, the block exits, and swipe_refresh is never searched.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.empty_layout;
      EmptyStateLayout emptyLayout = (EmptyStateLayout) rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      // This ID comes from the app's own R class, while the other IDs come from
      // com.dalnobex.tgfm112019.R.
      id = R.id.recyclerViewLayout;
      ConstraintLayout recyclerViewLayout = (ConstraintLayout) rootView.findViewById(id);
      if (recyclerViewLayout == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.rv_favoites;
      StatefulRecyclerView rvFavoites = (StatefulRecyclerView) rootView.findViewById(id);
      if (rvFavoites == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws a ClassCastException even though
      // all four children were found.
      return new ActivityFavoriteListBinding((CoordinatorLayout) rootView, emptyLayout,
          recyclerViewLayout, rvFavoites, swipeRefresh);
    }
    // getResourceName resolves the stored ID to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the agenda screen's views. inflate builds the tree from activity_my_agenda
 * and passes it to bind, and bind can also be called on a tree that already exists. bind looks up
 * the empty-state layout, the agenda list and the swipe-refresh container in that order. It builds
 * the holder only if all three are found, and otherwise throws with the name of the first missing
 * ID.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.EmptyStateLayout;
import com.dalnobex.event.utils.StatefulRecyclerView;

public final class ActivityMyAgendaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EmptyStateLayout emptyLayout;

  @NonNull
  public final StatefulRecyclerView rvAgenda;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The constructor is reachable only from bind, which has already checked that all three views
   * are non-null.
   */
  private ActivityMyAgendaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EmptyStateLayout emptyLayout, @NonNull StatefulRecyclerView rvAgenda,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.rvAgenda = rvAgenda;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, and it is added to parent only when
    // attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_my_agenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAgendaBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each lookup, leaving the block early keeps the ID of the
    // view that was not found. For instance, if rv_agenda is absent, the message names rv_agenda
    // and not empty_layout.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.empty_layout;
      EmptyStateLayout emptyLayout = (EmptyStateLayout) rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.rv_agenda;
      StatefulRecyclerView rvAgenda = (StatefulRecyclerView) rootView.findViewById(id);
      if (rvAgenda == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // This line runs only when every lookup succeeded. The root must itself be a
      // CoordinatorLayout, or the cast throws ClassCastException.
      return new ActivityMyAgendaBinding((CoordinatorLayout) rootView, emptyLayout, rvAgenda,
          swipeRefreshLayout);
    }
    // The numeric ID becomes a readable "package:id/name" string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

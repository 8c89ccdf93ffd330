/*
 * Binds the agenda-sessions layout, whose CoordinatorLayout root holds an empty-state view, a
 * stateful list and a swipe-to-refresh container. Inflation goes through bind, which resolves the
 * three ids in order and throws naming the first absent one, so a returned instance always has all
 * three. Every lookup uses the other package's R class.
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

public final class ActivityAgendaSessionsBinding implements ViewBinding {
  /**
   * bind casts the root to CoordinatorLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EmptyStateLayout emptyLayout;

  @NonNull
  public final StatefulRecyclerView rvAgenda;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityAgendaSessionsBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityAgendaSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgendaSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching is left to addView, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_agenda_sessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgendaSessionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // empty_layout is checked first, so when several ids are missing it is the one reported.
      id = com.dalnobex.tgfm112019.R.id.empty_layout;
      EmptyStateLayout emptyLayout = rootView.findViewById(com.dalnobex.tgfm112019.R.id.empty_layout);
      if (emptyLayout == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.rv_agenda;
      StatefulRecyclerView rvAgenda = rootView.findViewById(com.dalnobex.tgfm112019.R.id.rv_agenda);
      if (rvAgenda == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(com.dalnobex.tgfm112019.R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root of another type throws
      // ClassCastException instead of the missing-view exception.
      return new ActivityAgendaSessionsBinding((CoordinatorLayout) rootView, emptyLayout, rvAgenda,
          swipeRefreshLayout);
    }
    // Turns the failed integer id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

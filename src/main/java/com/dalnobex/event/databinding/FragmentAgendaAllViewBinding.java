/*
 * Binds fragment_agenda_all_view: a CoordinatorLayout root holding an empty-state layout, a
 * StatefulRecyclerView and a SwipeRefreshLayout. inflate inflates the layout and optionally
 * attaches it, then delegates to bind. bind resolves the three children in a fixed order, returns
 * a holder with all of them, or throws naming the first missing one.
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

public final class FragmentAgendaAllViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not looked up by the imported R class; all three child ids resolve through the fully named
   * one.
   */
  @NonNull
  public final EmptyStateLayout emptyLayout;

  @NonNull
  public final StatefulRecyclerView rvAgenda;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentAgendaAllViewBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentAgendaAllViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgendaAllViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards so that bind always gets this layout's
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_agenda_all_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgendaAllViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is empty_layout, rv_agenda, swipe_refresh_layout, and id tracks the current
    // one. Example: with rv_agenda missing, the loop never reaches swipe_refresh_layout and the
    // message names rv_agenda.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.empty_layout;
      EmptyStateLayout emptyLayout = rootView.findViewById(com.dalnobex.tgfm112019.R.id.empty_layout);
      if (emptyLayout == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.rv_agenda;
      // findViewById's generic return is cast to StatefulRecyclerView, so a view with this id but
      // of another class throws ClassCastException here instead of breaking out.
      StatefulRecyclerView rvAgenda = rootView.findViewById(com.dalnobex.tgfm112019.R.id.rv_agenda);
      if (rvAgenda == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout =
          rootView.findViewById(com.dalnobex.tgfm112019.R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a CoordinatorLayout fails
      // only once every child was found.
      return new FragmentAgendaAllViewBinding((CoordinatorLayout) rootView, emptyLayout, rvAgenda,
          swipeRefreshLayout);
    }
    // getResourceName turns the int id into a readable name; it throws if the id does not belong
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

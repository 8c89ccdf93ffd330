/*
 * Wraps the participants_selection_activity layout, keeping its CoordinatorLayout root and four
 * views inside it: an EmptyStateLayout, a ConstraintLayout, a StatefulRecyclerView and a
 * SwipeRefreshLayout. inflate builds the view tree without attaching it, adds it to the parent
 * only on request, and then calls bind. bind resolves the four ids in order and constructs the
 * binding only if all of them are present. Otherwise it throws a NullPointerException carrying the
 * resource name of the first absent id.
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

public final class ParticipantsSelectionActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EmptyStateLayout emptyLayout;

  @NonNull
  public final ConstraintLayout recyclerViewLayout;

  @NonNull
  public final StatefulRecyclerView rvAllPeople;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ParticipantsSelectionActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EmptyStateLayout emptyLayout,
      @NonNull ConstraintLayout recyclerViewLayout, @NonNull StatefulRecyclerView rvAllPeople,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.recyclerViewLayout = recyclerViewLayout;
    this.rvAllPeople = rvAllPeople;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipantsSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipantsSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the returned view is its own root, not the parent,
    // which bind needs for the CoordinatorLayout cast.
    View root = inflater.inflate(R.layout.participants_selection_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipantsSelectionActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.empty_layout;
      // This is a typed lookup: if empty_layout exists but is not an EmptyStateLayout, the
      // assignment throws ClassCastException before the null check.
      EmptyStateLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      // This id comes from com.dalnobex.event.R while its neighbours use com.dalnobex.tgfm112019.R; both
      // must resolve to the id used in the layout.
      id = R.id.recyclerViewLayout;
      ConstraintLayout recyclerViewLayout = rootView.findViewById(id);
      if (recyclerViewLayout == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.rv_all_people;
      StatefulRecyclerView rvAllPeople = rootView.findViewById(id);
      if (rvAllPeople == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, so every field of the new instance
      // is set; the root must also pass the CoordinatorLayout cast.
      return new ParticipantsSelectionActivityBinding((CoordinatorLayout) rootView, emptyLayout,
          recyclerViewLayout, rvAllPeople, swipeRefresh);
    }
    // For example, when empty_layout and recyclerViewLayout are found but rv_all_people is
    // missing, id still holds the rv_all_people value and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

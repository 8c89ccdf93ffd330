/*
 * Gives typed access to the people list screen's views. inflate builds the tree from
 * activity_people_list and passes its root to bind, which can also be used on a tree that already
 * exists. bind looks up four children in order: the empty-state layout, a ConstraintLayout
 * container, the people list and the swipe-refresh container. The holder is built only when all
 * four are present, and otherwise the first missing one is reported by name.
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

public final class ActivityPeopleListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EmptyStateLayout emptyLayout;

  /**
   * The ConstraintLayout found under recyclerViewLayout. It is kept as its own reference, separate
   * from the list inside it.
   */
  @NonNull
  public final ConstraintLayout recyclerViewLayout;

  @NonNull
  public final StatefulRecyclerView rvAllPeople;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Reached only from bind, after each of the four views has been found, so no field is ever null.
   */
  private ActivityPeopleListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EmptyStateLayout emptyLayout, @NonNull ConstraintLayout recyclerViewLayout,
      @NonNull StatefulRecyclerView rvAllPeople, @NonNull SwipeRefreshLayout swipeRefresh) {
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
  public static ActivityPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, and the root is added to parent below only if attachToParent is
    // true. parent must therefore be non-null in that case.
    View root = inflater.inflate(R.layout.activity_people_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeopleListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so the break carries out the ID of whichever view was
    // missing. If empty_layout is found but recyclerViewLayout is not, the exception names
    // recyclerViewLayout and the last two lookups never run.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.empty_layout;
      EmptyStateLayout emptyLayout = (EmptyStateLayout) rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      // Unlike the other IDs here, this one is read from com.dalnobex.event.R.
      id = R.id.recyclerViewLayout;
      ConstraintLayout recyclerViewLayout = (ConstraintLayout) rootView.findViewById(id);
      if (recyclerViewLayout == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.rv_all_people;
      // The cast requires the view with this ID to be a StatefulRecyclerView, not just any
      // RecyclerView.
      StatefulRecyclerView rvAllPeople = (StatefulRecyclerView) rootView.findViewById(id);
      if (rvAllPeople == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so passing a tree with a different top-level view
      // throws ClassCastException.
      return new ActivityPeopleListBinding((CoordinatorLayout) rootView, emptyLayout,
          recyclerViewLayout, rvAllPeople, swipeRefresh);
    }
    // getResourceName turns the failing numeric ID into its "package:id/name" form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

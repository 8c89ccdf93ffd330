/*
 * Holds the four views of the activity_lead_list layout under a CoordinatorLayout root: an
 * EmptyStateLayout, a FloatingTextButton, a StatefulRecyclerView and a SwipeRefreshLayout. inflate
 * produces the tree and hands it to bind. bind resolves each id in turn and builds the holder only
 * when every lookup succeeds, so callers never see a partially filled instance.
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
import com.dalnobex.event.custom.fab.FloatingTextButton;
import com.dalnobex.event.utils.StatefulRecyclerView;

public final class ActivityLeadListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EmptyStateLayout emptyLayout;

  @NonNull
  public final FloatingTextButton fabAdd;

  /**
   * Typed as StatefulRecyclerView, so the view under recycler_view in this layout must be that
   * class or a subclass of it.
   */
  @NonNull
  public final StatefulRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityLeadListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EmptyStateLayout emptyLayout, @NonNull FloatingTextButton fabAdd,
      @NonNull StatefulRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.fabAdd = fabAdd;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent only contributes LayoutParams. The addView below
    // attaches it when requested and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_lead_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is empty_layout, fab_add, recycler_view, swipe_refresh. For example, a layout
    // lacking fab_add stops at the second check and reports fab_add, even if later views are also
    // absent.
    missingId: {
      id = R.id.empty_layout;
      EmptyStateLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.fab_add;
      FloatingTextButton fabAdd = rootView.findViewById(id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findViewById is generic, so assigning to this local type-checks the found view. A plain
      // RecyclerView under this id throws ClassCastException rather than breaking out.
      StatefulRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root must itself be a CoordinatorLayout, otherwise the cast throws ClassCastException.
      return new ActivityLeadListBinding((CoordinatorLayout) rootView, emptyLayout, fabAdd,
          recyclerView, swipeRefresh);
    }
    // Converts the last id tried into its resource name, so the exception text names the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

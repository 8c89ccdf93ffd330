/*
 * Binds fragment_brochure_list: a CoordinatorLayout root with an empty-state layout, a floating
 * add button, a StatefulRecyclerView and a SwipeRefreshLayout. The inflate overloads build the
 * tree, attach it if asked, and pass the root to bind. bind resolves the four children by id in
 * order and returns a holder only when all of them exist, otherwise it throws, naming the first
 * absent id.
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

public final class FragmentBrochureListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EmptyStateLayout emptyLayout;

  /**
   * FloatingTextButton is a custom view class; the layout must declare fab_add with that class, or
   * the typed lookup in bind fails with a cast error.
   */
  @NonNull
  public final FloatingTextButton fabAdd;

  @NonNull
  public final StatefulRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentBrochureListBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentBrochureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrochureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view this layout's root, which bind
    // casts to CoordinatorLayout; parent is only consulted for layout params unless attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_brochure_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrochureListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run empty_layout, fab_add, recycler_view, swipe_refresh, with id set before each.
    // Example: if fab_add and swipe_refresh are both missing, the break after fab_add means only
    // fab_add is reported.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.empty_layout;
      EmptyStateLayout emptyLayout = rootView.findViewById(com.dalnobex.tgfm112019.R.id.empty_layout);
      if (emptyLayout == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.fab_add;
      FloatingTextButton fabAdd = rootView.findViewById(com.dalnobex.tgfm112019.R.id.fab_add);
      if (fabAdd == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.recycler_view;
      // The recycler_view and swipe_refresh ids are shared with FragmentCpdListBinding and
      // FragmentFavoriteBinding, but each binding only searches inside its own root.
      StatefulRecyclerView recyclerView =
          rootView.findViewById(com.dalnobex.tgfm112019.R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(com.dalnobex.tgfm112019.R.id.swipe_refresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type gives ClassCastException only after all four
      // children were found.
      return new FragmentBrochureListBinding((CoordinatorLayout) rootView, emptyLayout, fabAdd,
          recyclerView, swipeRefresh);
    }
    // The message carries the resource name of id, in package:id/entry form, rather than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds fragment_favorite, whose root is a RelativeLayout, holding an empty-state layout, a
 * StatefulRecyclerView and a SwipeRefreshLayout. inflate creates and optionally attaches the tree,
 * then bind resolves the three children by id. bind either returns a complete holder or throws,
 * naming the first missing id.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.EmptyStateLayout;
import com.dalnobex.event.utils.StatefulRecyclerView;

public final class FragmentFavoriteBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the CoordinatorLayout roots of the other fragment bindings, so
   * getRoot returns a RelativeLayout here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyStateLayout emptyLayout;

  @NonNull
  public final StatefulRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentFavoriteBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyStateLayout emptyLayout, @NonNull StatefulRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that bind sees this layout's root; parent still provides
    // layout params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run empty_layout, recycler_view, swipe_refresh, with id set before each. Example: if
    // only swipe_refresh is missing, the first two lookups succeed and the message names
    // swipe_refresh.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.empty_layout;
      EmptyStateLayout emptyLayout = rootView.findViewById(com.dalnobex.tgfm112019.R.id.empty_layout);
      if (emptyLayout == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.recycler_view;
      StatefulRecyclerView recyclerView =
          rootView.findViewById(com.dalnobex.tgfm112019.R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.swipe_refresh;
      // These ids match those in FragmentCpdListBinding; findViewById only searches this root and
      // its descendants, so the bindings do not interfere.
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(com.dalnobex.tgfm112019.R.id.swipe_refresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all children
      // were found.
      return new FragmentFavoriteBinding((RelativeLayout) rootView, emptyLayout, recyclerView,
          swipeRefresh);
    }
    // getResourceName throws if id is unknown to these resources, replacing the missing-view
    // message with that exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

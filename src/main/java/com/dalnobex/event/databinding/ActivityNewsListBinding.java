/*
 * Holds typed references to the news list screen's views: an empty-state layout, an image view
 * named loader, a RecyclerView and a swipe-refresh container. inflate builds the view tree from
 * activity_news_list and hands its root to bind. bind finds the four children in that order and
 * wraps them with the CoordinatorLayout root in an immutable holder. If a child is missing, bind
 * throws with its resource name.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.EmptyStateLayout;

public final class ActivityNewsListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EmptyStateLayout emptyLayout;

  @NonNull
  public final AppCompatImageView loader;

  /**
   * Typed as a plain RecyclerView, unlike the StatefulRecyclerView used by the agenda and people
   * lists.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only bind calls this, and only after all four lookups have returned views.
   */
  private ActivityNewsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EmptyStateLayout emptyLayout, @NonNull AppCompatImageView loader,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.loader = loader;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater never attaches the root itself. The explicit addView
    // below does that, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and each one records its ID before searching. If loader is
    // missing, for example, the loop stops at the second check with id holding loader's ID, and
    // recycler_view and swipe_refresh are never searched.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.empty_layout;
      EmptyStateLayout emptyLayout = (EmptyStateLayout) rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.loader;
      AppCompatImageView loader = (AppCompatImageView) rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.recycler_view;
      // The view found under this ID is cast to RecyclerView. A view of an unrelated type here
      // would throw ClassCastException, not the missing-view exception.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so bind accepts only trees whose top view is one.
      return new ActivityNewsListBinding((CoordinatorLayout) rootView, emptyLayout, loader,
          recyclerView, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines the fixed prefix with the resource name that getResourceName produced
    // for the failing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the product category list screen's views. inflate builds the tree from
 * activity_product_category_list and passes the root to bind. bind looks up five children in
 * order: the empty-state layout, the categories ConstraintLayout, the list, the swipe-refresh
 * container and a TextView. It builds the holder only when all five are found, and otherwise
 * throws an exception that names the first missing ID.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.EmptyStateLayout;
import com.dalnobex.event.utils.StatefulRecyclerView;

public final class ActivityProductCategoryListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EmptyStateLayout emptyLayout;

  @NonNull
  public final ConstraintLayout layoutProductCategories;

  /**
   * The view with the recycler_view ID is typed here as StatefulRecyclerView. The news list
   * binding casts the same ID name to a plain RecyclerView.
   */
  @NonNull
  public final StatefulRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView2;

  /**
   * The constructor is private, so instances exist only after bind has found all five views.
   */
  private ActivityProductCategoryListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EmptyStateLayout emptyLayout, @NonNull ConstraintLayout layoutProductCategories,
      @NonNull StatefulRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.layoutProductCategories = layoutProductCategories;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller must place getRoot() into the
    // activity or a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. The addView below attaches it only
    // on request, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_product_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductCategoryListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is set
    // before each search, it still holds the failing ID. For example, if the first four views are
    // found but textView2 is missing, the exception names textView2.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.empty_layout;
      EmptyStateLayout emptyLayout = (EmptyStateLayout) rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_product_categories;
      ConstraintLayout layoutProductCategories = (ConstraintLayout) rootView.findViewById(id);
      if (layoutProductCategories == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.recycler_view;
      // A view with this ID that is not a StatefulRecyclerView fails the cast with
      // ClassCastException and never reaches the null check.
      StatefulRecyclerView recyclerView = (StatefulRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Read from com.dalnobex.event.R rather than com.dalnobex.tgfm112019.R.
      id = R.id.textView2;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The returned holder requires the root view itself to be a CoordinatorLayout.
      return new ActivityProductCategoryListBinding((CoordinatorLayout) rootView, emptyLayout,
          layoutProductCategories, recyclerView, swipeRefresh, textView2);
    }
    // The failing numeric ID is turned into its resource name, so the exception text identifies
    // the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

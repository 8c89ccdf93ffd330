/*
 * Binds the subject list layout, giving typed access to its root coordinator, empty-state view,
 * list and swipe-to-refresh container. Both inflate overloads feed bind, which fills the fields
 * only when every looked-up view is present and otherwise throws a NullPointerException naming the
 * missing id.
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

public final class ActivitySubjectListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EmptyStateLayout emptyLayout;

  @NonNull
  public final StatefulRecyclerView rvSubject;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivitySubjectListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EmptyStateLayout emptyLayout,
      @NonNull StatefulRecyclerView rvSubject, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyLayout = emptyLayout;
    this.rvSubject = rvSubject;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attaching with a null parent would
    // fail at addView.
    View root = inflater.inflate(R.layout.activity_subject_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root itself is cast, so this step never breaks out; a root that is not a
      // CoordinatorLayout throws ClassCastException before any lookup.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = com.dalnobex.tgfm112019.R.id.empty_layout;
      EmptyStateLayout emptyLayout = (EmptyStateLayout) rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      // Each cast assumes the view under this id has the declared class; a different class throws
      // ClassCastException instead of the missing-view error.
      id = com.dalnobex.tgfm112019.R.id.rv_subject;
      StatefulRecyclerView rvSubject = (StatefulRecyclerView) rootView.findViewById(id);
      if (rvSubject == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivitySubjectListBinding((CoordinatorLayout) rootView, coordinatorLayout,
          emptyLayout, rvSubject, swipeRefreshLayout);
    }
    // Reached only via break, with id set to the first lookup that returned null, e.g. rv_subject
    // when the list is absent, even if swipe_refresh_layout is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

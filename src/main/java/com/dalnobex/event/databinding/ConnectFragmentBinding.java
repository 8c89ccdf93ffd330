/*
 * Binds a screen layout rooted in a CoordinatorLayout that holds a connection list with
 * swipe-to-refresh and two empty-state panels. inflate builds the hierarchy and passes its root to
 * bind. bind looks up the empty layout, the login-required panel, the list and the refresh
 * container in that order. The lookups stop at the first null and report that view's resource name
 * in a NullPointerException; the root is cast and the binding built only when all four exist.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.EmptyStateLayout;

public final class ConnectFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EmptyStateLayout emptyLayout;

  /**
   * Same type as emptyLayout but found under a different id, login_required.
   */
  @NonNull
  public final EmptyStateLayout loginRequired;

  @NonNull
  public final RecyclerView rvConnections;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ConnectFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EmptyStateLayout emptyLayout, @NonNull EmptyStateLayout loginRequired,
      @NonNull RecyclerView rvConnections, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.loginRequired = loginRequired;
    this.rvConnections = rvConnections;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params only; addView attaches the root if attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.connect_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.empty_layout;
      EmptyStateLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.login_required;
      EmptyStateLayout loginRequired = rootView.findViewById(id);
      if (loginRequired == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.rv_connections;
      RecyclerView rvConnections = rootView.findViewById(id);
      if (rvConnections == null) {
        break missingId;
      }

      // Last lookup; if it fails, the three views already found are discarded and only
      // swipe_refresh is named in the exception.
      id = com.dalnobex.tgfm112019.R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new ConnectFragmentBinding((CoordinatorLayout) rootView, emptyLayout, loginRequired,
          rvConnections, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

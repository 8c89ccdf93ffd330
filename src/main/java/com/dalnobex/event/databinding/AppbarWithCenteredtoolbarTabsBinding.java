package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dalnobex.event.R;

/**
 * A view binding class for the layout <code>layout/appbar_with_centeredtoolbar_tabs</code>.
 * <p>
 * It is recommended to only use view bindings in module that the layout resides in, but if used
 * elsewhere then the dependency on the module containing the file should be "api", not
 * "implementation".
 */
public final class AppbarWithCenteredtoolbarTabsBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout tabLayout;

  private AppbarWithCenteredtoolbarTabsBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarWithCenteredtoolbarTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarWithCenteredtoolbarTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appbar_with_centeredtoolbar_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires an AppBarLayout root containing tab_layout; only the tab layout is looked up as a
   * child.
   */
  @NonNull
  public static AppbarWithCenteredtoolbarTabsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before the lookup, so a wrong root type throws ClassCastException, not the
      // missing-view error.
      AppBarLayout appbar = (AppBarLayout) rootView;

      // findViewById searches the root's whole subtree, so the TabLayout may be nested at any
      // depth below the app bar.
      id = com.dalnobex.tgfm112019.R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new AppbarWithCenteredtoolbarTabsBinding((AppBarLayout) rootView, appbar, tabLayout);
    }
    // Reached only when tab_layout is absent, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

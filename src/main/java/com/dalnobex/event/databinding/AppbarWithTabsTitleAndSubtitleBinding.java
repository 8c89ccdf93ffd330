/*
 * Binds a layout whose root is an AppBarLayout holding a tab layout, and exposes only the
 * TabLayout beside the root. inflate sends the inflated root to bind. bind finds the TabLayout by
 * id and throws a NullPointerException naming that id if it is absent.
 */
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

public final class AppbarWithTabsTitleAndSubtitleBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  private AppbarWithTabsTitleAndSubtitleBinding(@NonNull AppBarLayout rootView,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarWithTabsTitleAndSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarWithTabsTitleAndSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.appbar_with_tabs_title_and_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarWithTabsTitleAndSubtitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is taken from the com.dalnobex.tgfm112019 R class, so the layout's tab layout must
      // carry that id for the lookup to succeed.
      id = com.dalnobex.tgfm112019.R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root cast happens only after the tab layout is found, so a missing tab layout is
      // reported before a wrong root type.
      return new AppbarWithTabsTitleAndSubtitleBinding((AppBarLayout) rootView, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

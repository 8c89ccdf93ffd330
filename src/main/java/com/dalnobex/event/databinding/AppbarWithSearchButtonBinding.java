/*
 * Wraps the root AppBarLayout of the search-button app bar layout. inflate feeds the inflated root
 * to bind, which rejects null, casts it and stores it twice, as rootView and as the public appbar
 * field.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalnobex.event.R;

public final class AppbarWithSearchButtonBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  private AppbarWithSearchButtonBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbar) {
    this.rootView = rootView;
    this.appbar = appbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarWithSearchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarWithSearchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appbar_with_search_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarWithSearchButtonBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only failure bind reports by its own message;
    // the cast below can still throw ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppBarLayout appbar = (AppBarLayout) rootView;

    return new AppbarWithSearchButtonBinding((AppBarLayout) rootView, appbar);
  }
}

package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalnobex.event.R;

/**
 * A view binding class for the layout <code>layout/appbar_main</code>.
 * <p>
 * It is recommended to only use view bindings in module that the layout resides in, but if used
 * elsewhere then the dependency on the module containing the file should be "api", not
 * "implementation".
 */
public final class AppbarMainBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  private AppbarMainBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar) {
    this.rootView = rootView;
    this.appbar = appbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The layout has no required child views, so only a null root and the root's type are checked.
   */
  @NonNull
  public static AppbarMainBinding bind(@NonNull View rootView) {
    // This explicit check is needed because, with no child lookups, nothing else would touch
    // rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // appbar and the root are the same object; a root that is not an AppBarLayout throws
    // ClassCastException.
    AppBarLayout appbar = (AppBarLayout) rootView;

    return new AppbarMainBinding((AppBarLayout) rootView, appbar);
  }
}

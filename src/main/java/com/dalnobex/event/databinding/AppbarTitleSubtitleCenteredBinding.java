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
 * A view binding class for the layout <code>layout/appbar_title_subtitle_centered</code>.
 * <p>
 * It is recommended to only use view bindings in module that the layout resides in, but if used
 * elsewhere then the dependency on the module containing the file should be "api", not
 * "implementation".
 */
public final class AppbarTitleSubtitleCenteredBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  private AppbarTitleSubtitleCenteredBinding(@NonNull AppBarLayout rootView,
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
  public static AppbarTitleSubtitleCenteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarTitleSubtitleCenteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appbar_title_subtitle_centered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child views are required; the binding only wraps the root AppBarLayout.
   */
  @NonNull
  public static AppbarTitleSubtitleCenteredBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with message "rootView", not the missing-view
    // message used by bindings that look up children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // appbar is the root itself, so the root must be an AppBarLayout or the cast throws.
    AppBarLayout appbar = (AppBarLayout) rootView;

    return new AppbarTitleSubtitleCenteredBinding((AppBarLayout) rootView, appbar);
  }
}

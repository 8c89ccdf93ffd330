/*
 * Binds the splash layout: a CoordinatorLayout root holding a background image, a logo, a progress
 * bar and a ConstraintLayout container. bind first treats the root itself as the coordinatorLayout
 * field, then resolves the four child ids in order and throws naming the first absent one. inflate
 * reaches the same bind after optionally adding the root to a parent.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class ActivityAppSplashBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the same object as rootView: bind assigns it from the root, not from a lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout splashContainer;

  private ActivityAppSplashBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull AppCompatImageView imgBg,
      @NonNull AppCompatImageView imgLogo, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout splashContainer) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.imgBg = imgBg;
    this.imgLogo = imgLogo;
    this.progressBar = progressBar;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_app_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppSplashBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Cast before any lookup and with no null check, because it is the root itself. A
      // non-CoordinatorLayout root therefore throws ClassCastException before any id is checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = com.dalnobex.tgfm112019.R.id.img_bg;
      AppCompatImageView imgBg = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_bg);
      if (imgBg == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_logo;
      AppCompatImageView imgLogo = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_logo);
      if (imgLogo == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(com.dalnobex.tgfm112019.R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      // Unlike the three ids before it, splash_container resolves through this package's R class.
      id = R.id.splash_container;
      ConstraintLayout splashContainer = rootView.findViewById(R.id.splash_container);
      if (splashContainer == null) {
        break missingId;
      }

      // rootView and coordinatorLayout are passed the same object, so both fields end up referring
      // to the root.
      return new ActivityAppSplashBinding((CoordinatorLayout) rootView, coordinatorLayout, imgBg,
          imgLogo, progressBar, splashContainer);
    }
    // Names the failed lookup as package:id/entry, using the id set just before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

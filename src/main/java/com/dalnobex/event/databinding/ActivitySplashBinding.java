/*
 * Gives typed fields for the splash screen: a background image, a progress bar and its container,
 * and two text views, all under a ConstraintLayout root. inflate builds R.layout.activity_splash
 * and hands the root to bind, which can also take a tree inflated elsewhere. bind looks up each
 * view in order and throws NullPointerException naming the first missing id. One field,
 * relativeLayout, is not looked up at all: it is the root cast to ConstraintLayout.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressLayout;

  /**
   * Holds the root view itself, the same object getRoot() returns, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final AppCompatTextView textStatus;

  @NonNull
  public final AppCompatTextView textVersion;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgBg,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout progressLayout,
      @NonNull ConstraintLayout relativeLayout, @NonNull AppCompatTextView textStatus,
      @NonNull AppCompatTextView textVersion) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.relativeLayout = relativeLayout;
    this.textStatus = textStatus;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root, not parent, reaches bind; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error below.
    int id;
    missingId: {
      // id always holds the id of the current lookup. For example, if text_status is missing,
      // img_bg, progress_bar and progress_layout were found and the root cast already ran, so the
      // error names text_status.
      id = R.id.img_bg;
      AppCompatImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      // The cast is unchecked: if the root is not a ConstraintLayout, this throws
      // ClassCastException, but only after the three lookups above succeed.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.text_status;
      AppCompatTextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_version;
      AppCompatTextView textVersion = rootView.findViewById(id);
      if (textVersion == null) {
        break missingId;
      }

      // Reached only if all five lookups found their views, so every constructor argument is
      // non-null.
      return new ActivitySplashBinding((ConstraintLayout) rootView, imgBg, progressBar,
          progressLayout, relativeLayout, textStatus, textVersion);
    }
    // Turns the failing numeric id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

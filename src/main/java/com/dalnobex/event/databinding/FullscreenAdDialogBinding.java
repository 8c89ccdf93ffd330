/*
 * Gives typed access to the fullscreen_ad_dialog layout, a ConstraintLayout root holding a close
 * image button and a preview image. The inflate overloads feed the inflated root to bind. bind
 * looks up the two children in order and returns a binding only when both exist, otherwise
 * throwing for the first one missing.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class FullscreenAdDialogBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnIvClose;

  @NonNull
  public final AppCompatImageView ivPreviewImage;

  private FullscreenAdDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnIvClose, @NonNull AppCompatImageView ivPreviewImage) {
    this.rootView = rootView;
    this.btnIvClose = btnIvClose;
    this.ivPreviewImage = ivPreviewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullscreenAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullscreenAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the layout root, not the parent. When attachToParent
    // is true, addView attaches it afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.fullscreen_ad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullscreenAdDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so if btnIvClose is missing the message names it, and
    // iv_preview_image is never looked up.
    missingId: {
      id = R.id.btnIvClose;
      AppCompatImageView btnIvClose = rootView.findViewById(R.id.btnIvClose);
      if (btnIvClose == null) {
        break missingId;
      }

      id = R.id.iv_preview_image;
      AppCompatImageView ivPreviewImage = rootView.findViewById(R.id.iv_preview_image);
      if (ivPreviewImage == null) {
        break missingId;
      }

      // Both views are non-null at this point. The cast fails with ClassCastException if the root
      // is not a ConstraintLayout.
      return new FullscreenAdDialogBinding((ConstraintLayout) rootView, btnIvClose, ivPreviewImage);
    }
    // Reached only through a break. It reports the failed id in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the refresh_qr_code layout to typed fields: a ConstraintLayout root with an image view and
 * a text view. The root is also exposed as qrcodeOverlayLayout, so that field and getRoot() return
 * one view. Both inflate overloads lead to bind. bind looks up the image first and the text
 * second, and throws a NullPointerException naming the first one missing.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class RefreshQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView qrcodeOverlay;

  @NonNull
  public final ConstraintLayout qrcodeOverlayLayout;

  @NonNull
  public final AppCompatTextView textView10;

  private RefreshQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView qrcodeOverlay, @NonNull ConstraintLayout qrcodeOverlayLayout,
      @NonNull AppCompatTextView textView10) {
    this.rootView = rootView;
    this.qrcodeOverlay = qrcodeOverlay;
    this.qrcodeOverlayLayout = qrcodeOverlayLayout;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root rather than the parent. The parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.refresh_qr_code, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshQrCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.qrcode_overlay;
      AppCompatImageView qrcodeOverlay = rootView.findViewById(id);
      if (qrcodeOverlay == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so it cannot be missing. Because the cast
      // comes after the image lookup, a missing image is reported before a wrong root type.
      ConstraintLayout qrcodeOverlayLayout = (ConstraintLayout) rootView;

      id = R.id.textView10;
      AppCompatTextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      return new RefreshQrCodeBinding((ConstraintLayout) rootView, qrcodeOverlay,
          qrcodeOverlayLayout, textView10);
    }
    // Reached only through a break, with id set to the failed lookup. If only textView10 is
    // missing, the message names textView10.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

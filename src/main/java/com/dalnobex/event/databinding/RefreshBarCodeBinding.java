/*
 * Binds the refresh_bar_code layout to typed fields: a ConstraintLayout root with an image view
 * and a text view. The root itself is exposed a second time as barcodeOverlayLayout. inflate
 * creates the root unattached, adds it to the parent when requested, and passes it to bind. bind
 * requires both children and throws naming the first one missing.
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

public final class RefreshBarCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout barcodeOverlayLayout;

  @NonNull
  public final AppCompatImageView qrcodeOverlay;

  @NonNull
  public final AppCompatTextView textView10;

  private RefreshBarCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout barcodeOverlayLayout, @NonNull AppCompatImageView qrcodeOverlay,
      @NonNull AppCompatTextView textView10) {
    this.rootView = rootView;
    this.barcodeOverlayLayout = barcodeOverlayLayout;
    this.qrcodeOverlay = qrcodeOverlay;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, the view bind needs. A non-null parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.refresh_bar_code, parent, false);
    if (attachToParent) {
      // A caller passing attachToParent true must also pass a non-null parent, because addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshBarCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // ahead of any missing-view error.
      ConstraintLayout barcodeOverlayLayout = (ConstraintLayout) rootView;

      // qrcode_overlay and textView10 resolve against this package's R, the same ids
      // RefreshQrCodeBinding uses.
      id = R.id.qrcode_overlay;
      AppCompatImageView qrcodeOverlay = rootView.findViewById(id);
      if (qrcodeOverlay == null) {
        break missingId;
      }

      id = R.id.textView10;
      AppCompatTextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      return new RefreshBarCodeBinding((ConstraintLayout) rootView, barcodeOverlayLayout,
          qrcodeOverlay, textView10);
    }
    // If qrcode_overlay is absent, id still holds it and textView10 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to add_image_item_view, a FrameLayout root holding a close icon and a
 * shapeable product image. Inflating passes the root to bind, which finds the two child IDs in
 * order and throws naming the first one missing. prodItemView needs no lookup because it is the
 * root itself.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalnobex.event.R;

public final class AddImageItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ShapeableImageView imgProduct;

  /**
   * Same object as getRoot(), so it is never null once the binding exists.
   */
  @NonNull
  public final FrameLayout prodItemView;

  private AddImageItemViewBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView imgClose,
      @NonNull ShapeableImageView imgProduct, @NonNull FrameLayout prodItemView) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgProduct = imgProduct;
    this.prodItemView = prodItemView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddImageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddImageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes the layout parameters of the root; attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.add_image_item_view, parent, false);
    if (attachToParent) {
      // Only with attachToParent true; a null parent then throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddImageItemViewBinding bind(@NonNull View rootView) {
    // Each ID is kept in 'id' so a missing view can be named in the exception.
    int id;
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.img_close;
      AppCompatImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_product;
      ShapeableImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      // The root is reused instead of looked up, so it can never be reported missing; a root that
      // is not a FrameLayout throws ClassCastException here, after both lookups succeeded.
      FrameLayout prodItemView = (FrameLayout) rootView;

      return new AddImageItemViewBinding((FrameLayout) rootView, imgClose, imgProduct,
          prodItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

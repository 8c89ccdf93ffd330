/*
 * Binds home_header_item_view, a FrameLayout root with one ShapeableImageView, and exposes the
 * root a second time as parentFrame. bind needs only the img_bg lookup, and the inflate overloads
 * inflate the layout and pass its root to bind.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalnobex.event.R;

public final class HomeHeaderItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView imgBg;

  /**
   * The same FrameLayout as rootView, assigned from a cast in bind rather than found by id.
   */
  @NonNull
  public final FrameLayout parentFrame;

  private HomeHeaderItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView imgBg, @NonNull FrameLayout parentFrame) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.parentFrame = parentFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.home_header_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeaderItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.img_bg;
      ShapeableImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      // Runs only after img_bg is found; a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout parentFrame = (FrameLayout) rootView;

      return new HomeHeaderItemViewBinding((FrameLayout) rootView, imgBg, parentFrame);
    }
    // img_bg is the only id that can reach here, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout whose root AppBarLayout contains a backdrop image view. inflate builds the layout
 * without attaching it, optionally adds it to parent, then passes the root to bind. bind finds the
 * image by id and returns the holder, or throws naming the missing id.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalnobex.event.R;

public final class AppbarWithImageBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView imgBackDrop;

  private AppbarWithImageBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AppCompatImageView imgBackDrop) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.imgBackDrop = imgBackDrop;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps bind's input as the layout root; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.appbar_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarWithImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast sits inside the labeled block but runs before any lookup, so a non-AppBarLayout
      // root throws ClassCastException rather than the missing-id exception.
      AppBarLayout appbar = (AppBarLayout) rootView;

      // The id comes from the com.dalnobex.tgfm112019 R class, not com.dalnobex.event.R; the layout must
      // use that same id.
      id = com.dalnobex.tgfm112019.R.id.imgBackDrop;
      AppCompatImageView imgBackDrop = rootView.findViewById(id);
      if (imgBackDrop == null) {
        break missingId;
      }

      return new AppbarWithImageBinding((AppBarLayout) rootView, appbar, imgBackDrop);
    }
    // Only reached when imgBackDrop was not found, so id here is always the imgBackDrop id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout whose root AppBarLayout contains a backdrop image view. The two inflate overloads
 * share one path: inflate detached, optionally add to parent, then bind. bind looks up the image
 * and returns the holder, or throws a NullPointerException naming the image id. Both appbar and
 * getRoot return the root.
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

public final class AppbarWithImageWithTopCenterTitleBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView imgBackDrop;

  private AppbarWithImageWithTopCenterTitleBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView imgBackDrop) {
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
  public static AppbarWithImageWithTopCenterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarWithImageWithTopCenterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself; the addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.appbar_with_image_with_top_center_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarWithImageWithTopCenterTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casts the root up front; a root of another type throws ClassCastException before the
      // lookup.
      AppBarLayout appbar = (AppBarLayout) rootView;

      // Uses the com.dalnobex.tgfm112019 R id; a different id in the layout makes this lookup return
      // null.
      id = com.dalnobex.tgfm112019.R.id.imgBackDrop;
      AppCompatImageView imgBackDrop = rootView.findViewById(id);
      if (imgBackDrop == null) {
        break missingId;
      }

      return new AppbarWithImageWithTopCenterTitleBinding((AppBarLayout) rootView, appbar,
          imgBackDrop);
    }
    // Resolves the stored id to its resource name for the message; only the image lookup can lead
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalnobex.event.R;
import com.dalnobex.event.utils.AspectRatioImageView;

/**
 * A view binding class for the layout <code>layout/appbar_for_detail_screen</code>.
 * <p>
 * It is recommended to only use view bindings in module that the layout resides in, but if used
 * elsewhere then the dependency on the module containing the file should be "api", not
 * "implementation".
 */
public final class AppbarForDetailScreenBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AspectRatioImageView imgBackDrop;

  private AppbarForDetailScreenBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AspectRatioImageView imgBackDrop) {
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
  public static AppbarForDetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarForDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appbar_for_detail_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be an AppBarLayout and is also exposed as appbar; only imgBackDrop is looked up
   * as a child.
   */
  @NonNull
  public static AppbarForDetailScreenBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast comes before the id lookup, so a root of the wrong type throws
      // ClassCastException without a view name.
      AppBarLayout appbar = (AppBarLayout) rootView;

      id = com.dalnobex.tgfm112019.R.id.imgBackDrop;
      AspectRatioImageView imgBackDrop = rootView.findViewById(id);
      if (imgBackDrop == null) {
        break missingId;
      }

      return new AppbarForDetailScreenBinding((AppBarLayout) rootView, appbar, imgBackDrop);
    }
    // Only reached when imgBackDrop was not found, so id holds its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

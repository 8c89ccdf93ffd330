/*
 * Binds a layout whose root AppBarLayout holds an aspect-ratio backdrop image, an overlay view and
 * an event title text view. inflate routes the inflated root into bind, which checks the three
 * children in that order and builds the holder only when all are present. The first absent child
 * ends the search, and its id is reported in a NullPointerException. The fields are final and set
 * once, so a holder always refers to one inflated tree.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalnobex.event.R;
import com.dalnobex.event.utils.AspectRatioImageView;

public final class AppbarWithImageTitleBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AspectRatioImageView imgBackDrop;

  @NonNull
  public final View overlayView;

  @NonNull
  public final AppCompatTextView textEventTitle;

  private AppbarWithImageTitleBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AspectRatioImageView imgBackDrop, @NonNull View overlayView,
      @NonNull AppCompatTextView textEventTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.imgBackDrop = imgBackDrop;
    this.overlayView = overlayView;
    this.textEventTitle = textEventTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarWithImageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarWithImageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appbar_with_image_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarWithImageTitleBinding bind(@NonNull View rootView) {
    // The cast happens before the labeled block, so a root of the wrong type fails before any id
    // is checked.
    AppBarLayout appbar = (AppBarLayout) rootView;

    int id;
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.imgBackDrop;
      // findViewById is generic, so its result is cast to AspectRatioImageView; a view with this
      // id but another type throws ClassCastException instead of breaking out.
      AspectRatioImageView imgBackDrop = rootView.findViewById(id);
      if (imgBackDrop == null) {
        break missingId;
      }

      // This id comes from com.dalnobex.event.R, while its neighbours use com.dalnobex.tgfm112019.R;
      // both must match the layout.
      id = R.id.overlay_view;
      View overlayView = rootView.findViewById(id);
      if (overlayView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_event_title;
      AppCompatTextView textEventTitle = rootView.findViewById(id);
      if (textEventTitle == null) {
        break missingId;
      }

      return new AppbarWithImageTitleBinding((AppBarLayout) rootView, appbar, imgBackDrop,
          overlayView, textEventTitle);
    }
    // Example: if the overlay is absent, imgBackDrop was found and id holds R.id.overlay_view, so
    // the message ends with its package:id/overlay_view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

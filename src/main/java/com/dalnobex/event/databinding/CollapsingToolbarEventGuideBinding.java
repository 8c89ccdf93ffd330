/*
 * Binds the app bar layout for an event guide header: a collapsing toolbar, a backdrop image and
 * an overlay view. inflate produces the view tree and passes its root to bind, which treats the
 * root as the appbar. bind then looks up the collapsing toolbar, the backdrop image and the
 * overlay in that order. A missing view breaks out with its id still stored, and that id is
 * reported by resource name in a NullPointerException; otherwise the binding is built from the
 * root and the three children.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalnobex.event.R;
import com.dalnobex.event.utils.AspectRatioImageView;

public final class CollapsingToolbarEventGuideBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same instance as rootView; bind assigns both from the root cast to AppBarLayout.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AspectRatioImageView imgBackDrop;

  /**
   * Typed only as View, since bind looks it up without a narrower type.
   */
  @NonNull
  public final View overlayView;

  private CollapsingToolbarEventGuideBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull AspectRatioImageView imgBackDrop, @NonNull View overlayView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.imgBackDrop = imgBackDrop;
    this.overlayView = overlayView;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingToolbarEventGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsingToolbarEventGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView adds it only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.collapsing_toolbar_event_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsingToolbarEventGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not an AppBarLayout throws ClassCastException here, before any child
      // lookup.
      AppBarLayout appbar = (AppBarLayout) rootView;

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.imgBackDrop;
      AspectRatioImageView imgBackDrop = rootView.findViewById(id);
      if (imgBackDrop == null) {
        break missingId;
      }

      // overlay_view and collapsing_toolbar take their ids from com.dalnobex.event.R, while
      // imgBackDrop's id comes from com.dalnobex.tgfm112019.R.
      id = R.id.overlay_view;
      View overlayView = rootView.findViewById(id);
      if (overlayView == null) {
        break missingId;
      }

      return new CollapsingToolbarEventGuideBinding((AppBarLayout) rootView, appbar,
          collapsingToolbar, imgBackDrop, overlayView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

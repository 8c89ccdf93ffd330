/*
 * Binds the layout_image_item_view layout: a ConstraintLayout root holding two AppCompatImageViews
 * and a VimeoPlayerView. inflate creates the tree and hands it to bind, which finds the three
 * views in order and keeps them in final fields with the root. A view that is missing causes a
 * NullPointerException that names its id, and a view of the wrong type causes ClassCastException.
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

import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView;
import com.dalnobex.event.R;

public final class LayoutImageItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgPic;

  @NonNull
  public final AppCompatImageView imgPlayIcon;

  @NonNull
  public final VimeoPlayerView vimeoPlayerView;

  /**
   * Called only from bind once all three views are found, so none of the fields is ever null.
   */
  private LayoutImageItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgPic, @NonNull AppCompatImageView imgPlayIcon,
      @NonNull VimeoPlayerView vimeoPlayerView) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.imgPlayIcon = imgPlayIcon;
    this.vimeoPlayerView = vimeoPlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No parent yields a detached tree; with a parent, the root is attached only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_image_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block early keeps the failed view's id in id, and the code after the block uses
    // it.
    missingId: {
      // img_pic comes from com.dalnobex.event.R, and the other ids from com.dalnobex.tgfm112019.R.
      id = R.id.img_pic;
      AppCompatImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_play_icon;
      AppCompatImageView imgPlayIcon = rootView.findViewById(id);
      if (imgPlayIcon == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.vimeo_player_view;
      // If the view with this id is not a VimeoPlayerView, the cast inside findViewById throws
      // ClassCastException.
      VimeoPlayerView vimeoPlayerView = rootView.findViewById(id);
      if (vimeoPlayerView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new LayoutImageItemViewBinding((ConstraintLayout) rootView, imgPic, imgPlayIcon,
          vimeoPlayerView);
    }
    // Example: if img_pic is found but img_play_icon is not, id holds img_play_icon's id here and
    // vimeo_player_view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

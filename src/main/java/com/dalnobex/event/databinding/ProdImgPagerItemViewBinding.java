/*
 * Binds one pager item view holding a product image, a play icon, a frame and both a Vimeo and a
 * YouTube player view under a ConstraintLayout root. Inflation runs through inflate and then bind,
 * which finds the five children by id in a fixed order and builds the binding only when every one
 * is present. Otherwise it throws with the name of the first id not found. The fields are final
 * and set once in the private constructor, so a binding always holds the views found at bind time.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView;
import com.dalnobex.event.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ProdImgPagerItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgPlayIcon;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final FrameLayout parentFrame;

  @NonNull
  public final VimeoPlayerView vimeoPlayerView;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private ProdImgPagerItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgPlayIcon, @NonNull AppCompatImageView imgProduct,
      @NonNull FrameLayout parentFrame, @NonNull VimeoPlayerView vimeoPlayerView,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.imgPlayIcon = imgPlayIcon;
    this.imgProduct = imgProduct;
    this.parentFrame = parentFrame;
    this.vimeoPlayerView = vimeoPlayerView;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProdImgPagerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProdImgPagerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the item's root rather than the parent; the parent only
    // supplies layout params, and attachToParent true needs it non-null.
    View root = inflater.inflate(R.layout.prod_img_pager_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProdImgPagerItemViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Checks run from the play icon to the YouTube view. For example, if both parent_frame and
    // youtube_player_view are missing, id still holds parent_frame when the block is left, so only
    // that one appears in the message.
    missingId: {
      // These ids come from com.dalnobex.tgfm112019.R, not com.dalnobex.event.R, so both resource
      // classes must define them.
      id = com.dalnobex.tgfm112019.R.id.img_play_icon;
      AppCompatImageView imgPlayIcon = rootView.findViewById(id);
      if (imgPlayIcon == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_product;
      AppCompatImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.parent_frame;
      FrameLayout parentFrame = rootView.findViewById(id);
      if (parentFrame == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.vimeo_player_view;
      VimeoPlayerView vimeoPlayerView = rootView.findViewById(id);
      if (vimeoPlayerView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = rootView.findViewById(id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast throws ClassCastException only after all
      // five children were found.
      return new ProdImgPagerItemViewBinding((ConstraintLayout) rootView, imgPlayIcon, imgProduct,
          parentFrame, vimeoPlayerView, youtubePlayerView);
    }
    // getResourceName turns the int id back into a package:type/entry name through the root view's
    // resources. An id those resources do not know makes it throw Resources.NotFoundException
    // instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

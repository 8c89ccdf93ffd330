/*
 * Binds the sponsors_ebadge_item layout, a ConstraintLayout root with one sponsor image. inflate
 * builds the view and hands it to bind. bind requires the image to be present and throws with its
 * resource name otherwise.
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

import com.dalnobex.event.R;

public final class SponsorsEbadgeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgSponsor;

  private SponsorsEbadgeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgSponsor) {
    this.rootView = rootView;
    this.imgSponsor = imgSponsor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SponsorsEbadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SponsorsEbadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sponsors_ebadge_item, parent, false);
    // When attachToParent is true, the parent cannot be null, since the view is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SponsorsEbadgeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the labeled block has one exit. id is set only to the sponsor image ID
    // before the break can happen.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.img_sponsor;
      AppCompatImageView imgSponsor = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_sponsor);
      if (imgSponsor == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SponsorsEbadgeItemBinding((ConstraintLayout) rootView, imgSponsor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the sponsor_header_item_view layout: a ConstraintLayout root holding a badge image and a
 * section-name text. Inflation goes through bind, which looks up the two children in order and
 * throws naming the first one it cannot find. The parentLayout field is not looked up; it is the
 * root view itself.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class SponsorHeaderItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgSponsorBadge;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView textSectionName;

  private SponsorHeaderItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgSponsorBadge, @NonNull ConstraintLayout parentLayout,
      @NonNull AppCompatTextView textSectionName) {
    this.rootView = rootView;
    this.imgSponsorBadge = imgSponsorBadge;
    this.parentLayout = parentLayout;
    this.textSectionName = textSectionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SponsorHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SponsorHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sponsor_header_item_view, parent, false);
    // The parent must be non-null here. It is attached only after inflation, with its layout
    // params already applied.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SponsorHeaderItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only two IDs are checked; the root needs no lookup. If the badge is missing, id still holds
    // the badge ID, and the sponsor-name lookup never runs.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.img_sponsor_badge;
      AppCompatImageView imgSponsorBadge = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_sponsor_badge);
      if (imgSponsorBadge == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_section_name;
      AppCompatTextView textSectionName = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_section_name);
      if (textSectionName == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as parentLayout, so both fields refer to the
      // same ConstraintLayout.
      return new SponsorHeaderItemViewBinding((ConstraintLayout) rootView, imgSponsorBadge,
          (ConstraintLayout) rootView, textSectionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

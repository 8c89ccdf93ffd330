/*
 * Binds the card_meeting_type_view layout, exposing its ConstraintLayout root, two image views and
 * the txtMeetingType text view. inflate creates the tree and delegates to bind, which resolves the
 * three descendants by ID and treats the root as parentLayout. Any required view that cannot be
 * found stops binding with a NullPointerException naming that ID.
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

public final class CardMeetingTypeViewBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgRightIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView txtMeetingType;

  private CardMeetingTypeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgIcon, @NonNull AppCompatImageView imgRightIcon,
      @NonNull ConstraintLayout parentLayout, @NonNull AppCompatTextView txtMeetingType) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgRightIcon = imgRightIcon;
    // parentLayout receives the same object as rootView, so both names refer to one view.
    this.parentLayout = parentLayout;
    this.txtMeetingType = txtMeetingType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMeetingTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMeetingTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards, so bind receives the layout's own root
    // rather than parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.card_meeting_type_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMeetingTypeViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go img_icon, img_right_icon, then txtMeetingType, and id tracks whichever one is
    // being tried so a break reports it.
    missingId: {
      // This ID lives in com.dalnobex.tgfm112019.R rather than this package's R.
      id = com.dalnobex.tgfm112019.R.id.img_icon;
      AppCompatImageView imgIcon = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_icon);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_right_icon;
      AppCompatImageView imgRightIcon = rootView.findViewById(R.id.img_right_icon);
      if (imgRightIcon == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the two image
      // lookups succeed.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.txtMeetingType;
      AppCompatTextView txtMeetingType = rootView.findViewById(R.id.txtMeetingType);
      if (txtMeetingType == null) {
        break missingId;
      }

      return new CardMeetingTypeViewBinding((ConstraintLayout) rootView, imgIcon, imgRightIcon,
          parentLayout, txtMeetingType);
    }
    // Every break arrives with id set to the failed lookup, so getResourceName always gets a real
    // resource ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

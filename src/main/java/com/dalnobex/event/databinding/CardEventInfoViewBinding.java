/*
 * Gives typed access to the views of the card_event_info_view layout. The inflate overloads pass
 * the new tree to bind, which looks up seven required children in field order, casts the root for
 * parentLayout, and builds the instance only once every lookup has succeeded. constraintLayout2 is
 * a ConstraintLayout found by id, separate from the root that parentLayout holds. The fields are
 * final, so an instance always refers to one inflated tree.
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

public final class CardEventInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id among the root's descendants; it is a different field from parentLayout, which
   * holds the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgRightIcon;

  /**
   * Set from the root cast, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text4;

  @NonNull
  public final AppCompatTextView textView3;

  /**
   * Private, so every instance comes from bind after all of its null checks have passed.
   */
  private CardEventInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatImageView imgIcon,
      @NonNull AppCompatImageView imgRightIcon, @NonNull ConstraintLayout parentLayout,
      @NonNull AppCompatTextView text1, @NonNull AppCompatTextView text2,
      @NonNull AppCompatTextView text4, @NonNull AppCompatTextView textView3) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.imgIcon = imgIcon;
    this.imgRightIcon = imgRightIcon;
    this.parentLayout = parentLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text4 = text4;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardEventInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the result is detached and its root layout_ attributes have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardEventInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root and not the parent. bind
    // needs that root, and the parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.card_event_info_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardEventInfoViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.constraintLayout2;
      // Checked first, so its absence stops the search before any other id is tried.
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // Only img_icon comes from com.dalnobex.tgfm112019.R, and the other ids come from
      // com.dalnobex.event.R.
      id = com.dalnobex.tgfm112019.R.id.img_icon;
      AppCompatImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_right_icon;
      AppCompatImageView imgRightIcon = rootView.findViewById(id);
      if (imgRightIcon == null) {
        break missingId;
      }

      // A root of a type other than ConstraintLayout throws ClassCastException here, not the
      // missing-view exception.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      // text1, text2, text4 and textView3 are checked in that order. If, say, text2 and textView3
      // are both absent, the search stops at text2 and only text2 is named.
      id = R.id.text1;
      AppCompatTextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      AppCompatTextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text4;
      AppCompatTextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.textView3;
      AppCompatTextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      return new CardEventInfoViewBinding((ConstraintLayout) rootView, constraintLayout2, imgIcon,
          imgRightIcon, parentLayout, text1, text2, text4, textView3);
    }
    // id still holds the failed lookup's value, and getResourceName turns it into package:id/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

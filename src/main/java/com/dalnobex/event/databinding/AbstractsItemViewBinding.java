/*
 * Binds the abstracts_item_view layout, a CardView holding an arrow image, a circular image, an
 * inner ConstraintLayout and two text views, to final typed fields. inflate always inflates
 * detached, adds the root to the parent itself when asked, then defers to bind, so any instance
 * that exists has all five fields non-null.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class AbstractsItemViewBinding implements ViewBinding {
  /**
   * Returned by getRoot as CardView, which narrows ViewBinding's View return type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final CircularImageView imgSponsor;

  /**
   * A child found by id, not the CardView root; use getRoot to reach the card itself.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textName;

  private AbstractsItemViewBinding(@NonNull CardView rootView, @NonNull AppCompatImageView imgArrow,
      @NonNull CircularImageView imgSponsor, @NonNull ConstraintLayout itemView,
      @NonNull AppCompatTextView textDescription, @NonNull AppCompatTextView textName) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgSponsor = imgSponsor;
    this.itemView = itemView;
    this.textDescription = textDescription;
    this.textName = textName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AbstractsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbstractsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns root itself. parent, which must be non-null when
    // attachToParent is true, only supplies layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.abstracts_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the five child views in order and throws on the first one missing, naming it by
   * resource name. All ids here come from the com.dalnobex.tgfm112019 R class.
   */
  @NonNull
  public static AbstractsItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id at the lookup that failed, so the message below names exactly that
    // view.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.img_arrow;
      AppCompatImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_sponsor;
      CircularImageView imgSponsor = rootView.findViewById(id);
      if (imgSponsor == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.item_view;
      ConstraintLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_description;
      AppCompatTextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_name;
      AppCompatTextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      // Casts the root to CardView; any other root type throws ClassCastException here instead of
      // the missing-view error.
      return new AbstractsItemViewBinding((CardView) rootView, imgArrow, imgSponsor, itemView,
          textDescription, textName);
    }
    // Converts the failed id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

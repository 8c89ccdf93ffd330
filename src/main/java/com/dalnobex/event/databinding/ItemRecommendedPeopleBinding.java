/*
 * Holds typed references to a recommended-person card: the CardView root plus nine views found
 * beneath it, including two constraint barriers and a flexbox container. Each inflate overload
 * ends in bind, which searches for every view in a fixed order. It returns an immutable holder
 * when all are present and otherwise throws an exception naming the first absent id. Nothing is
 * cached between calls, so every bind repeats all nine lookups.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dalnobex.event.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ItemRecommendedPeopleBinding implements ViewBinding {
  /**
   * Private; it is exposed only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierTitle;

  /**
   * Flexbox container stored as found; this holder adds no children to it, so filling it is up to
   * callers.
   */
  @NonNull
  public final FlexboxLayout flexMatchInterest;

  @NonNull
  public final CircularImageView imgPerson;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView txtMatchPercent;

  @NonNull
  public final AppCompatTextView txtPersonType;

  /**
   * Private so that every instance has passed bind's null checks.
   */
  private ItemRecommendedPeopleBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrierTitle, @NonNull FlexboxLayout flexMatchInterest,
      @NonNull CircularImageView imgPerson, @NonNull ConstraintLayout itemView,
      @NonNull AppCompatTextView textName, @NonNull AppCompatTextView textTitle,
      @NonNull AppCompatTextView txtMatchPercent, @NonNull AppCompatTextView txtPersonType) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierTitle = barrierTitle;
    this.flexMatchInterest = flexMatchInterest;
    this.imgPerson = imgPerson;
    this.itemView = itemView;
    this.textName = textName;
    this.textTitle = textTitle;
    this.txtMatchPercent = txtMatchPercent;
    this.txtPersonType = txtPersonType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendedPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendedPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the addView below is the one place the root joins parent,
    // while parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_recommended_people, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves views in declaration order. If barrier exists but barrierTitle is missing, the block
   * exits with id equal to barrierTitle's id, and flexMatchInterest and the views after it are
   * never searched.
   */
  @NonNull
  public static ItemRecommendedPeopleBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Breaking out skips the return, so control reaches the throw only when a lookup came back
    // null.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrierTitle;
      Barrier barrierTitle = rootView.findViewById(R.id.barrierTitle);
      if (barrierTitle == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.flexMatchInterest;
      FlexboxLayout flexMatchInterest = rootView.findViewById(com.dalnobex.tgfm112019.R.id.flexMatchInterest);
      if (flexMatchInterest == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.imgPerson;
      CircularImageView imgPerson = rootView.findViewById(com.dalnobex.tgfm112019.R.id.imgPerson);
      if (imgPerson == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.item_view;
      ConstraintLayout itemView = rootView.findViewById(com.dalnobex.tgfm112019.R.id.item_view);
      if (itemView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_name;
      AppCompatTextView textName = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_name);
      if (textName == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_title;
      AppCompatTextView textTitle = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txt_match_percent;
      AppCompatTextView txtMatchPercent = rootView.findViewById(com.dalnobex.tgfm112019.R.id.txt_match_percent);
      if (txtMatchPercent == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txt_person_type;
      AppCompatTextView txtPersonType = rootView.findViewById(com.dalnobex.tgfm112019.R.id.txt_person_type);
      if (txtPersonType == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed; a non-CardView root then throws
      // ClassCastException instead of the missing-view error.
      return new ItemRecommendedPeopleBinding((CardView) rootView, barrier, barrierTitle,
          flexMatchInterest, imgPerson, itemView, textName, textTitle, txtMatchPercent,
          txtPersonType);
    }
    // The numeric id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

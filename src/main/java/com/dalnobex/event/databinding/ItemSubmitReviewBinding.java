/*
 * Binds a review-question card: a CardView root holding a question text, a rating bar, an icon, a
 * comment field, a text-input layout, a flexbox container and a barrier. Callers create it through
 * inflate, which passes the root to bind. bind looks up the seven children in order and either
 * builds the holder or throws with the first missing id.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnobex.event.R;

public final class ItemSubmitReviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Editable text field, looked up by its own id independently of tilAddress.
   */
  @NonNull
  public final TextInputEditText editComment;

  @NonNull
  public final FlexboxLayout flexMatchInterest;

  @NonNull
  public final AppCompatImageView imgIcon;

  /**
   * Rating input; this holder sets no listener or initial value on it.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView textQuestion;

  @NonNull
  public final TextInputLayout tilAddress;

  /**
   * Private; bind is the only caller, so every field is non-null.
   */
  private ItemSubmitReviewBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull TextInputEditText editComment, @NonNull FlexboxLayout flexMatchInterest,
      @NonNull AppCompatImageView imgIcon, @NonNull AppCompatRatingBar ratingBar,
      @NonNull AppCompatTextView textQuestion, @NonNull TextInputLayout tilAddress) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.editComment = editComment;
    this.flexMatchInterest = flexMatchInterest;
    this.imgIcon = imgIcon;
    this.ratingBar = ratingBar;
    this.textQuestion = textQuestion;
    this.tilAddress = tilAddress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmitReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the parent only provides layout params; the branch below does the
    // attaching.
    View root = inflater.inflate(R.layout.item_submit_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in declaration order, with ids from two R classes; each id is assigned
   * just before its lookup so the error names the right view. If ratingBar is null, id equals
   * R.id.ratingBar, and textQuestion and tilAddress are never searched.
   */
  @NonNull
  public static ItemSubmitReviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_comment;
      TextInputEditText editComment = rootView.findViewById(com.dalnobex.tgfm112019.R.id.edit_comment);
      if (editComment == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.flexMatchInterest;
      FlexboxLayout flexMatchInterest = rootView.findViewById(com.dalnobex.tgfm112019.R.id.flexMatchInterest);
      if (flexMatchInterest == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.imgIcon;
      AppCompatImageView imgIcon = rootView.findViewById(com.dalnobex.tgfm112019.R.id.imgIcon);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = rootView.findViewById(R.id.ratingBar);
      if (ratingBar == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_question;
      AppCompatTextView textQuestion = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_question);
      if (textQuestion == null) {
        break missingId;
      }

      id = R.id.til_address;
      TextInputLayout tilAddress = rootView.findViewById(R.id.til_address);
      if (tilAddress == null) {
        break missingId;
      }

      // The root cast here throws ClassCastException if the root is not a CardView.
      return new ItemSubmitReviewBinding((CardView) rootView, barrier, editComment,
          flexMatchInterest, imgIcon, ratingBar, textQuestion, tilAddress);
    }
    // Resolves the stored id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

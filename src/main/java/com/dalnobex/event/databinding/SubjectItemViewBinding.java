/*
 * Binds the subject_item_view layout, a CardView holding two images, three text views and a
 * container, to typed fields. inflate builds the tree and hands its root to bind, which resolves
 * the six children and either returns the binding or throws, naming the first missing id. These
 * six fields also appear in the _2 binding under the same names.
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

/**
 * Implements ViewBinding with a CardView root; its six children are exposed as public final
 * fields.
 */
public final class SubjectItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgSubject;

  @NonNull
  public final AppCompatTextView textAction;

  @NonNull
  public final AppCompatTextView textStatus;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final ConstraintLayout votingItemContainer;

  /**
   * The constructor is private; only bind calls it, after every lookup has returned non-null.
   */
  private SubjectItemViewBinding(@NonNull CardView rootView, @NonNull AppCompatImageView imgArrow,
      @NonNull AppCompatImageView imgSubject, @NonNull AppCompatTextView textAction,
      @NonNull AppCompatTextView textStatus, @NonNull AppCompatTextView textTitle,
      @NonNull ConstraintLayout votingItemContainer) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgSubject = imgSubject;
    this.textAction = textAction;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
    this.votingItemContainer = votingItemContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root itself is returned. The attachment that follows
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.subject_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id except voting_item_container comes from com.dalnobex.tgfm112019.R. A non-CardView root
   * passes the lookups and then fails at the cast with ClassCastException.
   */
  @NonNull
  public static SubjectItemViewBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.img_arrow;
      AppCompatImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_subject;
      AppCompatImageView imgSubject = rootView.findViewById(id);
      if (imgSubject == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_action;
      AppCompatTextView textAction = rootView.findViewById(id);
      if (textAction == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_status;
      AppCompatTextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_title;
      AppCompatTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.voting_item_container;
      ConstraintLayout votingItemContainer = rootView.findViewById(id);
      if (votingItemContainer == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeeded.
      return new SubjectItemViewBinding((CardView) rootView, imgArrow, imgSubject, textAction,
          textStatus, textTitle, votingItemContainer);
    }
    // Example: if text_title is absent, the four lookups before it succeed and id holds the
    // text_title id, which is reported in package:id/text_title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the subject_item_view_2 layout, whose root is a CardView, to typed fields for its fourteen
 * child views. inflate creates the view tree and hands its root to bind; bind can also be called
 * directly on an existing root. bind checks each child in turn and throws on the first absent one,
 * naming its id, instead of returning a partly filled binding. All fields are final, so a binding
 * stays tied to the view tree it was built from.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dalnobex.event.R;

/**
 * Implements ViewBinding so getRoot returns the CardView; the child views are public final fields.
 */
public final class SubjectItemView2Binding implements ViewBinding {
  /**
   * This is the CardView root that getRoot returns; unlike the other fields, it is private.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout batchesView;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBatch;

  @NonNull
  public final FlexboxLayout flexAuthors;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgSubject;

  @NonNull
  public final ConstraintLayout pollValidityContainer;

  @NonNull
  public final AppCompatTextView textAction;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textStatus;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final TextView txtBatches;

  @NonNull
  public final ConstraintLayout votingItemContainer;

  @NonNull
  public final ConstraintLayout votingItemView;

  /**
   * The constructor is private, so instances come only from bind, which passes it non-null views.
   */
  private SubjectItemView2Binding(@NonNull CardView rootView,
      @NonNull ConstraintLayout batchesView, @NonNull View divider, @NonNull View dividerBatch,
      @NonNull FlexboxLayout flexAuthors, @NonNull AppCompatImageView imgArrow,
      @NonNull AppCompatImageView imgSubject, @NonNull ConstraintLayout pollValidityContainer,
      @NonNull AppCompatTextView textAction, @NonNull AppCompatTextView textDescription,
      @NonNull AppCompatTextView textStatus, @NonNull AppCompatTextView textTitle,
      @NonNull TextView txtBatches, @NonNull ConstraintLayout votingItemContainer,
      @NonNull ConstraintLayout votingItemView) {
    this.rootView = rootView;
    this.batchesView = batchesView;
    this.divider = divider;
    this.dividerBatch = dividerBatch;
    this.flexAuthors = flexAuthors;
    this.imgArrow = imgArrow;
    this.imgSubject = imgSubject;
    this.pollValidityContainer = pollValidityContainer;
    this.textAction = textAction;
    this.textDescription = textDescription;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
    this.txtBatches = txtBatches;
    this.votingItemContainer = votingItemContainer;
    this.votingItemView = votingItemView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectItemView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectItemView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps the returned view the layout root. The parent, when
    // given, still supplies the layout parameters, and the attachment on the next line happens
    // only when attachToParent is true. That requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.subject_item_view_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in field order. The CardView cast happens only in the final constructor call,
   * so a root of the wrong type is caught after all fourteen lookups, by ClassCastException rather
   * than the missing-view exception.
   */
  @NonNull
  public static SubjectItemView2Binding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    missingId: {
      // The ids use snake_case resource names, such as batches_view for batchesView, and the
      // exception reports the resource name, not the field name.
      id = R.id.batches_view;
      ConstraintLayout batchesView = rootView.findViewById(id);
      if (batchesView == null) {
        break missingId;
      }

      // The id class alternates between com.dalnobex.event.R and com.dalnobex.tgfm112019.R from lookup
      // to lookup. Each line must keep its own class for the id to resolve.
      id = com.dalnobex.tgfm112019.R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_batch;
      View dividerBatch = rootView.findViewById(id);
      if (dividerBatch == null) {
        break missingId;
      }

      id = R.id.flex_authors;
      FlexboxLayout flexAuthors = rootView.findViewById(id);
      if (flexAuthors == null) {
        break missingId;
      }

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

      id = R.id.poll_validity_container;
      ConstraintLayout pollValidityContainer = rootView.findViewById(id);
      if (pollValidityContainer == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_action;
      AppCompatTextView textAction = rootView.findViewById(id);
      if (textAction == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_description;
      AppCompatTextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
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

      id = R.id.txt_batches;
      TextView txtBatches = rootView.findViewById(id);
      if (txtBatches == null) {
        break missingId;
      }

      id = R.id.voting_item_container;
      ConstraintLayout votingItemContainer = rootView.findViewById(id);
      if (votingItemContainer == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.voting_item_view;
      ConstraintLayout votingItemView = rootView.findViewById(id);
      if (votingItemView == null) {
        break missingId;
      }

      // This is reached only when every lookup returned non-null; the root's type is checked here
      // for the first time.
      return new SubjectItemView2Binding((CardView) rootView, batchesView, divider, dividerBatch,
          flexAuthors, imgArrow, imgSubject, pollValidityContainer, textAction, textDescription,
          textStatus, textTitle, txtBatches, votingItemContainer, votingItemView);
    }
    // Example: if txt_batches is absent, the eleven lookups before it succeed and id holds the
    // txt_batches id. The message then ends with its package:id/txt_batches name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

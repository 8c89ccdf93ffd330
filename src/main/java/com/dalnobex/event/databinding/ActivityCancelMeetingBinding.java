/*
 * Binds the activity_cancel_meeting layout, whose root is a CoordinatorLayout, to four children: a
 * MyAppCompatEditText, an AppCompatTextView, a TextInputLayout and a ConstraintLayout. inflate
 * builds the tree and calls bind, which checks the four ids in order and stops at the first absent
 * one. Callers get either a binding whose fields are all non-null or a NullPointerException naming
 * the missing id.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnobex.event.R;
import com.dalnobex.event.custom.MyAppCompatEditText;

public final class ActivityCancelMeetingBinding implements
    ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as the project's MyAppCompatEditText, so the view at this id must be that class or a
   * subclass, or the assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final MyAppCompatEditText editComment;

  @NonNull
  public final AppCompatTextView lblRejection;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final ConstraintLayout viewContactDetails;

  /**
   * Only bind calls this, after all four lookups have returned non-null views.
   */
  private ActivityCancelMeetingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MyAppCompatEditText editComment, @NonNull AppCompatTextView lblRejection,
      @NonNull TextInputLayout tilAddress, @NonNull ConstraintLayout viewContactDetails) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.lblRejection = lblRejection;
    this.tilAddress = tilAddress;
    this.viewContactDetails = viewContactDetails;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation so that bind always receives the layout root; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cancel_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelMeetingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // edit_comment is looked up in com.dalnobex.tgfm112019.R while the other ids here come from
      // com.dalnobex.event.R; both packages must define their ids.
      id = com.dalnobex.tgfm112019.R.id.edit_comment;
      MyAppCompatEditText editComment = rootView.findViewById(id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.lbl_rejection;
      AppCompatTextView lblRejection = rootView.findViewById(id);
      if (lblRejection == null) {
        break missingId;
      }

      id = R.id.til_address;
      TextInputLayout tilAddress = rootView.findViewById(id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.view_contact_details;
      ConstraintLayout viewContactDetails = rootView.findViewById(id);
      if (viewContactDetails == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after all lookups, so a wrong root type
      // shows up only once every child check has passed.
      return new ActivityCancelMeetingBinding((CoordinatorLayout) rootView, editComment,
          lblRejection, tilAddress, viewContactDetails);
    }
    // id still holds the failing lookup; for example, if edit_comment and lbl_rejection were found
    // but til_address was not, the message names til_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

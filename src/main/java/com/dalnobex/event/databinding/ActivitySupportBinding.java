/*
 * Binds the support form layout: three input fields, their text input wrappers, and the
 * contact-details and notes text inside a constraint container. Both inflate overloads inflate the
 * layout unattached, optionally add it to the parent, and pass it to bind. bind finds each view by
 * id, casts it, and constructs the binding only when all nine are found. The first missing id ends
 * the lookups with a NullPointerException that names it, so no field of a returned binding is
 * null.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnobex.event.R;
import com.dalnobex.event.custom.MyAppCompatEditText;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editComment;

  @NonNull
  public final TextInputEditText editEmail;

  /**
   * Typed as MyAppCompatEditText, so the view under edit_type must be that class or the cast in
   * bind fails.
   */
  @NonNull
  public final MyAppCompatEditText editType;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilType;

  @NonNull
  public final AppCompatTextView txtContactDetails;

  @NonNull
  public final AppCompatTextView txtNotes;

  @NonNull
  public final ConstraintLayout viewContactDetails;

  private ActivitySupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editComment, @NonNull TextInputEditText editEmail,
      @NonNull MyAppCompatEditText editType, @NonNull TextInputLayout tilAddress,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilType,
      @NonNull AppCompatTextView txtContactDetails, @NonNull AppCompatTextView txtNotes,
      @NonNull ConstraintLayout viewContactDetails) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.editEmail = editEmail;
    this.editType = editType;
    this.tilAddress = tilAddress;
    this.tilEmail = tilEmail;
    this.tilType = tilType;
    this.txtContactDetails = txtContactDetails;
    this.txtNotes = txtNotes;
    this.viewContactDetails = viewContactDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached; the caller adds
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true with a null parent would fail at addView, so callers that attach
    // must pass a parent.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups proceed in this order; with both edit_email and til_type absent, the message names
      // edit_email because it is checked first.
      id = com.dalnobex.tgfm112019.R.id.edit_comment;
      TextInputEditText editComment = (TextInputEditText) rootView.findViewById(id);
      if (editComment == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_email;
      TextInputEditText editEmail = (TextInputEditText) rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_type;
      MyAppCompatEditText editType = (MyAppCompatEditText) rootView.findViewById(id);
      if (editType == null) {
        break missingId;
      }

      // til_address, til_type, txt_notes and view_contact_details use com.dalnobex.event.R ids, and
      // the rest use com.dalnobex.tgfm112019.R. Each must match the id the inflated layout carries.
      id = R.id.til_address;
      TextInputLayout tilAddress = (TextInputLayout) rootView.findViewById(id);
      if (tilAddress == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.til_email;
      TextInputLayout tilEmail = (TextInputLayout) rootView.findViewById(id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_type;
      TextInputLayout tilType = (TextInputLayout) rootView.findViewById(id);
      if (tilType == null) {
        break missingId;
      }

      // This lookup succeeds only if the id equals the one on the inflated view; otherwise it
      // breaks out and is reported as missing.
      id = com.dalnobex.tgfm112019.R.id.txt_contact_details;
      AppCompatTextView txtContactDetails = (AppCompatTextView) rootView.findViewById(id);
      if (txtContactDetails == null) {
        break missingId;
      }

      id = R.id.txt_notes;
      AppCompatTextView txtNotes = (AppCompatTextView) rootView.findViewById(id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.view_contact_details;
      ConstraintLayout viewContactDetails = (ConstraintLayout) rootView.findViewById(id);
      if (viewContactDetails == null) {
        break missingId;
      }

      // Only reached once all nine lookups returned non-null views.
      return new ActivitySupportBinding((ConstraintLayout) rootView, editComment, editEmail,
          editType, tilAddress, tilEmail, tilType, txtContactDetails, txtNotes, viewContactDetails);
    }
    // id still holds the value assigned just before the failed lookup, so getResourceName reports
    // that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

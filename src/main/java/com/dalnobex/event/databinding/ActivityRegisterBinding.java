/*
 * Binds the views of the activity_register layout to typed fields. The inflate methods build the
 * view tree and pass its root to bind, which finds each required child by ID and only then calls
 * the private constructor. A binding therefore exists only when all seven child views were found,
 * so its fields need no null checks, while a missing view ends in a NullPointerException naming
 * the resource.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnobex.event.R;
import com.dalnobex.event.utils.ClearAbleInputEditText;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type narrows the ViewBinding root to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatButton btnRequestRegister;

  @NonNull
  public final ClearAbleInputEditText editEmail;

  @NonNull
  public final AppCompatImageView icRequest;

  @NonNull
  public final AppCompatTextView textErrorMsg;

  @NonNull
  public final AppCompatTextView textReqReg;

  @NonNull
  public final TextInputLayout tilEmail;

  /**
   * Private so that bind is the only creator; three parameters share the type AppCompatTextView,
   * so swapping them in the call from bind would still compile but wire the wrong views.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatButton btnRequestRegister,
      @NonNull ClearAbleInputEditText editEmail, @NonNull AppCompatImageView icRequest,
      @NonNull AppCompatTextView textErrorMsg, @NonNull AppCompatTextView textReqReg,
      @NonNull TextInputLayout tilEmail) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.btnRequestRegister = btnRequestRegister;
    this.editEmail = editEmail;
    this.icRequest = icRequest;
    this.textErrorMsg = textErrorMsg;
    this.textReqReg = textReqReg;
    this.tilEmail = tilEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so nothing is attached and the root gets no layout parameters from a parent;
   * the caller decides where getRoot goes.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Handing the inflater the parent but false lets the parent supply the root's layout parameters
   * while the root itself is returned; true would return the parent instead. A true attachToParent
   * needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each break skips the return and lands on the throw with id still set to the failed lookup;
    // if edit_email and til_email were both absent, edit_email is checked first and is the one
    // reported.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = rootView.findViewById(id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.btn_request_register;
      AppCompatButton btnRequestRegister = rootView.findViewById(id);
      if (btnRequestRegister == null) {
        break missingId;
      }

      id = R.id.edit_email;
      ClearAbleInputEditText editEmail = rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.ic_request;
      AppCompatImageView icRequest = rootView.findViewById(id);
      if (icRequest == null) {
        break missingId;
      }

      id = R.id.text_error_msg;
      AppCompatTextView textErrorMsg = rootView.findViewById(id);
      if (textErrorMsg == null) {
        break missingId;
      }

      id = R.id.text_req_reg;
      AppCompatTextView textReqReg = rootView.findViewById(id);
      if (textReqReg == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = rootView.findViewById(id);
      if (tilEmail == null) {
        break missingId;
      }

      return new ActivityRegisterBinding((ConstraintLayout) rootView, appCompatTextView,
          btnRequestRegister, editEmail, icRequest, textErrorMsg, textReqReg, tilEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

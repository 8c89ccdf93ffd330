/*
 * Wraps the login screen's view tree in a holder of typed, non-null references. Both inflate
 * overloads build the tree from the activity_login layout and pass its root to bind. bind can also
 * be called on a tree that already exists. bind finds seven required child views by ID and hands
 * them, with the CoordinatorLayout root, to the private constructor, so every instance has all of
 * its views. If any lookup fails, bind throws an exception that names the missing ID, and no
 * holder is built.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.utils.ClearAbleInputEditText;
import com.dalnobex.event.utils.ShowHidePasswordEditText;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final ClearAbleInputEditText editEmail;

  @NonNull
  public final ShowHidePasswordEditText editRegNo;

  @NonNull
  public final AppCompatButton textContinueGuest;

  @NonNull
  public final AppCompatTextView textLoginMsg;

  @NonNull
  public final AppCompatTextView textReqReg;

  /**
   * The constructor is private, so bind is the only way to make an instance, and it runs only
   * after all seven lookups have returned non-null views.
   */
  private ActivityLoginBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatButton btnSignUp, @NonNull ClearAbleInputEditText editEmail,
      @NonNull ShowHidePasswordEditText editRegNo, @NonNull AppCompatButton textContinueGuest,
      @NonNull AppCompatTextView textLoginMsg, @NonNull AppCompatTextView textReqReg) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
    this.editEmail = editEmail;
    this.editRegNo = editRegNo;
    this.textContinueGuest = textContinueGuest;
    this.textLoginMsg = textLoginMsg;
    this.textReqReg = textReqReg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach, so the caller must add
    // getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it only uses parent for layout parameters, and attaching
    // happens just below when asked. When attachToParent is true, parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before the lookup, so a break leaves id holding the view
    // that failed. For example, if btn_login and btn_signUp are found but edit_email is not, the
    // break happens at the third check and id still holds edit_email's ID.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.btn_login;
      AppCompatButton btnLogin = (AppCompatButton) rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.btn_signUp;
      AppCompatButton btnSignUp = (AppCompatButton) rootView.findViewById(id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_email;
      ClearAbleInputEditText editEmail = (ClearAbleInputEditText) rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      // This ID comes from com.dalnobex.event.R, while the other lookups here use
      // com.dalnobex.tgfm112019.R.
      id = R.id.edit_reg_no;
      ShowHidePasswordEditText editRegNo = (ShowHidePasswordEditText) rootView.findViewById(id);
      if (editRegNo == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_continue_guest;
      AppCompatButton textContinueGuest = (AppCompatButton) rootView.findViewById(id);
      if (textContinueGuest == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_login_msg;
      AppCompatTextView textLoginMsg = (AppCompatTextView) rootView.findViewById(id);
      if (textLoginMsg == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_req_reg;
      AppCompatTextView textReqReg = (AppCompatTextView) rootView.findViewById(id);
      if (textReqReg == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a CoordinatorLayout. Calling bind on any
      // other root view throws ClassCastException even when all seven children are present.
      return new ActivityLoginBinding((CoordinatorLayout) rootView, btnLogin, btnSignUp, editEmail,
          editRegNo, textContinueGuest, textLoginMsg, textReqReg);
    }
    // getResourceName turns the numeric ID into the "package:type/entry" form, so the message
    // reads like "Missing required view with ID: <package>:id/edit_email".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the auth-code layout: a FrameLayout root with a scroll view, an input field inside a
 * container, title, caption, hint and error texts, and two CardButton actions. inflate creates the
 * root and passes it to bind, which resolves nine views in a fixed order and throws an exception
 * naming the first one absent. The holder keeps no state beyond these references, so showing
 * errors and reading the input are left to callers.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.dalnobex.event.R;
import com.dalnobex.event.custom.CardButton;

public final class LayoutAuthCodeBinding implements ViewBinding {
  /**
   * FrameLayout root returned by getRoot; it is cast only when the holder is built.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardButton btnCancel;

  @NonNull
  public final CardButton btnOk;

  @NonNull
  public final TextInputEditText editAuth;

  @NonNull
  public final ConstraintLayout editContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView textCaption;

  /**
   * Error label; this holder leaves its text and visibility to the caller.
   */
  @NonNull
  public final AppCompatTextView textErrorMsg;

  @NonNull
  public final AppCompatTextView textHint;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Private constructor, reached only from bind after every lookup has succeeded.
   */
  private LayoutAuthCodeBinding(@NonNull FrameLayout rootView, @NonNull CardButton btnCancel,
      @NonNull CardButton btnOk, @NonNull TextInputEditText editAuth,
      @NonNull ConstraintLayout editContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatTextView textCaption, @NonNull AppCompatTextView textErrorMsg,
      @NonNull AppCompatTextView textHint, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.editAuth = editAuth;
    this.editContainer = editContainer;
    this.nestedScrollView = nestedScrollView;
    this.textCaption = textCaption;
    this.textErrorMsg = textErrorMsg;
    this.textHint = textHint;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params, and attaching waits for the explicit
    // addView.
    View root = inflater.inflate(R.layout.layout_auth_code, parent, false);
    // True together with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for the nine views in field order. If btn_ok is missing, id already holds btn_ok's
   * id, the block is left, and the message reports btn_ok; edit_auth and the views after it are
   * skipped.
   */
  @NonNull
  public static LayoutAuthCodeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Every break lands on the throw below; only the return inside the block avoids it.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.btn_cancel;
      CardButton btnCancel = rootView.findViewById(com.dalnobex.tgfm112019.R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      CardButton btnOk = rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edit_auth;
      TextInputEditText editAuth = rootView.findViewById(R.id.edit_auth);
      if (editAuth == null) {
        break missingId;
      }

      id = R.id.edit_container;
      ConstraintLayout editContainer = rootView.findViewById(R.id.edit_container);
      if (editContainer == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(R.id.nested_scroll_view);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.text_caption;
      AppCompatTextView textCaption = rootView.findViewById(R.id.text_caption);
      if (textCaption == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_error_msg;
      AppCompatTextView textErrorMsg = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_error_msg);
      if (textErrorMsg == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_hint;
      AppCompatTextView textHint = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_hint);
      if (textHint == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_title;
      AppCompatTextView textTitle = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      // The root cast is deferred until now, so a root that is not a FrameLayout throws
      // ClassCastException only after all lookups pass.
      return new LayoutAuthCodeBinding((FrameLayout) rootView, btnCancel, btnOk, editAuth,
          editContainer, nestedScrollView, textCaption, textErrorMsg, textHint, textTitle);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

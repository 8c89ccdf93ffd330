/*
 * Binds the layout_cme_code layout, a FrameLayout root that holds two CardButtons, a
 * TextInputEditText, its ConstraintLayout container, a NestedScrollView and four
 * AppCompatTextViews. inflate builds the tree and hands it to bind. bind looks up the nine views
 * in a fixed order and returns them as public final fields, so callers set text and listeners
 * without more lookups. The first view it cannot find stops the binding with a
 * NullPointerException that names that id.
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

public final class LayoutCmeCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each view field is non-null once an instance exists, because the only constructor call is in
   * bind, after every lookup has passed its null check.
   */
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

  @NonNull
  public final AppCompatTextView textErrorMsg;

  @NonNull
  public final AppCompatTextView textHint;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * The constructor is private, so instances come only from bind or from the inflate overloads
   * that call it.
   */
  private LayoutCmeCodeBinding(@NonNull FrameLayout rootView, @NonNull CardButton btnCancel,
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
  public static LayoutCmeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCmeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is added to parent only when attachToParent is true, so with false the
    // caller owns where the root ends up.
    View root = inflater.inflate(R.layout.layout_cme_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCmeCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before it searches, so a break out of this labeled block always
    // leaves id equal to the view that was not found.
    missingId: {
      // Some ids here come from com.dalnobex.tgfm112019.R and others from com.dalnobex.event.R; each
      // must match the id declared in the layout.
      id = com.dalnobex.tgfm112019.R.id.btn_cancel;
      CardButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      CardButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      // For example, if btn_cancel and btn_ok are found but edit_auth is not, id stays at
      // R.id.edit_auth, the last six lookups are skipped, and the exception names edit_auth; only
      // the first missing view is ever reported.
      id = R.id.edit_auth;
      TextInputEditText editAuth = rootView.findViewById(id);
      if (editAuth == null) {
        break missingId;
      }

      id = R.id.edit_container;
      ConstraintLayout editContainer = rootView.findViewById(id);
      if (editContainer == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.text_caption;
      AppCompatTextView textCaption = rootView.findViewById(id);
      if (textCaption == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_error_msg;
      AppCompatTextView textErrorMsg = rootView.findViewById(id);
      if (textErrorMsg == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_hint;
      AppCompatTextView textHint = rootView.findViewById(id);
      if (textHint == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_title;
      AppCompatTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout; any other root type throws ClassCastException
      // after all nine lookups have succeeded.
      return new LayoutCmeCodeBinding((FrameLayout) rootView, btnCancel, btnOk, editAuth,
          editContainer, nestedScrollView, textCaption, textErrorMsg, textHint, textTitle);
    }
    // The name is read from the root's Resources, so it comes from the same context the tree was
    // inflated with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

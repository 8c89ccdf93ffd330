/*
 * Binds R.layout.layout_show_case to a holder with a button, two text views, a plain View and the
 * root ConstraintLayout itself. inflate builds the layout and passes its root to bind. bind looks
 * up four children in order and stops at the first missing one with a NullPointerException that
 * names it. In the returned holder, showCaseView and the root are one object, and all fields are
 * final and non-null.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class LayoutShowCaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGotIt;

  @NonNull
  public final ConstraintLayout showCaseView;

  @NonNull
  public final AppCompatTextView textSubTitle;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final View view;

  private LayoutShowCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGotIt, @NonNull ConstraintLayout showCaseView,
      @NonNull AppCompatTextView textSubTitle, @NonNull AppCompatTextView textTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.showCaseView = showCaseView;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachment is off. Attaching afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_show_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowCaseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in one shared error path.
    int id;
    missingId: {
      // Checked first, so if this button is missing it is reported before any other missing view.
      id = R.id.btn_got_it;
      AppCompatButton btnGotIt = rootView.findViewById(id);
      if (btnGotIt == null) {
        break missingId;
      }

      // showCaseView is the root, cast directly instead of found by ID, so it has no null check.
      // getRoot returns the same object. This cast runs only after btn_got_it was found, so a
      // missing button is reported before a wrong root type.
      ConstraintLayout showCaseView = (ConstraintLayout) rootView;

      // text_sub_title and text_title come from the com.dalnobex.tgfm112019 R class; btn_got_it and
      // view use com.dalnobex.event.R.
      id = com.dalnobex.tgfm112019.R.id.text_sub_title;
      AppCompatTextView textSubTitle = rootView.findViewById(id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_title;
      AppCompatTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Passes the root twice: once as rootView and once as showCaseView.
      return new LayoutShowCaseBinding((ConstraintLayout) rootView, btnGotIt, showCaseView,
          textSubTitle, textTitle, view);
    }
    // Only reached after a break, with id holding the failing ID. getResourceName gives the
    // message a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

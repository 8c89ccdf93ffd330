/*
 * Binds the views of R.layout.layout_meeting_created_dialog to typed final fields. inflate builds
 * the view tree and passes its root to bind. bind looks up eight child views by ID in a fixed
 * order and stops at the first one that is missing, naming it in a NullPointerException. Once bind
 * returns, every public field is non-null and never changes, and getRoot returns the
 * ConstraintLayout that holds them.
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
import com.dalnobex.event.custom.CardButton;

public final class LayoutMeetingCreatedDialogBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final CardButton btnOk;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView textErrorMessage;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textTitle2;

  @NonNull
  public final View topView;

  /**
   * Private, so an instance comes only from bind, and only after every lookup has returned
   * non-null.
   */
  private LayoutMeetingCreatedDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull CardButton btnOk, @NonNull CardView cardView2,
      @NonNull AppCompatImageView imgIcon, @NonNull AppCompatTextView textErrorMessage,
      @NonNull AppCompatTextView textTitle, @NonNull AppCompatTextView textTitle2,
      @NonNull View topView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnOk = btnOk;
    this.cardView2 = cardView2;
    this.imgIcon = imgIcon;
    this.textErrorMessage = textErrorMessage;
    this.textTitle = textTitle;
    this.textTitle2 = textTitle2;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeetingCreatedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeetingCreatedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when the caller wants the root attached, because inflating with
    // true returns the parent rather than the new root. bind needs the layout's own root. The
    // parent is still passed so the inflater can build layout params for the root.
    View root = inflater.inflate(R.layout.layout_meeting_created_dialog, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeetingCreatedDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in one shared error path.
    int id;
    // Getting to the end of this block means all eight lookups succeeded. Any break skips the
    // return and falls through to the throw with id still holding the failing ID. For example, if
    // btn_ok is absent, id equals R.id.btn_ok and the message names that resource.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      // findViewById searches rootView and its descendants. If a view under this ID has a
      // different type, the assignment throws ClassCastException instead of reaching the null
      // check.
      CardButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      // This ID and the next two come from the com.dalnobex.tgfm112019 R class, not
      // com.dalnobex.event.R. Changing the import alone would move these lookups to other IDs.
      id = com.dalnobex.tgfm112019.R.id.img_icon;
      AppCompatImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_error_message;
      AppCompatTextView textErrorMessage = rootView.findViewById(id);
      if (textErrorMessage == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_title;
      AppCompatTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_title2;
      AppCompatTextView textTitle2 = rootView.findViewById(id);
      if (textTitle2 == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // This cast needs the inflated root to be a ConstraintLayout, and it runs only after all
      // lookups have passed.
      return new LayoutMeetingCreatedDialogBinding((ConstraintLayout) rootView, bottomView, btnOk,
          cardView2, imgIcon, textErrorMessage, textTitle, textTitle2, topView);
    }
    // getResourceName turns the int ID into a readable package:type/name string for the message.
    // An ID that these resources do not know would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

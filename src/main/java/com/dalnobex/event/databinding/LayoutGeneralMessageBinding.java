/*
 * Binds the layout_general_message layout: a RelativeLayout root with a CardButton, an
 * AppCompatImageView and two AppCompatTextViews for a title and a message. inflate builds the tree
 * and calls bind, which finds the four views in order and returns them with the root. A missing
 * view ends bind with a NullPointerException naming the first id it could not find.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.CardButton;

public final class LayoutGeneralMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardButton btnOk;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView textErrorMessage;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Only bind calls this, after every lookup has passed, which is why each field can be marked
   * non-null.
   */
  private LayoutGeneralMessageBinding(@NonNull RelativeLayout rootView, @NonNull CardButton btnOk,
      @NonNull AppCompatImageView imgIcon, @NonNull AppCompatTextView textErrorMessage,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imgIcon = imgIcon;
    this.textErrorMessage = textErrorMessage;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGeneralMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGeneralMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params, but attachToRoot is false; any attaching happens in
    // the next step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_general_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGeneralMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before it searches, so the code after the block always knows which
    // view was missing.
    missingId: {
      // btn_ok comes from com.dalnobex.event.R and the rest from com.dalnobex.tgfm112019.R; each id must
      // exist in the layout.
      id = R.id.btn_ok;
      CardButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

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

      // text_title is the last lookup, so it is reported only when btn_ok, img_icon and
      // text_error_message have all been found.
      id = com.dalnobex.tgfm112019.R.id.text_title;
      AppCompatTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a root of another type throws ClassCastException after
      // all lookups have succeeded.
      return new LayoutGeneralMessageBinding((RelativeLayout) rootView, btnOk, imgIcon,
          textErrorMessage, textTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

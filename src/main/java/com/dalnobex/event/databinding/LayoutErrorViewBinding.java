/*
 * Binds the layout_error_view layout, which has the same shape as the empty-state binding: a
 * ConstraintLayout root with a button, an icon image and title and subtitle texts. inflate builds
 * the tree and bind fills the four fields in a fixed order. If any view is absent, bind throws a
 * NullPointerException with that view's resource name.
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

import com.dalnobex.event.R;

public final class LayoutErrorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClick;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView textSubTitle;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Private, so a holder exists only after bind has found all four views.
   */
  private LayoutErrorViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnClick,
      @NonNull AppCompatImageView imgIcon, @NonNull AppCompatTextView textSubTitle,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.btnClick = btnClick;
    this.imgIcon = imgIcon;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a parent adds the root at the end of the parent's children; false
    // returns a detached tree.
    View root = inflater.inflate(R.layout.layout_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The break leaves id set to whichever lookup failed, which is what the message below reports.
    missingId: {
      // btn_click is resolved through com.dalnobex.event.R and the next three ids through
      // com.dalnobex.tgfm112019.R; each must equal the id the layout gives the view, or the lookup
      // returns null and binding fails.
      id = R.id.btn_click;
      AppCompatButton btnClick = rootView.findViewById(id);
      if (btnClick == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_icon;
      AppCompatImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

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

      // The root type is checked only by this cast, which throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new LayoutErrorViewBinding((ConstraintLayout) rootView, btnClick, imgIcon, textSubTitle,
          textTitle);
    }
    // Example: if btn_click and img_icon are found but text_sub_title is not, id is
    // text_sub_title's id here and text_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

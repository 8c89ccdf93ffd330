/*
 * Binds the layout_empty_state layout: a ConstraintLayout root with an AppCompatButton, an
 * AppCompatImageView and two AppCompatTextViews. inflate creates the tree and calls bind, which
 * finds the four views in order and returns them with the root. A missing view ends the call with
 * a NullPointerException that carries that view's resource name, and a view of the wrong type ends
 * it with ClassCastException.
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

public final class LayoutEmptyStateBinding implements ViewBinding {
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
   * Reached only from bind, so every argument has already been checked as non-null.
   */
  private LayoutEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClick, @NonNull AppCompatImageView imgIcon,
      @NonNull AppCompatTextView textSubTitle, @NonNull AppCompatTextView textTitle) {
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
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the root is attached afterwards,
    // and only when the flag asks for it.
    View root = inflater.inflate(R.layout.layout_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in this order, so when several views are missing, the one reported is the
    // earliest in the sequence: btn_click first, text_title last.
    missingId: {
      // btn_click comes from com.dalnobex.event.R, while the later ids come from
      // com.dalnobex.tgfm112019.R; all of them must resolve to the ids in the layout.
      id = R.id.btn_click;
      // If btn_click exists but is not an AppCompatButton, the cast inside findViewById throws
      // ClassCastException rather than reaching the null check.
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

      // The root must itself be a ConstraintLayout; the lookups only check its descendants and the
      // root itself by id, not the root's type.
      return new LayoutEmptyStateBinding((ConstraintLayout) rootView, btnClick, imgIcon,
          textSubTitle, textTitle);
    }
    // Only the first failed id reaches this point, because the block is left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds ex_tool_grid_menu_item_view, whose ConstraintLayout root holds an icon card, a cell
 * layout, two images and two texts. bind finds six children by id in a fixed order and throws
 * NullPointerException naming the first one missing. The itemView field is not looked up but is
 * set to the root itself, so itemView and getRoot return the same object. inflate creates the
 * layout, optionally adds it to a parent, and delegates to bind.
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

public final class ExToolGridMenuItemViewBinding implements ViewBinding {
  /**
   * The same object that bind stores in itemView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardIcon;

  @NonNull
  public final ConstraintLayout cellView;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgIcon;

  /**
   * Never found by id. It refers to the root view, so changes made through it affect the whole
   * item.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatTextView textSubTitle;

  @NonNull
  public final AppCompatTextView textTitle;

  private ExToolGridMenuItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardIcon, @NonNull ConstraintLayout cellView,
      @NonNull AppCompatImageView imgArrow, @NonNull AppCompatImageView imgIcon,
      @NonNull ConstraintLayout itemView, @NonNull AppCompatTextView textSubTitle,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
    this.cellView = cellView;
    this.imgArrow = imgArrow;
    this.imgIcon = imgIcon;
    this.itemView = itemView;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExToolGridMenuItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExToolGridMenuItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds to the parent by hand. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ex_tool_grid_menu_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExToolGridMenuItemViewBinding bind(@NonNull View rootView) {
    // After a break, id is the id of the first lookup that returned null.
    int id;
    missingId: {
      id = R.id.card_icon;
      CardView cardIcon = rootView.findViewById(id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.cell_view;
      ConstraintLayout cellView = rootView.findViewById(id);
      if (cellView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_arrow;
      AppCompatImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_icon;
      AppCompatImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      // The item view is the root layout itself.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      // id is set again before this lookup, so a missing sub-title reports text_sub_title rather
      // than the img_icon id left from the earlier step.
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

      // The root was already cast for itemView, so a root of another type throws
      // ClassCastException at that earlier cast, before the text lookups run.
      return new ExToolGridMenuItemViewBinding((ConstraintLayout) rootView, cardIcon, cellView,
          imgArrow, imgIcon, itemView, textSubTitle, textTitle);
    }
    // For example, with text_title absent, id holds that id and the message ends with
    // ":id/text_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

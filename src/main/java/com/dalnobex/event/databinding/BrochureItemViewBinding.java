/*
 * Gives typed access to the views of the brochure_item_view layout, whose root is a CardView. The
 * inflate overloads feed the new tree into bind, which looks up seven required children in field
 * order and stops at the first one missing. Unlike the other bindings here, the ConstraintLayout
 * field itemView is a child found by id, not the root. The root is only cast at the final
 * construction step.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class BrochureItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgAddToBag;

  @NonNull
  public final AppCompatImageView imgArrow;

  /**
   * Found by id as a descendant, so it can be a different view from the CardView root.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textStatus;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Private; bind is the only caller, and it calls this only once all seven lookups have
   * succeeded.
   */
  private BrochureItemViewBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgAddToBag, @NonNull AppCompatImageView imgArrow,
      @NonNull ConstraintLayout itemView, @NonNull RelativeLayout layoutContent,
      @NonNull AppCompatTextView textName, @NonNull AppCompatTextView textStatus,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.imgAddToBag = imgAddToBag;
    this.imgArrow = imgArrow;
    this.itemView = itemView;
    this.layoutContent = layoutContent;
    this.textName = textName;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BrochureItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned CardView is detached and its root layout_ attributes
    // have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrochureItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the CardView root and not the parent. bind
    // needs that root, and attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.brochure_item_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrochureItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Most ids here come from com.dalnobex.tgfm112019.R, and only layout_content comes from
      // com.dalnobex.event.R. Each must exist inside this layout.
      id = com.dalnobex.tgfm112019.R.id.img_add_to_bag;
      // Each lookup overwrites id before it runs, so after a break id names the view that was not
      // found. For example, if img_arrow is missing, img_add_to_bag passed, the search stops
      // there, and the later five are never checked.
      AppCompatImageView imgAddToBag = rootView.findViewById(id);
      if (imgAddToBag == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_arrow;
      AppCompatImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.item_view;
      ConstraintLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so this view may sit at any depth,
      // including inside itemView.
      id = R.id.layout_content;
      RelativeLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_name;
      AppCompatTextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_status;
      AppCompatTextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_title;
      AppCompatTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast to CardView happens only here, after every lookup. A root of another type with
      // all children present throws ClassCastException at this point, not the missing-view
      // exception.
      return new BrochureItemViewBinding((CardView) rootView, imgAddToBag, imgArrow, itemView,
          layoutContent, textName, textStatus, textTitle);
    }
    // Reached only through a break. getResourceName gives the package:id/name form of the failed
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

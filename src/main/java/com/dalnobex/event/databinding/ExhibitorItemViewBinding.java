/*
 * Gives typed access to eight child views of the exhibitor_item_view layout under a FrameLayout
 * root: a background frame, an arrow, the exhibitor image, a title icon, two ConstraintLayout
 * containers, and the booth and name texts. Callers inflate through inflate, which defers to bind,
 * or call bind on an existing root. bind checks each view in declaration order and either returns
 * a binding holding all eight or throws a NullPointerException naming the first ID not found. All
 * fields are final and set once in the private constructor, so a binding never changes which views
 * it points at.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class ExhibitorItemViewBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which satisfies ViewBinding while keeping
   * the FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout frameImagebg;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgExhibitor;

  @NonNull
  public final AppCompatImageView imgTitleIcon;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final AppCompatTextView textBooth;

  @NonNull
  public final AppCompatTextView textExName;

  private ExhibitorItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout frameImagebg, @NonNull AppCompatImageView imgArrow,
      @NonNull AppCompatImageView imgExhibitor, @NonNull AppCompatImageView imgTitleIcon,
      @NonNull ConstraintLayout itemView, @NonNull ConstraintLayout layoutContent,
      @NonNull AppCompatTextView textBooth, @NonNull AppCompatTextView textExName) {
    this.rootView = rootView;
    this.frameImagebg = frameImagebg;
    this.imgArrow = imgArrow;
    this.imgExhibitor = imgExhibitor;
    this.imgTitleIcon = imgTitleIcon;
    this.itemView = itemView;
    this.layoutContent = layoutContent;
    this.textBooth = textBooth;
    this.textExName = textExName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExhibitorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExhibitorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the inflated root itself rather than the
    // parent, which bind needs. A requested attach is done afterwards with addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.exhibitor_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitorItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // IDs alternate between the layout's R and com.dalnobex.tgfm112019.R, so a view found under the
      // wrong R class reads as missing.
      id = R.id.frame_imagebg;
      ConstraintLayout frameImagebg = rootView.findViewById(id);
      if (frameImagebg == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_arrow;
      AppCompatImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_exhibitor;
      AppCompatImageView imgExhibitor = rootView.findViewById(id);
      if (imgExhibitor == null) {
        break missingId;
      }

      id = R.id.img_title_icon;
      AppCompatImageView imgTitleIcon = rootView.findViewById(id);
      if (imgTitleIcon == null) {
        break missingId;
      }

      // item_view is a ConstraintLayout found by ID, like layout_content below, so both must sit
      // somewhere in the root's tree with exactly these IDs.
      id = com.dalnobex.tgfm112019.R.id.item_view;
      ConstraintLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_booth;
      AppCompatTextView textBooth = rootView.findViewById(id);
      if (textBooth == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_ex_name;
      AppCompatTextView textExName = rootView.findViewById(id);
      if (textExName == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all eight lookups succeed, so a missing child is
      // reported before a wrong root type would be.
      return new ExhibitorItemViewBinding((FrameLayout) rootView, frameImagebg, imgArrow,
          imgExhibitor, imgTitleIcon, itemView, layoutContent, textBooth, textExName);
    }
    // getResourceName returns the full package:type/name form, so the message points at one exact
    // resource entry even when two R classes share a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

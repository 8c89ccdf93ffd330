/*
 * Wraps the exhibitor_list_item_view layout, rooted in a FrameLayout, in a binding that exposes
 * the exhibitor image, a title icon, two ConstraintLayout containers, and the booth and name
 * texts. It has the same fields as the exhibitor item binding, minus the background frame and
 * arrow. inflate produces the root and hands it to bind. bind resolves the six children in order
 * and fails fast with a NullPointerException on the first one missing.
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

public final class ExhibitorListItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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

  private ExhibitorListItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgExhibitor, @NonNull AppCompatImageView imgTitleIcon,
      @NonNull ConstraintLayout itemView, @NonNull ConstraintLayout layoutContent,
      @NonNull AppCompatTextView textBooth, @NonNull AppCompatTextView textExName) {
    this.rootView = rootView;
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
    // Returns the root with its FrameLayout type, so callers can use it without casting.
    return rootView;
  }

  @NonNull
  public static ExhibitorListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExhibitorListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the returned root is always the inflated
    // layout, and addView attaches it only on request.
    View root = inflater.inflate(R.layout.exhibitor_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitorListItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.img_exhibitor;
      // Each lookup is followed by a null check because findViewById returns null when no view in
      // the tree has that ID.
      AppCompatImageView imgExhibitor = rootView.findViewById(id);
      if (imgExhibitor == null) {
        break missingId;
      }

      // img_title_icon and layout_content come from this module's R; the rest come from
      // com.dalnobex.tgfm112019.R.
      id = R.id.img_title_icon;
      AppCompatImageView imgTitleIcon = rootView.findViewById(id);
      if (imgTitleIcon == null) {
        break missingId;
      }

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

      // Reached only once all six lookups are non-null, which is what makes the NonNull
      // annotations on the fields hold.
      return new ExhibitorListItemViewBinding((FrameLayout) rootView, imgExhibitor, imgTitleIcon,
          itemView, layoutContent, textBooth, textExName);
    }
    // If getResourceName cannot resolve id, it throws Resources.NotFoundException instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the icon_info_item_view layout so callers get typed fields instead of
 * repeated lookups. The inflate methods create the layout through a LayoutInflater and hand its
 * root to bind. bind finds the icon image and the text view, checks each one, and stores them in
 * final fields alongside the root. infoItemView and the root are the same ConstraintLayout. If a
 * required child is absent, bind throws a NullPointerException naming that view's resource.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class IconInfoItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final ConstraintLayout infoItemView;

  @NonNull
  public final AppCompatTextView textInfo;

  private IconInfoItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgIcon, @NonNull ConstraintLayout infoItemView,
      @NonNull AppCompatTextView textInfo) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.infoItemView = infoItemView;
    this.textInfo = textInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconInfoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconInfoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately below. Because addView is called on parent, parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.icon_info_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconInfoItemViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out of this block skips the constructor and jumps to the error path, with id still
    // holding the lookup that failed.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.img_icon;
      AppCompatImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      // The root itself serves as infoItemView, and this cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout infoItemView = (ConstraintLayout) rootView;

      id = R.id.text_info;
      AppCompatTextView textInfo = rootView.findViewById(id);
      if (textInfo == null) {
        break missingId;
      }

      return new IconInfoItemViewBinding((ConstraintLayout) rootView, imgIcon, infoItemView,
          textInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

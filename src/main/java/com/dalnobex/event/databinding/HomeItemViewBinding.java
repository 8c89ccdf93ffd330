/*
 * Binds home_item_view, a ConstraintLayout root containing a FrameLayout, an image view and two
 * text views. bind looks up the children in a fixed order, reuses the root itself for itemView,
 * and builds the instance only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id. The inflate overloads inflate the layout and
 * finish in bind.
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

public final class HomeItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout imageParentLayout;

  @NonNull
  public final AppCompatImageView imgExhibitor;

  /**
   * Refers to the root ConstraintLayout, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatTextView textBooth;

  @NonNull
  public final AppCompatTextView textExName;

  private HomeItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout imageParentLayout, @NonNull AppCompatImageView imgExhibitor,
      @NonNull ConstraintLayout itemView, @NonNull AppCompatTextView textBooth,
      @NonNull AppCompatTextView textExName) {
    this.rootView = rootView;
    this.imageParentLayout = imageParentLayout;
    this.imgExhibitor = imgExhibitor;
    this.itemView = itemView;
    this.textBooth = textBooth;
    this.textExName = textExName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; if attachToParent is true, the parent must be non-null
    // for addView below.
    View root = inflater.inflate(R.layout.home_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor call and lands on the error code, where id
    // names the view whose search returned null.
    missingId: {
      // image_parent_layout is from com.dalnobex.event.R while the other ids use
      // com.dalnobex.tgfm112019.R; the layout must contain both.
      id = R.id.image_parent_layout;
      FrameLayout imageParentLayout = rootView.findViewById(id);
      if (imageParentLayout == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_exhibitor;
      AppCompatImageView imgExhibitor = rootView.findViewById(id);
      if (imgExhibitor == null) {
        break missingId;
      }

      // Taken from the root without a search. The cast runs after image_parent_layout and
      // img_exhibitor are found, and throws ClassCastException for a root of another type.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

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

      return new HomeItemViewBinding((ConstraintLayout) rootView, imageParentLayout, imgExhibitor,
          itemView, textBooth, textExName);
    }
    // If both text views are missing, text_booth is reported because it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the five required children of the ex_brands_item_view layout, whose
 * root is a CardView. inflate builds the layout, can add it to a parent, and passes the root to
 * bind. bind looks up each child in a fixed order and throws NullPointerException with the
 * resource name of the first id it cannot find. Every field of a returned instance is therefore
 * non-null. Only image_parent_layout is resolved through this module's R; the other four ids come
 * from another R class.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class ExBrandsItemViewBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to it. getRoot returns this same view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout imageParentLayout;

  @NonNull
  public final AppCompatImageView imgExProd;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatTextView textProdCategory;

  @NonNull
  public final AppCompatTextView textProdName;

  private ExBrandsItemViewBinding(@NonNull CardView rootView,
      @NonNull FrameLayout imageParentLayout, @NonNull AppCompatImageView imgExProd,
      @NonNull ConstraintLayout itemView, @NonNull AppCompatTextView textProdCategory,
      @NonNull AppCompatTextView textProdName) {
    this.rootView = rootView;
    this.imageParentLayout = imageParentLayout;
    this.imgExProd = imgExProd;
    this.itemView = itemView;
    this.textProdCategory = textProdCategory;
    this.textProdName = textProdName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExBrandsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExBrandsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the item's own root, then adds it by hand when asked.
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.ex_brands_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExBrandsItemViewBinding bind(@NonNull View rootView) {
    // Tracks the id currently sought, so the code after the block can name whichever view was
    // missing.
    int id;
    missingId: {
      id = R.id.image_parent_layout;
      FrameLayout imageParentLayout = rootView.findViewById(id);
      if (imageParentLayout == null) {
        break missingId;
      }

      // findViewById compares integers, so an id from the other R class matches only if the
      // inflated view carries the same value.
      id = com.dalnobex.tgfm112019.R.id.img_ex_prod;
      AppCompatImageView imgExProd = rootView.findViewById(id);
      if (imgExProd == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.item_view;
      ConstraintLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_prod_category;
      AppCompatTextView textProdCategory = rootView.findViewById(id);
      if (textProdCategory == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_prod_name;
      AppCompatTextView textProdName = rootView.findViewById(id);
      if (textProdName == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The CardView cast throws
      // ClassCastException for any other root type.
      return new ExBrandsItemViewBinding((CardView) rootView, imageParentLayout, imgExProd,
          itemView, textProdCategory, textProdName);
    }
    // For example, if text_prod_name is absent, id still holds that id and the message ends with
    // ":id/text_prod_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

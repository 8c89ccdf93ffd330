/*
 * Binds a product card: a CardView root holding two ConstraintLayouts, a shaped product image, a
 * title icon and two text views for the title and product name. bind looks up the six children by
 * id in field order and passes them, with the cast root, to the private constructor. The first id
 * not found ends the lookups and is reported by resource name in a NullPointerException.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.dalnobex.event.R;

public final class ProductItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ShapeableImageView imgProduct;

  @NonNull
  public final AppCompatImageView imgTitleIcon;

  /**
   * Unlike the root returned by getRoot, this is a ConstraintLayout child found by the item_view
   * id, so it is a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatTextView textProdName;

  @NonNull
  public final AppCompatTextView textTitle;

  private ProductItemViewBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ShapeableImageView imgProduct,
      @NonNull AppCompatImageView imgTitleIcon, @NonNull ConstraintLayout itemView,
      @NonNull AppCompatTextView textProdName, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.imgProduct = imgProduct;
    this.imgTitleIcon = imgTitleIcon;
    this.itemView = itemView;
    this.textProdName = textProdName;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the card root rather than the parent; attachToParent true
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.product_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Example: if img_title_icon is missing, constraintLayout4 and img_product have already been
    // found, id holds R.id.img_title_icon when the block is left, and item_view and the two text
    // views are never checked.
    missingId: {
      // Ids are mixed between com.dalnobex.event.R and com.dalnobex.tgfm112019.R; each must exist in the
      // class it is read from.
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_product;
      // findViewById is generic, so the result is cast to ShapeableImageView on assignment; a view
      // of another class under this id throws ClassCastException instead of reaching the null
      // check.
      ShapeableImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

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

      id = com.dalnobex.tgfm112019.R.id.text_prod_name;
      AppCompatTextView textProdName = rootView.findViewById(id);
      if (textProdName == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_title;
      AppCompatTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new ProductItemViewBinding((CardView) rootView, constraintLayout4, imgProduct,
          imgTitleIcon, itemView, textProdName, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

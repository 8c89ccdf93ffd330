/*
 * Binds the ex_product_item_view layout, a CardView root with an image container, a product image,
 * an item layout and two text views. inflate creates the layout and optionally adds it to a parent
 * before calling bind. bind resolves the five children in order and stops at the first one
 * missing, throwing NullPointerException with its resource name. A returned instance therefore has
 * no null fields. The children and lookups match ExBrandsItemViewBinding, but this class inflates
 * a different layout resource.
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

public final class ExProductItemViewBinding implements ViewBinding {
  /**
   * The layout's top view, cast to CardView in bind and returned unchanged by getRoot.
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

  private ExProductItemViewBinding(@NonNull CardView rootView,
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
  public static ExProductItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExProductItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root and not the parent.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.ex_product_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExProductItemViewBinding bind(@NonNull View rootView) {
    // After a break, id holds the id of the lookup that returned null; the exception message is
    // built from it.
    int id;
    missingId: {
      id = R.id.image_parent_layout;
      FrameLayout imageParentLayout = rootView.findViewById(id);
      if (imageParentLayout == null) {
        break missingId;
      }

      // Uses the other R class; the lookup succeeds only when the view in the inflated layout has
      // this exact integer id.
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

      // Runs only when every lookup found its view. A root that is not a CardView fails this cast
      // with ClassCastException.
      return new ExProductItemViewBinding((CardView) rootView, imageParentLayout, imgExProd,
          itemView, textProdCategory, textProdName);
    }
    // For example, a layout without img_ex_prod breaks at that check, leaving its id in id, so the
    // message ends with ":id/img_ex_prod".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

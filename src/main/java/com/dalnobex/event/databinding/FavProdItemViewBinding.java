/*
 * Binds the fav_prod_item_view layout, a CardView root holding a round product image from the
 * CircularImageView library, a title icon, a RelativeLayout container, and product-name and title
 * texts. inflate inflates the layout and then binds it. bind checks the five children in order and
 * returns a binding only if all of them exist; otherwise it throws a NullPointerException naming
 * the first missing ID.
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
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class FavProdItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as CircularImageView, so the view under img_product must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircularImageView imgProduct;

  @NonNull
  public final AppCompatImageView imgTitleIcon;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final AppCompatTextView textProdName;

  @NonNull
  public final AppCompatTextView textTitle;

  private FavProdItemViewBinding(@NonNull CardView rootView,
      @NonNull CircularImageView imgProduct, @NonNull AppCompatImageView imgTitleIcon,
      @NonNull RelativeLayout itemView, @NonNull AppCompatTextView textProdName,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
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
  public static FavProdItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavProdItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached whatever attachToParent is, since bind expects the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fav_prod_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavProdItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.img_product;
      // findViewById is generic, so its result is cast to CircularImageView on assignment; the
      // null check covers only an absent view, not one of another type.
      CircularImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      // Only img_title_icon uses the layout's own R; the other IDs are from
      // com.dalnobex.tgfm112019.R.
      id = R.id.img_title_icon;
      AppCompatImageView imgTitleIcon = rootView.findViewById(id);
      if (imgTitleIcon == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.item_view;
      RelativeLayout itemView = rootView.findViewById(id);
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

      // Built only when all five children were found; the CardView cast fails with
      // ClassCastException for any other root type.
      return new FavProdItemViewBinding((CardView) rootView, imgProduct, imgTitleIcon, itemView,
          textProdName, textTitle);
    }
    // The ID here is the one whose lookup failed, since each step sets id before calling
    // findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

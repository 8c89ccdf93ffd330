/*
 * Binds the my_product_item_view layout's product image, title icon, three text views, edit
 * control and two containers to final fields under a CardView root. The two inflate overloads
 * inflate without attaching, add the root to parent only on request, then call bind. bind checks
 * eight children in a fixed order and throws a NullPointerException naming the first missing one.
 * The root is cast to CardView only when the instance is built.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class MyProductItemViewBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; no public field repeats it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as a LinearLayout, not a button class, so a click listener set on it applies to the
   * whole container.
   */
  @NonNull
  public final LinearLayout btnEditProduct;

  /**
   * Type comes from the com.mikhaellopez circularimageview library, so the layout must declare
   * that view class for the field to hold it.
   */
  @NonNull
  public final CircularImageView imgProduct;

  @NonNull
  public final AppCompatImageView imgTitleIcon;

  /**
   * Unlike parentLayout in the ConstraintLayout bindings, this is a child found by id, not the
   * CardView root.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final AppCompatTextView textProdName;

  @NonNull
  public final AppCompatTextView textStatus;

  @NonNull
  public final AppCompatTextView textTitle;

  private MyProductItemViewBinding(@NonNull CardView rootView, @NonNull LinearLayout btnEditProduct,
      @NonNull CircularImageView imgProduct, @NonNull AppCompatImageView imgTitleIcon,
      @NonNull ConstraintLayout itemView, @NonNull RelativeLayout layoutContent,
      @NonNull AppCompatTextView textProdName, @NonNull AppCompatTextView textStatus,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.btnEditProduct = btnEditProduct;
    this.imgProduct = imgProduct;
    this.imgTitleIcon = imgTitleIcon;
    this.itemView = itemView;
    this.layoutContent = layoutContent;
    this.textProdName = textProdName;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProductItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; useful when the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProductItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; if attachToParent is true with a null parent, addView
    // below throws a NullPointerException.
    View root = inflater.inflate(R.layout.my_product_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true, the root is already in parent when bind runs, so a failed bind
    // leaves it there.
    return bind(root);
  }

  @NonNull
  public static MyProductItemViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view.
    int id;
    missingId: {
      // Most ids here come from com.dalnobex.tgfm112019.R, while img_title_icon and layout_content
      // come from com.dalnobex.event.R. Each must exist under that exact name in the layout.
      id = com.dalnobex.tgfm112019.R.id.btn_edit_product;
      LinearLayout btnEditProduct = rootView.findViewById(com.dalnobex.tgfm112019.R.id.btn_edit_product);
      if (btnEditProduct == null) {
        break missingId;
      }

      // Checked in this order: if btn_edit_product exists but img_product does not, the message
      // names img_product even when later views are also missing.
      id = com.dalnobex.tgfm112019.R.id.img_product;
      CircularImageView imgProduct = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_product);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.img_title_icon;
      AppCompatImageView imgTitleIcon = rootView.findViewById(R.id.img_title_icon);
      if (imgTitleIcon == null) {
        break missingId;
      }

      // Looked up by id and required; the layout must declare item_view below the root, and
      // findViewById also matches the root itself.
      id = com.dalnobex.tgfm112019.R.id.item_view;
      ConstraintLayout itemView = rootView.findViewById(com.dalnobex.tgfm112019.R.id.item_view);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = rootView.findViewById(R.id.layout_content);
      if (layoutContent == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_prod_name;
      AppCompatTextView textProdName = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_prod_name);
      if (textProdName == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_status;
      AppCompatTextView textStatus = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_status);
      if (textStatus == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_title;
      AppCompatTextView textTitle = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      // The CardView cast runs only after all eight lookups succeed, so a root of another type
      // fails here with a ClassCastException.
      return new MyProductItemViewBinding((CardView) rootView, btnEditProduct, imgProduct,
          imgTitleIcon, itemView, layoutContent, textProdName, textStatus, textTitle);
    }
    // getResourceName gives the full resource name for the message, and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

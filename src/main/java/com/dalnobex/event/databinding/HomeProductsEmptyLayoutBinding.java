/*
 * Binds the empty or error state of the home products section. bind looks up an icon image and
 * four text views by id in a fixed order and pairs them with the root ConstraintLayout. inflate
 * loads the layout and routes through bind. The first view that cannot be found ends binding with
 * an exception naming its id; otherwise all five views are returned together.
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

public final class HomeProductsEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView textMyProducts;

  @NonNull
  public final AppCompatTextView textSubTitle;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textViewAllProductsError;

  /**
   * This is called only from bind after all five lookups succeed, so each field holds a found
   * view.
   */
  private HomeProductsEmptyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgIcon, @NonNull AppCompatTextView textMyProducts,
      @NonNull AppCompatTextView textSubTitle, @NonNull AppCompatTextView textTitle,
      @NonNull AppCompatTextView textViewAllProductsError) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.textMyProducts = textMyProducts;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.textViewAllProductsError = textViewAllProductsError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeProductsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root attributes do not become layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeProductsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time; addView below does the attaching, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_products_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeProductsEmptyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // img_icon, text_sub_title and text_title share their names with the lectures and meetings
      // empty layouts; here two more text views sit alongside them.
      id = com.dalnobex.tgfm112019.R.id.img_icon;
      AppCompatImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      // This id comes from com.dalnobex.event.R while the rest come from com.dalnobex.tgfm112019.R.
      id = R.id.text_my_products;
      AppCompatTextView textMyProducts = rootView.findViewById(id);
      if (textMyProducts == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_sub_title;
      AppCompatTextView textSubTitle = rootView.findViewById(id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_title;
      AppCompatTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_view_all_products_error;
      AppCompatTextView textViewAllProductsError = rootView.findViewById(id);
      if (textViewAllProductsError == null) {
        break missingId;
      }

      // The root cast happens only after every lookup, so a view that cannot be found is reported
      // before a wrong root type.
      return new HomeProductsEmptyLayoutBinding((ConstraintLayout) rootView, imgIcon, textMyProducts,
          textSubTitle, textTitle, textViewAllProductsError);
    }
    // For example, if only text_view_all_products_error is absent, the four earlier lookups
    // succeed, id ends at that id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

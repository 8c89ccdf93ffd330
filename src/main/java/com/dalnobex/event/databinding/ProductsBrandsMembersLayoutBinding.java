/*
 * Binds a section under a LinearLayout root whose children are grouped by name into product, brand
 * and member sets, each with container layouts, a progress bar, a RecyclerView, a caption, an
 * error text and a view-all text. bind looks up the 21 children by id one after another and builds
 * the binding only when every lookup succeeds. The first missing id stops the search and is named
 * in a NullPointerException. All fields are final and set once by the private constructor, so the
 * binding keeps the views found at bind time.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class ProductsBrandsMembersLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * brandsLayout and layoutBrandsList are separate lookups (brands_layout and layout_brands_list),
   * so the layout must define both ids; the same holds for the member and product pairs.
   */
  @NonNull
  public final RelativeLayout brandsLayout;

  @NonNull
  public final RelativeLayout layoutBrandsList;

  @NonNull
  public final RelativeLayout layoutMembersList;

  @NonNull
  public final RelativeLayout layoutProductList;

  @NonNull
  public final RelativeLayout membersLayout;

  @NonNull
  public final RelativeLayout productsLayout;

  @NonNull
  public final ProgressBar progressBrands;

  @NonNull
  public final ProgressBar progressMembers;

  @NonNull
  public final ProgressBar progressProducts;

  /**
   * Looked up by recycler_view, with no brand or member suffix like its siblings; renaming it
   * means changing the field, the constructor parameter, the lookup and the constructor call in
   * bind together.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewBrands;

  @NonNull
  public final RecyclerView recyclerViewMembers;

  @NonNull
  public final AppCompatTextView textBrandsCaption;

  @NonNull
  public final AppCompatTextView textErrorMsg;

  @NonNull
  public final AppCompatTextView textErrorMsgBrands;

  @NonNull
  public final AppCompatTextView textErrorMsgMembers;

  @NonNull
  public final AppCompatTextView textMembersCaption;

  @NonNull
  public final AppCompatTextView textProductCaption;

  @NonNull
  public final AppCompatTextView textViewAllBrands;

  @NonNull
  public final AppCompatTextView textViewAllMembers;

  @NonNull
  public final AppCompatTextView textViewAllProducts;

  /**
   * Parameters of the same type sit next to each other, for example the three RecyclerViews and
   * the nine text views. Swapping two of them in the call in bind still compiles but binds the
   * wrong view to a field, so the argument order must match this list exactly.
   */
  private ProductsBrandsMembersLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout brandsLayout, @NonNull RelativeLayout layoutBrandsList,
      @NonNull RelativeLayout layoutMembersList, @NonNull RelativeLayout layoutProductList,
      @NonNull RelativeLayout membersLayout, @NonNull RelativeLayout productsLayout,
      @NonNull ProgressBar progressBrands, @NonNull ProgressBar progressMembers,
      @NonNull ProgressBar progressProducts, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewBrands, @NonNull RecyclerView recyclerViewMembers,
      @NonNull AppCompatTextView textBrandsCaption, @NonNull AppCompatTextView textErrorMsg,
      @NonNull AppCompatTextView textErrorMsgBrands, @NonNull AppCompatTextView textErrorMsgMembers,
      @NonNull AppCompatTextView textMembersCaption, @NonNull AppCompatTextView textProductCaption,
      @NonNull AppCompatTextView textViewAllBrands, @NonNull AppCompatTextView textViewAllMembers,
      @NonNull AppCompatTextView textViewAllProducts) {
    this.rootView = rootView;
    this.brandsLayout = brandsLayout;
    this.layoutBrandsList = layoutBrandsList;
    this.layoutMembersList = layoutMembersList;
    this.layoutProductList = layoutProductList;
    this.membersLayout = membersLayout;
    this.productsLayout = productsLayout;
    this.progressBrands = progressBrands;
    this.progressMembers = progressMembers;
    this.progressProducts = progressProducts;
    this.recyclerView = recyclerView;
    this.recyclerViewBrands = recyclerViewBrands;
    this.recyclerViewMembers = recyclerViewMembers;
    this.textBrandsCaption = textBrandsCaption;
    this.textErrorMsg = textErrorMsg;
    this.textErrorMsgBrands = textErrorMsgBrands;
    this.textErrorMsgMembers = textErrorMsgMembers;
    this.textMembersCaption = textMembersCaption;
    this.textProductCaption = textProductCaption;
    this.textViewAllBrands = textViewAllBrands;
    this.textViewAllMembers = textViewAllMembers;
    this.textViewAllProducts = textViewAllProducts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductsBrandsMembersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsBrandsMembersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the LinearLayout root rather than the parent; attaching is
    // done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.products_brands_members_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsBrandsMembersLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups follow field order, from brands_layout to text_view_all_products, and that order
    // decides which id the error reports when several are missing.
    missingId: {
      // Lookups read ids from both com.dalnobex.tgfm112019.R and com.dalnobex.event.R, so renaming an id
      // means checking the class it is read from.
      id = com.dalnobex.tgfm112019.R.id.brands_layout;
      RelativeLayout brandsLayout = rootView.findViewById(id);
      if (brandsLayout == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_brands_list;
      RelativeLayout layoutBrandsList = rootView.findViewById(id);
      if (layoutBrandsList == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_members_list;
      RelativeLayout layoutMembersList = rootView.findViewById(id);
      if (layoutMembersList == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_product_list;
      RelativeLayout layoutProductList = rootView.findViewById(id);
      if (layoutProductList == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.members_layout;
      RelativeLayout membersLayout = rootView.findViewById(id);
      if (membersLayout == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.products_layout;
      RelativeLayout productsLayout = rootView.findViewById(id);
      if (productsLayout == null) {
        break missingId;
      }

      // The brands and members progress ids come from com.dalnobex.event.R, while the products one
      // below comes from com.dalnobex.tgfm112019.R.
      id = R.id.progress_brands;
      ProgressBar progressBrands = rootView.findViewById(id);
      if (progressBrands == null) {
        break missingId;
      }

      id = R.id.progress_members;
      ProgressBar progressMembers = rootView.findViewById(id);
      if (progressMembers == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.progress_products;
      ProgressBar progressProducts = rootView.findViewById(id);
      if (progressProducts == null) {
        break missingId;
      }

      // All three RecyclerView ids, like all six container layout ids above, are read from
      // com.dalnobex.tgfm112019.R.
      id = com.dalnobex.tgfm112019.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.recycler_view_brands;
      RecyclerView recyclerViewBrands = rootView.findViewById(id);
      if (recyclerViewBrands == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.recycler_view_members;
      RecyclerView recyclerViewMembers = rootView.findViewById(id);
      if (recyclerViewMembers == null) {
        break missingId;
      }

      // The caption, error and view-all ids for brands and members are read from
      // com.dalnobex.event.R. The product caption and view-all ids and the unsuffixed
      // text_error_msg come from com.dalnobex.tgfm112019.R.
      id = R.id.text_brands_caption;
      AppCompatTextView textBrandsCaption = rootView.findViewById(id);
      if (textBrandsCaption == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_error_msg;
      AppCompatTextView textErrorMsg = rootView.findViewById(id);
      if (textErrorMsg == null) {
        break missingId;
      }

      id = R.id.text_error_msg_brands;
      AppCompatTextView textErrorMsgBrands = rootView.findViewById(id);
      if (textErrorMsgBrands == null) {
        break missingId;
      }

      id = R.id.text_error_msg_members;
      AppCompatTextView textErrorMsgMembers = rootView.findViewById(id);
      if (textErrorMsgMembers == null) {
        break missingId;
      }

      id = R.id.text_members_caption;
      AppCompatTextView textMembersCaption = rootView.findViewById(id);
      if (textMembersCaption == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_product_caption;
      AppCompatTextView textProductCaption = rootView.findViewById(id);
      if (textProductCaption == null) {
        break missingId;
      }

      id = R.id.text_view_all_brands;
      AppCompatTextView textViewAllBrands = rootView.findViewById(id);
      if (textViewAllBrands == null) {
        break missingId;
      }

      id = R.id.text_view_all_members;
      AppCompatTextView textViewAllMembers = rootView.findViewById(id);
      if (textViewAllMembers == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_view_all_products;
      AppCompatTextView textViewAllProducts = rootView.findViewById(id);
      if (textViewAllProducts == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of another class throws ClassCastException only
      // after all 21 children were found.
      return new ProductsBrandsMembersLayoutBinding((LinearLayout) rootView, brandsLayout,
          layoutBrandsList, layoutMembersList, layoutProductList, membersLayout, productsLayout,
          progressBrands, progressMembers, progressProducts, recyclerView, recyclerViewBrands,
          recyclerViewMembers, textBrandsCaption, textErrorMsg, textErrorMsgBrands,
          textErrorMsgMembers, textMembersCaption, textProductCaption, textViewAllBrands,
          textViewAllMembers, textViewAllProducts);
    }
    // Example: if the six layouts and progressBrands are found but progress_members is absent, id
    // holds R.id.progress_members, the message names that entry, and progress_products onward are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

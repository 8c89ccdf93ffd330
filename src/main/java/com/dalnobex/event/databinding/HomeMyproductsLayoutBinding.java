/*
 * Binds the home "my products" section. The root ConstraintLayout doubles as exToolsLayout, and
 * bind finds a product list view and two text views under it by id. inflate loads the layout and
 * passes the root to bind, so both entry points share the same checks. The first lookup that
 * returns null stops binding with an exception naming that id; otherwise every field is filled.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.utils.StatefulRecyclerView;

public final class HomeMyproductsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout exToolsLayout;

  @NonNull
  public final StatefulRecyclerView homeRecyclerviewProducts;

  @NonNull
  public final AppCompatTextView textMyProducts;

  @NonNull
  public final AppCompatTextView textViewAllProducts;

  /**
   * bind supplies the same view as both rootView and exToolsLayout.
   */
  private HomeMyproductsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout exToolsLayout,
      @NonNull StatefulRecyclerView homeRecyclerviewProducts,
      @NonNull AppCompatTextView textMyProducts, @NonNull AppCompatTextView textViewAllProducts) {
    this.rootView = rootView;
    this.exToolsLayout = exToolsLayout;
    this.homeRecyclerviewProducts = homeRecyclerviewProducts;
    this.textMyProducts = textMyProducts;
    this.textViewAllProducts = textViewAllProducts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMyproductsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from the layout's root attributes are not built at inflate
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMyproductsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach and the view is added here instead, so parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_myproducts_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMyproductsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any lookup.
      ConstraintLayout exToolsLayout = (ConstraintLayout) rootView;

      id = com.dalnobex.tgfm112019.R.id.home_recyclerview_products;
      StatefulRecyclerView homeRecyclerviewProducts = rootView.findViewById(id);
      if (homeRecyclerviewProducts == null) {
        break missingId;
      }

      // text_my_products resolves through com.dalnobex.event.R, unlike the neighbouring ids.
      id = R.id.text_my_products;
      AppCompatTextView textMyProducts = rootView.findViewById(id);
      if (textMyProducts == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_view_all_products;
      AppCompatTextView textViewAllProducts = rootView.findViewById(id);
      if (textViewAllProducts == null) {
        break missingId;
      }

      // The root is cast again; it is the same object as exToolsLayout.
      return new HomeMyproductsLayoutBinding((ConstraintLayout) rootView, exToolsLayout,
          homeRecyclerviewProducts, textMyProducts, textViewAllProducts);
    }
    // If text_my_products cannot be found, id holds that id when the block is left, and the
    // exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of a layout whose root is a constraint layout containing one
 * check box. Both inflate overloads inflate the layout without attaching it, add the root to the
 * given parent if asked, and then pass the root to bind. bind finds the check box by ID and throws
 * a NullPointerException naming the missing resource if it is absent.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class LeadProdInterestItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkExProduct;

  private LeadProdInterestItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkExProduct) {
    this.rootView = rootView;
    this.checkExProduct = checkExProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadProdInterestItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadProdInterestItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout root itself; when
    // attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lead_prod_interest_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadProdInterestItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view ID is read from the com.dalnobex.tgfm112019 R class while the layout comes from
      // com.dalnobex.event.R; both must name the same ID.
      id = com.dalnobex.tgfm112019.R.id.check_ex_product;
      AppCompatCheckBox checkExProduct = rootView.findViewById(id);
      if (checkExProduct == null) {
        // Leaving the labeled block skips the constructor, and id still holds the ID whose lookup
        // failed, which the lines below turn into a resource name.
        break missingId;
      }

      return new LeadProdInterestItemViewBinding((ConstraintLayout) rootView, checkExProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

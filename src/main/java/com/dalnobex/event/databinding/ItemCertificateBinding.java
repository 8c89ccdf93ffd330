/*
 * Exposes the item_certificate layout through typed fields: the ConstraintLayout root, which is
 * also published as itemView, a nested RecyclerView named rvSub, and a TextView for the item text.
 * inflate creates the tree and passes its root to bind, which casts the root and then looks up the
 * two children.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class ItemCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final RecyclerView rvSub;

  @NonNull
  public final TextView txtItemText;

  private ItemCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemView, @NonNull RecyclerView rvSub,
      @NonNull TextView txtItemText) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.rvSub = rvSub;
    this.txtItemText = txtItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root doubles as itemView. This cast throws ClassCastException before any child lookup
      // if the root is not a ConstraintLayout.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.rvSub;
      RecyclerView rvSub = rootView.findViewById(id);
      if (rvSub == null) {
        break missingId;
      }

      id = R.id.txt_item_text;
      TextView txtItemText = rootView.findViewById(id);
      if (txtItemText == null) {
        break missingId;
      }

      // rootView and itemView are passed here as the same object, cast twice.
      return new ItemCertificateBinding((ConstraintLayout) rootView, itemView, rvSub, txtItemText);
    }
    // This is reached only through a break, with id set to rvSub or txt_item_text, whichever was
    // checked first and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

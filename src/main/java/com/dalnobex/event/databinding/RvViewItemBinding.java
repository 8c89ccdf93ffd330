/*
 * Binds the rv_view_item layout to typed fields: the root ConstraintLayout, exposed twice as
 * rootView and itemView, and one TextView. The inflate overloads inflate the layout and forward
 * the root to bind. bind can also take a view inflated elsewhere, and it throws unless the text
 * view is found.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class RvViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView txtItemText;

  private RvViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemView, @NonNull TextView txtItemText) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.txtItemText = txtItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvViewItemBinding bind(@NonNull View rootView) {

    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException ahead of the missing-view check.
    ConstraintLayout itemView = (ConstraintLayout) rootView;

    int id;
    // Breaking out of this labelled block skips the return and reaches the throw with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.txt_item_text;
      TextView txtItemText = rootView.findViewById(id);
      if (txtItemText == null) {
        break missingId;
      }

      return new RvViewItemBinding((ConstraintLayout) rootView, itemView, txtItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

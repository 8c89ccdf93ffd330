/*
 * Wraps a privilege list item whose root is a ConstraintLayout and holds its single text child;
 * inflate delegates to bind, which checks that child and fails fast if the layout lacks it.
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

public final class ItemPriviligeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatTextView txtItemText;

  private ItemPriviligeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemView, @NonNull AppCompatTextView txtItemText) {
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
  public static ItemPriviligeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriviligeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params; attaching happens in the branch below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_privilige, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriviligeBinding bind(@NonNull View rootView) {
    // A root of any other type fails here with ClassCastException.
    ConstraintLayout itemView = (ConstraintLayout) rootView;

    AppCompatTextView txtItemText = rootView.findViewById(R.id.txt_item_text);
    // With only one lookup no id tracking is needed, so the name is resolved directly for the
    // error.
    if (txtItemText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txt_item_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemPriviligeBinding((ConstraintLayout) rootView, itemView, txtItemText);
  }
}

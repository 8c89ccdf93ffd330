/*
 * Binds the ebadge_item_option_view layout, a ConstraintLayout root holding one text view, so a
 * list item can set its text through txtItemText. bind needs only one lookup, so it checks that
 * lookup directly rather than using a labeled block.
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

public final class EbadgeItemOptionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatTextView txtItemText;

  private EbadgeItemOptionViewBinding(@NonNull ConstraintLayout rootView,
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
  public static EbadgeItemOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbadgeItemOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item root itself; with attachToParent true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.ebadge_item_option_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbadgeItemOptionViewBinding bind(@NonNull View rootView) {
    // The cast happens before the text lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before the missing-view check.
    ConstraintLayout itemView = (ConstraintLayout) rootView;

    int id = R.id.txt_item_text;
    AppCompatTextView txtItemText = (AppCompatTextView) rootView.findViewById(id);
    // A missing txt_item_text throws a NullPointerException whose message carries the resource
    // name.
    if (txtItemText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new EbadgeItemOptionViewBinding((ConstraintLayout) rootView, itemView, txtItemText);
  }
}

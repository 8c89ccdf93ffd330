/*
 * Gives typed access to the views of the bottom_filter_dynamic_layout_with_button layout, so
 * callers do not repeat id lookups and casts. Both inflate overloads end in bind, which finds each
 * required child by id, takes the root itself as parentLayout, and only then builds an instance.
 * All fields are final and set once, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class BottomFilterDynamicLayoutWithButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatTextView imgClose;

  /**
   * Not found by id: bind assigns the root view here, so it is the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final TextView txtClearAll;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * Private, so the only way to get an instance is through bind, and bind calls this only after
   * every lookup returned non-null.
   */
  private BottomFilterDynamicLayoutWithButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull AppCompatTextView imgClose,
      @NonNull ConstraintLayout parentLayout, @NonNull RecyclerView rvFilters,
      @NonNull TextView txtClearAll, @NonNull AppCompatTextView txtName) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.imgClose = imgClose;
    this.parentLayout = parentLayout;
    this.rvFilters = rvFilters;
    this.txtClearAll = txtClearAll;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomFilterDynamicLayoutWithButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the layout's root layout_ attributes have no parent to be resolved
    // against, and the returned tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomFilterDynamicLayoutWithButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with true would return the parent
    // instead of the layout root, and bind would then be handed the wrong view. The parent, when
    // given, still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.bottom_filter_dynamic_layout_with_button, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomFilterDynamicLayoutWithButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_apply;
      // Lookups run in field order and the first null stops the search, so if several views are
      // missing the message names only the earliest one.
      AppCompatButton btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      // These ids come from com.dalnobex.tgfm112019.R while the others come from com.dalnobex.event.R.
      // Both must resolve to ids present in this layout.
      id = com.dalnobex.tgfm112019.R.id.img_close;
      AppCompatTextView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // A plain cast with no lookup; a root that is not a ConstraintLayout throws
      // ClassCastException, which the missingId path does not catch.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.rv_filters;
      RecyclerView rvFilters = rootView.findViewById(id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.txt_clear_all;
      TextView txtClearAll = rootView.findViewById(id);
      if (txtClearAll == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txt_name;
      AppCompatTextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new BottomFilterDynamicLayoutWithButtonBinding((ConstraintLayout) rootView, btnApply,
          imgClose, parentLayout, rvFilters, txtClearAll, txtName);
    }
    // id still holds the value whose lookup failed. For example, if rv_filters is absent, id was
    // last set to R.id.rv_filters, and getResourceName yields a name in the package:id/rv_filters
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

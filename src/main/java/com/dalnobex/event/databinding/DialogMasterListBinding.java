/*
 * Gives typed access to the dialog_master_list layout: a divider, a search field, a clear icon, a
 * list and a toolbar container. The inflate overloads create the tree and forward it to bind,
 * which looks up each child in a fixed order and builds the binding only once all five are found.
 * The search field is the app's own MyAppCompatEditText, so the view under edit_search must be
 * that class or a subclass, or the assignment fails with ClassCastException.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.MyAppCompatEditText;

public final class DialogMasterListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final MyAppCompatEditText editSearch;

  @NonNull
  public final AppCompatImageView imgClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rlToolbar;

  private DialogMasterListBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull MyAppCompatEditText editSearch, @NonNull AppCompatImageView imgClear,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rlToolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.editSearch = editSearch;
    this.imgClear = imgClear;
    this.recyclerView = recyclerView;
    this.rlToolbar = rlToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMasterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so root layout attributes that need a parent are
    // not applied until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMasterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_master_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMasterListBinding bind(@NonNull View rootView) {
    // Records which lookup failed. Each break out of the labelled block skips the constructor call
    // and falls through to the shared error path below.
    int id;
    missingId: {
      // Most ids come from com.dalnobex.tgfm112019.R while rl_toolbar and the layout come from
      // com.dalnobex.event.R; both must resolve to ids present in the inflated layout.
      View divider = rootView.findViewById(com.dalnobex.tgfm112019.R.id.divider);
      if (divider == null) {
        id = com.dalnobex.tgfm112019.R.id.divider;
        break missingId;
      }

      MyAppCompatEditText editSearch = rootView.findViewById(com.dalnobex.tgfm112019.R.id.edit_search);
      if (editSearch == null) {
        id = com.dalnobex.tgfm112019.R.id.edit_search;
        break missingId;
      }

      AppCompatImageView imgClear = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_clear);
      if (imgClear == null) {
        id = com.dalnobex.tgfm112019.R.id.img_clear;
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(com.dalnobex.tgfm112019.R.id.recycler_view);
      if (recyclerView == null) {
        id = com.dalnobex.tgfm112019.R.id.recycler_view;
        break missingId;
      }

      ConstraintLayout rlToolbar = rootView.findViewById(R.id.rl_toolbar);
      if (rlToolbar == null) {
        id = R.id.rl_toolbar;
        break missingId;
      }

      // The root is cast to FrameLayout only here, so a layout whose root is another type fails
      // with ClassCastException after every child lookup has succeeded.
      return new DialogMasterListBinding((FrameLayout) rootView, divider, editSearch, imgClear,
          recyclerView, rlToolbar);
    }
    // Reached only after a break. The numeric id becomes its full resource name, such as one
    // ending in id/edit_search, so the message names the missing view. The first missing view in
    // lookup order is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

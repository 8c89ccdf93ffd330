/*
 * Binds the ten required views of the multi_select_dialog layout, among them three buttons, a
 * search field with a clear image, a RecyclerView, two dividers and two ConstraintLayout
 * containers, to final fields under a FrameLayout root. The inflate overloads inflate without
 * attaching, add the root to parent only when attachToParent is true, and then hand it to bind.
 * bind looks up the views in a fixed order. If any is absent, it throws a NullPointerException
 * naming the first missing one. The root is cast only when the instance is built.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.MyAppCompatEditText;

public final class MultiSelectDialogBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. Unlike the ConstraintLayout bindings, it is not duplicated in
   * a public parentLayout field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnFilter;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final MyAppCompatEditText editSearch;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final AppCompatImageView imgClear;

  /**
   * Found by id as a descendant of the root, not the root itself; findViewById searches the whole
   * tree, so these views can sit inside other containers.
   */
  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rlToolbar;

  private MultiSelectDialogBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnClose,
      @NonNull AppCompatButton btnFilter, @NonNull AppCompatButton btnReset,
      @NonNull MyAppCompatEditText editSearch, @NonNull View footerDivider,
      @NonNull View headerDivider, @NonNull AppCompatImageView imgClear,
      @NonNull ConstraintLayout layoutFooter, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rlToolbar) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnFilter = btnFilter;
    this.btnReset = btnReset;
    this.editSearch = editSearch;
    this.footerDivider = footerDivider;
    this.headerDivider = headerDivider;
    this.imgClear = imgClear;
    this.layoutFooter = layoutFooter;
    this.recyclerView = recyclerView;
    this.rlToolbar = rlToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params only; the explicit addView below does the
    // attaching, and it throws on a null parent.
    View root = inflater.inflate(R.layout.multi_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws and attachToParent was true, the root stays in parent without a binding.
    return bind(root);
  }

  @NonNull
  public static MultiSelectDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      // Views are checked in this order, so with several missing, the earliest here is the one
      // reported.
      id = R.id.btn_close;
      AppCompatButton btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      AppCompatButton btnFilter = rootView.findViewById(R.id.btn_filter);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      AppCompatButton btnReset = rootView.findViewById(R.id.btn_reset);
      if (btnReset == null) {
        break missingId;
      }

      // This id and the others drawn from com.dalnobex.tgfm112019.R must resolve to the ids used in
      // multi_select_dialog; a mismatch makes findViewById return null and bind throw.
      id = com.dalnobex.tgfm112019.R.id.edit_search;
      MyAppCompatEditText editSearch = rootView.findViewById(com.dalnobex.tgfm112019.R.id.edit_search);
      if (editSearch == null) {
        break missingId;
      }

      // footer_divider and header_divider come from com.dalnobex.event ids, between lookups that
      // use com.dalnobex.tgfm112019 ids; each package's id must match the layout.
      id = R.id.footer_divider;
      View footerDivider = rootView.findViewById(R.id.footer_divider);
      if (footerDivider == null) {
        break missingId;
      }

      id = R.id.header_divider;
      View headerDivider = rootView.findViewById(R.id.header_divider);
      if (headerDivider == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_clear;
      AppCompatImageView imgClear = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_clear);
      if (imgClear == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_footer;
      ConstraintLayout layoutFooter = rootView.findViewById(com.dalnobex.tgfm112019.R.id.layout_footer);
      if (layoutFooter == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(com.dalnobex.tgfm112019.R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // Last lookup; if only rl_toolbar is missing, the nine lookups before it succeed and the
      // message names rl_toolbar.
      id = R.id.rl_toolbar;
      ConstraintLayout rlToolbar = rootView.findViewById(R.id.rl_toolbar);
      if (rlToolbar == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all ten lookups, so a root of another type passes them
      // and then fails with a ClassCastException.
      return new MultiSelectDialogBinding((FrameLayout) rootView, btnClose, btnFilter, btnReset,
          editSearch, footerDivider, headerDivider, imgClear, layoutFooter, recyclerView, rlToolbar);
    }
    // getResourceName gives the full resource name for the message, and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

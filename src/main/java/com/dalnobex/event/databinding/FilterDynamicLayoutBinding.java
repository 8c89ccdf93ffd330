/*
 * Wraps the inflated filter_dynamic_layout tree in an object that holds typed references to its
 * close control, filter list, clear-all text and name text. Both inflate overloads end in bind.
 * bind looks up each child once by id and either returns a fully populated instance or throws,
 * naming the first id it could not find. All fields are final and set only in the private
 * constructor, so a binding keeps the views it was built from.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class FilterDynamicLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView imgClose;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final TextView txtClearAll;

  @NonNull
  public final AppCompatTextView txtName;

  private FilterDynamicLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView imgClose, @NonNull ConstraintLayout parentLayout,
      @NonNull RecyclerView rvFilters, @NonNull TextView txtClearAll,
      @NonNull AppCompatTextView txtName) {
    this.rootView = rootView;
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
  public static FilterDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means bind receives the
    // layout's own root rather than parent, while parent can still supply layout params. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.filter_dynamic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDynamicLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    missingId: {
      // img_close and txt_name resolve through the R class written out in full, while rv_filters
      // and txt_clear_all use the imported one.
      id = com.dalnobex.tgfm112019.R.id.img_close;
      AppCompatTextView imgClose = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after img_close was
      // found, not the missing-view exception below.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.rv_filters;
      RecyclerView rvFilters = rootView.findViewById(R.id.rv_filters);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.txt_clear_all;
      TextView txtClearAll = rootView.findViewById(R.id.txt_clear_all);
      if (txtClearAll == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txt_name;
      AppCompatTextView txtName = rootView.findViewById(com.dalnobex.tgfm112019.R.id.txt_name);
      if (txtName == null) {
        break missingId;
      }

      return new FilterDynamicLayoutBinding((ConstraintLayout) rootView, imgClose, parentLayout,
          rvFilters, txtClearAll, txtName);
    }
    // Example: if rv_filters is absent, id is R.id.rv_filters and the message ends with its
    // resource name in package:id/entry form. An id these resources do not know makes
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

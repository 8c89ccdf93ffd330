/*
 * Gives typed access to the filter_section layout: a ConstraintLayout root and one section-name
 * text view. inflate creates the tree and bind resolves that child by id, so an instance exists
 * only if the child was found.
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

public final class FilterSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved through the fully named R class, not the imported one that supplies the layout id.
   */
  @NonNull
  public final AppCompatTextView txtSectionName;

  private FilterSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtSectionName) {
    this.rootView = rootView;
    this.txtSectionName = txtSectionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root, which is what
    // bind expects; parent is used for layout params and, when attachToParent is true, must not be
    // null.
    View root = inflater.inflate(R.layout.filter_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that the failure message below can name this view.
      id = com.dalnobex.tgfm112019.R.id.txt_section_name;
      AppCompatTextView txtSectionName =
          rootView.findViewById(com.dalnobex.tgfm112019.R.id.txt_section_name);
      if (txtSectionName == null) {
        break missingId;
      }

      // The cast of the root runs only after the child lookup has succeeded, so a wrong root type
      // surfaces as ClassCastException.
      return new FilterSectionBinding((ConstraintLayout) rootView, txtSectionName);
    }
    // Only reached through the break, so the message always names txt_section_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

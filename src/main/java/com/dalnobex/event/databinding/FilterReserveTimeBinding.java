/*
 * Holds the filter_reserve_time root and its single menu_text child, typed as an
 * AppCompatImageView. inflate builds the tree from the layout, while bind wraps a tree the caller
 * already has.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class FilterReserveTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * FilterSelectedItemBinding types the same menu_text id as a text view, so each layout must
   * declare the widget type its own binding expects, or the typed lookup fails with a cast error.
   */
  @NonNull
  public final AppCompatImageView menuText;

  private FilterReserveTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView menuText) {
    this.rootView = rootView;
    this.menuText = menuText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterReserveTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterReserveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards so that bind sees this layout's root; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.filter_reserve_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterReserveTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menu_text;
      AppCompatImageView menuText = rootView.findViewById(R.id.menu_text);
      if (menuText == null) {
        break missingId;
      }

      // The root is cast only after the child was found; a non-ConstraintLayout root throws
      // ClassCastException rather than the missing-view exception.
      return new FilterReserveTimeBinding((ConstraintLayout) rootView, menuText);
    }
    // With a single lookup, any exception thrown here names menu_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

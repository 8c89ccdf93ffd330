/*
 * Binds the layout_chips_v2 layout: a RelativeLayout root with one AppCompatCheckBox whose id is
 * text_title. inflate creates the tree and calls bind, which finds the check box and returns a
 * holder of the root and that view. The layout and the lookup order are the same as in the other
 * chip bindings, so a tree from one layout binds only if its root and view types match.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class LayoutChipsV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox textTitle;

  private LayoutChipsV2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox textTitle) {
    this.rootView = rootView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChipsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against, and the
    // view is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChipsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chips_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChipsV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Resolved through com.dalnobex.tgfm112019.R rather than com.dalnobex.event.R, so the two ids must
      // agree.
      id = com.dalnobex.tgfm112019.R.id.text_title;
      // The generic findViewById casts its result, so a view with this id that is not an
      // AppCompatCheckBox throws ClassCastException here instead of returning null.
      AppCompatCheckBox textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new LayoutChipsV2Binding((RelativeLayout) rootView, textTitle);
    }
    // getResourceName returns the full package:type/name form, so the message names the missing id
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

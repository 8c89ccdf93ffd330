/*
 * Binds the four views of widget_floating_text_button: a CardView container, left and right images
 * and a text label. inflate adds the layout's views into the given parent and then binds that
 * parent, so the parent becomes the binding's root. bind looks up each id in a fixed order and
 * throws a NullPointerException with the resource name of the first missing one; otherwise it
 * returns a binding holding all four.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

import java.util.Objects;

public final class WidgetFloatingTextButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView layoutButtonContainer;

  @NonNull
  public final AppCompatImageView layoutButtonImageLeft;

  @NonNull
  public final AppCompatImageView layoutButtonImageRight;

  @NonNull
  public final TextView layoutButtonText;

  private WidgetFloatingTextButtonBinding(@NonNull View rootView,
      @NonNull CardView layoutButtonContainer,
      @NonNull AppCompatImageView layoutButtonImageLeft,
      @NonNull AppCompatImageView layoutButtonImageRight,
      @NonNull TextView layoutButtonText) {
    this.rootView = rootView;
    this.layoutButtonContainer = layoutButtonContainer;
    this.layoutButtonImageLeft = layoutButtonImageLeft;
    this.layoutButtonImageRight = layoutButtonImageRight;
    this.layoutButtonText = layoutButtonText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFloatingTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must be non-null since the layout is inflated into it; null fails here with the
    // message "parent".
    Objects.requireNonNull(parent, "parent");
    // With no attach flag, the inflater adds the views to parent directly.
    inflater.inflate(R.layout.widget_floating_text_button, parent);
    // Binds against parent, so getRoot returns the parent and lookups cover all of its children.
    return bind(parent);
  }

  @NonNull
  public static WidgetFloatingTextButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.layout_button_container;
      CardView layoutButtonContainer = rootView.findViewById(R.id.layout_button_container);
      if (layoutButtonContainer == null) {
        break missingId;
      }

      id = R.id.layout_button_image_left;
      AppCompatImageView layoutButtonImageLeft = rootView.findViewById(R.id.layout_button_image_left);
      if (layoutButtonImageLeft == null) {
        break missingId;
      }

      id = R.id.layout_button_image_right;
      AppCompatImageView layoutButtonImageRight = rootView.findViewById(R.id.layout_button_image_right);
      if (layoutButtonImageRight == null) {
        break missingId;
      }

      id = R.id.layout_button_text;
      TextView layoutButtonText = rootView.findViewById(R.id.layout_button_text);
      if (layoutButtonText == null) {
        break missingId;
      }

      return new WidgetFloatingTextButtonBinding(rootView, layoutButtonContainer,
          layoutButtonImageLeft, layoutButtonImageRight, layoutButtonText);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

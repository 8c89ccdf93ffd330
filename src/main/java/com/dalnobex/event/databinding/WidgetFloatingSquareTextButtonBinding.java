/*
 * Binds the four views of widget_floating_square_text_button: a square card container, left and
 * right images and a text label. Unlike a layout with its own root, inflate merges the layout into
 * the given parent and binds against that parent, so the binding's root is the parent itself. bind
 * searches the given view for each id in order and throws a NullPointerException naming the first
 * id not found; when all four are present it returns a binding holding them.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.utils.SquareCardView;

import java.util.Objects;

public final class WidgetFloatingSquareTextButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SquareCardView layoutButtonContainer;

  @NonNull
  public final AppCompatImageView layoutButtonImageLeft;

  @NonNull
  public final AppCompatImageView layoutButtonImageRight;

  @NonNull
  public final TextView layoutButtonText;

  private WidgetFloatingSquareTextButtonBinding(@NonNull View rootView,
      @NonNull SquareCardView layoutButtonContainer,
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
  public static WidgetFloatingSquareTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are added directly into it; a null parent
    // fails here with the message "parent" before any inflation.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent.
    inflater.inflate(R.layout.widget_floating_square_text_button, parent);
    // Binding the parent means getRoot returns that parent and every lookup searches all of its
    // children.
    return bind(parent);
  }

  @NonNull
  public static WidgetFloatingSquareTextButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.layout_button_container;
      SquareCardView layoutButtonContainer = rootView.findViewById(R.id.layout_button_container);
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

      // rootView is whatever was passed to bind; it is kept as a plain View, so no cast is needed.
      return new WidgetFloatingSquareTextButtonBinding(rootView, layoutButtonContainer,
          layoutButtonImageLeft, layoutButtonImageRight, layoutButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

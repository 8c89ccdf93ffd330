/*
 * Binds a menu item layout whose root is a constraint layout containing one image view named
 * menuText. inflate inflates the layout without attaching it, optionally adds it to a parent, then
 * calls bind, which looks up that image view and throws a NullPointerException carrying the
 * resource name when it is not found.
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

public final class MarkAsReadMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView menuText;

  private MarkAsReadMenuItemBinding(@NonNull ConstraintLayout rootView,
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
  public static MarkAsReadMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkAsReadMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.mark_as_read_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkAsReadMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike most bindings here, this ID is read from com.dalnobex.event.R.
      id = R.id.menu_text;
      AppCompatImageView menuText = rootView.findViewById(id);
      if (menuText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the image view has been found.
      return new MarkAsReadMenuItemBinding((ConstraintLayout) rootView, menuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

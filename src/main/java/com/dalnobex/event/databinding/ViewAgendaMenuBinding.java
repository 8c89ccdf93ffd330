/*
 * Wraps the view_agenda_menu layout, whose root is a FrameLayout, and exposes its single required
 * child, an image view, as menuIcon. inflate creates the view and hands it to bind. bind fails
 * with a NullPointerException naming menu_icon if that child is absent, and with
 * ClassCastException if the root is not a FrameLayout.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class ViewAgendaMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView menuIcon;

  private ViewAgendaMenuBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView menuIcon) {
    this.rootView = rootView;
    this.menuIcon = menuIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAgendaMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAgendaMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. When attachToParent is true, addView
    // below does it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_agenda_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAgendaMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If menu_icon is missing, id still holds R.id.menu_icon, so the message below names it.
      id = R.id.menu_icon;
      AppCompatImageView menuIcon = rootView.findViewById(id);
      if (menuIcon == null) {
        break missingId;
      }

      return new ViewAgendaMenuBinding((FrameLayout) rootView, menuIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

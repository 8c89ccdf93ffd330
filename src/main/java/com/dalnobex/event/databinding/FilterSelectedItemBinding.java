/*
 * Binds filter_selected_item, a ConstraintLayout root holding a badge text and a menu text. Both
 * inflate overloads inflate the view detached, attach it if asked, and then call bind. bind looks
 * up badge and then menu_text by id, and either builds the holder or throws for the first one
 * missing.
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

public final class FilterSelectedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up through the imported R class, as is menuText, unlike most ids in the neighbouring
   * bindings.
   */
  @NonNull
  public final AppCompatTextView badge;

  @NonNull
  public final AppCompatTextView menuText;

  private FilterSelectedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView badge, @NonNull AppCompatTextView menuText) {
    this.rootView = rootView;
    this.badge = badge;
    this.menuText = menuText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that bind receives this layout's root rather than parent;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.filter_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSelectedItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order matters for diagnostics: if badge and menu_text are both missing, only badge is
      // reported, because the break happens before menu_text is tried.
      id = R.id.badge;
      AppCompatTextView badge = rootView.findViewById(R.id.badge);
      if (badge == null) {
        break missingId;
      }

      id = R.id.menu_text;
      AppCompatTextView menuText = rootView.findViewById(R.id.menu_text);
      if (menuText == null) {
        break missingId;
      }

      // The root cast happens last, so a non-ConstraintLayout root throws ClassCastException even
      // when both children exist.
      return new FilterSelectedItemBinding((ConstraintLayout) rootView, badge, menuText);
    }
    // Example: with badge present but menu_text absent, id holds R.id.menu_text and the message
    // ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

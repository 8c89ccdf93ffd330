/*
 * Binds simple_custom_list_item_check_1, whose whole layout is one AppCompatCheckBox, so getRoot
 * and checkBox return the same view. The inflate overloads build that view and defer to bind,
 * which only checks for null and casts; there are no child lookups.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

/**
 * A view binding class for the layout file <code>simple_custom_list_item_check_1.xml</code>.
 */
public final class SimpleCustomListItemCheck1Binding implements ViewBinding {
  private final AppCompatCheckBox rootView;

  /**
   * The same object as rootView, since the checkbox is the layout's root.
   */
  public final AppCompatCheckBox checkBox;

  private SimpleCustomListItemCheck1Binding(AppCompatCheckBox rootView, AppCompatCheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public AppCompatCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleCustomListItemCheck1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleCustomListItemCheck1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_custom_list_item_check_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleCustomListItemCheck1Binding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this explicit check gives a null
    // argument a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both arguments come from one cast of the same view; a root of any other type throws
    // ClassCastException here.
    return new SimpleCustomListItemCheck1Binding((AppCompatCheckBox) rootView,
        (AppCompatCheckBox) rootView);
  }
}

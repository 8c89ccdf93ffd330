/*
 * Binds R.layout.layout_session_filter_item_1, a layout whose root is a single AppCompatTextView,
 * so there are no child lookups. bind casts the root once and stores it in both fields.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

import java.util.Objects;

public final class LayoutSessionFilterItem1Binding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView text1;

  private LayoutSessionFilterItem1Binding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSessionFilterItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSessionFilterItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the text view root, which bind needs for its cast.
    // Attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_session_filter_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSessionFilterItem1Binding bind(@NonNull View rootView) {
    // Fails at once with the message "rootView" when given null, because no lookup here would
    // otherwise touch the argument before the cast.
    Objects.requireNonNull(rootView, "rootView");

    // The root is the only view, so text1 and rootView end up as the same object. A root of any
    // other type throws ClassCastException here.
    AppCompatTextView text1 = (AppCompatTextView) rootView;

    return new LayoutSessionFilterItem1Binding((AppCompatTextView) rootView, text1);
  }
}

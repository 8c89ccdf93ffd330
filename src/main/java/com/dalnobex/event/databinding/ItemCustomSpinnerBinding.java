/*
 * Binds the item_custom_spinner layout: a FrameLayout root, also exposed as container, and its
 * spinnerText text view. inflate creates the tree and passes the root to bind. bind needs only one
 * lookup, so it checks that lookup directly instead of going through a labeled block.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class ItemCustomSpinnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView spinnerText;

  private ItemCustomSpinnerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull AppCompatTextView spinnerText) {
    this.rootView = rootView;
    this.container = container;
    this.spinnerText = spinnerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomSpinnerBinding bind(@NonNull View rootView) {
    // container is the root itself, and this cast throws ClassCastException if the root is not a
    // FrameLayout.
    FrameLayout container = (FrameLayout) rootView;

    AppCompatTextView spinnerText = rootView.findViewById(R.id.spinnerText);
    // A missing spinnerText is reported by its resource name in a NullPointerException, in the
    // same message form the other bindings use.
    if (spinnerText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.spinnerText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This point is reached only with a non-null spinnerText, so every field of the binding is
    // set.
    return new ItemCustomSpinnerBinding((FrameLayout) rootView, container, spinnerText);
  }
}

/*
 * Maps R.layout.transparent_toolbar_layout, whose root is a Toolbar with no required children.
 * bind only rejects a null root and casts it, so the toolbar field and getRoot return the same
 * object.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class TransparentToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private TransparentToolbarLayoutBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static TransparentToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach give a standalone Toolbar without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransparentToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transparent_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransparentToolbarLayoutBinding bind(@NonNull View rootView) {
    // There is no child lookup that would fail on a null root, and casting null succeeds in Java.
    // Without this check, a null would yield a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of any type other than Toolbar throws ClassCastException here.
    Toolbar toolbar = (Toolbar) rootView;

    return new TransparentToolbarLayoutBinding((Toolbar) rootView, toolbar);
  }
}

/*
 * Binds sample_layout, whose root ConstraintLayout is exposed both as rootView and as
 * linearLayout, and whose edit text is found by ID. Inflation always goes through bind, so a
 * layout without that child never yields an instance.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class SampleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edittext;

  @NonNull
  public final ConstraintLayout linearLayout;

  private SampleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edittext, @NonNull ConstraintLayout linearLayout) {
    this.rootView = rootView;
    this.edittext = edittext;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as from the one-argument overload, the root gets no layout params from a
    // parent and nothing is attached.
    View root = inflater.inflate(R.layout.sample_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleLayoutBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.edittext;
      // If this lookup fails, the cast below is never reached, so a missing edit text is reported
      // before any ClassCastException from a root of the wrong type.
      AppCompatEditText edittext = rootView.findViewById(id);
      if (edittext == null) {
        break missingId;
      }

      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      return new SampleLayoutBinding((ConstraintLayout) rootView, edittext, linearLayout);
    }
    // getResourceName turns the failing ID into its package:type/entry name, so the exception text
    // identifies which view was absent rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

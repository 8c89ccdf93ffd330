/*
 * Wraps the spinner_drop_down_popup_item layout, whose root is a single TextView that also serves
 * as the text1 field. Both inflate overloads end in bind, which needs no child lookup.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class SpinnerDropDownPopupItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SpinnerDropDownPopupItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropDownPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropDownPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_drop_down_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropDownPopupItemBinding bind(@NonNull View rootView) {
    // Rejects a null argument explicitly, because nothing below would dereference it before the
    // casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view, so text1 and the root refer to one object. Casting a
    // non-TextView root throws ClassCastException.
    TextView text1 = (TextView) rootView;
    TextView rootView_ = (TextView) rootView;
    return new SpinnerDropDownPopupItemBinding(rootView_, text1);
  }
}

/*
 * Binds R.layout.layout_select_timing, a RelativeLayout root holding one AppCompatCheckBox, to a
 * small holder object. inflate creates the layout and calls bind, which finds the checkbox by ID
 * or throws a NullPointerException naming that ID.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class LayoutSelectTimingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox textTitle;

  private LayoutSelectTimingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox textTitle) {
    this.rootView = rootView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so that bind receives the RelativeLayout root. Attaching is
    // done by hand afterwards, and only with a non-null parent.
    View root = inflater.inflate(R.layout.layout_select_timing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectTimingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in one shared error path.
    int id;
    missingId: {
      // This is the only lookup. Any break therefore reports this ID.
      id = com.dalnobex.tgfm112019.R.id.text_title;
      // The field holds an AppCompatCheckBox, so a view of another type under this ID throws
      // ClassCastException instead of reaching the null check.
      AppCompatCheckBox textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, which is also the type that getRoot returns.
      return new LayoutSelectTimingBinding((RelativeLayout) rootView, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the activity_web_view layout, whose one required child is a
 * MultiStateView. Inflating hands the root to bind, which looks up that child by ID, throws naming
 * it if absent, and otherwise wraps the root, cast to ConstraintLayout, with the child.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.utils.MultiStateView;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiStateView multistateLayout;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiStateView multistateLayout) {
    this.rootView = rootView;
    this.multistateLayout = multistateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Each ID is kept in 'id' so a missing view can be named in the exception.
    int id;
    missingId: {
      // With only one lookup, any failure here always reports multistate_layout.
      id = com.dalnobex.tgfm112019.R.id.multistate_layout;
      MultiStateView multistateLayout = rootView.findViewById(id);
      if (multistateLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, multistateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

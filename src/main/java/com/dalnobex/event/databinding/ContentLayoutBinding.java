/*
 * Binds the content_layout layout: a ConstraintLayout root with one required FrameLayout,
 * fragment_attacher. inflate hands the inflated view to bind, which finds that child by id or
 * throws a NullPointerException naming it.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class ContentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentAttacher;

  private ContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentAttacher) {
    this.rootView = rootView;
    this.fragmentAttacher = fragmentAttacher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false keeps the parent's layout params and leaves
    // attaching to addView. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_attacher;
      FrameLayout fragmentAttacher = rootView.findViewById(id);
      if (fragmentAttacher == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ContentLayoutBinding((ConstraintLayout) rootView, fragmentAttacher);
    }
    // Reached only through the break above, so id is fragment_attacher's id, and getResourceName
    // turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

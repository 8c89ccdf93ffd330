/*
 * Binds the activity_socket_test layout, whose root is a CardView that is also exposed as
 * layoutButtonContainer. inflate inflates the layout unattached, optionally adds it to a parent,
 * and hands the root to bind. bind casts the root, then finds two images and a text view by id,
 * and throws a NullPointerException naming the first id it does not find.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class ActivitySocketTestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final CardView layoutButtonContainer;

  @NonNull
  public final AppCompatImageView layoutButtonImageLeft;

  @NonNull
  public final AppCompatImageView layoutButtonImageRight;

  @NonNull
  public final TextView layoutButtonText;

  private ActivitySocketTestBinding(@NonNull CardView rootView,
      @NonNull CardView layoutButtonContainer, @NonNull AppCompatImageView layoutButtonImageLeft,
      @NonNull AppCompatImageView layoutButtonImageRight, @NonNull TextView layoutButtonText) {
    this.rootView = rootView;
    this.layoutButtonContainer = layoutButtonContainer;
    this.layoutButtonImageLeft = layoutButtonImageLeft;
    this.layoutButtonImageRight = layoutButtonImageRight;
    this.layoutButtonText = layoutButtonText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocketTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocketTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent; addView
    // below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_socket_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocketTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A cast, not a lookup: a root that is not a CardView throws a ClassCastException before any
      // id is checked, and this view can never be missing.
      CardView layoutButtonContainer = (CardView) rootView;

      // These ids come from com.dalnobex.event.R, which also supplies the layout. A missing child
      // leaves id set for the error message below.
      id = R.id.layout_button_image_left;
      AppCompatImageView layoutButtonImageLeft = rootView.findViewById(id);
      if (layoutButtonImageLeft == null) {
        break missingId;
      }

      id = R.id.layout_button_image_right;
      AppCompatImageView layoutButtonImageRight = rootView.findViewById(id);
      if (layoutButtonImageRight == null) {
        break missingId;
      }

      id = R.id.layout_button_text;
      TextView layoutButtonText = rootView.findViewById(id);
      if (layoutButtonText == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and layoutButtonContainer end up as the
      // same object.
      return new ActivitySocketTestBinding((CardView) rootView, layoutButtonContainer,
          layoutButtonImageLeft, layoutButtonImageRight, layoutButtonText);
    }
    // For example, if layout_button_text is absent, both image lookups pass, id holds that text
    // id, and its full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

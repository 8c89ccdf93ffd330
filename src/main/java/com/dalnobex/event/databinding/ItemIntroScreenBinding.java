/*
 * Binds the item_intro_screen layout, a ConstraintLayout root holding one image and two text
 * views. inflate creates the layout, attaches it to a parent if asked, and then calls bind. bind
 * fetches the three children in order, stops and throws on the first one missing, and keeps them
 * in final fields.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class ItemIntroScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView pagerImage;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtLabel;

  private ItemIntroScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pagerImage, @NonNull AppCompatTextView txtDescription,
      @NonNull AppCompatTextView txtLabel) {
    this.rootView = rootView;
    this.pagerImage = pagerImage;
    this.txtDescription = txtDescription;
    this.txtLabel = txtLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is built without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_intro_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroScreenBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Unlike the other item bindings, these ids come only from com.dalnobex.event.R.
      id = R.id.pagerImage;
      AppCompatImageView pagerImage = rootView.findViewById(R.id.pagerImage);
      if (pagerImage == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      AppCompatTextView txtDescription = rootView.findViewById(R.id.txtDescription);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      AppCompatTextView txtLabel = rootView.findViewById(R.id.txtLabel);
      if (txtLabel == null) {
        break missingId;
      }

      return new ItemIntroScreenBinding((ConstraintLayout) rootView, pagerImage, txtDescription,
          txtLabel);
    }
    // For example, if pagerImage is found but txtDescription is not, id holds R.id.txtDescription,
    // txtLabel is never looked up, and the message names txtDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

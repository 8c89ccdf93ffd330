/*
 * Gives typed access to the views of the activity_exhibitor_detail layout, whose root is a
 * CoordinatorLayout holding a FloatingActionButton. inflate creates the tree from the layout and
 * then delegates to bind, which also works on a tree inflated elsewhere. bind needs only btn_chat,
 * and if it is absent bind throws rather than return a binding with a null field.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalnobex.event.R;

public final class ActivityExhibitorDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton btnChat;

  private ActivityExhibitorDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton btnChat) {
    this.rootView = rootView;
    this.btnChat = btnChat;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExhibitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExhibitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exhibitor_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExhibitorDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.btn_chat;
      // findViewById searches rootView and its descendants, so the button may sit at any depth in
      // the tree.
      FloatingActionButton btnChat = (FloatingActionButton) rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a layout with a different root type fails here
      // with a ClassCastException.
      return new ActivityExhibitorDetailBinding((CoordinatorLayout) rootView, btnChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

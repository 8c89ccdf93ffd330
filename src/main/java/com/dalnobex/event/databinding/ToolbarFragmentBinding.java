/*
 * Maps the views of R.layout.toolbar_fragment, a ConstraintLayout holding a button and a title
 * text view, to typed fields. inflate creates the tree and forwards it to bind. bind looks up the
 * button and then the title, and throws a NullPointerException naming the first absent id.
 * Otherwise it returns a binding whose root is the given view cast to ConstraintLayout.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class ToolbarFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonLogin;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Private, so it is called only from bind, after both lookups have succeeded.
   */
  private ToolbarFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonLogin, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach give a standalone tree with no parent LayoutParams on its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a given parent only supplies LayoutParams. If attachToParent is
    // true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarFragmentBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Both ids come from com.dalnobex.tgfm112019.R, so the layout must use those ids.
      id = com.dalnobex.tgfm112019.R.id.button_login;
      AppCompatButton buttonLogin = rootView.findViewById(com.dalnobex.tgfm112019.R.id.button_login);
      if (buttonLogin == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.toolbar_title;
      AppCompatTextView toolbarTitle = rootView.findViewById(com.dalnobex.tgfm112019.R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout throws ClassCastException
      // only after both children were found.
      return new ToolbarFragmentBinding((ConstraintLayout) rootView, buttonLogin, toolbarTitle);
    }
    // Only reached through a break. If both views are absent, button_login is named, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

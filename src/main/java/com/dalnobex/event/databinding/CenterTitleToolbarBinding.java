/*
 * Binds the center_title_toolbar layout, whose Toolbar root holds a single title text view.
 * inflate creates the tree and passes it to bind, which casts the root and finds the title by its
 * tgfm112019 ID, throwing a NullPointerException naming that ID if it is absent.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class CenterTitleToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private CenterTitleToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterTitleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterTitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached after inflation rather than by the inflater so bind receives the
    // Toolbar, not parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.center_title_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterTitleToolbarBinding bind(@NonNull View rootView) {
    // A root that is not a Toolbar throws ClassCastException before the title lookup.
    Toolbar toolbar = (Toolbar) rootView;

    int id = com.dalnobex.tgfm112019.R.id.toolbar_title;
    AppCompatTextView toolbarTitle = rootView.findViewById(id);
    // With one required view, the failure path builds its message directly from the single ID
    // instead of tracking which lookup failed.
    if (toolbarTitle == null) {
      String missingId =
          rootView.getResources().getResourceName(com.dalnobex.tgfm112019.R.id.toolbar_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CenterTitleToolbarBinding((Toolbar) rootView, toolbar, toolbarTitle);
  }
}

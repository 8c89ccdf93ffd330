/*
 * Binds home_toolbar, whose root is a Toolbar holding a login button, a Group, a progress bar, an
 * initials text and a title text. inflate creates the tree and passes the root to bind, which
 * looks up each child by ID from com.dalnobex.tgfm112019.R. bind returns a binding or throws a
 * NullPointerException naming the first ID not found. The toolbar field and getRoot() return the
 * same Toolbar.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class HomeToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatButton buttonLogin;

  @NonNull
  public final Group profileGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textInitials;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private HomeToolbarBinding(@NonNull Toolbar rootView, @NonNull AppCompatButton buttonLogin,
      @NonNull Group profileGroup, @NonNull ProgressBar progressBar,
      @NonNull TextView textInitials, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.profileGroup = profileGroup;
    this.progressBar = progressBar;
    this.textInitials = textInitials;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    // The narrower return type lets callers use the root as a Toolbar without casting.
    return rootView;
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the Toolbar root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.home_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.button_login;
      AppCompatButton buttonLogin = rootView.findViewById(id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.profile_group;
      Group profileGroup = rootView.findViewById(id);
      if (profileGroup == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_initials;
      TextView textInitials = rootView.findViewById(id);
      if (textInitials == null) {
        break missingId;
      }

      // The root is cast directly to Toolbar with no lookup. A root of any other type throws
      // ClassCastException, but only after the four earlier lookups have passed.
      Toolbar toolbar = (Toolbar) rootView;

      id = com.dalnobex.tgfm112019.R.id.toolbar_title;
      AppCompatTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new HomeToolbarBinding((Toolbar) rootView, buttonLogin, profileGroup, progressBar,
          textInitials, toolbar, toolbarTitle);
    }
    // For example, a layout lacking both progress_bar and toolbar_title reports progress_bar,
    // because its check comes earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

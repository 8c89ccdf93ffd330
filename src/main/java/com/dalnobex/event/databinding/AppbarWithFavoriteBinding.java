/*
 * Holds typed references to a layout whose root is an AppBarLayout containing a favorite image
 * button, a toolbar and a toolbar title text view. Both inflate overloads lead into bind. bind
 * looks up each child by id and either builds the immutable holder or throws, naming the first id
 * it could not find. Callers read the public final fields after construction, and getRoot returns
 * the same AppBarLayout that appbar holds.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalnobex.event.R;

public final class AppbarWithFavoriteBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageButton imgFavorite;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private AppbarWithFavoriteBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AppCompatImageButton imgFavorite, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.imgFavorite = imgFavorite;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarWithFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarWithFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below, so bind gets the
    // layout's own root rather than the parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.appbar_with_favorite, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarWithFavoriteBinding bind(@NonNull View rootView) {
    // The root itself is the app bar, so appbar and rootView are the same object; a root of
    // another type throws ClassCastException before any id lookup.
    AppBarLayout appbar = (AppBarLayout) rootView;

    int id;
    // Each step stores its id before searching, so after a break id still names the first missing
    // view; lookups run in field order and stop at the first null.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.imgFavorite;
      AppCompatImageButton imgFavorite = rootView.findViewById(id);
      if (imgFavorite == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.toolbar_title;
      AppCompatTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new AppbarWithFavoriteBinding((AppBarLayout) rootView, appbar, imgFavorite, toolbar,
          toolbarTitle);
    }
    // Reached only through a break; getResourceName turns the int id into a package:id/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the activity_home_page layout, whose root is a DrawerLayout. inflate
 * builds the tree and passes it to bind. bind does no child lookups, so it fails only on a null
 * rootView or on a root that is not a DrawerLayout.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class ActivityHomePageBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  private ActivityHomePageBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePageBinding bind(@NonNull View rootView) {
    // This check is the only guard in bind, since there are no lookups that could fail and report
    // a missing ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // drawerLayout is the root itself, so drawerLayout and getRoot() return the same object.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    return new ActivityHomePageBinding((DrawerLayout) rootView, drawerLayout);
  }
}

/*
 * Binds the center_title_for_detail layout, whose root is an AppBarLayout holding a Toolbar and a
 * title text view. inflate builds the tree and hands its root to bind, and bind casts the root and
 * finds both children by their tgfm112019 IDs. If either child is absent, binding stops with a
 * NullPointerException naming the missing ID.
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

import com.google.android.material.appbar.AppBarLayout;
import com.dalnobex.event.R;

public final class CenterTitleForDetailBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private CenterTitleForDetailBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterTitleForDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterTitleForDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating so that bind sees the AppBarLayout root rather than parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.center_title_for_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterTitleForDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Throws ClassCastException before any ID lookup if the layout root is not an AppBarLayout.
      AppBarLayout appBar = (AppBarLayout) rootView;

      // All IDs in this binding come from com.dalnobex.tgfm112019.R.
      id = com.dalnobex.tgfm112019.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(com.dalnobex.tgfm112019.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.toolbar_title;
      AppCompatTextView toolbarTitle = rootView.findViewById(com.dalnobex.tgfm112019.R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when toolbar and toolbarTitle are both found, so no null reaches the
      // constructor.
      return new CenterTitleForDetailBinding((AppBarLayout) rootView, appBar, toolbar, toolbarTitle);
    }
    // id holds whichever of the two IDs failed, toolbar being checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

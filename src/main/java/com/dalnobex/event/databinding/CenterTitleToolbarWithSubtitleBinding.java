/*
 * Binds the center_title_toolbar_with_subtitle layout, whose AppBarLayout root contains a back
 * icon, a Toolbar and three text views for title, subtitle and a submit action. inflate builds the
 * tree and hands the root to bind, which casts it and resolves the five children in a fixed order.
 * The first child not found ends binding with a NullPointerException naming its ID, so a returned
 * binding has every field set.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalnobex.event.R;

public final class CenterTitleToolbarWithSubtitleBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same object as rootView; the Toolbar below is a separate descendant found by ID, not the root.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarSubmit;

  @NonNull
  public final AppCompatTextView toolbarSubtitle;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private CenterTitleToolbarWithSubtitleBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatImageView backIcon,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView toolbarSubmit,
      @NonNull AppCompatTextView toolbarSubtitle, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backIcon = backIcon;
    this.toolbar = toolbar;
    this.toolbarSubmit = toolbarSubmit;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterTitleToolbarWithSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterTitleToolbarWithSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand so that bind gets the AppBarLayout root rather than parent;
    // passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.center_title_toolbar_with_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterTitleToolbarWithSubtitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not an AppBarLayout.
      AppBarLayout appBar = (AppBarLayout) rootView;

      // Every child ID here comes from com.dalnobex.tgfm112019.R, so all five must exist there.
      id = com.dalnobex.tgfm112019.R.id.back_icon;
      AppCompatImageView backIcon = rootView.findViewById(com.dalnobex.tgfm112019.R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(com.dalnobex.tgfm112019.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // If the layout has back_icon and toolbar but no toolbar_submit, the break here leaves id at
      // toolbar_submit and the later subtitle and title checks never run.
      id = com.dalnobex.tgfm112019.R.id.toolbar_submit;
      AppCompatTextView toolbarSubmit = rootView.findViewById(com.dalnobex.tgfm112019.R.id.toolbar_submit);
      if (toolbarSubmit == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.toolbar_subtitle;
      AppCompatTextView toolbarSubtitle = rootView.findViewById(com.dalnobex.tgfm112019.R.id.toolbar_subtitle);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.toolbar_title;
      AppCompatTextView toolbarTitle = rootView.findViewById(com.dalnobex.tgfm112019.R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      // All five lookups succeeded, so every field passed to the constructor is non-null.
      return new CenterTitleToolbarWithSubtitleBinding((AppBarLayout) rootView, appBar, backIcon,
          toolbar, toolbarSubmit, toolbarSubtitle, toolbarTitle);
    }
    // Only the first missing child in the order back_icon, toolbar, toolbar_submit,
    // toolbar_subtitle, toolbar_title is named, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

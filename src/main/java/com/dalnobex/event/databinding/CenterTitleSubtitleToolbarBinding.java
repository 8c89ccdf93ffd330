/*
 * Binds the center_title_subtitle_toolbar layout, whose root is itself a Toolbar holding a title
 * and a subtitle text view. inflate builds the tree and delegates to bind, which casts the root
 * and finds the two text views by their tgfm112019 IDs. A missing text view stops binding with a
 * NullPointerException naming its ID.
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

public final class CenterTitleSubtitleToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Holds the same object as rootView, since bind never looks a Toolbar up by ID.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarSubtitle;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private CenterTitleSubtitleToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarSubtitle, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterTitleSubtitleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterTitleSubtitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards so bind receives the Toolbar root itself; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.center_title_subtitle_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterTitleSubtitleToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root of another type throws ClassCastException here, before id is ever assigned.
      Toolbar toolbar = (Toolbar) rootView;

      // Both IDs come from com.dalnobex.tgfm112019.R, not com.dalnobex.event.R.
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

      // Both text views are known to be non-null here, and the root is passed twice to fill
      // rootView and toolbar.
      return new CenterTitleSubtitleToolbarBinding((Toolbar) rootView, toolbar, toolbarSubtitle,
          toolbarTitle);
    }
    // id names the subtitle if both views are missing, because the subtitle is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

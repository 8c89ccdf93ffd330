/*
 * Maps R.layout.transparent_toolbar_with_title_layout, a Toolbar root with one required title text
 * view, to typed fields. inflate creates the tree and calls bind. bind casts the root to Toolbar
 * and looks up the title, throwing a NullPointerException with its resource name when the title is
 * absent. Otherwise it returns a binding whose toolbar field and root are the same view.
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

public final class TransparentToolbarWithTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private TransparentToolbarWithTitleLayoutBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView toolbarTitle) {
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
  public static TransparentToolbarWithTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach give a standalone tree whose root gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransparentToolbarWithTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a given parent only supplies LayoutParams. If attachToParent is
    // true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.transparent_toolbar_with_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransparentToolbarWithTitleLayoutBinding bind(@NonNull View rootView) {
    // Cast before the lookup, so a non-Toolbar root throws ClassCastException before the title is
    // searched.
    Toolbar toolbar = (Toolbar) rootView;

    // The title id comes from com.dalnobex.tgfm112019.R, shared with the other toolbar bindings.
    AppCompatTextView toolbarTitle = rootView.findViewById(com.dalnobex.tgfm112019.R.id.toolbar_title);
    // A single check, so no labeled block is needed. The id is resolved to its resource name only
    // on this failure path.
    if (toolbarTitle == null) {
      String missingId = rootView.getResources().getResourceName(com.dalnobex.tgfm112019.R.id.toolbar_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TransparentToolbarWithTitleLayoutBinding((Toolbar) rootView, toolbar, toolbarTitle);
  }
}

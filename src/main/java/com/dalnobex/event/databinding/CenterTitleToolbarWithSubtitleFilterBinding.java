/*
 * Wraps the toolbar layout with a back button, a margin container, a title and a subtitle, and
 * gives callers typed references to each of them. Either inflate overload builds the layout and
 * passes its root to bind. bind looks up every required child in a fixed order and either returns
 * a binding holding all of them or throws, naming the first view it did not find. The root must
 * itself be a Toolbar, and the toolbar field and getRoot return that same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class CenterTitleToolbarWithSubtitleFilterBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageButton imgBackButton;

  @NonNull
  public final ConstraintLayout layoutNeedsMargin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarSubtitle;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private CenterTitleToolbarWithSubtitleFilterBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageButton imgBackButton, @NonNull ConstraintLayout layoutNeedsMargin,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView toolbarSubtitle,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.imgBackButton = imgBackButton;
    this.layoutNeedsMargin = layoutNeedsMargin;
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
  public static CenterTitleToolbarWithSubtitleFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterTitleToolbarWithSubtitleFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while parent still supplies its
    // layout params; addView then attaches it exactly once. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.center_title_toolbar_with_subtitle_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterTitleToolbarWithSubtitleFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id holds the view that was
    // missing. For example, with imgBackButton found but layoutNeedsMargin absent, the message
    // names layoutNeedsMargin and the later lookups never run.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.imgBackButton;
      AppCompatImageButton imgBackButton = rootView.findViewById(id);
      if (imgBackButton == null) {
        break missingId;
      }

      id = R.id.layoutNeedsMargin;
      ConstraintLayout layoutNeedsMargin = rootView.findViewById(id);
      if (layoutNeedsMargin == null) {
        break missingId;
      }

      // No lookup is made because the root itself is the toolbar; a root of another type fails
      // with ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      id = com.dalnobex.tgfm112019.R.id.toolbar_subtitle;
      AppCompatTextView toolbarSubtitle = rootView.findViewById(id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.toolbar_title;
      AppCompatTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new CenterTitleToolbarWithSubtitleFilterBinding((Toolbar) rootView, imgBackButton,
          layoutNeedsMargin, toolbar, toolbarSubtitle, toolbarTitle);
    }
    // getResourceName turns the stored int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

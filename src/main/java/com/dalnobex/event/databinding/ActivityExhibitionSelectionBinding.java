/*
 * Gives typed access to the views of the activity_exhibition_selection layout: a root
 * ConstraintLayout, an EmptyStateLayout and a ViewPager2. inflate builds the view tree and passes
 * it to bind, and bind can also be called on a tree that already exists. bind looks up each child
 * by ID and throws on the first one it cannot find, so any binding it returns has every field set.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.EmptyStateLayout;

public final class ActivityExhibitionSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyStateLayout emptyLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ViewPager2 rvExhibition;

  private ActivityExhibitionSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyStateLayout emptyLayout, @NonNull ConstraintLayout parentLayout,
      @NonNull ViewPager2 rvExhibition) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.parentLayout = parentLayout;
    this.rvExhibition = rvExhibition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExhibitionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExhibitionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without adding the view; the view is
    // added below only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_exhibition_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExhibitionSelectionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the missing child; if
    // rv_exhibition alone is absent, the message names rv_exhibition.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.empty_layout;
      EmptyStateLayout emptyLayout = (EmptyStateLayout) rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      // No lookup happens here: parentLayout is the root itself, the same object that getRoot()
      // returns.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = com.dalnobex.tgfm112019.R.id.rv_exhibition;
      ViewPager2 rvExhibition = (ViewPager2) rootView.findViewById(id);
      if (rvExhibition == null) {
        break missingId;
      }

      return new ActivityExhibitionSelectionBinding((ConstraintLayout) rootView, emptyLayout,
          parentLayout, rvExhibition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the explore_layout layout, a ConstraintLayout root holding a RecyclerView and an explore
 * label. inflate delegates to bind. bind takes the root itself as exploreLayout, then finds the
 * two children by ID, throwing a NullPointerException that names the first one missing.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class ExploreLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView; bind sets both from the root.
   */
  @NonNull
  public final ConstraintLayout exploreLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textLabelExplore;

  private ExploreLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout exploreLayout, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView textLabelExplore) {
    this.rootView = rootView;
    this.exploreLayout = exploreLayout;
    this.recyclerView = recyclerView;
    this.textLabelExplore = textLabelExplore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params from it, while the binding still receives the
    // root rather than the parent.
    View root = inflater.inflate(R.layout.explore_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Cast without a null check: the root cannot be missing, only of the wrong type, which
      // throws ClassCastException.
      ConstraintLayout exploreLayout = (ConstraintLayout) rootView;

      // recycler_view is taken from com.dalnobex.tgfm112019.R while text_label_explore uses the
      // layout's R.
      id = com.dalnobex.tgfm112019.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_label_explore;
      AppCompatTextView textLabelExplore = rootView.findViewById(id);
      if (textLabelExplore == null) {
        break missingId;
      }

      // rootView and exploreLayout are the same object, cast twice.
      return new ExploreLayoutBinding((ConstraintLayout) rootView, exploreLayout, recyclerView,
          textLabelExplore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

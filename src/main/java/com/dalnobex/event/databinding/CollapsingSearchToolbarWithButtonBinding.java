/*
 * Binds a collapsing search toolbar with four children: a search field, an inner container, a
 * progress container and a text view. inflate creates the layout and hands its root to bind, which
 * runs four lookups in the order et_search, innerLayout, progress_includer, txtSearch. The first
 * lookup to return null stops the sequence, and its id becomes the resource name in a
 * NullPointerException. If all four succeed, they go with the cast root into the private
 * constructor, which only stores them.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalnobex.event.R;
import com.dalnobex.event.utils.EditTextRichDrawable;

public final class CollapsingSearchToolbarWithButtonBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as CollapsingToolbarLayout.
   */
  @NonNull
  private final CollapsingToolbarLayout rootView;

  @NonNull
  public final EditTextRichDrawable etSearch;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final ConstraintLayout progressIncluder;

  @NonNull
  public final TextView txtSearch;

  private CollapsingSearchToolbarWithButtonBinding(@NonNull CollapsingToolbarLayout rootView,
      @NonNull EditTextRichDrawable etSearch, @NonNull ConstraintLayout innerLayout,
      @NonNull ConstraintLayout progressIncluder, @NonNull TextView txtSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.innerLayout = innerLayout;
    this.progressIncluder = progressIncluder;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public CollapsingToolbarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingSearchToolbarWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsingSearchToolbarWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the inflater only uses parent for layout params; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.collapsing_search_toolbar_with_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsingSearchToolbarWithButtonBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so the shared failure path after the block
    // needs no per-view branch. For example, if et_search and innerLayout exist but
    // progress_includer does not, the message names progress_includer and txtSearch is never
    // searched.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.et_search;
      EditTextRichDrawable etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.innerLayout;
      ConstraintLayout innerLayout = rootView.findViewById(id);
      if (innerLayout == null) {
        break missingId;
      }

      // This id comes from com.dalnobex.event.R, while the other three come from
      // com.dalnobex.tgfm112019.R.
      id = R.id.progress_includer;
      ConstraintLayout progressIncluder = rootView.findViewById(id);
      if (progressIncluder == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txtSearch;
      TextView txtSearch = rootView.findViewById(id);
      if (txtSearch == null) {
        break missingId;
      }

      return new CollapsingSearchToolbarWithButtonBinding((CollapsingToolbarLayout) rootView,
          etSearch, innerLayout, progressIncluder, txtSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a search bar layout whose root is an AppBarLayout holding a search field and a progress
 * container. inflate creates the hierarchy and passes its root to bind. bind reuses the root as
 * the appbar field, then looks up the search field and the progress container in that order. If
 * either lookup returns null, that view's id is turned into its resource name and thrown in a
 * NullPointerException; otherwise all references are stored in a new binding.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalnobex.event.R;
import com.dalnobex.event.utils.EditTextRichDrawable;

public final class CollapsibleSearchBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Holds the same instance as rootView, since bind assigns both from the cast root.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditTextRichDrawable etSearch;

  @NonNull
  public final ConstraintLayout progressIncluder;

  private CollapsibleSearchBarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull EditTextRichDrawable etSearch,
      @NonNull ConstraintLayout progressIncluder) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.etSearch = etSearch;
    this.progressIncluder = progressIncluder;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsibleSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsibleSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is dereferenced only when attachToParent is true, and then it must be non-null.
    View root = inflater.inflate(R.layout.collapsible_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsibleSearchBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      AppBarLayout appbar = (AppBarLayout) rootView;

      // et_search is read from com.dalnobex.tgfm112019.R, while progress_includer below comes from
      // com.dalnobex.event.R; the two lookups differ only in which R class supplies the id.
      id = com.dalnobex.tgfm112019.R.id.et_search;
      EditTextRichDrawable etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.progress_includer;
      ConstraintLayout progressIncluder = rootView.findViewById(id);
      if (progressIncluder == null) {
        break missingId;
      }

      return new CollapsibleSearchBarBinding((AppBarLayout) rootView, appbar, etSearch,
          progressIncluder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

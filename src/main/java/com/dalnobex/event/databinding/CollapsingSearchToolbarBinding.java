/*
 * Binds a collapsing toolbar layout holding a search field and a progress container, under a
 * CollapsingToolbarLayout root. inflate builds the hierarchy and passes the root to bind, which
 * looks up et_search first and progress_includer second. If either is absent, its id is resolved
 * to a resource name and thrown in a NullPointerException. When both are found, the root is cast
 * and stored beside the two children.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalnobex.event.R;
import com.dalnobex.event.utils.EditTextRichDrawable;

public final class CollapsingSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final CollapsingToolbarLayout rootView;

  @NonNull
  public final EditTextRichDrawable etSearch;

  @NonNull
  public final ConstraintLayout progressIncluder;

  private CollapsingSearchToolbarBinding(@NonNull CollapsingToolbarLayout rootView,
      @NonNull EditTextRichDrawable etSearch, @NonNull ConstraintLayout progressIncluder) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.progressIncluder = progressIncluder;
  }

  @Override
  @NonNull
  public CollapsingToolbarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the returned root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsingSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only while attachToParent is false, because addView is called on it
    // otherwise.
    View root = inflater.inflate(R.layout.collapsing_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsingSearchToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The cast comes after both lookups, so a root of the wrong type raises ClassCastException
      // only once both children exist.
      return new CollapsingSearchToolbarBinding((CollapsingToolbarLayout) rootView, etSearch,
          progressIncluder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

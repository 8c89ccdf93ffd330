/*
 * Binds a collapsing toolbar layout that contains a search field and a frame container. The
 * inflate overloads create the view and pass it to bind, which finds the search field and then the
 * frame by id. The first view not found ends the labeled block, and its resource name goes into a
 * NullPointerException. The root is cast to CollapsingToolbarLayout and a binding returned only
 * after both children are found.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalnobex.event.R;
import com.dalnobex.event.utils.EditTextRichDrawable;

public final class CollapsingSearchFilterToolbarBinding implements ViewBinding {
  /**
   * The root has no public field of its own here; callers reach it only through getRoot.
   */
  @NonNull
  private final CollapsingToolbarLayout rootView;

  @NonNull
  public final EditTextRichDrawable etSearch;

  @NonNull
  public final FrameLayout frameLayout;

  private CollapsingSearchFilterToolbarBinding(@NonNull CollapsingToolbarLayout rootView,
      @NonNull EditTextRichDrawable etSearch, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public CollapsingToolbarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingSearchFilterToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsingSearchFilterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; addView does that when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.collapsing_search_filter_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsingSearchFilterToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.et_search;
      EditTextRichDrawable etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // This runs only if et_search was found, so a failure message always names the first absent
      // view in lookup order.
      id = com.dalnobex.tgfm112019.R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      return new CollapsingSearchFilterToolbarBinding((CollapsingToolbarLayout) rootView, etSearch,
          frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

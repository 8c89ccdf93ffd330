/*
 * Gives typed access to the views of the fragment_visitors layout: a SwipeRefreshLayout, a
 * NestedScrollView, an empty-state view, and two label, container and RecyclerView groups. The
 * inflate overloads inflate the layout and pass its root to bind; bind can also be called on a
 * root inflated elsewhere. bind resolves all ten children in a fixed order and builds the binding
 * only once every one is found. The first missing id stops the search and is reported in a
 * NullPointerException, so a returned binding never holds a null field.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.EmptyStateLayout;

public final class FragmentVisitorsBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot as a ConstraintLayout. It is the view passed to
   * bind, not the child stored in constraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Child looked up by the constraintLayout id. It is kept separate from the private rootView even
   * though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EmptyStateLayout emptyLayout;

  @NonNull
  public final AppCompatTextView labelExFavBy;

  @NonNull
  public final AppCompatTextView labelFavoriteBy;

  @NonNull
  public final ConstraintLayout layoutExFavBy;

  @NonNull
  public final ConstraintLayout layoutFavBy;

  @NonNull
  public final NestedScrollView nestedScrollLayout;

  @NonNull
  public final RecyclerView rvExFavBy;

  @NonNull
  public final RecyclerView rvFavoriteBy;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so every instance comes from bind after all ten lookups have succeeded.
   */
  private FragmentVisitorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull EmptyStateLayout emptyLayout,
      @NonNull AppCompatTextView labelExFavBy, @NonNull AppCompatTextView labelFavoriteBy,
      @NonNull ConstraintLayout layoutExFavBy, @NonNull ConstraintLayout layoutFavBy,
      @NonNull NestedScrollView nestedScrollLayout, @NonNull RecyclerView rvExFavBy,
      @NonNull RecyclerView rvFavoriteBy, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.emptyLayout = emptyLayout;
    this.labelExFavBy = labelExFavBy;
    this.labelFavoriteBy = labelFavoriteBy;
    this.layoutExFavBy = layoutExFavBy;
    this.layoutFavBy = layoutFavBy;
    this.nestedScrollLayout = nestedScrollLayout;
    this.rvExFavBy = rvExFavBy;
    this.rvFavoriteBy = rvFavoriteBy;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root carries no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which bind needs for its
    // ConstraintLayout cast. Any attaching is done by addView afterwards, so parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_visitors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitorsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so a break leaves id on the view that was missing.
    // For example, if label_ex_fav_by is absent, the block exits with that id, and
    // layout_ex_fav_by and the views after it are never looked up.
    missingId: {
      // constraintLayout, label_ex_fav_by and label_favorite_by resolve through com.dalnobex.event.R,
      // the rest through com.dalnobex.tgfm112019.R; renaming an id means editing the matching R class
      // reference.
      id = R.id.constraintLayout;
      // findViewById searches rootView and all its descendants, so the order of these lookups need
      // not follow how the views are nested in the layout.
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.empty_layout;
      EmptyStateLayout emptyLayout = rootView.findViewById(com.dalnobex.tgfm112019.R.id.empty_layout);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.label_ex_fav_by;
      AppCompatTextView labelExFavBy = rootView.findViewById(R.id.label_ex_fav_by);
      if (labelExFavBy == null) {
        break missingId;
      }

      id = R.id.label_favorite_by;
      AppCompatTextView labelFavoriteBy = rootView.findViewById(R.id.label_favorite_by);
      if (labelFavoriteBy == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_ex_fav_by;
      ConstraintLayout layoutExFavBy = rootView.findViewById(com.dalnobex.tgfm112019.R.id.layout_ex_fav_by);
      if (layoutExFavBy == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_fav_by;
      ConstraintLayout layoutFavBy = rootView.findViewById(com.dalnobex.tgfm112019.R.id.layout_fav_by);
      if (layoutFavBy == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.nested_scroll_layout;
      NestedScrollView nestedScrollLayout = rootView.findViewById(com.dalnobex.tgfm112019.R.id.nested_scroll_layout);
      if (nestedScrollLayout == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.rv_ex_fav_by;
      RecyclerView rvExFavBy = rootView.findViewById(com.dalnobex.tgfm112019.R.id.rv_ex_fav_by);
      if (rvExFavBy == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.rv_favorite_by;
      RecyclerView rvFavoriteBy = rootView.findViewById(com.dalnobex.tgfm112019.R.id.rv_favorite_by);
      if (rvFavoriteBy == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(com.dalnobex.tgfm112019.R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Runs only when all ten views were found. The cast requires the layout root to be a
      // ConstraintLayout, and any other root type throws ClassCastException here.
      return new FragmentVisitorsBinding((ConstraintLayout) rootView, constraintLayout, emptyLayout,
          labelExFavBy, labelFavoriteBy, layoutExFavBy, layoutFavBy, nestedScrollLayout, rvExFavBy,
          rvFavoriteBy, swipeRefreshLayout);
    }
    // Only a break reaches this point. getResourceName gives the package:type/name form of the
    // failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the content_my_agenda layout: a ConstraintLayout root holding an EmptyStateLayout, a
 * RecyclerView and a SwipeRefreshLayout, all required. bind looks them up in a fixed order and
 * builds the binding only when none is null. The first absent view stops the search and is named
 * in a NullPointerException.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.EmptyStateLayout;

public final class ContentMyAgendaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyStateLayout emptyLayout;

  @NonNull
  public final RecyclerView rvAgenda;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private; instances come only from bind, so every field here is known to be non-null.
   */
  private ContentMyAgendaBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyStateLayout emptyLayout, @NonNull RecyclerView rvAgenda,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.rvAgenda = rvAgenda;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMyAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMyAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_my_agenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMyAgendaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All three ids come from com.dalnobex.tgfm112019.R, while the layout itself is inflated
      // through the imported com.dalnobex.event.R.
      id = com.dalnobex.tgfm112019.R.id.empty_layout;
      EmptyStateLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      // Checked after empty_layout, so if both views are missing the error names empty_layout, not
      // rv_agenda.
      id = com.dalnobex.tgfm112019.R.id.rv_agenda;
      RecyclerView rvAgenda = rootView.findViewById(id);
      if (rvAgenda == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even when
      // all three children were found.
      return new ContentMyAgendaBinding((ConstraintLayout) rootView, emptyLayout, rvAgenda,
          swipeRefreshLayout);
    }
    // id holds the lookup that failed, for example swipe_refresh_layout's id when the first two
    // views exist but it does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

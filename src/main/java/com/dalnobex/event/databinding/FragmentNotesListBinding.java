/*
 * Wraps the fragment_notes_list layout: an empty-state view, the notes list, its swipe-to-refresh
 * container and a disclaimer text. inflate builds the tree from the layout and calls bind, which
 * looks the four up in that order and builds the binding only when all are present. Otherwise bind
 * throws a NullPointerException naming the first missing id.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.EmptyStateLayout;
import com.dalnobex.event.utils.TextViewRichDrawable;

public final class FragmentNotesListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EmptyStateLayout emptyLayout;

  @NonNull
  public final RecyclerView rvNotes;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextViewRichDrawable txtDisclaimer;

  private FragmentNotesListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EmptyStateLayout emptyLayout, @NonNull RecyclerView rvNotes,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextViewRichDrawable txtDisclaimer) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.rvNotes = rvNotes;
    this.swipeRefresh = swipeRefresh;
    this.txtDisclaimer = txtDisclaimer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters for the root; the addView below attaches it when
    // asked and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_notes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotesListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block and lands on the throw after it, with id
    // still set to the view that was missing.
    missingId: {
      // All lookups here use the com.dalnobex.tgfm112019 R class; they succeed only if its ids match
      // the ones in this layout.
      id = com.dalnobex.tgfm112019.R.id.empty_layout;
      EmptyStateLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.rv_notes;
      RecyclerView rvNotes = rootView.findViewById(id);
      if (rvNotes == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txtDisclaimer;
      TextViewRichDrawable txtDisclaimer = rootView.findViewById(id);
      if (txtDisclaimer == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after all four lookups pass; a root of another
      // type then fails with ClassCastException, not the missing-view error.
      return new FragmentNotesListBinding((CoordinatorLayout) rootView, emptyLayout, rvNotes,
          swipeRefresh, txtDisclaimer);
    }
    // For instance, if swipe_refresh is absent, id holds that id and the message reports its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

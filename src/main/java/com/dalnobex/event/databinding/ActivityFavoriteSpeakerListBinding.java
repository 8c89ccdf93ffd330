/*
 * Gives typed access to the views of the activity_favorite_speaker_list layout: a root
 * CoordinatorLayout, an EmptyStateLayout, a StatefulRecyclerView and a SwipeRefreshLayout. inflate
 * builds the view tree and delegates to bind, which can also wrap a tree built elsewhere. bind
 * resolves empty_layout, rv_speaker and swipe_refresh in that order and throws at the first that
 * is absent, so a returned binding has every field set.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.EmptyStateLayout;
import com.dalnobex.event.utils.StatefulRecyclerView;

public final class ActivityFavoriteSpeakerListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EmptyStateLayout emptyLayout;

  @NonNull
  public final StatefulRecyclerView rvSpeaker;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityFavoriteSpeakerListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EmptyStateLayout emptyLayout, @NonNull StatefulRecyclerView rvSpeaker,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.rvSpeaker = rvSpeaker;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteSpeakerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteSpeakerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent provide layout parameters; the view is added to parent
    // below only when requested.
    View root = inflater.inflate(R.layout.activity_favorite_speaker_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteSpeakerListBinding bind(@NonNull View rootView) {
    int id;
    // Any break from this block skips construction and lands on the error path with id naming the
    // view that was not found; for example, a missing rv_speaker gives a message naming
    // rv_speaker.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.empty_layout;
      EmptyStateLayout emptyLayout = (EmptyStateLayout) rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.rv_speaker;
      StatefulRecyclerView rvSpeaker = (StatefulRecyclerView) rootView.findViewById(id);
      if (rvSpeaker == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails this cast with a ClassCastException.
      return new ActivityFavoriteSpeakerListBinding((CoordinatorLayout) rootView, emptyLayout,
          rvSpeaker, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

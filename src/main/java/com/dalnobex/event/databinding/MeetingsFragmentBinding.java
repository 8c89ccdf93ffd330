/*
 * Binds the meetings_fragment layout's empty-state view and its StatefulRecyclerView to fields
 * under a CoordinatorLayout root. The inflate overloads inflate without attaching, add the root to
 * parent only when asked, then call bind. bind finds both children in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.EmptyStateLayout;
import com.dalnobex.event.utils.StatefulRecyclerView;

public final class MeetingsFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EmptyStateLayout emptyLayout;

  @NonNull
  public final StatefulRecyclerView rvMeetings;

  private MeetingsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EmptyStateLayout emptyLayout, @NonNull StatefulRecyclerView rvMeetings) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.rvMeetings = rvMeetings;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meetings_fragment, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingsFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view.
    int id;
    missingId: {
      // Both ids here come from com.dalnobex.tgfm112019.R. They must match the ids in
      // meetings_fragment, or bind reports them as missing.
      id = com.dalnobex.tgfm112019.R.id.empty_layout;
      EmptyStateLayout emptyLayout = rootView.findViewById(com.dalnobex.tgfm112019.R.id.empty_layout);
      if (emptyLayout == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.rv_meetings;
      StatefulRecyclerView rvMeetings = rootView.findViewById(com.dalnobex.tgfm112019.R.id.rv_meetings);
      if (rvMeetings == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups; a root that is not a CoordinatorLayout
      // passes the checks and then fails with a ClassCastException.
      return new MeetingsFragmentBinding((CoordinatorLayout) rootView, emptyLayout, rvMeetings);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

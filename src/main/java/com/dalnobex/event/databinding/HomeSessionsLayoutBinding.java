/*
 * Binds home_sessions_layout, a ConstraintLayout root with a StatefulRecyclerView and three text
 * views. inflate builds the tree and delegates to bind, which resolves the children by ID from
 * com.dalnobex.event.R. bind returns the binding once all of them are found, or throws with the
 * name of the first missing ID. exToolsLayout and getRoot() return the same root object.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.utils.StatefulRecyclerView;

public final class HomeSessionsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout exToolsLayout;

  @NonNull
  public final StatefulRecyclerView homeSessionsRecyclerview;

  @NonNull
  public final AppCompatTextView textSectionSessionTitle;

  @NonNull
  public final AppCompatTextView textSessionsViewAll;

  @NonNull
  public final AppCompatTextView textUpcomingSessions;

  private HomeSessionsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout exToolsLayout,
      @NonNull StatefulRecyclerView homeSessionsRecyclerview,
      @NonNull AppCompatTextView textSectionSessionTitle,
      @NonNull AppCompatTextView textSessionsViewAll,
      @NonNull AppCompatTextView textUpcomingSessions) {
    this.rootView = rootView;
    this.exToolsLayout = exToolsLayout;
    this.homeSessionsRecyclerview = homeSessionsRecyclerview;
    this.textSectionSessionTitle = textSectionSessionTitle;
    this.textSessionsViewAll = textSessionsViewAll;
    this.textUpcomingSessions = textUpcomingSessions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSessionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with a null parent and no attaching, so the caller must place
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSessionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView does the attaching rather than the inflater, so the returned view is this layout's
    // root. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_sessions_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSessionsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root is taken before any lookup, so this step has no ID to report. A root that is not
      // a ConstraintLayout throws ClassCastException here, ahead of every ID check.
      ConstraintLayout exToolsLayout = (ConstraintLayout) rootView;

      id = R.id.home_sessions_recyclerview;
      StatefulRecyclerView homeSessionsRecyclerview = rootView.findViewById(id);
      if (homeSessionsRecyclerview == null) {
        break missingId;
      }

      id = R.id.text_section_session_title;
      AppCompatTextView textSectionSessionTitle = rootView.findViewById(id);
      if (textSectionSessionTitle == null) {
        break missingId;
      }

      id = R.id.text_sessions_view_all;
      AppCompatTextView textSessionsViewAll = rootView.findViewById(id);
      if (textSessionsViewAll == null) {
        break missingId;
      }

      // This is the last check, so reaching the constructor means the recycler view and all three
      // text views were found.
      id = R.id.text_upcoming_sessions;
      AppCompatTextView textUpcomingSessions = rootView.findViewById(id);
      if (textUpcomingSessions == null) {
        break missingId;
      }

      return new HomeSessionsLayoutBinding((ConstraintLayout) rootView, exToolsLayout,
          homeSessionsRecyclerview, textSectionSessionTitle, textSessionsViewAll,
          textUpcomingSessions);
    }
    // The message holds the resource name for id. For example, it names the recycler view's ID if
    // that view was missing, since its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

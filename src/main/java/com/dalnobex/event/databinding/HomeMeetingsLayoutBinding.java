/*
 * Binds the home meetings section. The root ConstraintLayout is kept both as the root and as
 * exToolsLayout, and bind finds a list view and three text views under it. inflate loads the
 * layout and then relies on bind for every check. Ids are tried in a fixed order, and the first
 * one whose view cannot be found ends binding with an exception that carries its resource name.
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

public final class HomeMeetingsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout exToolsLayout;

  @NonNull
  public final StatefulRecyclerView homeMeetingsRecyclerview;

  @NonNull
  public final AppCompatTextView textSectionSessionTitle;

  @NonNull
  public final AppCompatTextView textUpcomingMeetings;

  @NonNull
  public final AppCompatTextView textUpcomingMeetingsViewAll;

  /**
   * rootView and exToolsLayout arrive as the same view from bind.
   */
  private HomeMeetingsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout exToolsLayout,
      @NonNull StatefulRecyclerView homeMeetingsRecyclerview,
      @NonNull AppCompatTextView textSectionSessionTitle,
      @NonNull AppCompatTextView textUpcomingMeetings,
      @NonNull AppCompatTextView textUpcomingMeetingsViewAll) {
    this.rootView = rootView;
    this.exToolsLayout = exToolsLayout;
    this.homeMeetingsRecyclerview = homeMeetingsRecyclerview;
    this.textSectionSessionTitle = textSectionSessionTitle;
    this.textUpcomingMeetings = textUpcomingMeetings;
    this.textUpcomingMeetingsViewAll = textUpcomingMeetingsViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMeetingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not turned into layout params until the
    // view is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMeetingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView call below does. This means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_meetings_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMeetingsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // instead of the missing-view exception.
      ConstraintLayout exToolsLayout = (ConstraintLayout) rootView;

      id = com.dalnobex.tgfm112019.R.id.home_meetings_recyclerview;
      StatefulRecyclerView homeMeetingsRecyclerview = rootView.findViewById(id);
      if (homeMeetingsRecyclerview == null) {
        break missingId;
      }

      // These two ids come from com.dalnobex.event.R while the others come from
      // com.dalnobex.tgfm112019.R; each must match the id in the inflated layout or the lookup
      // returns null.
      id = R.id.text_section_session_title;
      AppCompatTextView textSectionSessionTitle = rootView.findViewById(id);
      if (textSectionSessionTitle == null) {
        break missingId;
      }

      id = R.id.text_upcoming_meetings;
      AppCompatTextView textUpcomingMeetings = rootView.findViewById(id);
      if (textUpcomingMeetings == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_upcoming_meetings_view_all;
      AppCompatTextView textUpcomingMeetingsViewAll = rootView.findViewById(id);
      if (textUpcomingMeetingsViewAll == null) {
        break missingId;
      }

      // The second cast yields the same object already held as exToolsLayout.
      return new HomeMeetingsLayoutBinding((ConstraintLayout) rootView, exToolsLayout,
          homeMeetingsRecyclerview, textSectionSessionTitle, textUpcomingMeetings,
          textUpcomingMeetingsViewAll);
    }
    // If the list view is found but text_section_session_title is not, id holds the title's id and
    // the message names it rather than any later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

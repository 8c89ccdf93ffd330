/*
 * Binds the home lectures section. The root ConstraintLayout is kept both as the root and as
 * exToolsLayout, and bind looks up a list view and three text views beneath it by id. inflate
 * loads the layout and then goes through bind, so both entry points run the same checks. The first
 * view not found stops binding with an exception naming its id; otherwise all five fields and the
 * root are set.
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

public final class HomeLecturesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout exToolsLayout;

  @NonNull
  public final StatefulRecyclerView homeLecturesRecyclerview;

  @NonNull
  public final AppCompatTextView textLecturesViewAll;

  @NonNull
  public final AppCompatTextView textSectionTitle;

  @NonNull
  public final AppCompatTextView textUpcomingLectures;

  /**
   * bind passes the same view for rootView and exToolsLayout.
   */
  private HomeLecturesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout exToolsLayout,
      @NonNull StatefulRecyclerView homeLecturesRecyclerview,
      @NonNull AppCompatTextView textLecturesViewAll, @NonNull AppCompatTextView textSectionTitle,
      @NonNull AppCompatTextView textUpcomingLectures) {
    this.rootView = rootView;
    this.exToolsLayout = exToolsLayout;
    this.homeLecturesRecyclerview = homeLecturesRecyclerview;
    this.textLecturesViewAll = textLecturesViewAll;
    this.textSectionTitle = textSectionTitle;
    this.textUpcomingLectures = textUpcomingLectures;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLecturesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root attributes have no parent from which to form layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLecturesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_lectures_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLecturesLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast comes before any lookup. A root that is not a ConstraintLayout therefore throws
      // ClassCastException at once and never reaches the message for an id that cannot be found.
      ConstraintLayout exToolsLayout = (ConstraintLayout) rootView;

      id = com.dalnobex.tgfm112019.R.id.home_lectures_recyclerview;
      StatefulRecyclerView homeLecturesRecyclerview = rootView.findViewById(id);
      if (homeLecturesRecyclerview == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_lectures_view_all;
      AppCompatTextView textLecturesViewAll = rootView.findViewById(id);
      if (textLecturesViewAll == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_section_title;
      AppCompatTextView textSectionTitle = rootView.findViewById(id);
      if (textSectionTitle == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_upcoming_lectures;
      AppCompatTextView textUpcomingLectures = rootView.findViewById(id);
      if (textUpcomingLectures == null) {
        break missingId;
      }

      // rootView is cast again here; it ends up as the same object as exToolsLayout.
      return new HomeLecturesLayoutBinding((ConstraintLayout) rootView, exToolsLayout,
          homeLecturesRecyclerview, textLecturesViewAll, textSectionTitle, textUpcomingLectures);
    }
    // If the list view and the view-all text were found but text_section_title was not, id holds
    // that title's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

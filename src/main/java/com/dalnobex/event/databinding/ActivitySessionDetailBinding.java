/*
 * Binds the views of the activity_session_detail layout into one object of typed, non-null fields,
 * so callers can reach each view without their own lookups. Callers either use inflate, which
 * inflates the layout and hands its root to bind, or call bind on a root they already have. bind
 * looks up each child by id in a fixed order. It stops at the first required view that is absent
 * and throws a NullPointerException naming that id; the two tab items are the exception and get a
 * fresh detached TabItem instead. The root must be a CoordinatorLayout, and it is held both
 * privately as the root and publicly as parentLayout.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.dalnobex.event.R;
import com.dalnobex.event.custom.CardAgendaView;
import com.dalnobex.event.custom.fab.FloatingTextButton;
import com.dalnobex.event.utils.InteractiveNestedScrollView;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so a
 * binding never changes after it is built.
 */
public final class ActivitySessionDetailBinding implements ViewBinding {
  /**
   * Same object as parentLayout and returned by getRoot; bind casts the passed root to this type,
   * so any other root type fails with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton btnScan;

  @NonNull
  public final FloatingTextButton fabJoinMeeting;

  @NonNull
  public final AppCompatImageView imgIcAgenda;

  @NonNull
  public final CardAgendaView layoutCpdAttendance;

  @NonNull
  public final CardAgendaView layoutDateTime;

  @NonNull
  public final CardAgendaView layoutDescription;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final CardAgendaView layoutLocation;

  @NonNull
  public final ConstraintLayout layoutSessions;

  /**
   * May be a new TabItem that bind built and that sits in no view hierarchy, so changing it does
   * not affect the tabs shown in tabs.
   */
  @NonNull
  public final TabItem lecturesTab;

  @NonNull
  public final InteractiveNestedScrollView nestedScroll;

  /**
   * The root view itself, not a child found by id.
   */
  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final RecyclerView rvLecture;

  @NonNull
  public final RecyclerView rvSpeaker;

  @NonNull
  public final TabItem sessionTab;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView textCourse;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textErrorMsg;

  @NonNull
  public final AppCompatTextView textSessionName;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewDescription;

  /**
   * Private, so instances come only from bind after every required view has been found.
   */
  private ActivitySessionDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton btnScan, @NonNull FloatingTextButton fabJoinMeeting,
      @NonNull AppCompatImageView imgIcAgenda, @NonNull CardAgendaView layoutCpdAttendance,
      @NonNull CardAgendaView layoutDateTime, @NonNull CardAgendaView layoutDescription,
      @NonNull ConstraintLayout layoutHeader, @NonNull CardAgendaView layoutLocation,
      @NonNull ConstraintLayout layoutSessions, @NonNull TabItem lecturesTab,
      @NonNull InteractiveNestedScrollView nestedScroll, @NonNull CoordinatorLayout parentLayout,
      @NonNull RecyclerView rvLecture, @NonNull RecyclerView rvSpeaker, @NonNull TabItem sessionTab,
      @NonNull TabLayout tabs, @NonNull AppCompatTextView textCourse,
      @NonNull AppCompatTextView textDescription, @NonNull AppCompatTextView textErrorMsg,
      @NonNull AppCompatTextView textSessionName, @NonNull View view1, @NonNull View view3,
      @NonNull View viewDescription) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.fabJoinMeeting = fabJoinMeeting;
    this.imgIcAgenda = imgIcAgenda;
    this.layoutCpdAttendance = layoutCpdAttendance;
    this.layoutDateTime = layoutDateTime;
    this.layoutDescription = layoutDescription;
    this.layoutHeader = layoutHeader;
    this.layoutLocation = layoutLocation;
    this.layoutSessions = layoutSessions;
    this.lecturesTab = lecturesTab;
    this.nestedScroll = nestedScroll;
    this.parentLayout = parentLayout;
    this.rvLecture = rvLecture;
    this.rvSpeaker = rvSpeaker;
    this.sessionTab = sessionTab;
    this.tabs = tabs;
    this.textCourse = textCourse;
    this.textDescription = textDescription;
    this.textErrorMsg = textErrorMsg;
    this.textSessionName = textSessionName;
    this.view1 = view1;
    this.view3 = view3;
    this.viewDescription = viewDescription;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySessionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached;
    // the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout params and the call
    // returns the layout's own root rather than the parent; bind needs that root, so attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_session_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySessionDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Labeled block: each failed lookup breaks out to the throw after the block, while the success
    // path returns from inside it, so the code after the block runs only on a miss.
    missingId: {
      // Most ids here come from the com.dalnobex.tgfm112019 R class, while the two tab items and the
      // layout itself use com.dalnobex.event.R. Both must resolve to ids present in
      // activity_session_detail, or the lookup returns null and bind throws for any view other
      // than a tab item.
      id = com.dalnobex.tgfm112019.R.id.btn_scan;
      FloatingActionButton btnScan = rootView.findViewById(id);
      if (btnScan == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.fab_join_meeting;
      FloatingTextButton fabJoinMeeting = rootView.findViewById(id);
      if (fabJoinMeeting == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_ic_agenda;
      AppCompatImageView imgIcAgenda = rootView.findViewById(id);
      if (imgIcAgenda == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_cpd_attendance;
      CardAgendaView layoutCpdAttendance = rootView.findViewById(id);
      if (layoutCpdAttendance == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_date_time;
      CardAgendaView layoutDateTime = rootView.findViewById(id);
      if (layoutDateTime == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_description;
      CardAgendaView layoutDescription = rootView.findViewById(id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_header;
      ConstraintLayout layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_location;
      CardAgendaView layoutLocation = rootView.findViewById(id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_sessions;
      ConstraintLayout layoutSessions = rootView.findViewById(id);
      if (layoutSessions == null) {
        break missingId;
      }

      // TabLayout turns each TabItem into a tab and does not keep it as a child view, so the
      // lookup normally returns null; a detached TabItem then stands in so the field stays non-null.
      id = R.id.lectures_tab;
      TabItem lecturesTab = rootView.findViewById(id);
      if (lecturesTab == null) {
        // Built from the root's context, so it shares that context's theme and resources, but it
        // is never added to the hierarchy.
        lecturesTab = new TabItem(rootView.getContext());
      }

      id = com.dalnobex.tgfm112019.R.id.nested_scroll;
      InteractiveNestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      // No lookup is needed because the root is this layout; the cast can throw a
      // ClassCastException but never yields null.
      CoordinatorLayout parentLayout = (CoordinatorLayout) rootView;

      id = com.dalnobex.tgfm112019.R.id.rv_lecture;
      RecyclerView rvLecture = rootView.findViewById(id);
      if (rvLecture == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.rv_speaker;
      RecyclerView rvSpeaker = rootView.findViewById(id);
      if (rvSpeaker == null) {
        break missingId;
      }

      id = R.id.session_tab;
      TabItem sessionTab = rootView.findViewById(id);
      if (sessionTab == null) {
        // Same fallback as lecturesTab, so a missing session_tab never makes bind throw.
        sessionTab = new TabItem(rootView.getContext());
      }

      id = com.dalnobex.tgfm112019.R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_course;
      AppCompatTextView textCourse = rootView.findViewById(id);
      if (textCourse == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_description;
      AppCompatTextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_error_msg;
      AppCompatTextView textErrorMsg = rootView.findViewById(id);
      if (textErrorMsg == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_session_name;
      AppCompatTextView textSessionName = rootView.findViewById(id);
      if (textSessionName == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.viewDescription;
      View viewDescription = rootView.findViewById(id);
      if (viewDescription == null) {
        break missingId;
      }

      // Reached only when every required lookup has succeeded; the root is cast again for the
      // private rootView field.
      return new ActivitySessionDetailBinding((CoordinatorLayout) rootView, btnScan,
          fabJoinMeeting, imgIcAgenda, layoutCpdAttendance, layoutDateTime, layoutDescription,
          layoutHeader, layoutLocation, layoutSessions, lecturesTab, nestedScroll, parentLayout,
          rvLecture, rvSpeaker, sessionTab, tabs, textCourse, textDescription, textErrorMsg,
          textSessionName, view1, view3, viewDescription);
    }
    // getResourceName gives the full package:type/entry name, so the message pinpoints the id the
    // layout lacks. For example, a layout without rv_speaker fails here with that id, after
    // btn_scan through rv_lecture were all found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

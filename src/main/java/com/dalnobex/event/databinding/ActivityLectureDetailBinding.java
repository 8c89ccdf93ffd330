/*
 * Binds the 21 views of the activity_lecture_detail layout under a CoordinatorLayout root. These
 * are a header, three CardAgendaView cards, a description card, a speaker section with a
 * RecyclerView and an error text, a scan button, a join button and four plain View fields. inflate
 * inflates the layout and forwards the root to bind. bind resolves every id in a fixed order and
 * throws at the first absent one, so a returned instance always has all 21 fields non-null. Once
 * bind succeeds, the references are final and cannot be re-pointed.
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
import com.dalnobex.event.R;
import com.dalnobex.event.custom.CardAgendaView;
import com.dalnobex.event.custom.fab.FloatingTextButton;
import com.dalnobex.event.utils.InteractiveNestedScrollView;

public final class ActivityLectureDetailBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the argument given to bind after the CoordinatorLayout
   * cast.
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
  public final AppCompatTextView labelSpeaker;

  /**
   * The four CardAgendaView fields are typed to that custom class, so each matching id in the
   * layout must hold a CardAgendaView or a subclass, or bind fails with ClassCastException.
   */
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
  public final ConstraintLayout layoutSpeaker;

  /**
   * Declared as InteractiveNestedScrollView rather than NestedScrollView. The view under
   * nested_scroll in this layout must be of that type, even though other layouts reuse the same id
   * for a different class.
   */
  @NonNull
  public final InteractiveNestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvSpeaker;

  @NonNull
  public final AppCompatTextView textCourse;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textLectureName;

  @NonNull
  public final AppCompatTextView textSession;

  @NonNull
  public final AppCompatTextView textSpErrorMsg;

  /**
   * view1, view2, view3 and viewDescription are typed as View, so bind accepts any widget under
   * those ids. Callers must cast themselves if they need more than View methods.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewDescription;

  /**
   * Private: instances come only from bind, after all 21 lookups succeed. Argument order must
   * match the call in bind, because several parameters share a type and a swap would still
   * compile.
   */
  private ActivityLectureDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton btnScan, @NonNull FloatingTextButton fabJoinMeeting,
      @NonNull AppCompatImageView imgIcAgenda, @NonNull AppCompatTextView labelSpeaker,
      @NonNull CardAgendaView layoutCpdAttendance, @NonNull CardAgendaView layoutDateTime,
      @NonNull CardAgendaView layoutDescription, @NonNull ConstraintLayout layoutHeader,
      @NonNull CardAgendaView layoutLocation, @NonNull ConstraintLayout layoutSpeaker,
      @NonNull InteractiveNestedScrollView nestedScroll, @NonNull RecyclerView rvSpeaker,
      @NonNull AppCompatTextView textCourse, @NonNull AppCompatTextView textDescription,
      @NonNull AppCompatTextView textLectureName, @NonNull AppCompatTextView textSession,
      @NonNull AppCompatTextView textSpErrorMsg, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View viewDescription) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.fabJoinMeeting = fabJoinMeeting;
    this.imgIcAgenda = imgIcAgenda;
    this.labelSpeaker = labelSpeaker;
    this.layoutCpdAttendance = layoutCpdAttendance;
    this.layoutDateTime = layoutDateTime;
    this.layoutDescription = layoutDescription;
    this.layoutHeader = layoutHeader;
    this.layoutLocation = layoutLocation;
    this.layoutSpeaker = layoutSpeaker;
    this.nestedScroll = nestedScroll;
    this.rvSpeaker = rvSpeaker;
    this.textCourse = textCourse;
    this.textDescription = textDescription;
    this.textLectureName = textLectureName;
    this.textSession = textSession;
    this.textSpErrorMsg = textSpErrorMsg;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewDescription = viewDescription;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLectureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLectureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView does, and it needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lecture_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLectureDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The 21 checks run top to bottom and each overwrites id first. If btn_scan and
    // fab_join_meeting resolve but img_ic_agenda does not, the break skips the remaining 18
    // lookups and the error names img_ic_agenda.
    missingId: {
      id = R.id.btn_scan;
      FloatingActionButton btnScan = rootView.findViewById(id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.fab_join_meeting;
      FloatingTextButton fabJoinMeeting = rootView.findViewById(id);
      if (fabJoinMeeting == null) {
        break missingId;
      }

      id = R.id.img_ic_agenda;
      AppCompatImageView imgIcAgenda = rootView.findViewById(id);
      if (imgIcAgenda == null) {
        break missingId;
      }

      id = R.id.label_speaker;
      AppCompatTextView labelSpeaker = rootView.findViewById(id);
      if (labelSpeaker == null) {
        break missingId;
      }

      id = R.id.layout_cpd_attendance;
      CardAgendaView layoutCpdAttendance = rootView.findViewById(id);
      if (layoutCpdAttendance == null) {
        break missingId;
      }

      id = R.id.layout_date_time;
      CardAgendaView layoutDateTime = rootView.findViewById(id);
      if (layoutDateTime == null) {
        break missingId;
      }

      id = R.id.layout_description;
      CardAgendaView layoutDescription = rootView.findViewById(id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.layout_header;
      ConstraintLayout layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_location;
      CardAgendaView layoutLocation = rootView.findViewById(id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layout_speaker;
      ConstraintLayout layoutSpeaker = rootView.findViewById(id);
      if (layoutSpeaker == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      // The generic findViewById result is cast to the local's type on assignment. A plain
      // NestedScrollView under this id throws ClassCastException instead of reaching the
      // missing-view path.
      InteractiveNestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rv_speaker;
      RecyclerView rvSpeaker = rootView.findViewById(id);
      if (rvSpeaker == null) {
        break missingId;
      }

      id = R.id.text_course;
      AppCompatTextView textCourse = rootView.findViewById(id);
      if (textCourse == null) {
        break missingId;
      }

      id = R.id.text_description;
      AppCompatTextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_lecture_name;
      AppCompatTextView textLectureName = rootView.findViewById(id);
      if (textLectureName == null) {
        break missingId;
      }

      id = R.id.text_session;
      AppCompatTextView textSession = rootView.findViewById(id);
      if (textSession == null) {
        break missingId;
      }

      id = R.id.text_sp_error_msg;
      AppCompatTextView textSpErrorMsg = rootView.findViewById(id);
      if (textSpErrorMsg == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Unlike the other ids here, this one is written in camelCase. The lookup uses
      // R.id.viewDescription exactly as declared, so the layout id must match that spelling.
      id = R.id.viewDescription;
      View viewDescription = rootView.findViewById(id);
      if (viewDescription == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast throws ClassCastException if
      // the root is not a CoordinatorLayout.
      return new ActivityLectureDetailBinding((CoordinatorLayout) rootView, btnScan, fabJoinMeeting,
          imgIcAgenda, labelSpeaker, layoutCpdAttendance, layoutDateTime, layoutDescription,
          layoutHeader, layoutLocation, layoutSpeaker, nestedScroll, rvSpeaker, textCourse,
          textDescription, textLectureName, textSession, textSpErrorMsg, view1, view2, view3,
          viewDescription);
    }
    // id still holds the failing lookup's value. getResourceName gives its package:type/entry
    // name, so the NullPointerException text identifies which of the 21 views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

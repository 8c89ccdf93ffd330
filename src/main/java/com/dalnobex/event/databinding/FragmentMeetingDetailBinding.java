/*
 * Wraps the fragment_meeting_detail layout so a fragment can reach its views through typed fields
 * instead of repeated lookups. inflate builds the view tree from the layout and passes the root to
 * bind, which finds each required child by id in a fixed order and hands them all to the private
 * constructor; bind can also be called on a tree inflated elsewhere. If a child is missing, bind
 * stops at that child and throws a NullPointerException naming its id. The fields are final, so a
 * binding holds the views found when it was created.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnobex.event.R;
import com.dalnobex.event.custom.CardAgendaView;
import com.dalnobex.event.custom.CardEventInfoView;
import com.dalnobex.event.custom.CardMeetingButtonsView;
import com.dalnobex.event.custom.MyAppCompatEditText;
import com.dalnobex.event.custom.fab.FloatingTextButton;

public final class FragmentMeetingDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind sets it to the same object as
   * parentLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Barrier barrierAcceptReject;

  @NonNull
  public final CardMeetingButtonsView btnAccept;

  @NonNull
  public final CardMeetingButtonsView btnReject;

  @NonNull
  public final MyAppCompatEditText editComment;

  @NonNull
  public final FloatingTextButton fabJoinMeeting;

  @NonNull
  public final AppCompatImageView imgIcAgenda;

  @NonNull
  public final CardAgendaView layoutAddParticipants;

  @NonNull
  public final CardEventInfoView layoutDateTime;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final CardAgendaView layoutMeetingType;

  @NonNull
  public final AppCompatTextView lblActions;

  @NonNull
  public final AppCompatTextView lblParticipants;

  @NonNull
  public final AppCompatTextView lblRejection;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * Not found by id: bind fills it with the root view itself, cast to CoordinatorLayout, so it and
   * getRoot refer to one view.
   */
  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final RecyclerView participantsRecyclerView;

  @NonNull
  public final ConstraintLayout reasonLayout;

  @NonNull
  public final AppCompatTextView textCourse;

  @NonNull
  public final AppCompatTextView textMeetingBetween;

  @NonNull
  public final AppCompatTextView textStatus;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final AppCompatTextView txtRoleInMeeting;

  @NonNull
  public final ConstraintLayout viewContactDetails;

  @NonNull
  public final View viewDateTime;

  @NonNull
  public final View viewDivider;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; each parameter is stored in the field of the same name.
   */
  private FragmentMeetingDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Barrier barrierAcceptReject, @NonNull CardMeetingButtonsView btnAccept,
      @NonNull CardMeetingButtonsView btnReject, @NonNull MyAppCompatEditText editComment,
      @NonNull FloatingTextButton fabJoinMeeting, @NonNull AppCompatImageView imgIcAgenda,
      @NonNull CardAgendaView layoutAddParticipants, @NonNull CardEventInfoView layoutDateTime,
      @NonNull ConstraintLayout layoutHeader, @NonNull CardAgendaView layoutMeetingType,
      @NonNull AppCompatTextView lblActions, @NonNull AppCompatTextView lblParticipants,
      @NonNull AppCompatTextView lblRejection, @NonNull NestedScrollView nestedScroll,
      @NonNull ConstraintLayout parent, @NonNull CoordinatorLayout parentLayout,
      @NonNull RecyclerView participantsRecyclerView, @NonNull ConstraintLayout reasonLayout,
      @NonNull AppCompatTextView textCourse, @NonNull AppCompatTextView textMeetingBetween,
      @NonNull AppCompatTextView textStatus, @NonNull TextInputLayout tilAddress,
      @NonNull AppCompatTextView txtRoleInMeeting, @NonNull ConstraintLayout viewContactDetails,
      @NonNull View viewDateTime, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.barrierAcceptReject = barrierAcceptReject;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.editComment = editComment;
    this.fabJoinMeeting = fabJoinMeeting;
    this.imgIcAgenda = imgIcAgenda;
    this.layoutAddParticipants = layoutAddParticipants;
    this.layoutDateTime = layoutDateTime;
    this.layoutHeader = layoutHeader;
    this.layoutMeetingType = layoutMeetingType;
    this.lblActions = lblActions;
    this.lblParticipants = lblParticipants;
    this.lblRejection = lblRejection;
    this.nestedScroll = nestedScroll;
    this.parent = parent;
    this.parentLayout = parentLayout;
    this.participantsRecyclerView = participantsRecyclerView;
    this.reasonLayout = reasonLayout;
    this.textCourse = textCourse;
    this.textMeetingBetween = textMeetingBetween;
    this.textStatus = textStatus;
    this.tilAddress = tilAddress;
    this.txtRoleInMeeting = txtRoleInMeeting;
    this.viewContactDetails = viewContactDetails;
    this.viewDateTime = viewDateTime;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the top of the tree, the view to place on screen; every public view field is either
   * this root or a view found beneath it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMeetingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root can receive layout parameters that
    // suit that container; attaching is always turned off here and done by the addView below
    // instead.
    View root = inflater.inflate(R.layout.fragment_meeting_detail, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so when attachToParent was true the returned binding's
    // root is already inside the parent.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stops at the first one that is absent; views
   * later in the order are then not looked up. A root that is not a CoordinatorLayout fails with
   * ClassCastException once the lookups before parentLayout have succeeded.
   */
  @NonNull
  public static FragmentMeetingDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which is what the error message reports.
    int id;
    // Labeled block: every failed lookup breaks out of it, skipping the return and falling through
    // to the throw below; the success path leaves only through the return.
    missingId: {
      id = R.id.barrier_accept_reject;
      // findViewById checks the root itself and then its descendants, returning null when no view
      // carries the id; the same null test guards every field below.
      Barrier barrierAcceptReject = rootView.findViewById(id);
      if (barrierAcceptReject == null) {
        break missingId;
      }

      // This id and several others come from the com.dalnobex.tgfm112019 R class while the rest use
      // com.dalnobex.event.R; ids only match what the layout declares if both classes carry the same
      // values.
      id = com.dalnobex.tgfm112019.R.id.btn_accept;
      CardMeetingButtonsView btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      CardMeetingButtonsView btnReject = rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_comment;
      MyAppCompatEditText editComment = rootView.findViewById(id);
      if (editComment == null) {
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

      id = com.dalnobex.tgfm112019.R.id.layout_add_participants;
      CardAgendaView layoutAddParticipants = rootView.findViewById(id);
      if (layoutAddParticipants == null) {
        break missingId;
      }

      id = R.id.layoutDateTime;
      CardEventInfoView layoutDateTime = rootView.findViewById(id);
      if (layoutDateTime == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_header;
      ConstraintLayout layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_meeting_type;
      CardAgendaView layoutMeetingType = rootView.findViewById(id);
      if (layoutMeetingType == null) {
        break missingId;
      }

      id = R.id.lbl_actions;
      AppCompatTextView lblActions = rootView.findViewById(id);
      if (lblActions == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.lbl_participants;
      AppCompatTextView lblParticipants = rootView.findViewById(id);
      if (lblParticipants == null) {
        break missingId;
      }

      id = R.id.lbl_rejection;
      AppCompatTextView lblRejection = rootView.findViewById(id);
      if (lblRejection == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.nested_scroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.parent;
      ConstraintLayout parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      // No lookup here: the root itself is used, so this step can't break out of the block, but it
      // throws ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout parentLayout = (CoordinatorLayout) rootView;

      id = com.dalnobex.tgfm112019.R.id.participantsRecyclerView;
      RecyclerView participantsRecyclerView = rootView.findViewById(id);
      if (participantsRecyclerView == null) {
        break missingId;
      }

      id = R.id.reason_layout;
      ConstraintLayout reasonLayout = rootView.findViewById(id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_course;
      AppCompatTextView textCourse = rootView.findViewById(id);
      if (textCourse == null) {
        break missingId;
      }

      id = R.id.text_meeting_between;
      AppCompatTextView textMeetingBetween = rootView.findViewById(id);
      if (textMeetingBetween == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_status;
      AppCompatTextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.til_address;
      TextInputLayout tilAddress = rootView.findViewById(id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.txt_role_in_meeting;
      AppCompatTextView txtRoleInMeeting = rootView.findViewById(id);
      if (txtRoleInMeeting == null) {
        break missingId;
      }

      id = R.id.view_contact_details;
      ConstraintLayout viewContactDetails = rootView.findViewById(id);
      if (viewContactDetails == null) {
        break missingId;
      }

      id = R.id.view_date_time;
      View viewDateTime = rootView.findViewById(id);
      if (viewDateTime == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so each @NonNull field of the new
      // binding holds a real view; the root is passed as rootView and a second time through
      // parentLayout.
      return new FragmentMeetingDetailBinding((CoordinatorLayout) rootView, barrierAcceptReject,
          btnAccept, btnReject, editComment, fabJoinMeeting, imgIcAgenda, layoutAddParticipants,
          layoutDateTime, layoutHeader, layoutMeetingType, lblActions, lblParticipants, lblRejection,
          nestedScroll, parent, parentLayout, participantsRecyclerView, reasonLayout, textCourse,
          textMeetingBetween, textStatus, tilAddress, txtRoleInMeeting, viewContactDetails,
          viewDateTime, viewDivider);
    }
    // For example, if btn_reject was the first view not found, id still holds R.id.btn_reject and
    // the name fetched here is that resource's full name, in the package:id/btn_reject form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always surfaces as a NullPointerException, so callers can't tell it from
    // other null errors by type; only the message names the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

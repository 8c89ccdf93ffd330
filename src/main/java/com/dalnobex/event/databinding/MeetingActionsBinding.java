/*
 * Binds the views of the meeting_actions layout to named final fields so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child in a fixed order and builds an instance only when every lookup
 * succeeds. The first missing view stops it with a NullPointerException naming that view's id. The
 * root must be a ConstraintLayout, and it is kept both as rootView and as parentLayout.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.CardMeetingButtonsView;

/**
 * Fields are final and public, set once in the constructor; an instance exists only after bind has
 * found all nineteen looked-up children and cast the root.
 */
public final class MeetingActionsBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same object as parentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so
   * callers can show or hide a set of controls with one call.
   */
  @NonNull
  public final Group acceptRejectGroup;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierAcceptReject;

  @NonNull
  public final CardMeetingButtonsView btnAccept;

  @NonNull
  public final AppCompatTextView btnCancelMeeting;

  @NonNull
  public final AppCompatTextView btnProposeNewTime;

  @NonNull
  public final CardMeetingButtonsView btnReject;

  @NonNull
  public final AppCompatTextView btnWithDrawRequest;

  @NonNull
  public final View dividerAcceptReject;

  @NonNull
  public final View dividerAcceptWithDraw;

  @NonNull
  public final View dividerCancelPropose;

  @NonNull
  public final View dividerWithDrawCancel;

  @NonNull
  public final Group groupCancel;

  @NonNull
  public final Group groupProposeNew;

  @NonNull
  public final Group groupWithDraw;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Not a separate child: bind casts the root itself into this field, so parentLayout and
   * getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewHeader;

  @NonNull
  public final View viewProposeNewTimeBottom;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private MeetingActionsBinding(@NonNull ConstraintLayout rootView, @NonNull Group acceptRejectGroup,
      @NonNull Barrier barrier, @NonNull Barrier barrierAcceptReject,
      @NonNull CardMeetingButtonsView btnAccept, @NonNull AppCompatTextView btnCancelMeeting,
      @NonNull AppCompatTextView btnProposeNewTime, @NonNull CardMeetingButtonsView btnReject,
      @NonNull AppCompatTextView btnWithDrawRequest, @NonNull View dividerAcceptReject,
      @NonNull View dividerAcceptWithDraw, @NonNull View dividerCancelPropose,
      @NonNull View dividerWithDrawCancel, @NonNull Group groupCancel,
      @NonNull Group groupProposeNew, @NonNull Group groupWithDraw, @NonNull AppCompatImageView imgClose,
      @NonNull ConstraintLayout parentLayout, @NonNull TextView txtTitle, @NonNull View viewHeader,
      @NonNull View viewProposeNewTimeBottom) {
    this.rootView = rootView;
    this.acceptRejectGroup = acceptRejectGroup;
    this.barrier = barrier;
    this.barrierAcceptReject = barrierAcceptReject;
    this.btnAccept = btnAccept;
    this.btnCancelMeeting = btnCancelMeeting;
    this.btnProposeNewTime = btnProposeNewTime;
    this.btnReject = btnReject;
    this.btnWithDrawRequest = btnWithDrawRequest;
    this.dividerAcceptReject = dividerAcceptReject;
    this.dividerAcceptWithDraw = dividerAcceptWithDraw;
    this.dividerCancelPropose = dividerCancelPropose;
    this.dividerWithDrawCancel = dividerWithDrawCancel;
    this.groupCancel = groupCancel;
    this.groupProposeNew = groupProposeNew;
    this.groupWithDraw = groupWithDraw;
    this.imgClose = imgClose;
    this.parentLayout = parentLayout;
    this.txtTitle = txtTitle;
    this.viewHeader = viewHeader;
    this.viewProposeNewTimeBottom = viewProposeNewTimeBottom;
  }

  /**
   * Returns the root handed to bind; whether it sits in a parent depends on how inflate was
   * called.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the root gets no layout params from a parent and
   * stays detached until the caller adds it.
   */
  @NonNull
  public static MeetingActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView is
   * called on null and throws a NullPointerException.
   */
  @NonNull
  public static MeetingActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without adding it, so attaching happens in one explicit step below.
    View root = inflater.inflate(R.layout.meeting_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in parent before bind runs, so a layout
    // lacking a required view throws here with the root still attached.
    return bind(root);
  }

  /**
   * Accepts any root, inflated here or elsewhere, as long as it is a ConstraintLayout containing
   * every required id; findViewById also matches the root itself.
   */
  @NonNull
  public static MeetingActionsBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // The labeled block gives all lookups one shared error path: any null breaks out to the code
    // after the block, and reaching the return means every view was found.
    missingId: {
      // The order of lookups decides which view is reported: if both accept_reject_group and
      // barrier are absent, only accept_reject_group is named.
      id = R.id.accept_reject_group;
      Group acceptRejectGroup = rootView.findViewById(R.id.accept_reject_group);
      if (acceptRejectGroup == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_accept_reject;
      Barrier barrierAcceptReject = rootView.findViewById(R.id.barrier_accept_reject);
      if (barrierAcceptReject == null) {
        break missingId;
      }

      // This id comes from the com.dalnobex.tgfm112019 R class rather than com.dalnobex.event.R. Both
      // must resolve to the same id the layout uses, or the lookup returns null and bind throws.
      id = com.dalnobex.tgfm112019.R.id.btn_accept;
      CardMeetingButtonsView btnAccept = rootView.findViewById(com.dalnobex.tgfm112019.R.id.btn_accept);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_cancel_meeting;
      AppCompatTextView btnCancelMeeting = rootView.findViewById(R.id.btn_cancel_meeting);
      if (btnCancelMeeting == null) {
        break missingId;
      }

      id = R.id.btn_propose_new_time;
      AppCompatTextView btnProposeNewTime = rootView.findViewById(R.id.btn_propose_new_time);
      if (btnProposeNewTime == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      CardMeetingButtonsView btnReject = rootView.findViewById(R.id.btn_reject);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_with_draw_request;
      AppCompatTextView btnWithDrawRequest = rootView.findViewById(R.id.btn_with_draw_request);
      if (btnWithDrawRequest == null) {
        break missingId;
      }

      id = R.id.divider_accept_reject;
      View dividerAcceptReject = rootView.findViewById(R.id.divider_accept_reject);
      if (dividerAcceptReject == null) {
        break missingId;
      }

      id = R.id.divider_accept_with_draw;
      View dividerAcceptWithDraw = rootView.findViewById(R.id.divider_accept_with_draw);
      if (dividerAcceptWithDraw == null) {
        break missingId;
      }

      id = R.id.divider_cancel_propose;
      View dividerCancelPropose = rootView.findViewById(R.id.divider_cancel_propose);
      if (dividerCancelPropose == null) {
        break missingId;
      }

      id = R.id.divider_with_draw_cancel;
      View dividerWithDrawCancel = rootView.findViewById(R.id.divider_with_draw_cancel);
      if (dividerWithDrawCancel == null) {
        break missingId;
      }

      id = R.id.group_cancel;
      Group groupCancel = rootView.findViewById(R.id.group_cancel);
      if (groupCancel == null) {
        break missingId;
      }

      id = R.id.group_propose_new;
      Group groupProposeNew = rootView.findViewById(R.id.group_propose_new);
      if (groupProposeNew == null) {
        break missingId;
      }

      id = R.id.group_with_draw;
      Group groupWithDraw = rootView.findViewById(R.id.group_with_draw);
      if (groupWithDraw == null) {
        break missingId;
      }

      // img_close and txt_title below also use com.dalnobex.tgfm112019 ids, so the same matching
      // rule as for btn_accept applies to them.
      id = com.dalnobex.tgfm112019.R.id.img_close;
      AppCompatImageView imgClose = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      // A cast, not a lookup, and id is not updated: a root of another type fails here with a
      // ClassCastException rather than the missing-view message.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = com.dalnobex.tgfm112019.R.id.txt_title;
      TextView txtTitle = rootView.findViewById(com.dalnobex.tgfm112019.R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_header;
      View viewHeader = rootView.findViewById(R.id.view_header);
      if (viewHeader == null) {
        break missingId;
      }

      id = R.id.view_propose_new_time_bottom;
      View viewProposeNewTimeBottom = rootView.findViewById(R.id.view_propose_new_time_bottom);
      if (viewProposeNewTimeBottom == null) {
        break missingId;
      }

      // This cast repeats the one made for parentLayout and cannot fail here, because that one
      // already succeeded.
      return new MeetingActionsBinding((ConstraintLayout) rootView, acceptRejectGroup, barrier,
          barrierAcceptReject, btnAccept, btnCancelMeeting, btnProposeNewTime, btnReject,
          btnWithDrawRequest, dividerAcceptReject, dividerAcceptWithDraw, dividerCancelPropose,
          dividerWithDrawCancel, groupCancel, groupProposeNew, groupWithDraw, imgClose,
          parentLayout, txtTitle, viewHeader, viewProposeNewTimeBottom);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message;
    // an id these resources do not know makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. For example, if btn_reject is absent,
    // the lookups before it succeed, id holds btn_reject's id, and the message ends with
    // btn_reject.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

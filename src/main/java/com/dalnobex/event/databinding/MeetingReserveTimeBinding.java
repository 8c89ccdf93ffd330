/*
 * Binds the meeting_reserve_time layout, whose children include a barrier, a reserve button, a
 * close image, a title and a header view, to final fields. Both inflate overloads inflate without
 * attaching, optionally add the root to the parent, then call bind. bind checks five children in a
 * fixed order and throws a NullPointerException naming the first missing one. The root must be a
 * ConstraintLayout and doubles as parentLayout.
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
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class MeetingReserveTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView btnReserveMeeting;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Holds the root itself, so it and getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewHeader;

  private MeetingReserveTimeBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatTextView btnReserveMeeting, @NonNull AppCompatImageView imgClose,
      @NonNull ConstraintLayout parentLayout, @NonNull TextView txtTitle, @NonNull View viewHeader) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnReserveMeeting = btnReserveMeeting;
    this.imgClose = imgClose;
    this.parentLayout = parentLayout;
    this.txtTitle = txtTitle;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingReserveTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingReserveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meeting_reserve_time, parent, false);
    // The root joins parent before bind checks it, so if bind throws, parent already contains the
    // incomplete layout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingReserveTimeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that a break leaves the missing view's id here.
    int id;
    missingId: {
      // Checked first, so if barrier and other children are all absent, barrier is the one
      // reported.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_reserve_meeting;
      AppCompatTextView btnReserveMeeting = rootView.findViewById(R.id.btn_reserve_meeting);
      if (btnReserveMeeting == null) {
        break missingId;
      }

      // img_close and txt_title use com.dalnobex.tgfm112019 ids, while barrier,
      // btn_reserve_meeting and view_header use com.dalnobex.event ids; each must match the id
      // declared in the layout or its lookup returns null.
      id = com.dalnobex.tgfm112019.R.id.img_close;
      AppCompatImageView imgClose = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      // No lookup and no id update: a root of another type fails here with a ClassCastException
      // rather than the missing-view message.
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

      return new MeetingReserveTimeBinding((ConstraintLayout) rootView, barrier, btnReserveMeeting,
          imgClose, parentLayout, txtTitle, viewHeader);
    }
    // getResourceName gives the full resource name for the message, and throws
    // Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

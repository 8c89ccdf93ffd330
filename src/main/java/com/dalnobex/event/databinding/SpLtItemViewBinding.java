/*
 * Binds sp_lt_item_view, a FrameLayout root that holds an agenda and an arrow image, an inner
 * item_view ConstraintLayout, and text views for course, date, location, session, time, track,
 * lecture name, live status and a second time field. The inflate overloads build the tree and pass
 * it to bind. bind looks up twelve children in field order, stores the root itself as
 * parentLayout, and builds the binding only when every lookup succeeds. A single missing child
 * makes bind throw a NullPointerException that names that child's id.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

/**
 * A view binding class for the layout file <code>sp_lt_item_view.xml</code>.
 */
public final class SpLtItemViewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatImageView imgAgenda;

  public final AppCompatImageView imgArrow;

  public final AppCompatTextView infoCourse;

  public final AppCompatTextView infoDate;

  public final AppCompatTextView infoLocation;

  public final AppCompatTextView infoSession;

  public final AppCompatTextView infoTime;

  public final AppCompatTextView infoTrack;

  /**
   * A child ConstraintLayout found by id, distinct from the FrameLayout root.
   */
  public final ConstraintLayout itemView;

  /**
   * Not looked up: bind assigns the root here, so this is the same object as rootView.
   */
  public final FrameLayout parentLayout;

  public final AppCompatTextView textLectureName;

  public final AppCompatTextView txtLiveStatus;

  public final AppCompatTextView txtTime;

  /**
   * Most parameters share the type AppCompatTextView, so the compiler cannot catch a swapped
   * argument; the caller's argument order alone decides which view lands in which field.
   */
  private SpLtItemViewBinding(FrameLayout rootView, AppCompatImageView imgAgenda,
      AppCompatImageView imgArrow, AppCompatTextView infoCourse, AppCompatTextView infoDate,
      AppCompatTextView infoLocation, AppCompatTextView infoSession, AppCompatTextView infoTime,
      AppCompatTextView infoTrack, ConstraintLayout itemView, FrameLayout parentLayout,
      AppCompatTextView textLectureName, AppCompatTextView txtLiveStatus,
      AppCompatTextView txtTime) {
    this.rootView = rootView;
    this.imgAgenda = imgAgenda;
    this.imgArrow = imgArrow;
    this.infoCourse = infoCourse;
    this.infoDate = infoDate;
    this.infoLocation = infoLocation;
    this.infoSession = infoSession;
    this.infoTime = infoTime;
    this.infoTrack = infoTrack;
    this.itemView = itemView;
    this.parentLayout = parentLayout;
    this.textLectureName = textLectureName;
    this.txtLiveStatus = txtLiveStatus;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpLtItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpLtItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done separately so that
    // bind always gets the layout's own root. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.sp_lt_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpLtItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so a break reports the first missing view in
    // field order. For example, if img_agenda, img_arrow and info_course resolve but info_date
    // does not, the exception names info_date and the later views are never searched.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.img_agenda;
      AppCompatImageView imgAgenda = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_agenda);
      if (imgAgenda == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_arrow;
      AppCompatImageView imgArrow = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_arrow);
      if (imgArrow == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.info_course;
      AppCompatTextView infoCourse = rootView.findViewById(com.dalnobex.tgfm112019.R.id.info_course);
      if (infoCourse == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.info_date;
      AppCompatTextView infoDate = rootView.findViewById(com.dalnobex.tgfm112019.R.id.info_date);
      if (infoDate == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.info_location;
      AppCompatTextView infoLocation = rootView.findViewById(com.dalnobex.tgfm112019.R.id.info_location);
      if (infoLocation == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.info_session;
      AppCompatTextView infoSession = rootView.findViewById(com.dalnobex.tgfm112019.R.id.info_session);
      if (infoSession == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.info_time;
      AppCompatTextView infoTime = rootView.findViewById(com.dalnobex.tgfm112019.R.id.info_time);
      if (infoTime == null) {
        break missingId;
      }

      // info_track and txt_live_status are read from com.dalnobex.event.R, unlike their neighbours;
      // changing either class changes which id is looked up.
      id = R.id.info_track;
      AppCompatTextView infoTrack = rootView.findViewById(R.id.info_track);
      if (infoTrack == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.item_view;
      ConstraintLayout itemView = rootView.findViewById(com.dalnobex.tgfm112019.R.id.item_view);
      if (itemView == null) {
        break missingId;
      }

      // There is no lookup and no null check here, and id is unchanged; the cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout parentLayout = (FrameLayout) rootView;

      id = com.dalnobex.tgfm112019.R.id.text_lecture_name;
      AppCompatTextView textLectureName = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_lecture_name);
      if (textLectureName == null) {
        break missingId;
      }

      id = R.id.txt_live_status;
      AppCompatTextView txtLiveStatus = rootView.findViewById(R.id.txt_live_status);
      if (txtLiveStatus == null) {
        break missingId;
      }

      // The final lookup; if it succeeds, every required child has been found.
      id = com.dalnobex.tgfm112019.R.id.txtTime;
      AppCompatTextView txtTime = rootView.findViewById(com.dalnobex.tgfm112019.R.id.txtTime);
      if (txtTime == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. The root appears twice,
      // as rootView and as parentLayout, which keeps those two fields identical.
      return new SpLtItemViewBinding((FrameLayout) rootView, imgAgenda, imgArrow, infoCourse,
          infoDate, infoLocation, infoSession, infoTime, infoTrack, itemView, parentLayout,
          textLectureName, txtLiveStatus, txtTime);
    }
    // Only reached after a break, since a full match returns inside the block; the numeric id
    // becomes a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

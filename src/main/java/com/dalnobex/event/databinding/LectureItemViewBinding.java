/*
 * Binds the views of a lecture list item whose root is a frame layout: two image views, nine text
 * views, an inner constraint layout, and the root itself exposed a second time as parentLayout. It
 * is built through inflate, which inflates without attaching and optionally adds the root to a
 * parent, or directly through bind. bind resolves each child in a fixed order and gives up at the
 * first lookup that returns null, so the exception names only the earliest missing ID even when
 * several are absent. Most IDs come from com.dalnobex.tgfm112019.R, with two taken from
 * com.dalnobex.event.R.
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

public final class LectureItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgAgenda;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatTextView infoCourse;

  @NonNull
  public final AppCompatTextView infoDate;

  @NonNull
  public final AppCompatTextView infoLocation;

  @NonNull
  public final AppCompatTextView infoSession;

  @NonNull
  public final AppCompatTextView infoTime;

  @NonNull
  public final AppCompatTextView infoTrack;

  /**
   * Found by ID in bind rather than taken from the root.
   */
  @NonNull
  public final ConstraintLayout itemView;

  /**
   * Same object as rootView; bind assigns it from the root without a lookup.
   */
  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final AppCompatTextView textLectureName;

  @NonNull
  public final AppCompatTextView txtLiveStatus;

  @NonNull
  public final AppCompatTextView txtTime;

  /**
   * Parameters follow the field order and bind passes them in that same order, so the two image
   * views and the many text views must stay aligned with their fields.
   */
  private LectureItemViewBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView imgAgenda,
      @NonNull AppCompatImageView imgArrow, @NonNull AppCompatTextView infoCourse,
      @NonNull AppCompatTextView infoDate, @NonNull AppCompatTextView infoLocation,
      @NonNull AppCompatTextView infoSession, @NonNull AppCompatTextView infoTime,
      @NonNull AppCompatTextView infoTrack, @NonNull ConstraintLayout itemView,
      @NonNull FrameLayout parentLayout, @NonNull AppCompatTextView textLectureName,
      @NonNull AppCompatTextView txtLiveStatus, @NonNull AppCompatTextView txtTime) {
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
  public static LectureItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LectureItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the frame layout root that bind
    // casts; attaching, if asked for, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.lecture_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LectureItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before calling findViewById, so a break leaves id on the view that was not
    // found; for example, if img_arrow is absent the checks stop there and info_course is never
    // looked up.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.img_agenda;
      AppCompatImageView imgAgenda = rootView.findViewById(id);
      if (imgAgenda == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_arrow;
      AppCompatImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.info_course;
      AppCompatTextView infoCourse = rootView.findViewById(id);
      if (infoCourse == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.info_date;
      AppCompatTextView infoDate = rootView.findViewById(id);
      if (infoDate == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.info_location;
      AppCompatTextView infoLocation = rootView.findViewById(id);
      if (infoLocation == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.info_session;
      AppCompatTextView infoSession = rootView.findViewById(id);
      if (infoSession == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.info_time;
      AppCompatTextView infoTime = rootView.findViewById(id);
      if (infoTime == null) {
        break missingId;
      }

      // This ID and txt_live_status come from com.dalnobex.event.R, the others from
      // com.dalnobex.tgfm112019.R; both R classes must agree for the lookup to succeed.
      id = R.id.info_track;
      AppCompatTextView infoTrack = rootView.findViewById(id);
      if (infoTrack == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.item_view;
      ConstraintLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view; the cast throws ClassCastException if
      // the layout root is not a FrameLayout.
      FrameLayout parentLayout = (FrameLayout) rootView;

      id = com.dalnobex.tgfm112019.R.id.text_lecture_name;
      AppCompatTextView textLectureName = rootView.findViewById(id);
      if (textLectureName == null) {
        break missingId;
      }

      id = R.id.txt_live_status;
      AppCompatTextView txtLiveStatus = rootView.findViewById(id);
      if (txtLiveStatus == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txtTime;
      AppCompatTextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only when all twelve looked-up views were found; rootView is passed twice, once as
      // the root and once as parentLayout.
      return new LectureItemViewBinding((FrameLayout) rootView, imgAgenda, imgArrow, infoCourse,
          infoDate, infoLocation, infoSession, infoTime, infoTrack, itemView, parentLayout,
          textLectureName, txtLiveStatus, txtTime);
    }
    // Converts the failing numeric ID into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the home lecture item row. inflate loads the layout and hands its root to bind, which
 * looks up nine image and text views by id in a fixed order. bind throws on the first view it
 * cannot find; otherwise it returns one object holding every view. The root must be a FrameLayout,
 * and it is stored both as the value getRoot returns and as parentLayout. Callers read the public
 * fields only after binding, so a layout that drops or retypes one of these views fails only when
 * bind runs.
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

public final class HomeLectureItemViewBinding implements ViewBinding {
  /**
   * This is the same object as parentLayout; it is reached from outside only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgAgenda;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatTextView infoDate;

  @NonNull
  public final AppCompatTextView infoLocation;

  @NonNull
  public final AppCompatTextView infoTime;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final AppCompatTextView textLectureName;

  @NonNull
  public final AppCompatTextView txtLiveStatus;

  @NonNull
  public final AppCompatTextView txtTime;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null.
   */
  private HomeLectureItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgAgenda, @NonNull AppCompatImageView imgArrow,
      @NonNull AppCompatTextView infoDate, @NonNull AppCompatTextView infoLocation,
      @NonNull AppCompatTextView infoTime, @NonNull ConstraintLayout itemView,
      @NonNull FrameLayout parentLayout, @NonNull AppCompatTextView textLectureName,
      @NonNull AppCompatTextView txtLiveStatus, @NonNull AppCompatTextView txtTime) {
    this.rootView = rootView;
    this.imgAgenda = imgAgenda;
    this.imgArrow = imgArrow;
    this.infoDate = infoDate;
    this.infoLocation = infoLocation;
    this.infoTime = infoTime;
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
  public static HomeLectureItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing from which to build layout params, so layout
    // attributes on the layout's root are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLectureItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false and the view is added below instead.
    // Passing parent still lets the inflater build layout params that suit it. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.home_lecture_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view cannot be found the exception is thrown while the
    // root may already be in parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all nine ids, because findViewById searches the root and
   * every descendant.
   */
  @NonNull
  public static HomeLectureItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Most ids come from com.dalnobex.tgfm112019.R while txt_live_status comes from
      // com.dalnobex.event.R; each must resolve to the id actually used in the inflated layout.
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

      id = com.dalnobex.tgfm112019.R.id.info_time;
      AppCompatTextView infoTime = rootView.findViewById(id);
      if (infoTime == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.item_view;
      ConstraintLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      // This step does no lookup. The root is reused as parentLayout, so a root that is not a
      // FrameLayout throws ClassCastException here, after six lookups have succeeded and before
      // the last three are tried.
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

      return new HomeLectureItemViewBinding((FrameLayout) rootView, imgAgenda, imgArrow, infoDate,
          infoLocation, infoTime, itemView, parentLayout, textLectureName, txtLiveStatus, txtTime);
    }
    // id still holds the value assigned just before the break. For example, if only the
    // txt_live_status lookup failed, id holds that id, so the message names the first view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

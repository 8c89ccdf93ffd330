/*
 * Binds home_session_item_view, a row on a ConstraintLayout root. The row holds an arrow icon,
 * date, time, title and live-status texts, a FrameLayout container and a nested ConstraintLayout.
 * inflate creates the tree and hands it to bind, which finds each child by ID in field order. bind
 * returns a binding holding them all or throws a NullPointerException naming the first ID not
 * found. relativeLayout2 is the root itself, while sessionItemView is found by ID, so it is a
 * descendant, or the root if the root carries that ID.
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

public final class HomeSessionItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatTextView infoDate;

  @NonNull
  public final AppCompatTextView infoTime;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final FrameLayout sessionContainer;

  @NonNull
  public final ConstraintLayout sessionItemView;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView txtLiveStatus;

  private HomeSessionItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgArrow, @NonNull AppCompatTextView infoDate,
      @NonNull AppCompatTextView infoTime, @NonNull ConstraintLayout relativeLayout2,
      @NonNull FrameLayout sessionContainer, @NonNull ConstraintLayout sessionItemView,
      @NonNull AppCompatTextView textTitle, @NonNull AppCompatTextView txtLiveStatus) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.infoDate = infoDate;
    this.infoTime = infoTime;
    this.relativeLayout2 = relativeLayout2;
    this.sessionContainer = sessionContainer;
    this.sessionItemView = sessionItemView;
    this.textTitle = textTitle;
    this.txtLiveStatus = txtLiveStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSessionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the row detached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSessionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the row's root instead of parent. The later
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_session_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSessionItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is reassigned before every search, so a break carries the failing ID out of the block.
    missingId: {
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

      id = com.dalnobex.tgfm112019.R.id.info_time;
      AppCompatTextView infoTime = rootView.findViewById(id);
      if (infoTime == null) {
        break missingId;
      }

      // relativeLayout2 needs no lookup or null check because it is the root, so only the cast can
      // fail here.
      ConstraintLayout relativeLayout2 = (ConstraintLayout) rootView;

      // session_container and txt_live_status come from com.dalnobex.event.R, and the other IDs
      // come from com.dalnobex.tgfm112019.R. Each must match the ID the layout uses.
      id = R.id.session_container;
      FrameLayout sessionContainer = rootView.findViewById(id);
      if (sessionContainer == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.session_item_view;
      ConstraintLayout sessionItemView = rootView.findViewById(id);
      if (sessionItemView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_title;
      AppCompatTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.txt_live_status;
      AppCompatTextView txtLiveStatus = rootView.findViewById(id);
      if (txtLiveStatus == null) {
        break missingId;
      }

      return new HomeSessionItemViewBinding((ConstraintLayout) rootView, imgArrow, infoDate,
          infoTime, relativeLayout2, sessionContainer, sessionItemView, textTitle, txtLiveStatus);
    }
    // If date and time are both missing, the info_date check breaks first, so the message names
    // only info_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

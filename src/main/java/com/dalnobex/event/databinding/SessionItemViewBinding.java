/*
 * Binds the session_item_view layout, a ConstraintLayout root with an arrow image, date and time
 * text views, a lecture RecyclerView, a session FrameLayout container, an inner ConstraintLayout,
 * and title and live-status text views. The inflate overloads inflate the layout and pass its root
 * to bind, which also accepts a root inflated elsewhere. bind takes the root itself as
 * relativeLayout2 and finds the other eight views by id in a fixed order. It throws on the first
 * absent one, so a returned binding has every field non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class SessionItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatTextView infoDate;

  @NonNull
  public final AppCompatTextView infoTime;

  /**
   * Not found by id: bind assigns the root view here, so this is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final RecyclerView rvLecture;

  @NonNull
  public final FrameLayout sessionContainer;

  /**
   * Found by id, unlike relativeLayout2, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout sessionItemView;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView txtLiveStatus;

  private SessionItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgArrow, @NonNull AppCompatTextView infoDate,
      @NonNull AppCompatTextView infoTime, @NonNull ConstraintLayout relativeLayout2,
      @NonNull RecyclerView rvLecture, @NonNull FrameLayout sessionContainer,
      @NonNull ConstraintLayout sessionItemView, @NonNull AppCompatTextView textTitle,
      @NonNull AppCompatTextView txtLiveStatus) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.infoDate = infoDate;
    this.infoTime = infoTime;
    this.relativeLayout2 = relativeLayout2;
    this.rvLecture = rvLecture;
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
  public static SessionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used for layout params; addView attaches the root only when
    // asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.session_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionItemViewBinding bind(@NonNull View rootView) {
    // Set before every lookup so the failure path can name the missing view.
    int id;
    missingId: {
      // Ids come from both com.dalnobex.tgfm112019.R and com.dalnobex.event.R; each must match an id in
      // this layout or bind throws.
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

      // Requires a ConstraintLayout root and throws ClassCastException otherwise, before the
      // remaining lookups run.
      ConstraintLayout relativeLayout2 = (ConstraintLayout) rootView;

      id = com.dalnobex.tgfm112019.R.id.rv_lecture;
      RecyclerView rvLecture = rootView.findViewById(id);
      if (rvLecture == null) {
        break missingId;
      }

      // The found view is assigned as a FrameLayout; a view with this id of an incompatible type
      // fails with ClassCastException here instead of the missing-id exception.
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

      // The root is cast again for the rootView field, matching the earlier cast into
      // relativeLayout2.
      return new SessionItemViewBinding((ConstraintLayout) rootView, imgArrow, infoDate, infoTime,
          relativeLayout2, rvLecture, sessionContainer, sessionItemView, textTitle, txtLiveStatus);
    }
    // Example: if txt_live_status is the only missing view, all seven earlier lookups succeed, id
    // ends as R.id.txt_live_status and the exception names txt_live_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

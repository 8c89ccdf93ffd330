/*
 * Binds the meeting_buttons_view layout's icon and text view to fields, either through the inflate
 * overloads that end in bind or through bind on an existing root. bind looks up the two children
 * in order and throws a NullPointerException naming the first one it cannot find. The root itself
 * must be a ConstraintLayout and also serves as parentLayout.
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
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class MeetingButtonsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  /**
   * The same object as the root returned by getRoot, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView txtMeetingType;

  private MeetingButtonsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgIcon, @NonNull ConstraintLayout parentLayout,
      @NonNull AppCompatTextView txtMeetingType) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.parentLayout = parentLayout;
    this.txtMeetingType = txtMeetingType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingButtonsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingButtonsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below, and a true attachToParent
    // with a null parent throws on addView.
    View root = inflater.inflate(R.layout.meeting_buttons_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingButtonsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.img_icon;
      AppCompatImageView imgIcon = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_icon);
      if (imgIcon == null) {
        break missingId;
      }

      // A cast, not a lookup; id still holds img_icon's id, so a root that is not a
      // ConstraintLayout fails with a ClassCastException rather than the missing-view message.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      // Unlike the other ids in this class, this one is camel case and taken from
      // com.dalnobex.event.R; the layout must declare it with the same name.
      id = R.id.txtMeetingType;
      AppCompatTextView txtMeetingType = rootView.findViewById(R.id.txtMeetingType);
      if (txtMeetingType == null) {
        break missingId;
      }

      return new MeetingButtonsViewBinding((ConstraintLayout) rootView, imgIcon, parentLayout,
          txtMeetingType);
    }
    // Reached only through a break, so id names the first of img_icon and txtMeetingType that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

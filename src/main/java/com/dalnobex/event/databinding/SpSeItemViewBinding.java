/*
 * Binds sp_se_item_view, a FrameLayout root that holds an arrow image, an inner item_view
 * ConstraintLayout and text views for date-time, name, live status and time. The inflate overloads
 * build the tree and hand it to bind. bind looks up the six children by id in field order and
 * creates the binding only when all six are found; otherwise it throws naming the first absent
 * one. No field aliases the root.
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
 * A view binding class for the layout file <code>sp_se_item_view.xml</code>.
 */
public final class SpSeItemViewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatImageView imgArrow;

  /**
   * Found by id inside the root and not the same object as rootView, which is the FrameLayout
   * returned by getRoot.
   */
  public final ConstraintLayout itemView;

  public final AppCompatTextView textDateTime;

  public final AppCompatTextView textName;

  public final AppCompatTextView txtLiveStatus;

  public final AppCompatTextView txtTime;

  private SpSeItemViewBinding(FrameLayout rootView, AppCompatImageView imgArrow,
      ConstraintLayout itemView, AppCompatTextView textDateTime, AppCompatTextView textName,
      AppCompatTextView txtLiveStatus, AppCompatTextView txtTime) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.itemView = itemView;
    this.textDateTime = textDateTime;
    this.textName = textName;
    this.txtLiveStatus = txtLiveStatus;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpSeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container layout params; the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpSeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root for
    // bind; the manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.sp_se_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpSeItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its search so a break tells the failure path which view was
    // missing. For example, if img_arrow and item_view resolve but text_date_time does not, the
    // message names text_date_time.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.img_arrow;
      AppCompatImageView imgArrow = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_arrow);
      if (imgArrow == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.item_view;
      ConstraintLayout itemView = rootView.findViewById(com.dalnobex.tgfm112019.R.id.item_view);
      if (itemView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_date_time;
      AppCompatTextView textDateTime = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_date_time);
      if (textDateTime == null) {
        break missingId;
      }

      // Reached only when the arrow, the inner layout and the date-time text were all found.
      id = com.dalnobex.tgfm112019.R.id.text_name;
      AppCompatTextView textName = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_name);
      if (textName == null) {
        break missingId;
      }

      // txt_live_status is read from com.dalnobex.event.R while its neighbours use
      // com.dalnobex.tgfm112019.R.
      id = R.id.txt_live_status;
      AppCompatTextView txtLiveStatus = rootView.findViewById(R.id.txt_live_status);
      if (txtLiveStatus == null) {
        break missingId;
      }

      // The last lookup; success here means all six children exist.
      id = com.dalnobex.tgfm112019.R.id.txtTime;
      AppCompatTextView txtTime = rootView.findViewById(com.dalnobex.tgfm112019.R.id.txtTime);
      if (txtTime == null) {
        break missingId;
      }

      // Four of the arguments are AppCompatTextViews, so swapping two of them still compiles but
      // binds the wrong view; keep the order matching the constructor. The FrameLayout cast throws
      // ClassCastException for any other root type.
      return new SpSeItemViewBinding((FrameLayout) rootView, imgArrow, itemView, textDateTime,
          textName, txtLiveStatus, txtTime);
    }
    // Runs only after a break; getResourceName converts the recorded numeric id into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_meeting_history_people_detail, a CardView row with a meeting-type image, a right-hand
 * icon, an item container, an agenda-type view, and date-time and detail text views. inflate
 * creates the layout, attaches it to a parent if asked, and hands it to bind. bind looks up the
 * six children in order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id. The stored references are final.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.CardAgendaTypeView;

public final class ItemMeetingHistoryPeopleDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgMeetingType;

  @NonNull
  public final AppCompatImageView imgRightIcon;

  @NonNull
  public final ConstraintLayout itemView;

  /**
   * Assigned through findViewById's generic cast, so a different view class under txt_agenda_type
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final CardAgendaTypeView txtAgendaType;

  @NonNull
  public final TextView txtMeetingDateTime;

  @NonNull
  public final TextView txtMeetingDetail;

  private ItemMeetingHistoryPeopleDetailBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgMeetingType, @NonNull AppCompatImageView imgRightIcon,
      @NonNull ConstraintLayout itemView, @NonNull CardAgendaTypeView txtAgendaType,
      @NonNull TextView txtMeetingDateTime, @NonNull TextView txtMeetingDetail) {
    this.rootView = rootView;
    this.imgMeetingType = imgMeetingType;
    this.imgRightIcon = imgRightIcon;
    this.itemView = itemView;
    this.txtAgendaType = txtAgendaType;
    this.txtMeetingDateTime = txtMeetingDateTime;
    this.txtMeetingDetail = txtMeetingDetail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingHistoryPeopleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingHistoryPeopleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_meeting_history_people_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingHistoryPeopleDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // These two ids come from com.dalnobex.event.R while item_view and txt_agenda_type use
      // com.dalnobex.tgfm112019.R; both must match the layout.
      id = R.id.img_meeting_type;
      AppCompatImageView imgMeetingType = rootView.findViewById(R.id.img_meeting_type);
      if (imgMeetingType == null) {
        break missingId;
      }

      id = R.id.img_right_icon;
      AppCompatImageView imgRightIcon = rootView.findViewById(R.id.img_right_icon);
      if (imgRightIcon == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.item_view;
      ConstraintLayout itemView = rootView.findViewById(com.dalnobex.tgfm112019.R.id.item_view);
      if (itemView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txt_agenda_type;
      CardAgendaTypeView txtAgendaType = rootView.findViewById(com.dalnobex.tgfm112019.R.id.txt_agenda_type);
      if (txtAgendaType == null) {
        break missingId;
      }

      // After the two lookups from the other R class, the lookups for date-time and detail switch
      // back to com.dalnobex.event.R.
      id = R.id.txt_meeting_date_time;
      TextView txtMeetingDateTime = rootView.findViewById(R.id.txt_meeting_date_time);
      if (txtMeetingDateTime == null) {
        break missingId;
      }

      id = R.id.txt_meeting_detail;
      TextView txtMeetingDetail = rootView.findViewById(R.id.txt_meeting_detail);
      if (txtMeetingDetail == null) {
        break missingId;
      }

      return new ItemMeetingHistoryPeopleDetailBinding((CardView) rootView, imgMeetingType,
          imgRightIcon, itemView, txtAgendaType, txtMeetingDateTime, txtMeetingDetail);
    }
    // For example, if img_meeting_type and img_right_icon are found but item_view is not, id holds
    // item_view's id, and the remaining three lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

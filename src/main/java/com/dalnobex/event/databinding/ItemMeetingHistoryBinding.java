/*
 * Binds item_meeting_history, a CardView row with an arrow icon, an item container, a slanted
 * label, an agenda-type view, and text views for date-time, detail, location-or-type and time.
 * Both inflate overloads funnel into bind, which resolves the eight children in a fixed order.
 * bind stops at the first child it cannot find and reports that child's resource name in a
 * NullPointerException. Once built, the binding exposes the views as final fields, and getRoot
 * returns the card.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.CardAgendaTypeView;

public final class ItemMeetingHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgArrow;

  /**
   * This view is looked up by the item_view id under the card, so it is a descendant of the root,
   * not the root.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatTextView slantedTextView;

  /**
   * findViewById's generic result is cast to this type on assignment, so a view of another class
   * under txt_agenda_type throws ClassCastException inside bind.
   */
  @NonNull
  public final CardAgendaTypeView txtAgendaType;

  /**
   * This field and the next two are typed as plain TextView, so callers get only TextView methods
   * without casting.
   */
  @NonNull
  public final TextView txtMeetingDateTime;

  @NonNull
  public final TextView txtMeetingDetail;

  @NonNull
  public final TextView txtMeetingLocationOrType;

  @NonNull
  public final AppCompatTextView txtTime;

  private ItemMeetingHistoryBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgArrow, @NonNull ConstraintLayout itemView,
      @NonNull AppCompatTextView slantedTextView, @NonNull CardAgendaTypeView txtAgendaType,
      @NonNull TextView txtMeetingDateTime, @NonNull TextView txtMeetingDetail,
      @NonNull TextView txtMeetingLocationOrType, @NonNull AppCompatTextView txtTime) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.itemView = itemView;
    this.slantedTextView = slantedTextView;
    this.txtAgendaType = txtAgendaType;
    this.txtMeetingDateTime = txtMeetingDateTime;
    this.txtMeetingDetail = txtMeetingDetail;
    this.txtMeetingLocationOrType = txtMeetingLocationOrType;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView runs only on request; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_meeting_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingHistoryBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Ids are mixed between com.dalnobex.tgfm112019.R and com.dalnobex.event.R; each must resolve to
      // the id used in item_meeting_history.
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

      id = R.id.slanted_text_view;
      AppCompatTextView slantedTextView = rootView.findViewById(R.id.slanted_text_view);
      if (slantedTextView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txt_agenda_type;
      CardAgendaTypeView txtAgendaType = rootView.findViewById(com.dalnobex.tgfm112019.R.id.txt_agenda_type);
      if (txtAgendaType == null) {
        break missingId;
      }

      // The date-time, detail and location-or-type lookups all use com.dalnobex.event.R, while
      // txt_time switches back to the other R class.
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

      id = R.id.txt_meeting_location_or_type;
      TextView txtMeetingLocationOrType = rootView.findViewById(R.id.txt_meeting_location_or_type);
      if (txtMeetingLocationOrType == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txt_time;
      AppCompatTextView txtTime = rootView.findViewById(com.dalnobex.tgfm112019.R.id.txt_time);
      if (txtTime == null) {
        break missingId;
      }

      return new ItemMeetingHistoryBinding((CardView) rootView, imgArrow, itemView, slantedTextView,
          txtAgendaType, txtMeetingDateTime, txtMeetingDetail, txtMeetingLocationOrType, txtTime);
    }
    // For example, if every lookup through txt_meeting_detail succeeds but
    // txt_meeting_location_or_type is absent, id holds that view's id and txt_time is never
    // searched. The message then ends with txt_meeting_location_or_type's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

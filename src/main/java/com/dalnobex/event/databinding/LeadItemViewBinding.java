/*
 * Binds R.layout.lead_item_view, a CardView root holding an image, two ConstraintLayouts and seven
 * text views, to typed final fields. inflate builds the tree and passes its root to bind. bind
 * looks up ten children by ID in a fixed order and stops at the first null, throwing a
 * NullPointerException with that ID's resource name. A returned instance has every field non-null
 * and never changes which views it holds.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class LeadItemViewBinding implements ViewBinding {
  /**
   * The root here is a CardView, unlike the ConstraintLayout roots of the other layouts. getRoot
   * returns this narrower type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgMessage;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ConstraintLayout layoutMessage;

  @NonNull
  public final AppCompatTextView textCompany;

  @NonNull
  public final AppCompatTextView textCreatedBy;

  @NonNull
  public final AppCompatTextView textDateTime;

  @NonNull
  public final AppCompatTextView textMessage;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textStatus;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Private, with eleven view parameters in the same order bind passes them. Reordering either
   * side would assign views to the wrong fields without a compile error wherever two parameters
   * share a type.
   */
  private LeadItemViewBinding(@NonNull CardView rootView, @NonNull AppCompatImageView imgMessage,
      @NonNull ConstraintLayout itemView, @NonNull ConstraintLayout layoutMessage,
      @NonNull AppCompatTextView textCompany, @NonNull AppCompatTextView textCreatedBy,
      @NonNull AppCompatTextView textDateTime, @NonNull AppCompatTextView textMessage,
      @NonNull AppCompatTextView textName, @NonNull AppCompatTextView textStatus,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.imgMessage = imgMessage;
    this.itemView = itemView;
    this.layoutMessage = layoutMessage;
    this.textCompany = textCompany;
    this.textCreatedBy = textCreatedBy;
    this.textDateTime = textDateTime;
    this.textMessage = textMessage;
    this.textName = textName;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that bind receives the CardView root, not the parent. When
    // attachToParent is true, the root is added afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.lead_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in one shared error path.
    int id;
    // id always holds the ID of the lookup in progress, so a break reports the first missing view.
    // For example, if text_company and text_name are both absent, text_company is named because it
    // is checked first.
    missingId: {
      // All IDs here except text_message come from the com.dalnobex.tgfm112019 R class; text_message
      // alone uses com.dalnobex.event.R.
      id = com.dalnobex.tgfm112019.R.id.img_message;
      AppCompatImageView imgMessage = rootView.findViewById(id);
      if (imgMessage == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.item_view;
      // Declared as ConstraintLayout. A different view type under this ID throws
      // ClassCastException at the assignment instead of reaching the null check.
      ConstraintLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_message;
      ConstraintLayout layoutMessage = rootView.findViewById(id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_company;
      AppCompatTextView textCompany = rootView.findViewById(id);
      if (textCompany == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_created_by;
      AppCompatTextView textCreatedBy = rootView.findViewById(id);
      if (textCreatedBy == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_date_time;
      AppCompatTextView textDateTime = rootView.findViewById(id);
      if (textDateTime == null) {
        break missingId;
      }

      // This lookup uses com.dalnobex.event.R while its neighbours use the other R class; mixing them
      // up looks up a different ID.
      id = R.id.text_message;
      AppCompatTextView textMessage = rootView.findViewById(id);
      if (textMessage == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_name;
      AppCompatTextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_status;
      AppCompatTextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_title;
      AppCompatTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The ten lookups have all passed by this point. The cast throws ClassCastException if the
      // root is not a CardView.
      return new LeadItemViewBinding((CardView) rootView, imgMessage, itemView, layoutMessage,
          textCompany, textCreatedBy, textDateTime, textMessage, textName, textStatus, textTitle);
    }
    // Only reached through a break. The resource name makes the NullPointerException say which of
    // the ten views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

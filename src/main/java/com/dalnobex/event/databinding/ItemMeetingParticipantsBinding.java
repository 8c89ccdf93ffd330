/*
 * Binds item_meeting_participants, a CardView row with a person image, a remove-selection icon, an
 * inner ConstraintLayout, and name and title text views. Callers inflate through one of the two
 * overloads or bind an existing view; both routes end in bind. bind resolves each child once,
 * stops at the first missing one with a NullPointerException naming it, and then constructs the
 * binding. All references are final and are never looked up again.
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
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * The constructor is private, so bind is the only way to obtain an instance.
 */
public final class ItemMeetingParticipantsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This holds the same object as rootView, because bind passes the cast root twice.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircularImageView imgPerson;

  @NonNull
  public final AppCompatImageView imgRemoveSelection;

  /**
   * This view is found by the item_view id below the root, so it is an inner child, not the card
   * itself.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textTitle;

  private ItemMeetingParticipantsBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull CircularImageView imgPerson, @NonNull AppCompatImageView imgRemoveSelection,
      @NonNull ConstraintLayout itemView, @NonNull AppCompatTextView textName,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgPerson = imgPerson;
    this.imgRemoveSelection = imgRemoveSelection;
    this.itemView = itemView;
    this.textName = textName;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_meeting_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingParticipantsBinding bind(@NonNull View rootView) {
    // This cast throws ClassCastException before any lookup if the layout root is not a CardView.
    CardView cardView = (CardView) rootView;

    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Ids come from com.dalnobex.tgfm112019.R while the layout is com.dalnobex.event.R.layout; they
      // must refer to the same ids.
      id = com.dalnobex.tgfm112019.R.id.imgPerson;
      // Each id is stored before its findViewById call, so the value left in id after a break
      // always names the view that was missing.
      CircularImageView imgPerson = rootView.findViewById(com.dalnobex.tgfm112019.R.id.imgPerson);
      if (imgPerson == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_remove_selection;
      AppCompatImageView imgRemoveSelection = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_remove_selection);
      if (imgRemoveSelection == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.item_view;
      ConstraintLayout itemView = rootView.findViewById(com.dalnobex.tgfm112019.R.id.item_view);
      if (itemView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_name;
      AppCompatTextView textName = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_name);
      if (textName == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_title;
      AppCompatTextView textTitle = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemMeetingParticipantsBinding((CardView) rootView, cardView, imgPerson,
          imgRemoveSelection, itemView, textName, textTitle);
    }
    // For example, if text_name is missing, id holds text_name's id, text_title is never searched,
    // and the message ends with text_name's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

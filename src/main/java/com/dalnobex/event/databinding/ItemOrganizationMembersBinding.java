/*
 * Holds typed references to a member card: the CardView root and ten views found beneath it, so
 * callers can reach them without repeating findViewById. Both inflate overloads end in bind, which
 * searches for the views in a fixed order. It either builds the immutable holder or throws an
 * exception naming the first id it could not find. Callers read the public final fields
 * afterwards, and the views stay owned by the inflated hierarchy.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.utils.ButtonRichDrawable;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ItemOrganizationMembersBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; bind also stores this same object in
   * cardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ButtonRichDrawable btnGoToMeeting;

  /**
   * Same instance as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircularImageView imgPerson;

  @NonNull
  public final AppCompatImageView imgRemoveSelection;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView txtMatchPercent;

  @NonNull
  public final AppCompatTextView txtPersonType;

  @NonNull
  public final View viewOnlineStatus;

  /**
   * Private so that instances come only from bind, after every looked-up view has been checked
   * non-null.
   */
  private ItemOrganizationMembersBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull ButtonRichDrawable btnGoToMeeting, @NonNull CardView cardView,
      @NonNull CircularImageView imgPerson, @NonNull AppCompatImageView imgRemoveSelection,
      @NonNull ConstraintLayout itemView, @NonNull AppCompatTextView textName,
      @NonNull AppCompatTextView textTitle, @NonNull AppCompatTextView txtMatchPercent,
      @NonNull AppCompatTextView txtPersonType, @NonNull View viewOnlineStatus) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnGoToMeeting = btnGoToMeeting;
    this.cardView = cardView;
    this.imgPerson = imgPerson;
    this.imgRemoveSelection = imgRemoveSelection;
    this.itemView = itemView;
    this.textName = textName;
    this.textTitle = textTitle;
    this.txtMatchPercent = txtMatchPercent;
    this.txtPersonType = txtPersonType;
    this.viewOnlineStatus = viewOnlineStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent, while the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_organization_members, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view in order and stops at the first missing one. If text_name is absent, id
   * still holds text_name's id when the block is left, so the message names it and the views after
   * it are never searched.
   */
  @NonNull
  public static ItemOrganizationMembersBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Any break jumps past the return to the throw below, with id left at the view whose lookup
    // came back null.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.btn_go_to_meeting;
      ButtonRichDrawable btnGoToMeeting = rootView.findViewById(com.dalnobex.tgfm112019.R.id.btn_go_to_meeting);
      if (btnGoToMeeting == null) {
        break missingId;
      }

      // The root gets no lookup; a root that is not a CardView fails here with ClassCastException
      // rather than the missing-view error.
      CardView cardView = (CardView) rootView;

      id = com.dalnobex.tgfm112019.R.id.imgPerson;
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

      id = com.dalnobex.tgfm112019.R.id.txt_match_percent;
      AppCompatTextView txtMatchPercent = rootView.findViewById(com.dalnobex.tgfm112019.R.id.txt_match_percent);
      if (txtMatchPercent == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txt_person_type;
      AppCompatTextView txtPersonType = rootView.findViewById(com.dalnobex.tgfm112019.R.id.txt_person_type);
      if (txtPersonType == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.view_online_status;
      View viewOnlineStatus = rootView.findViewById(com.dalnobex.tgfm112019.R.id.view_online_status);
      if (viewOnlineStatus == null) {
        break missingId;
      }

      return new ItemOrganizationMembersBinding((CardView) rootView, barrier, btnGoToMeeting,
          cardView, imgPerson, imgRemoveSelection, itemView, textName, textTitle,
          txtMatchPercent, txtPersonType, viewOnlineStatus);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_update_participants layout so callers can
 * reach them without their own lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind finds each required child by ID, stops at the first one that is absent,
 * and otherwise builds the binding through the private constructor. An instance keeps the root and
 * eleven child views as final fields, so it describes exactly one inflated tree.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.CardAgendaView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ActivityUpdateParticipantsBinding implements ViewBinding {
  /**
   * The top-level view of the layout; private, and handed out only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircularImageView imgPerson;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final CardAgendaView layoutAddParticipants;

  @NonNull
  public final RecyclerView participantsRecyclerView;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textSectionTitle;

  @NonNull
  public final AppCompatTextView textSectionTitle2;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the references are stored as given, with no further checks.
   */
  private ActivityUpdateParticipantsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull CardView cardView,
      @NonNull CircularImageView imgPerson, @NonNull ConstraintLayout itemView,
      @NonNull CardAgendaView layoutAddParticipants, @NonNull RecyclerView participantsRecyclerView,
      @NonNull AppCompatTextView textName, @NonNull AppCompatTextView textSectionTitle,
      @NonNull AppCompatTextView textSectionTitle2, @NonNull AppCompatTextView textTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.cardView = cardView;
    this.imgPerson = imgPerson;
    this.itemView = itemView;
    this.layoutAddParticipants = layoutAddParticipants;
    this.participantsRecyclerView = participantsRecyclerView;
    this.textName = textName;
    this.textSectionTitle = textSectionTitle;
    this.textSectionTitle2 = textSectionTitle2;
    this.textTitle = textTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must add getRoot() to the screen itself.
   */
  @NonNull
  public static ActivityUpdateParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build layout parameters from
    // it, while attaching is done separately below, so bind always sees the same root whether or
    // not it was attached.
    View root = inflater.inflate(R.layout.activity_update_participants, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; with a null parent in that case this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in the order of the fields and returns once all are found; a lookup that
   * returns null breaks out of the labeled block, skipping every later lookup and the return.
   */
  @NonNull
  public static ActivityUpdateParticipantsBinding bind(@NonNull View rootView) {
    // Each ID is kept in 'id' so a missing view can be named in the exception.
    int id;
    // The block ends with a return, so the code after it runs only through a break, and id then
    // holds the ID that was not found.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.btnProceed;
      AppCompatButton btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_person;
      CircularImageView imgPerson = rootView.findViewById(id);
      if (imgPerson == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.item_view;
      ConstraintLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_add_participants;
      CardAgendaView layoutAddParticipants = rootView.findViewById(id);
      if (layoutAddParticipants == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.participantsRecyclerView;
      RecyclerView participantsRecyclerView = rootView.findViewById(id);
      if (participantsRecyclerView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_name;
      AppCompatTextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_section_title;
      AppCompatTextView textSectionTitle = rootView.findViewById(id);
      if (textSectionTitle == null) {
        break missingId;
      }

      // This ID comes from com.dalnobex.event.R while most others come from com.dalnobex.tgfm112019.R;
      // the lookup only succeeds if both classes assign it the ID used in the inflated layout.
      id = R.id.text_section_title_2;
      AppCompatTextView textSectionTitle2 = rootView.findViewById(id);
      if (textSectionTitle2 == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_title;
      AppCompatTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Like text_section_title_2, this ID is read from the imported R class rather than the other
      // one.
      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here, only after all eleven lookups succeeded.
      return new ActivityUpdateParticipantsBinding((CoordinatorLayout) rootView, btnProceed,
          cardView, imgPerson, itemView, layoutAddParticipants, participantsRecyclerView, textName,
          textSectionTitle, textSectionTitle2, textTitle, viewDivider);
    }
    // Turns the numeric ID into its full package:type/entry resource name for the message; the
    // error raised for a missing view is a NullPointerException, not a resources exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

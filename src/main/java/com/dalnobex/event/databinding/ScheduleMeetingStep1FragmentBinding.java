/*
 * Binds the schedule_meeting_step1_fragment layout, rooted at a ConstraintLayout, to thirteen
 * typed views, including a card, a circular image, a RecyclerView, a ConstraintLayout Group and a
 * CardAgendaView. Each inflate overload inflates the layout and passes its root to bind. bind
 * finds twelve children by ID in a fixed order, takes the root itself for the parent field, and
 * throws a NullPointerException naming the first ID it cannot find. Because the constructor is
 * private and only bind calls it, every public field is non-null on a returned instance.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.CardAgendaView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ScheduleMeetingStep1FragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircularImageView imgPerson;

  /**
   * Unlike RvItemCertificateBinding, where itemView is the root, this one is a child looked up by
   * the item_view ID.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final CardAgendaView layoutAddParticipants;

  @NonNull
  public final AppCompatTextView lblParticipants;

  /**
   * Same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * A Group is a ConstraintLayout helper that references other views by ID. Changing its
   * visibility affects those views; it has no children of its own.
   */
  @NonNull
  public final Group participantsGroup;

  @NonNull
  public final RecyclerView participantsRecyclerView;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textSectionTitle;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final View viewDivider;

  private ScheduleMeetingStep1FragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull CardView cardView,
      @NonNull CircularImageView imgPerson, @NonNull ConstraintLayout itemView,
      @NonNull CardAgendaView layoutAddParticipants, @NonNull AppCompatTextView lblParticipants,
      @NonNull ConstraintLayout parent, @NonNull Group participantsGroup,
      @NonNull RecyclerView participantsRecyclerView, @NonNull AppCompatTextView textName,
      @NonNull AppCompatTextView textSectionTitle, @NonNull AppCompatTextView textTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.cardView = cardView;
    this.imgPerson = imgPerson;
    this.itemView = itemView;
    this.layoutAddParticipants = layoutAddParticipants;
    this.lblParticipants = lblParticipants;
    this.parent = parent;
    this.participantsGroup = participantsGroup;
    this.participantsRecyclerView = participantsRecyclerView;
    this.textName = textName;
    this.textSectionTitle = textSectionTitle;
    this.textTitle = textTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleMeetingStep1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleMeetingStep1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off here and done below, so the value the inflater returns is always the
    // layout root and never the parent.
    View root = inflater.inflate(R.layout.schedule_meeting_step1_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleMeetingStep1FragmentBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // Most IDs come from com.dalnobex.tgfm112019.R but the layout and view_divider use
      // com.dalnobex.event.R, so both R classes must hold matching values.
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

      // Lookups follow the order of the checks below. If both img_person and text_name were
      // missing, only img_person would be named, because the block exits at the first failure.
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

      id = com.dalnobex.tgfm112019.R.id.lbl_participants;
      AppCompatTextView lblParticipants = rootView.findViewById(id);
      if (lblParticipants == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after the first six lookups succeed, and before participants_group
      // is checked.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = com.dalnobex.tgfm112019.R.id.participants_group;
      Group participantsGroup = rootView.findViewById(id);
      if (participantsGroup == null) {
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

      id = com.dalnobex.tgfm112019.R.id.text_title;
      AppCompatTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Typed as plain View, so any widget class with this ID passes; only its presence is
      // checked.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument. Both casts yield the same
      // object, so rootView and parent are identical.
      return new ScheduleMeetingStep1FragmentBinding((ConstraintLayout) rootView, btnProceed,
          cardView, imgPerson, itemView, layoutAddParticipants, lblParticipants, parent,
          participantsGroup, participantsRecyclerView, textName, textSectionTitle, textTitle,
          viewDivider);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

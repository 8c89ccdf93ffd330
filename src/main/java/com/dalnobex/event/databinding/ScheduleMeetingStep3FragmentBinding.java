/*
 * Holds direct references to the views of the schedule_meeting_step3_fragment layout, so callers
 * avoid repeated lookups. Callers get an instance from either inflate overload, which inflates the
 * layout and hands the root to bind, or from bind on a root inflated elsewhere. The private
 * constructor is reached only from bind. bind resolves each child by id in a fixed order and
 * throws on the first one absent, so every field of a returned binding is non-null. The root and
 * the parent field are the same ConstraintLayout object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.CardAgendaView;
import com.dalnobex.event.custom.CardMeetingTypeView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ScheduleMeetingStep3FragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores this same root object in parent as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircularImageView imgPerson;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final CardAgendaView layoutDateTime;

  @NonNull
  public final CardMeetingTypeView layoutMeetingType;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this equals getRoot().
   */
  @NonNull
  public final ConstraintLayout parent;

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
  public final View viewDateTime;

  @NonNull
  public final View viewDivider;

  /**
   * Only bind calls this, and only after every lookup has returned a view.
   */
  private ScheduleMeetingStep3FragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull CardView cardView,
      @NonNull CircularImageView imgPerson, @NonNull ConstraintLayout itemView,
      @NonNull CardAgendaView layoutDateTime, @NonNull CardMeetingTypeView layoutMeetingType,
      @NonNull ConstraintLayout parent, @NonNull RecyclerView participantsRecyclerView,
      @NonNull AppCompatTextView textName, @NonNull AppCompatTextView textSectionTitle,
      @NonNull AppCompatTextView textSectionTitle2, @NonNull AppCompatTextView textTitle,
      @NonNull View viewDateTime, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.cardView = cardView;
    this.imgPerson = imgPerson;
    this.itemView = itemView;
    this.layoutDateTime = layoutDateTime;
    this.layoutMeetingType = layoutMeetingType;
    this.parent = parent;
    this.participantsRecyclerView = participantsRecyclerView;
    this.textName = textName;
    this.textSectionTitle = textSectionTitle;
    this.textSectionTitle2 = textSectionTitle2;
    this.textTitle = textTitle;
    this.viewDateTime = viewDateTime;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleMeetingStep3FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleMeetingStep3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets the parent supply layout
    // params while attachment is decided here; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.schedule_meeting_step3_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleMeetingStep3FragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup sets id first and breaks out of this block on null; success returns from inside,
    // so reaching the code after the block always means a view was missing.
    missingId: {
      // Most ids come from the com.dalnobex.tgfm112019 R class and a few from com.dalnobex.event.R; both
      // must resolve to ids present in this layout.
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

      id = R.id.layoutDateTime;
      CardAgendaView layoutDateTime = rootView.findViewById(id);
      if (layoutDateTime == null) {
        break missingId;
      }

      id = R.id.layout_meeting_type;
      CardMeetingTypeView layoutMeetingType = rootView.findViewById(id);
      if (layoutMeetingType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of another type fails here with
      // ClassCastException rather than through the missing-id path.
      ConstraintLayout parent = (ConstraintLayout) rootView;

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

      id = R.id.view_date_time;
      View viewDateTime = rootView.findViewById(id);
      if (viewDateTime == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and parent hold the same
      // object.
      return new ScheduleMeetingStep3FragmentBinding((ConstraintLayout) rootView, btnProceed,
          cardView, imgPerson, itemView, layoutDateTime, layoutMeetingType, parent,
          participantsRecyclerView, textName, textSectionTitle, textSectionTitle2, textTitle,
          viewDateTime, viewDivider);
    }
    // getResourceName turns the failing id into its resource name; for example, if view_divider is
    // the only view absent, every earlier lookup succeeds, id ends as R.id.view_divider and the
    // message names view_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

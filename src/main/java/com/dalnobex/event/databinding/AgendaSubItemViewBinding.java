/*
 * Inflates the agenda_sub_item_view layout and resolves its child views into public final fields
 * in one pass, so callers reach each view without their own lookups. Both inflate overloads end in
 * bind. bind finds each required view by id in a fixed order and hands the results to the private
 * constructor. The first id that yields no view stops the search, and bind then throws a
 * NullPointerException naming that id's resource. The root must be a FrameLayout; getRoot returns
 * it, and it is also exposed as parentLayout.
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
import com.dalnobex.event.custom.CardAgendaTypeView;

/**
 * A view binding class for the layout <code>layout/agenda_sub_item_view</code>.
 * <p>
 * It is recommended to only use view bindings in module that the layout resides in, but if used
 * elsewhere then the dependency on the module containing the file should be "api", not
 * "implementation".
 */
public final class AgendaSubItemViewBinding implements ViewBinding {
  /**
   * Held privately for getRoot; bind stores the same object in parentLayout, so both fields refer
   * to the inflated root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatTextView infoCourse;

  @NonNull
  public final AppCompatTextView infoDateTime;

  @NonNull
  public final AppCompatTextView infoLocation;

  @NonNull
  public final AppCompatTextView infoSession;

  @NonNull
  public final AppCompatTextView infoTime;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final AppCompatTextView textLectureName;

  @NonNull
  public final CardAgendaTypeView txtAgendaType;

  @NonNull
  public final AppCompatTextView txtLiveStatus;

  @NonNull
  public final AppCompatTextView txtTime;

  private AgendaSubItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgArrow, @NonNull AppCompatTextView infoCourse,
      @NonNull AppCompatTextView infoDateTime, @NonNull AppCompatTextView infoLocation,
      @NonNull AppCompatTextView infoSession, @NonNull AppCompatTextView infoTime,
      @NonNull ConstraintLayout itemView, @NonNull FrameLayout parentLayout,
      @NonNull AppCompatTextView textLectureName, @NonNull CardAgendaTypeView txtAgendaType,
      @NonNull AppCompatTextView txtLiveStatus, @NonNull AppCompatTextView txtTime) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.infoCourse = infoCourse;
    this.infoDateTime = infoDateTime;
    this.infoLocation = infoLocation;
    this.infoSession = infoSession;
    this.infoTime = infoTime;
    this.itemView = itemView;
    this.parentLayout = parentLayout;
    this.textLectureName = textLectureName;
    this.txtAgendaType = txtAgendaType;
    this.txtLiveStatus = txtLiveStatus;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgendaSubItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgendaSubItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // while a non-null parent still supplies matching layout params; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.agenda_sub_item_view, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgendaSubItemViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The labeled block ends normally only through a break on a missing view; a full set of
    // lookups returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.img_arrow;
      AppCompatImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.info_course;
      AppCompatTextView infoCourse = rootView.findViewById(id);
      if (infoCourse == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.info_date_time;
      AppCompatTextView infoDateTime = rootView.findViewById(id);
      if (infoDateTime == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.info_location;
      AppCompatTextView infoLocation = rootView.findViewById(id);
      if (infoLocation == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.info_session;
      AppCompatTextView infoSession = rootView.findViewById(id);
      if (infoSession == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.info_time;
      AppCompatTextView infoTime = rootView.findViewById(id);
      if (infoTime == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.item_view;
      ConstraintLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      // The root itself serves as parentLayout, so there is no lookup or null check here; a root
      // of another class fails this cast with ClassCastException.
      FrameLayout parentLayout = (FrameLayout) rootView;

      id = com.dalnobex.tgfm112019.R.id.text_lecture_name;
      AppCompatTextView textLectureName = rootView.findViewById(id);
      if (textLectureName == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txt_agenda_type;
      // findViewById takes its type from the assignment, so a view under this id that is not a
      // CardAgendaTypeView fails here with ClassCastException rather than being reported as
      // missing.
      CardAgendaTypeView txtAgendaType = rootView.findViewById(id);
      if (txtAgendaType == null) {
        break missingId;
      }

      // This id comes from com.dalnobex.event.R, while the other ids here come from
      // com.dalnobex.tgfm112019.R; both must resolve to the id used in the layout.
      id = R.id.txt_live_status;
      AppCompatTextView txtLiveStatus = rootView.findViewById(id);
      if (txtLiveStatus == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txt_time;
      AppCompatTextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      return new AgendaSubItemViewBinding((FrameLayout) rootView, imgArrow, infoCourse, infoDateTime,
          infoLocation, infoSession, infoTime, itemView, parentLayout, textLectureName,
          txtAgendaType, txtLiveStatus, txtTime);
    }
    // Reached only after a break, with id still holding the lookup that failed; for example, if
    // the first three views resolve but info_location does not, id is info_location's and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

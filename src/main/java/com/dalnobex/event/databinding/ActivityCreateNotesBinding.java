/*
 * Binds the activity_create_notes layout to six children: a save button, two text inputs, their
 * two TextInputLayout wrappers and a ConstraintLayout container. inflate turns
 * R.layout.activity_create_notes into views and passes the root to bind. bind looks up the six ids
 * in order and returns a binding only if each one is found. A missing view yields a
 * NullPointerException with that view's resource name, so callers never receive a partly filled
 * binding.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnobex.event.R;
import com.dalnobex.event.custom.MyAppCompatEditText;

public final class ActivityCreateNotesBinding implements
    ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * Typed as MyAppCompatEditText while editTitle is a TextInputEditText; either lookup throws
   * ClassCastException if the layout declares a different class at that id.
   */
  @NonNull
  public final MyAppCompatEditText editNotes;

  @NonNull
  public final TextInputEditText editTitle;

  /**
   * Found by its own id; bind does not check that it actually wraps editNotes, and the same holds
   * for tilTitle and editTitle.
   */
  @NonNull
  public final TextInputLayout tilNotes;

  @NonNull
  public final TextInputLayout tilTitle;

  @NonNull
  public final ConstraintLayout viewContactDetails;

  /**
   * Only bind calls this, once all six views have been found; it stores the references unchanged.
   */
  private ActivityCreateNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull MyAppCompatEditText editNotes,
      @NonNull TextInputEditText editTitle, @NonNull TextInputLayout tilNotes,
      @NonNull TextInputLayout tilTitle, @NonNull ConstraintLayout viewContactDetails) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editNotes = editNotes;
    this.editTitle = editTitle;
    this.tilNotes = tilNotes;
    this.tilTitle = tilTitle;
    this.viewContactDetails = viewContactDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so the returned view is always the layout root that bind
    // expects; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNotesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first three ids come from com.dalnobex.tgfm112019.R and the last three from
      // com.dalnobex.event.R; each must be defined in its own package.
      id = com.dalnobex.tgfm112019.R.id.btn_save;
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_notes;
      MyAppCompatEditText editNotes = rootView.findViewById(id);
      if (editNotes == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_title;
      TextInputEditText editTitle = rootView.findViewById(id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.til_notes;
      TextInputLayout tilNotes = rootView.findViewById(id);
      if (tilNotes == null) {
        break missingId;
      }

      id = R.id.til_title;
      TextInputLayout tilTitle = rootView.findViewById(id);
      if (tilTitle == null) {
        break missingId;
      }

      id = R.id.view_contact_details;
      ConstraintLayout viewContactDetails = rootView.findViewById(id);
      if (viewContactDetails == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type fails after
      // every child lookup has succeeded.
      return new ActivityCreateNotesBinding((ConstraintLayout) rootView, btnSave, editNotes,
          editTitle, tilNotes, tilTitle, viewContactDetails);
    }
    // Reached only through a break, with id holding the first missing view; for example, if
    // btn_save and edit_notes exist but edit_title does not, the message names edit_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

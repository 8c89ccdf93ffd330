/*
 * Gives typed access to agenda_item_view, a ConstraintLayout root holding a RecyclerView and a
 * text view. Inflating passes the root to bind, which takes relativeLayout2 from the root itself,
 * then finds the two child IDs in order and throws naming the first one missing.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class AgendaItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as getRoot(), not a separate nested layout.
   */
  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final RecyclerView rvLecture;

  @NonNull
  public final AppCompatTextView textYear;

  private AgendaItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout relativeLayout2, @NonNull RecyclerView rvLecture,
      @NonNull AppCompatTextView textYear) {
    this.rootView = rootView;
    this.relativeLayout2 = relativeLayout2;
    this.rvLecture = rvLecture;
    this.textYear = textYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgendaItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgendaItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; it is attached just when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.agenda_item_view, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgendaItemViewBinding bind(@NonNull View rootView) {
    // Each ID is kept in 'id' so a missing view can be named in the exception.
    int id;
    missingId: {
      // Runs before any ID is assigned, so a root that is not a ConstraintLayout fails with
      // ClassCastException before either lookup; a break can only come later, after id has been
      // set.
      ConstraintLayout relativeLayout2 = (ConstraintLayout) rootView;

      // rv_lecture is checked before text_year, so if both are absent only rv_lecture is named in
      // the exception.
      id = com.dalnobex.tgfm112019.R.id.rv_lecture;
      RecyclerView rvLecture = rootView.findViewById(id);
      if (rvLecture == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_year;
      AppCompatTextView textYear = rootView.findViewById(id);
      if (textYear == null) {
        break missingId;
      }

      return new AgendaItemViewBinding((ConstraintLayout) rootView, relativeLayout2, rvLecture,
          textYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

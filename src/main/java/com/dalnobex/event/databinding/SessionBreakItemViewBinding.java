/*
 * Binds the session_break_item_view layout, a FrameLayout root with an item ConstraintLayout plus
 * date-time and title text views. inflate inflates the layout and passes the root to bind. bind
 * finds the three views by id in order and throws on the first one missing; the private
 * constructor is called only from there.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class SessionBreakItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatTextView textDateTime;

  @NonNull
  public final AppCompatTextView textTitle;

  private SessionBreakItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout itemView, @NonNull AppCompatTextView textDateTime,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.textDateTime = textDateTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionBreakItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionBreakItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching happens only through addView below; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.session_break_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionBreakItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Falling out of this block means a lookup returned null, with id holding that lookup's id.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.item_view;
      ConstraintLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_date_time;
      AppCompatTextView textDateTime = rootView.findViewById(id);
      if (textDateTime == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_title;
      AppCompatTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new SessionBreakItemViewBinding((FrameLayout) rootView, itemView, textDateTime,
          textTitle);
    }
    // Example: if only text_title is absent, the first two lookups pass, id ends as text_title's
    // id and the message names text_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

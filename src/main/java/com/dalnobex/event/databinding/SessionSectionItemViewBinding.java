/*
 * Wraps the inflated session_section_item_view layout and keeps typed references to its date and
 * time IconInfoViews and its section title, so callers read fields instead of calling
 * findViewById. Both inflate overloads build the view tree and pass it to bind. bind can also be
 * called on a view that is already inflated; it resolves each child by id and throws if one is
 * absent.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.IconInfoView;

/**
 * A view binding class for the layout file <code>session_section_item_view.xml</code>.
 */
public final class SessionSectionItemViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final IconInfoView infoDate;

  public final IconInfoView infoTime;

  /**
   * Not a separate child: bind assigns the root itself here, so this is the same object that
   * getRoot returns.
   */
  public final ConstraintLayout relativeLayout2;

  public final AppCompatTextView textSectionTitle;

  private SessionSectionItemViewBinding(ConstraintLayout rootView, IconInfoView infoDate,
      IconInfoView infoTime, ConstraintLayout relativeLayout2, AppCompatTextView textSectionTitle) {
    this.rootView = rootView;
    this.infoDate = infoDate;
    this.infoTime = infoTime;
    this.relativeLayout2 = relativeLayout2;
    this.textSectionTitle = textSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionSectionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a container; the
    // caller places it, for example through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionSectionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater size the root for that parent
    // without adding it; the add happens below. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.session_section_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionSectionItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view that was not found. For example, if info_date is found but info_time is not,
    // the exception names info_time.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.info_date;
      IconInfoView infoDate = rootView.findViewById(com.dalnobex.tgfm112019.R.id.info_date);
      if (infoDate == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.info_time;
      IconInfoView infoTime = rootView.findViewById(com.dalnobex.tgfm112019.R.id.info_time);
      if (infoTime == null) {
        break missingId;
      }

      // There is no lookup or null check here, and id is left unchanged; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout relativeLayout2 = (ConstraintLayout) rootView;

      id = com.dalnobex.tgfm112019.R.id.text_section_title;
      AppCompatTextView textSectionTitle = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_section_title);
      if (textSectionTitle == null) {
        break missingId;
      }

      return new SessionSectionItemViewBinding((ConstraintLayout) rootView, infoDate, infoTime,
          relativeLayout2, textSectionTitle);
    }
    // Reached only after a break, because a successful pass returns inside the block; the numeric
    // id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the progress_hud layout to typed fields: a ConstraintLayout root with a message text view
 * and a progress bar. inflate always creates the root unattached, adds it to the parent only when
 * asked, and then calls bind. bind resolves the children by id and throws on the first one that is
 * absent. The root is exposed twice, as getRoot() and as parentLayout, so both refer to one view.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class ProgressHudBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  private ProgressHudBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView message, @NonNull ConstraintLayout parentLayout,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.message = message;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressHudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressHudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, while the parent
    // still supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.progress_hud, parent, false);
    if (attachToParent) {
      // attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressHudBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.message;
      AppCompatTextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // No lookup is needed because parentLayout is the root itself. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      // progress_bar is resolved through com.dalnobex.tgfm112019.R, unlike message, which uses
      // this package's R.
      id = com.dalnobex.tgfm112019.R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new ProgressHudBinding((ConstraintLayout) rootView, message, parentLayout,
          progressBar);
    }
    // If message is absent, id is still R.id.message here and the progress bar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of R.layout.sync_progress_layout in typed public fields so callers avoid
 * repeated lookups. Either inflate builds the view tree and passes it to bind, or a caller passes
 * an existing tree straight to bind. bind casts the root, then looks up each required child in a
 * fixed order. It stops at the first child that is absent and throws a NullPointerException naming
 * that id; otherwise it returns an instance whose child fields all hold non-null views.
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
import com.dalnobex.event.utils.TSProgressBar;

public final class SyncProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parentRoot;

  @NonNull
  public final TSProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarHor;

  @NonNull
  public final AppCompatTextView textStatus;

  /**
   * Private, so bind is the only caller, and each looked-up child has passed its null check before
   * it gets here.
   */
  private SyncProgressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentRoot, @NonNull TSProgressBar progressBar,
      @NonNull ProgressBar progressBarHor, @NonNull AppCompatTextView textStatus) {
    this.rootView = rootView;
    this.parentRoot = parentRoot;
    this.progressBar = progressBar;
    this.progressBarHor = progressBarHor;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyncProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the tree comes back standalone and the root gets no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies LayoutParams and
    // attaching happens below. If attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.sync_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncProgressLayoutBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the named-id exception.
      ConstraintLayout parentRoot = (ConstraintLayout) rootView;

      // Some ids come from com.dalnobex.tgfm112019.R rather than this package's R; both must resolve
      // to views in this layout.
      id = com.dalnobex.tgfm112019.R.id.progress_bar;
      TSProgressBar progressBar = rootView.findViewById(com.dalnobex.tgfm112019.R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_hor;
      ProgressBar progressBarHor = rootView.findViewById(R.id.progress_bar_hor);
      if (progressBarHor == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_status;
      AppCompatTextView textStatus = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_status);
      if (textStatus == null) {
        break missingId;
      }

      return new SyncProgressLayoutBinding((ConstraintLayout) rootView, parentRoot, progressBar,
          progressBarHor, textStatus);
    }
    // Reached only through a break, so id holds the first missing view in lookup order. For
    // example, if progress_bar and text_status are both absent, the message names progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

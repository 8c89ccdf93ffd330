/*
 * Binds setup_account_activity under a CoordinatorLayout root and exposes its progress bar, two
 * text views and a ViewPager2 as typed fields. inflate builds the tree, optionally adds it to a
 * parent, and hands it to bind. bind checks the four children in field order and fails on the
 * first one that is missing.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnobex.event.R;

/**
 * A view binding class for the layout file <code>setup_account_activity.xml</code>.
 */
public final class SetupAccountActivityBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final ProgressBar progressBar;

  public final TextView txtSelectInterests;

  public final TextView txtSteps;

  public final ViewPager2 viewpager2;

  private SetupAccountActivityBinding(CoordinatorLayout rootView, ProgressBar progressBar,
      TextView txtSelectInterests, TextView txtSteps, ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.txtSelectInterests = txtSelectInterests;
    this.txtSteps = txtSteps;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no container layout params and is not attached, so
    // the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. Attaching is done separately so that
    // bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.setup_account_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupAccountActivityBinding bind(@NonNull View rootView) {
    int id;
    // The id is recorded before each search so the failure path below knows which view was absent.
    // For example, if progressBar and txtSelectInterests resolve but txtSteps does not, the break
    // leaves id holding txtSteps and the message names it.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(com.dalnobex.tgfm112019.R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txtSelectInterests;
      TextView txtSelectInterests = rootView.findViewById(com.dalnobex.tgfm112019.R.id.txtSelectInterests);
      if (txtSelectInterests == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txtSteps;
      TextView txtSteps = rootView.findViewById(com.dalnobex.tgfm112019.R.id.txtSteps);
      if (txtSteps == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.viewpager2;
      ViewPager2 viewpager2 = rootView.findViewById(com.dalnobex.tgfm112019.R.id.viewpager2);
      if (viewpager2 == null) {
        break missingId;
      }

      // Only the root's type is checked here: if the root is not a CoordinatorLayout, a
      // ClassCastException is thrown after all four children were already found.
      return new SetupAccountActivityBinding((CoordinatorLayout) rootView, progressBar,
          txtSelectInterests, txtSteps, viewpager2);
    }
    // Only reached by a break; the recorded numeric id is resolved to its full resource name so
    // the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

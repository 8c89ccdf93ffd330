/*
 * Binds schedule_meeting_activity, whose root is a CoordinatorLayout, to a progress bar, two text
 * views and a ViewPager2. bind checks the children in a fixed order and throws on the first absent
 * one, and both inflate overloads reach it after inflating. Every field is non-null on a built
 * instance, since the only constructor is private and bind calls it only after all four lookups
 * succeed.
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

public final class ScheduleMeetingActivityBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, as no public field here refers to the root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtSelectInterests;

  @NonNull
  public final TextView txtSteps;

  @NonNull
  public final ViewPager2 viewpager2;

  private ScheduleMeetingActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView txtSelectInterests,
      @NonNull TextView txtSteps, @NonNull ViewPager2 viewpager2) {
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
  public static ScheduleMeetingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleMeetingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used here only to build layout params for the root. The following
    // addView attaches the root when attachToParent is true, and that step needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.schedule_meeting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleMeetingActivityBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // These IDs come from com.dalnobex.tgfm112019.R while the layout comes from com.dalnobex.event.R,
      // so both classes must agree on them.
      id = com.dalnobex.tgfm112019.R.id.progressBar;
      // Lookups run in field order. For example, if txtSteps is absent, progressBar and
      // txtSelectInterests are found, id is left at the txtSteps ID, and the viewpager2 lookup is
      // never tried.
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txtSelectInterests;
      TextView txtSelectInterests = rootView.findViewById(id);
      if (txtSelectInterests == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txtSteps;
      TextView txtSteps = rootView.findViewById(id);
      if (txtSteps == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.viewpager2;
      ViewPager2 viewpager2 = rootView.findViewById(id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups pass, so a root other than CoordinatorLayout
      // fails with ClassCastException only once every child has been found.
      return new ScheduleMeetingActivityBinding((CoordinatorLayout) rootView, progressBar,
          txtSelectInterests, txtSteps, viewpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the onboarding_activity layout and keeps typed references to its root
 * CoordinatorLayout and nine views inside it. The inflate overloads create the view tree and hand
 * it to bind. bind looks up each view by id in a fixed order and calls the private constructor
 * only when every lookup succeeds. A missing view ends bind with a NullPointerException naming
 * that resource, so callers get either a fully populated binding or none. The fields are final and
 * set once, so they keep pointing at the views found at bind time.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnobex.event.R;
import com.dalnobex.event.utils.AutoCompleteSpinner;

public final class OnboardingActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnGetStarted;

  @NonNull
  public final AutoCompleteSpinner etSelectTimeZone;

  @NonNull
  public final ConstraintLayout nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilSelectTimeZone;

  @NonNull
  public final AppCompatTextView txtEditionDescription;

  @NonNull
  public final AppCompatTextView txtFirstName;

  @NonNull
  public final ScrollView txtScrollArea;

  @NonNull
  public final TextView txtSteps;

  /**
   * Only bind calls this, after checking every argument for null, which is what makes the NonNull
   * annotations on the fields hold.
   */
  private OnboardingActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnGetStarted, @NonNull AutoCompleteSpinner etSelectTimeZone,
      @NonNull ConstraintLayout nestedScrollView, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout tilSelectTimeZone,
      @NonNull AppCompatTextView txtEditionDescription, @NonNull AppCompatTextView txtFirstName,
      @NonNull ScrollView txtScrollArea, @NonNull TextView txtSteps) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.etSelectTimeZone = etSelectTimeZone;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.tilSelectTimeZone = tilSelectTimeZone;
    this.txtEditionDescription = txtEditionDescription;
    this.txtFirstName = txtFirstName;
    this.txtScrollArea = txtScrollArea;
    this.txtSteps = txtSteps;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container, because LayoutInflater
    // uses the parent only to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply LayoutParams, and it
    // returns the layout's own root rather than the parent, which bind needs for its
    // CoordinatorLayout cast.
    View root = inflater.inflate(R.layout.onboarding_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Some ids come from com.dalnobex.tgfm112019.R and others from com.dalnobex.event.R; a view is
      // found only if the id in the inflated layout matches the class named here.
      id = com.dalnobex.tgfm112019.R.id.btn_get_started;
      // findViewById searches rootView and all its descendants. A view with this id but another
      // class makes the assignment throw ClassCastException instead of reaching the null check.
      AppCompatButton btnGetStarted = rootView.findViewById(id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.et_select_time_zone;
      AutoCompleteSpinner etSelectTimeZone = rootView.findViewById(id);
      if (etSelectTimeZone == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      ConstraintLayout nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.til_select_time_zone;
      TextInputLayout tilSelectTimeZone = rootView.findViewById(id);
      if (tilSelectTimeZone == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txt_edition_description;
      AppCompatTextView txtEditionDescription = rootView.findViewById(id);
      if (txtEditionDescription == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txt_first_name;
      AppCompatTextView txtFirstName = rootView.findViewById(id);
      if (txtFirstName == null) {
        break missingId;
      }

      id = R.id.txt_scroll_area;
      ScrollView txtScrollArea = rootView.findViewById(id);
      if (txtScrollArea == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txtSteps;
      TextView txtSteps = rootView.findViewById(id);
      if (txtSteps == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a CoordinatorLayout; any other root type
      // throws ClassCastException even when all nine children were found.
      return new OnboardingActivityBinding((CoordinatorLayout) rootView, btnGetStarted,
          etSelectTimeZone, nestedScrollView, progressBar, tilSelectTimeZone, txtEditionDescription,
          txtFirstName, txtScrollArea, txtSteps);
    }
    // getResourceName turns the numeric id into a "package:id/entry" string, e.g. a missing
    // txt_first_name gives a message ending in "id/txt_first_name". If both et_select_time_zone
    // and txtSteps are absent, only et_select_time_zone is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

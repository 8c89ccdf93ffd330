/*
 * Holds typed references to the 16 required views of the activity_propose_new_time layout, which
 * has a CoordinatorLayout root. inflate builds the layout, may attach it to a parent, and then
 * hands it to bind; bind can also be called directly on an existing view tree. bind looks up each
 * view in a fixed order and either builds the binding or throws, naming the first id it could not
 * find. Unlike some sibling bindings, this class does not expose the root as a public field, only
 * through getRoot().
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnobex.event.R;
import com.dalnobex.event.utils.AutoCompleteSpinner;

/**
 * Implements ViewBinding. getRoot() narrows the return type to CoordinatorLayout.
 */
public final class ActivityProposeNewTimeBinding implements ViewBinding {
  /**
   * Top view of the layout. It is reachable only through getRoot() and is never looked up by id.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Barrier barrierPersonalInfo;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final AutoCompleteSpinner etDate;

  @NonNull
  public final AutoCompleteSpinner etDuration;

  @NonNull
  public final AutoCompleteSpinner etLocation;

  @NonNull
  public final AutoCompleteSpinner etSubLocation;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView optionsRecyclerView;

  @NonNull
  public final ConstraintLayout scrollParent;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilDuration;

  @NonNull
  public final TextInputLayout tilLocation;

  @NonNull
  public final TextInputLayout tilSubLocation;

  @NonNull
  public final TextView txtAvailableTimeSlots;

  @NonNull
  public final TextView txtNoTimeAvailable;

  @NonNull
  public final View viewAvailableTimeSlots;

  /**
   * Private, so instances come only from bind after every view has been found. The constructor
   * itself only stores the references.
   */
  private ActivityProposeNewTimeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Barrier barrierPersonalInfo, @NonNull AppCompatButton btnProceed,
      @NonNull AutoCompleteSpinner etDate, @NonNull AutoCompleteSpinner etDuration,
      @NonNull AutoCompleteSpinner etLocation, @NonNull AutoCompleteSpinner etSubLocation,
      @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView optionsRecyclerView,
      @NonNull ConstraintLayout scrollParent, @NonNull TextInputLayout tilDate,
      @NonNull TextInputLayout tilDuration, @NonNull TextInputLayout tilLocation,
      @NonNull TextInputLayout tilSubLocation, @NonNull TextView txtAvailableTimeSlots,
      @NonNull TextView txtNoTimeAvailable, @NonNull View viewAvailableTimeSlots) {
    this.rootView = rootView;
    this.barrierPersonalInfo = barrierPersonalInfo;
    this.btnProceed = btnProceed;
    this.etDate = etDate;
    this.etDuration = etDuration;
    this.etLocation = etLocation;
    this.etSubLocation = etSubLocation;
    this.nestedScroll = nestedScroll;
    this.optionsRecyclerView = optionsRecyclerView;
    this.scrollParent = scrollParent;
    this.tilDate = tilDate;
    this.tilDuration = tilDuration;
    this.tilLocation = tilLocation;
    this.tilSubLocation = tilSubLocation;
    this.txtAvailableTimeSlots = txtAvailableTimeSlots;
    this.txtNoTimeAvailable = txtNoTimeAvailable;
    this.viewAvailableTimeSlots = viewAvailableTimeSlots;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProposeNewTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProposeNewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's own root for bind, while
    // a non-null parent still supplies that root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_propose_new_time, parent, false);
    // parent must be non-null when attachToParent is true. The root is added before bind runs, so
    // it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProposeNewTimeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below, carrying in id the view that
    // was absent. Only a full run reaches the return.
    missingId: {
      id = R.id.barrierPersonalInfo;
      Barrier barrierPersonalInfo = rootView.findViewById(id);
      if (barrierPersonalInfo == null) {
        break missingId;
      }

      // Some ids here come from com.dalnobex.tgfm112019.R and the rest from com.dalnobex.event.R. The
      // two must resolve to the same ids as the inflated layout.
      id = com.dalnobex.tgfm112019.R.id.btnProceed;
      AppCompatButton btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.etDate;
      AutoCompleteSpinner etDate = rootView.findViewById(id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etDuration;
      AutoCompleteSpinner etDuration = rootView.findViewById(id);
      if (etDuration == null) {
        break missingId;
      }

      id = R.id.etLocation;
      AutoCompleteSpinner etLocation = rootView.findViewById(id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.etSubLocation;
      AutoCompleteSpinner etSubLocation = rootView.findViewById(id);
      if (etSubLocation == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.nested_scroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.optionsRecyclerView;
      RecyclerView optionsRecyclerView = rootView.findViewById(id);
      if (optionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.scrollParent;
      ConstraintLayout scrollParent = rootView.findViewById(id);
      if (scrollParent == null) {
        break missingId;
      }

      id = R.id.tilDate;
      TextInputLayout tilDate = rootView.findViewById(id);
      if (tilDate == null) {
        break missingId;
      }

      id = R.id.tilDuration;
      TextInputLayout tilDuration = rootView.findViewById(id);
      if (tilDuration == null) {
        break missingId;
      }

      id = R.id.tilLocation;
      TextInputLayout tilLocation = rootView.findViewById(id);
      if (tilLocation == null) {
        break missingId;
      }

      id = R.id.tilSubLocation;
      TextInputLayout tilSubLocation = rootView.findViewById(id);
      if (tilSubLocation == null) {
        break missingId;
      }

      id = R.id.txtAvailableTimeSlots;
      TextView txtAvailableTimeSlots = rootView.findViewById(id);
      if (txtAvailableTimeSlots == null) {
        break missingId;
      }

      id = R.id.txtNoTimeAvailable;
      TextView txtNoTimeAvailable = rootView.findViewById(id);
      if (txtNoTimeAvailable == null) {
        break missingId;
      }

      id = R.id.viewAvailableTimeSlots;
      View viewAvailableTimeSlots = rootView.findViewById(id);
      if (viewAvailableTimeSlots == null) {
        break missingId;
      }

      // Reached only after all 16 lookups succeed. The root cast happens here, after the searches,
      // so a root of the wrong type is reported only when every view was present.
      return new ActivityProposeNewTimeBinding((CoordinatorLayout) rootView, barrierPersonalInfo,
          btnProceed, etDate, etDuration, etLocation, etSubLocation, nestedScroll,
          optionsRecyclerView, scrollParent, tilDate, tilDuration, tilLocation, tilSubLocation,
          txtAvailableTimeSlots, txtNoTimeAvailable, viewAvailableTimeSlots);
    }
    // Example: if every view exists except txtNoTimeAvailable, the loop stops there with id set to
    // its id, and the message ends in :id/txtNoTimeAvailable. Views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

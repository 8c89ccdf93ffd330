/*
 * Binds schedule_meeting_step2_fragment to seventeen typed views: a Barrier, a button, four
 * AutoCompleteSpinner views, a NestedScrollView, a RecyclerView, the root ConstraintLayout as
 * parent, a second ConstraintLayout, four TextInputLayouts, two TextViews and one plain View. bind
 * is the single place where instances are built. It runs sixteen lookups by ID in field order,
 * takes the root itself for parent, and throws a NullPointerException carrying the resource name
 * of the first ID that is not found. Both inflate overloads end in bind after inflating.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnobex.event.R;
import com.dalnobex.event.utils.AutoCompleteSpinner;

public final class ScheduleMeetingStep2FragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier positions itself from the views it references and is not drawn, but it must still be
   * present in the layout or bind throws.
   */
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

  /**
   * Same object as rootView. scrollParent is the only other ConstraintLayout field, and it is a
   * child looked up by ID.
   */
  @NonNull
  public final ConstraintLayout parent;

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

  private ScheduleMeetingStep2FragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierPersonalInfo, @NonNull AppCompatButton btnProceed,
      @NonNull AutoCompleteSpinner etDate, @NonNull AutoCompleteSpinner etDuration,
      @NonNull AutoCompleteSpinner etLocation, @NonNull AutoCompleteSpinner etSubLocation,
      @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView optionsRecyclerView,
      @NonNull ConstraintLayout parent, @NonNull ConstraintLayout scrollParent,
      @NonNull TextInputLayout tilDate, @NonNull TextInputLayout tilDuration,
      @NonNull TextInputLayout tilLocation, @NonNull TextInputLayout tilSubLocation,
      @NonNull TextView txtAvailableTimeSlots, @NonNull TextView txtNoTimeAvailable,
      @NonNull View viewAvailableTimeSlots) {
    this.rootView = rootView;
    this.barrierPersonalInfo = barrierPersonalInfo;
    this.btnProceed = btnProceed;
    this.etDate = etDate;
    this.etDuration = etDuration;
    this.etLocation = etLocation;
    this.etSubLocation = etSubLocation;
    this.nestedScroll = nestedScroll;
    this.optionsRecyclerView = optionsRecyclerView;
    this.parent = parent;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleMeetingStep2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleMeetingStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from it while the
    // inflater still returns the root. The addView below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.schedule_meeting_step2_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleMeetingStep2FragmentBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // IDs mix com.dalnobex.event.R and com.dalnobex.tgfm112019.R; the values in both must match the
      // IDs in the inflated layout.
      id = R.id.barrierPersonalInfo;
      // This is the first lookup, so a missing barrier is reported even when every later view is
      // also missing; the first failed check ends the search.
      Barrier barrierPersonalInfo = rootView.findViewById(id);
      if (barrierPersonalInfo == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.btnProceed;
      AppCompatButton btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.etDate;
      // findViewById returns a generic type, so the cast to AutoCompleteSpinner happens at this
      // assignment. A view of another class under etDate throws ClassCastException instead of
      // reaching the null check.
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

      // The root cast comes after eight lookups, so a root of the wrong class surfaces as
      // ClassCastException only if those eight views were found.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.scrollParent;
      // Found by ID like the other children rather than cast from the root. It is therefore a
      // different object from parent, unless the root itself carries this ID.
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
      // Typed as plain View, so any widget under this ID satisfies the check. This is the last
      // lookup, and only after it passes is an instance built.
      View viewAvailableTimeSlots = rootView.findViewById(id);
      if (viewAvailableTimeSlots == null) {
        break missingId;
      }

      // Arguments follow constructor order; parent and the cast root passed as rootView are the
      // same object.
      return new ScheduleMeetingStep2FragmentBinding((ConstraintLayout) rootView,
          barrierPersonalInfo, btnProceed, etDate, etDuration, etLocation, etSubLocation,
          nestedScroll, optionsRecyclerView, parent, scrollParent, tilDate, tilDuration, tilLocation,
          tilSubLocation, txtAvailableTimeSlots, txtNoTimeAvailable, viewAvailableTimeSlots);
    }
    // For example, if tilDuration is missing, id still holds R.id.tilDuration from the last
    // assignment. The message then ends with that ID's resource name, and tilLocation and later
    // views go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

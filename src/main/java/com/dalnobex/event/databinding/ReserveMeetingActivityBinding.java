/*
 * Binds the reserve_meeting_activity layout to typed fields. A CoordinatorLayout root holds a
 * title field, a date picker field, start and end time picker fields, their four TextInputLayout
 * wrappers and a submit button. Both inflate overloads create the root unattached, attach it only
 * on request, and call bind. bind resolves nine views by id in a fixed order and throws a
 * NullPointerException naming the first absent id, so a returned binding never holds a null field.
 * Every id here resolves against this package's R.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnobex.event.R;
import com.dalnobex.event.utils.datetimepickeredittext.view.DatePickerEditText;
import com.dalnobex.event.utils.datetimepickeredittext.view.TimePickerEditText;

public final class ReserveMeetingActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The view under et_select_date must be a DatePickerEditText from this app's utils package, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final DatePickerEditText etSelectDate;

  /**
   * Both time fields share the TimePickerEditText type, so swapping their ids in the layout would
   * still bind without error.
   */
  @NonNull
  public final TimePickerEditText etSelectEndTime;

  @NonNull
  public final TimePickerEditText etSelectStartTime;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final TextInputLayout tilSelectDate;

  @NonNull
  public final TextInputLayout tilSelectEndTime;

  @NonNull
  public final TextInputLayout tilSelectStartTime;

  @NonNull
  public final TextInputLayout tileTitle;

  private ReserveMeetingActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull DatePickerEditText etSelectDate,
      @NonNull TimePickerEditText etSelectEndTime, @NonNull TimePickerEditText etSelectStartTime,
      @NonNull TextInputEditText etTitle, @NonNull TextInputLayout tilSelectDate,
      @NonNull TextInputLayout tilSelectEndTime, @NonNull TextInputLayout tilSelectStartTime,
      @NonNull TextInputLayout tileTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etSelectDate = etSelectDate;
    this.etSelectEndTime = etSelectEndTime;
    this.etSelectStartTime = etSelectStartTime;
    this.etTitle = etTitle;
    this.tilSelectDate = tilSelectDate;
    this.tilSelectEndTime = tilSelectEndTime;
    this.tilSelectStartTime = tilSelectStartTime;
    this.tileTitle = tileTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReserveMeetingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReserveMeetingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root, which bind expects. A non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.reserve_meeting_activity, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReserveMeetingActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // Lookups run in the same order as the constructor's parameters, so the first missing view
      // in that order is the one reported.
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_select_date;
      // findViewById is generic, so a view of another type under this id throws ClassCastException
      // here instead of the missing-view error.
      DatePickerEditText etSelectDate = rootView.findViewById(id);
      if (etSelectDate == null) {
        break missingId;
      }

      id = R.id.et_select_end_time;
      // The end time is looked up before the start time, so if both are absent the message names
      // et_select_end_time.
      TimePickerEditText etSelectEndTime = rootView.findViewById(id);
      if (etSelectEndTime == null) {
        break missingId;
      }

      id = R.id.et_select_start_time;
      TimePickerEditText etSelectStartTime = rootView.findViewById(id);
      if (etSelectStartTime == null) {
        break missingId;
      }

      id = R.id.et_title;
      TextInputEditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      // Each TextInputLayout is found separately from its edit text. findViewById searches the
      // whole tree, so nesting does not affect the lookup.
      id = R.id.til_select_date;
      TextInputLayout tilSelectDate = rootView.findViewById(id);
      if (tilSelectDate == null) {
        break missingId;
      }

      id = R.id.til_select_end_time;
      TextInputLayout tilSelectEndTime = rootView.findViewById(id);
      if (tilSelectEndTime == null) {
        break missingId;
      }

      id = R.id.til_select_start_time;
      TextInputLayout tilSelectStartTime = rootView.findViewById(id);
      if (tilSelectStartTime == null) {
        break missingId;
      }

      id = R.id.tile_title;
      TextInputLayout tileTitle = rootView.findViewById(id);
      if (tileTitle == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout. This cast runs only after all nine lookups succeed.
      return new ReserveMeetingActivityBinding((CoordinatorLayout) rootView, btnSubmit, etSelectDate,
          etSelectEndTime, etSelectStartTime, etTitle, tilSelectDate, tilSelectEndTime,
          tilSelectStartTime, tileTitle);
    }
    // For example, with every view present except til_select_date, id holds til_select_date and
    // the two remaining layouts are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

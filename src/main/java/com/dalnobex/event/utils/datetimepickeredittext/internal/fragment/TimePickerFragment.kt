/*
 * Builds a time picker dialog that opens on initial, or on the current time when initial is null,
 * in 12- or 24-hour view as is24HourView says. The chosen hour of day and minute go to onTimeSet;
 * if onTimeSet is not set, they are dropped.
 */
package com.dalnobex.event.utils.datetimepickeredittext.internal.fragment

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar

/** The time dialog of TimePickerEditText. */
class TimePickerFragment : DialogFragment() {

    var initial: Calendar? = null
    var is24HourView = false
    var onTimeSet: ((hourOfDay: Int, minute: Int) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val time = initial ?: Calendar.getInstance()
        return TimePickerDialog(
            requireContext(), { _, hour, minute -> onTimeSet?.invoke(hour, minute) },
            time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), is24HourView
        )
    }
}

package com.dalnobex.event.utils.datetimepickeredittext.internal.fragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar

/** The date dialog of DatePickerEditText: opens on [initial] (today when null), not before today. */
class DatePickerFragment : DialogFragment() {

    /**
     * Plain fields, not arguments, so a recreated dialog starts with them unset.
     */
    var initial: Calendar? = null
    var onDateSet: ((Calendar) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val date = initial ?: Calendar.getInstance()
        // Calendar and the dialog both number months from 0, so no shift is needed. The date comes
        // back with hour, minute and second at 0. The earliest pickable date is fixed when the
        // dialog opens.
        return DatePickerDialog(
            requireContext(),
            { _, year, month, day -> onDateSet?.invoke(Calendar.getInstance().apply { set(year, month, day, 0, 0, 0) }) },
            date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)
        ).apply { datePicker.minDate = Calendar.getInstance().timeInMillis - 1000 }
    }

    companion object {
        /** How the chosen date is written in the field. */
        const val DEFAULT_TEMPLATE = "dd MMM yyyy"
    }
}

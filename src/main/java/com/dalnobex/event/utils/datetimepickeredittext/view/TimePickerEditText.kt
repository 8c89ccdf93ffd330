package com.dalnobex.event.utils.datetimepickeredittext.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.FragmentManager
import com.dalnobex.event.utils.datetimepickeredittext.internal.fragment.TimePickerFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A field filled by picking a time ("hh:mm aa", or "kk:mm" in 24-hour view). It opens only once a
 * date is chosen (else [setOnDateNotSelected] is told); on the same day a time already past is
 * refused (and [setOnPastTimeSelected] is told).
 */
class TimePickerEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var manager: FragmentManager? = null
    private var twentyFourHour = false
    private var selectedDate = false
    private var sameDay = false
    private var onPastTimeSelected: (() -> Unit)? = null
    private var onDateNotSelected: (() -> Unit)? = null

    val is24HourView: Boolean
        get() = twentyFourHour

    val dateSelected: Boolean
        get() = selectedDate

    init {
        isFocusable = false
        isLongClickable = false
        setOnClickListener { showPicker() }
    }

    /**
     * The fragment manager the time dialog is shown with; a dialog it recreated (e.g. on rotation)
     * fills this field again, found by its tag per field (start and end share one manager).
     */
    fun setManager(manager: FragmentManager) {
        this.manager = manager
        (manager.findFragmentByTag(TAG + id) as? TimePickerFragment)?.onTimeSet = { hour, minute -> onTimeChosen(hour, minute) }
    }

    fun setIs24HourView(is24HourView: Boolean) {
        twentyFourHour = is24HourView
    }

    fun setDateSelected(dateSelected: Boolean) {
        selectedDate = dateSelected
    }

    /** The chosen date is today. */
    fun setSameDay(sameDay: Boolean) {
        this.sameDay = sameDay
    }

    fun setOnPastTimeSelected(listener: () -> Unit) {
        onPastTimeSelected = listener
    }

    fun setOnDateNotSelected(listener: () -> Unit) {
        onDateNotSelected = listener
    }

    private fun showPicker() {
        if (!selectedDate) {
            onDateNotSelected?.invoke()
            return
        }
        val fm = manager ?: return
        TimePickerFragment().apply {
            is24HourView = twentyFourHour
            onTimeSet = { hour, minute -> onTimeChosen(hour, minute) }
        }.show(fm, TAG + id)
    }

    private fun onTimeChosen(hour: Int, minute: Int) {
        val now = Calendar.getInstance()
        val chosen = (now.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        }
        if (sameDay && chosen.before(now)) {
            onPastTimeSelected?.invoke()
            return
        }
        val pattern = if (twentyFourHour) "kk:mm" else "hh:mm aa"
        setText(SimpleDateFormat(pattern, Locale.ENGLISH).format(chosen.time))
    }

    private companion object {
        const val TAG = "TimePickerEditText"
    }
}

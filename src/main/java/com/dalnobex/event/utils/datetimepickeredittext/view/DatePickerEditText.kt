package com.dalnobex.event.utils.datetimepickeredittext.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.FragmentManager
import com.dalnobex.event.utils.datetimepickeredittext.internal.fragment.DatePickerFragment
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** A field that is filled by picking a date (from today on); it cannot be typed in. */
class DatePickerEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var manager: FragmentManager? = null
    private val format = SimpleDateFormat(DatePickerFragment.DEFAULT_TEMPLATE, Locale.ENGLISH)

    init {
        isFocusable = false
        isLongClickable = false
        setOnClickListener { showPicker() }
    }

    /** The fragment manager the date dialog is shown with; a dialog it recreated (e.g. on rotation) fills this field again. */
    fun setManager(manager: FragmentManager) {
        this.manager = manager
        (manager.findFragmentByTag(TAG) as? DatePickerFragment)?.onDateSet = { setText(format.format(it.time)) }
    }

    /** The chosen date, or null when the field holds none. */
    fun getDate(): Calendar? = try {
        format.parse(text?.toString() ?: "")?.let { date -> Calendar.getInstance().apply { time = date } }
    } catch (e: ParseException) {
        null
    }

    private fun showPicker() {
        val fm = manager ?: return
        DatePickerFragment().apply {
            initial = getDate()
            onDateSet = { setText(format.format(it.time)) }
        }.show(fm, TAG)
    }

    private companion object {
        const val TAG = "DatePickerEditText"
    }
}

package com.dalnobex.event.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * A search field with a clear icon at its end (the field's own end drawable, or the platform's
 * clear icon) shown while there is text; tapping it empties the field and tells [setDataClear].
 */
@SuppressLint("ClickableViewAccessibility")
class EditTextRichDrawable @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Read as the view is built, so only an end drawable from XML is kept; without one the
     * platform icon is used.
     */
    private val clearIcon: Drawable? = compoundDrawablesRelative[2]
        ?: context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel)
    private var onDataClear: ((Boolean) -> Unit)? = null

    init {
        // Drawables given to setCompoundDrawablesRelative need bounds set, or they draw at zero
        // size.
        clearIcon?.setBounds(0, 0, clearIcon.intrinsicWidth, clearIcon.intrinsicHeight)
        updateClearIcon()
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateClearIcon()
        })
        setOnTouchListener { _, event ->
            val icon = compoundDrawablesRelative[2]
            // The end slot is empty while the field is, so touches then go to normal editing.
            if (icon != null && event.action == MotionEvent.ACTION_UP && isOnEndIcon(event, icon)) {
                setText("")
                onDataClear?.invoke(true)
                true
            } else false
        }
    }

    private fun isOnEndIcon(event: MotionEvent, icon: Drawable): Boolean {
        // e.g. a 48 px icon and 16 px end padding on a 400 px field take x >= 336, or x <= 64 when
        // right-to-left.
        val size = icon.bounds.width() + paddingEnd
        return if (layoutDirection == LAYOUT_DIRECTION_RTL) event.x <= size else event.x >= width - size
    }

    private fun updateClearIcon() {
        val drawables = compoundDrawablesRelative
        // Only the end slot changes; the other three drawables are kept.
        setCompoundDrawablesRelative(drawables[0], drawables[1], if (text.isNullOrEmpty()) null else clearIcon, drawables[3])
    }

    /** Told (with true) when the user empties the field with the clear icon. */
    fun setDataClear(onDataClear: (Boolean) -> Unit) {
        this.onDataClear = onDataClear
    }
}

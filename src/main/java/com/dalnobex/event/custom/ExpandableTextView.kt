/*
 * Keeps the line limit read at construction and switches between it and no limit. isExpanded
 * follows the last call to expand or collapse.
 */
package com.dalnobex.event.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text view shortened to its layout's line count (3 when none is set) until [expand]ed. */
class ExpandableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * An unset limit reads as Int.MAX_VALUE. That value, or any value below 1, falls back to 3.
     */
    private val collapsedLines: Int = maxLines.takeIf { it in 1 until Int.MAX_VALUE } ?: DEFAULT_LINES

    var isExpanded = false
        private set

    init {
        maxLines = collapsedLines
    }

    fun expand() {
        isExpanded = true
        maxLines = Int.MAX_VALUE
    }

    fun collapse() {
        isExpanded = false
        maxLines = collapsedLines
    }

    private companion object {
        const val DEFAULT_LINES = 3
    }
}

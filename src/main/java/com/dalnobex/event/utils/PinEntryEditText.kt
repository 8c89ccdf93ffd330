/*
 * Draws a four-digit numeric field itself: the background and cursor are removed, and onDraw lays
 * out one underline per allowed character with the typed digit centred above it.
 */
package com.dalnobex.event.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** A field for a short code, drawn as one underlined box per character. */
class PinEntryEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Sets both the input filter and the number of boxes drawn, so typed text can never outrun the
     * boxes.
     */
    private val maxLength = 4
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2 * resources.displayMetrics.density }

    init {
        setBackgroundResource(0)
        isCursorVisible = false
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    override fun onDraw(canvas: Canvas) {
        val available = width - paddingLeft - paddingRight
        val space = 8 * resources.displayMetrics.density
        // Example: on 300 px available at density 2, the space is 16, so each box is (300 - 48) /
        // 4 = 63 px wide.
        val boxWidth = (available - space * (maxLength - 1)) / maxLength
        val bottom = (height - paddingBottom).toFloat()
        val chars = text?.toString() ?: ""
        linePaint.color = currentTextColor
        paint.color = currentTextColor
        var start = paddingLeft.toFloat()
        for (i in 0 until maxLength) {
            canvas.drawLine(start, bottom, start + boxWidth, bottom, linePaint)
            if (i < chars.length) {
                val w = paint.measureText(chars, i, i + 1)
                // Each digit sits one gap above its underline; super.onDraw is not called, so the
                // text is painted only here.
                canvas.drawText(chars, i, i + 1, start + (boxWidth - w) / 2, bottom - space, paint)
            }
            start += boxWidth + space
        }
    }
}

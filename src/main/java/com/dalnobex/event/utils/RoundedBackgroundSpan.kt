/*
 * Replaces a run of text with a padded rounded box: getSize reserves the width, and draw paints
 * the box and then the text over it.
 */
package com.dalnobex.event.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt

/** Text in [textColor] on a rounded box of [backgroundColor]. */
class RoundedBackgroundSpan(@ColorInt private val backgroundColor: Int, @ColorInt private val textColor: Int) :
    ReplacementSpan() {

    /**
     * The width is the text width plus PADDING on each side; for example, 40 px of text takes 64
     * px.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        (paint.measureText(text, start, end) + 2 * PADDING).toInt()

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        // The box fills the full line height from top to bottom; the shared paint is left set to
        // textColor afterwards.
        val rect = RectF(x, top.toFloat(), x + paint.measureText(text, start, end) + 2 * PADDING, bottom.toFloat())
        paint.color = backgroundColor
        canvas.drawRoundRect(rect, CORNER_RADIUS, CORNER_RADIUS, paint)
        paint.color = textColor
        canvas.drawText(text, start, end, x + PADDING, y.toFloat(), paint)
    }

    private companion object {
        const val CORNER_RADIUS = 8f
        const val PADDING = 12f
    }
}

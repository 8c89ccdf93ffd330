/*
 * A view that draws a 270-degree arc and makes it spin by moving the arc's start angle. The
 * animator runs from 0 to 360 degrees once a second, forever and at an even speed. Each step
 * writes angle and invalidates the view, and onDraw reads angle. The animation runs only while the
 * view is attached to a window.
 */
package com.dalnobex.event.utils

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorInt

/** A spinning arc (the app's loader) drawn in [outerColor]. */
class TSProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    @ColorInt
    var outerColor: Int = Color.GRAY
        set(value) {
            field = value
            paint.color = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        // Three dp converted to pixels, for example 6 pixels at density 2.
        strokeWidth = 3 * resources.displayMetrics.density
        color = outerColor
    }
    private val oval = RectF()
    private var angle = 0f
    private val animator = ValueAnimator.ofFloat(0f, 360f).apply {
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            angle = it.animatedValue as Float
            invalidate()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator.start()
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        // The stroke straddles the oval's edge, so insetting by the whole stroke width keeps it
        // inside the padding box.
        val inset = paint.strokeWidth
        oval.set(paddingLeft + inset, paddingTop + inset, width - paddingRight - inset, height - paddingBottom - inset)
        canvas.drawArc(oval, angle, 270f, false, paint)
    }
}

/*
 * A pager whose pages advance on a main-thread timer. startAutoScroll sets the flag and posts the
 * next Runnable, which moves one page and reposts itself. scheduleNext always removes before
 * posting, so at most one move is pending. Touch handling and detaching cancel or repost that same
 * Runnable. The slower swipe comes from replacing ViewPager's private scroller, by reflection,
 * with one that scales each scroll's duration.
 */
package com.dalnobex.event.custom

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that moves to the next page every [interval] ms once [startAutoScroll] is called
 * (back to the first after the last), each move taking [scrollDurationFactor] times the usual
 * time. Touching the pager pauses it.
 */
class AutoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    var interval: Long = 1500

    var scrollDurationFactor: Double
        get() = scroller.factor
        set(value) {
            scroller.factor = value
        }

    private val scroller = FactorScroller(context)
    private val handler = Handler(Looper.getMainLooper())
    private var autoScroll = false
    private val next = Runnable {
        val count = adapter?.count ?: 0
        // With 4 pages, page 3 goes to (3+1)%4 = 0. With 0 or 1 page nothing moves, but the timer
        // keeps running.
        if (count > 1) setCurrentItem((currentItem + 1) % count, true)
        scheduleNext()
    }

    init {
        try {
            // ViewPager keeps its scroller in a private field, so reflection is the only way to
            // replace it. If the field is missing, the catch keeps the default duration.
            val field = ViewPager::class.java.getDeclaredField("mScroller")
            field.isAccessible = true
            field.set(this, scroller)
        } catch (e: ReflectiveOperationException) {
            // The pager keeps its own scroller, with the usual duration.
        }
    }

    fun startAutoScroll() {
        autoScroll = true
        scheduleNext()
    }

    private fun scheduleNext() {
        // Removing first keeps at most one move pending, so repeated starts or touch-ups do not
        // speed up the paging.
        handler.removeCallbacks(next)
        if (autoScroll) handler.postDelayed(next, interval)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (autoScroll) {
            when (ev.actionMasked) {
                // A press cancels the pending move so the page does not jump under the finger. A
                // lift or cancel restarts the full interval.
                MotionEvent.ACTION_DOWN -> handler.removeCallbacks(next)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scheduleNext()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDetachedFromWindow() {
        // Without this, the posted Runnable would keep firing and rescheduling itself after the
        // view leaves the window.
        handler.removeCallbacks(next)
        super.onDetachedFromWindow()
    }

    private class FactorScroller(context: Context) : Scroller(context, Interpolator { t ->
        val x = t - 1.0f
        /**
         * (t-1)^5+1 goes from 0 at t=0 to 1 at t=1, moving fast at first and slowing toward the
         * end.
         */
        x * x * x * x * x + 1.0f
    }) {
        var factor = 1.0

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            // With factor 3.0, a 250 ms scroll lasts 750 ms.
            super.startScroll(startX, startY, dx, dy, (duration * factor).toInt())
        }
    }
}

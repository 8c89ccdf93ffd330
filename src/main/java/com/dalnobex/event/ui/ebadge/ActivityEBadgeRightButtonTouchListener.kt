/*
 * Uses the same press-and-hold pattern as the left listener. The first down creates a Handler in
 * the shared reference and schedules the shared action after initialDelay ms. Up or cancel removes
 * the action and resets the reference. Because the caller owns both AtomicReferences, it can
 * replace the action between presses and can see whether a press is active.
 */
package com.dalnobex.event.ui.ebadge

import android.annotation.SuppressLint
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import java.util.concurrent.atomic.AtomicReference

// Starts the action after a delay on press and cancels it on release.
class ActivityEBadgeRightButtonTouchListener(
    private var handlerRef: AtomicReference<Handler?>,
    private var actionRef: AtomicReference<Runnable?>,
    private val initialDelay: Long
) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A non-null handler means a press is already pending, so repeated down events
                // post nothing more.
                if (null != handlerRef.get()) return true
                handlerRef.set(Handler())
                // The action runs only after initialDelay ms unless a release removes it first.
                actionRef.get()?.let { handlerRef.get()?.postDelayed(it, initialDelay) }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // An up without a preceding down is consumed without touching the action.
                if (null == handlerRef.get()) return true
                // Cancelling and then clearing the handler lets the next press start a fresh
                // delay.
                actionRef.get()?.let { handlerRef.get()?.removeCallbacks(it) }
                handlerRef.set(null)
            }
        }
        return false
    }
}

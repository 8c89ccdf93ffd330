/*
 * Implements press-and-hold for the left button. On a down event it creates a Handler and posts
 * the shared action after initialDelay. On release or cancel it removes that action and clears the
 * handler. Both values live in AtomicReferences held by the caller, so a non-null handler marks a
 * press in progress and the action can be set from outside.
 */
package com.dalnobex.event.ui.ebadge

import android.annotation.SuppressLint
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import java.util.concurrent.atomic.AtomicReference

// Starts the action after a delay on press and cancels it on release.
class ActivityEBadgeLeftButtonTouchListener(
    private var handlerLeft: AtomicReference<Handler?>,
    private var actionLeft: AtomicReference<Runnable?>,
    private val initialDelay: Long
) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A handler is already set, so an earlier press is still pending; the event is
                // consumed without posting again.
                if (null != handlerLeft.get()) return true
                // Handler() with no arguments binds to the looper of the calling thread, which is
                // the main thread for touch events.
                handlerLeft.set(Handler())
                // Posts the action only if one is set; a null action leaves the handler set with
                // nothing scheduled.
                actionLeft.get()?.let { handlerLeft.get()?.postDelayed(it, initialDelay) }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (null == handlerLeft.get()) return true
                // Removes the pending action, so a release before the delay ends stops it from
                // running.
                actionLeft.get()?.let { handlerLeft.get()?.removeCallbacks(it) }
                handlerLeft.set(null)
            }
        }
        // Other events, including first down and up, are not consumed.
        return false
    }
}

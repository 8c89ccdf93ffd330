/*
 * Runs a delayed action while the left button is held. A press creates a Handler, stores it in the
 * shared handler reference and posts the action after initialDelay. A release or cancel removes
 * that action and empties the reference, so a filled handler slot means a post is pending.
 */
package com.dalnobex.event.ui.home.home

import android.os.Handler
import android.view.MotionEvent
import android.view.View
import java.util.concurrent.atomic.AtomicReference

/**
 * Starts actionLeftRef's runnable after initialDelay on press and cancels it on release; one
 * pending handler at a time.
 */
class HomeFragmentLeftButtonTouchListener(
    private val handlerLeftRef: AtomicReference<Handler?>,
    private val actionLeftRef: AtomicReference<Runnable?>,
    private val initialDelay: Long
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A handler already exists, so a second press is consumed without posting again.
                if (handlerLeftRef.get() != null) return true
                // Handler() binds to the looper of the thread that delivers the touch events.
                handlerLeftRef.set(Handler())
                handlerLeftRef.get()?.postDelayed(actionLeftRef.get(), initialDelay)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                if (handlerLeftRef.get() != null) {
                    // Removal only matches if actionLeftRef still holds the runnable that was
                    // posted on the press.
                    handlerLeftRef.get()?.removeCallbacks(actionLeftRef.get())
                    // Clearing the handler lets the next press post again.
                    handlerLeftRef.set(null)
                } else return true
        }
        // Returns false for everything but repeat presses and unmatched releases, so the view also
        // gets the event.
        return false
    }
}

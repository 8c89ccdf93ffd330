/*
 * Touch listener that delays repeatAction until the view has been held for initialDelay. Down
 * creates a Handler in the shared reference and posts the action. Up or cancel removes the action
 * and resets the reference to null. Any other event passes through unconsumed.
 */
package com.dalnobex.event.ui.home

import android.os.Handler
import android.view.MotionEvent
import android.view.View

import java.util.concurrent.atomic.AtomicReference

/**
 * Press-and-hold repeater: repeatAction is posted after initialDelay on down and removed on up,
 * using the shared handler reference.
 */
class HomePageActivityRightButtonTouchListener(
    private val handler: AtomicReference<Handler?>,
    private val repeatAction: AtomicReference<Runnable?>,
    private val initialDelay: Long
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Ignores a repeated down while a handler is still active, so at most one action
                // chain runs.
                if (handler.get() != null) return true
                handler.set(Handler())
                handler.get()?.postDelayed(repeatAction.get(), initialDelay)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // An up with no handler means no press is active, so the event is consumed with
                // nothing to cancel.
                handler.get() ?: return true
                handler.get()?.removeCallbacks(repeatAction.get())
                // Reset so the following press can create a fresh handler.
                handler.set(null)
            }
        }
        return false
    }
}

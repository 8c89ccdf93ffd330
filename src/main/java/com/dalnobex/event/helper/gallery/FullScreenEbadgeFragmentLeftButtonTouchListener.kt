/*
 * Turns a held press on the left button into a delayed action. DOWN posts the runnable held in
 * mActionLeft after mInitialDelay, and UP or CANCEL removes it. The handler reference doubles as a
 * pressed flag and is shared through AtomicReference with whoever created the listener.
 */
package com.dalnobex.event.helper.gallery

import android.os.Handler
import android.view.MotionEvent
import android.view.View

import java.util.concurrent.atomic.AtomicReference

class FullScreenEbadgeFragmentLeftButtonTouchListener(
    private val mHandlerLeft: AtomicReference<Handler?>,
    private val mActionLeft: AtomicReference<Runnable?>,
    private val mInitialDelay: Long
) :
    View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A second DOWN while the first press is still held is swallowed so the action is
                // not scheduled twice.
                if (mHandlerLeft.get() != null) {
                    return true
                }
                // The no-argument Handler binds to the calling thread's Looper, so the delayed
                // action runs on the thread that delivers touch events.
                mHandlerLeft.set(Handler())
                mHandlerLeft.get()?.postDelayed(mActionLeft.get(), mInitialDelay)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (mHandlerLeft.get() == null) {
                    return true
                }
                // Releasing before mInitialDelay cancels the pending action; clearing the
                // reference allows the next press.
                mHandlerLeft.get()?.removeCallbacks(mActionLeft.get())
                mHandlerLeft.set(null)
            }
        }
        // Returning false for a handled DOWN or UP lets the view still run its own press and click
        // handling.
        return false
    }
}

/*
 * Delays an action until the right button has been held for mInitialDelay ms and cancels it if the
 * press ends sooner. The Handler in mHandler marks a press in progress. Like the action in
 * mAction, it is shared through AtomicReference with the code that built the listener.
 */
package com.dalnobex.event.helper.gallery

import android.os.Handler
import android.view.MotionEvent
import android.view.View

import java.util.concurrent.atomic.AtomicReference

class FullScreenEbadgeFragmentRightButtonTouchListener(
    private val mHandler: AtomicReference<Handler?>,
    private val mAction: AtomicReference<Runnable?>,
    private val mInitialDelay: Long
) :
    View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A handler already present means a press is in progress; extra DOWN events are
                // consumed and ignored.
                if (mHandler.get() != null) {
                    return true
                }
                // The no-argument Handler uses the current thread's Looper, here the thread that
                // dispatches touch events.
                mHandler.set(Handler())
                // The action fires only if the finger stays down for mInitialDelay ms.
                mHandler.get()?.postDelayed(mAction.get(), mInitialDelay)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // UP without a matching DOWN is consumed and does nothing.
                if (mHandler.get() == null) {
                    return true
                }
                mHandler.get()?.removeCallbacks(mAction.get())
                // Clearing the reference re-arms the listener for the next DOWN.
                mHandler.set(null)
            }
        }
        // False keeps the view's own touch handling active for DOWN, UP and CANCEL.
        return false
    }
}

/*
 * Handles press-and-hold for the left home-page button. A down event creates a Handler and posts
 * the runnable from leftAction after initialDelay. Up or cancel removes that runnable and clears
 * the handler reference. All state lives in the caller's AtomicReferences, so the handler's
 * presence alone tells whether a press is active.
 */
package com.dalnobex.event.ui.home

import android.os.Handler
import android.view.MotionEvent
import android.view.View

import java.util.concurrent.atomic.AtomicReference

/**
 * Starts leftAction after initialDelay while the view is held down and cancels it on release; the
 * shared references let the action reschedule itself.
 */
class HomePageActivityLeftButtonTouchListener(
    private val leftHandler: AtomicReference<Handler?>,
    private val leftAction: AtomicReference<Runnable?>,
    private val initialDelay: Long
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {

                // A handler already present means a press is in progress, so a second down is
                // consumed without posting again.
                if (leftHandler.get() != null) return true
                leftHandler.set(Handler())
                // The runnable read here at down must be the same instance read at release,
                // because removeCallbacks removes only posts of that instance.
                leftHandler.get()?.postDelayed(leftAction.get(), initialDelay)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Nothing pending, so the release is consumed with no cleanup.
                leftHandler.get() ?: return true
                leftHandler.get()?.removeCallbacks(leftAction.get())
                // Clearing the handler lets the next ACTION_DOWN start a new press.
                leftHandler.set(null)
            }
        }
        return false
    }


}

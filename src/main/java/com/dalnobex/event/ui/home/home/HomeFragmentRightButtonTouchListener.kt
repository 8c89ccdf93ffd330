/*
 * Works like the left listener for the right button. Holding it posts actionRef's runnable after
 * initialDelay through a new Handler kept in handlerRef. Releasing it removes the runnable and
 * empties handlerRef, which the caller also holds.
 */
package com.dalnobex.event.ui.home.home

import android.os.Handler
import android.view.MotionEvent
import android.view.View
import java.util.concurrent.atomic.AtomicReference

/**
 * Same press-and-release pattern as the left listener, working on handlerRef and actionRef.
 */
class HomeFragmentRightButtonTouchListener(
    private val handlerRef: AtomicReference<Handler?>,
    private val actionRef: AtomicReference<Runnable?>,
    private val initialDelay: Long
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Blocks a duplicate post while one is still pending.
                if (handlerRef.get() != null) return true
                handlerRef.set(Handler())
                handlerRef.get()?.postDelayed(actionRef.get(), initialDelay)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                if (handlerRef.get() != null) {
                    // If the runnable has already run, this removal has no effect. It also only
                    // matches the runnable that actionRef holds now.
                    handlerRef.get()?.removeCallbacks(actionRef.get())
                    // Reset so the next ACTION_DOWN can schedule the action again.
                    handlerRef.set(null)
                } else return true
        }
        return false
    }
}

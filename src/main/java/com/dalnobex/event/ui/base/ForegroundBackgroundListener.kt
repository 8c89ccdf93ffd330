package com.dalnobex.event.ui.base

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Observes the process lifecycle (ProcessLifecycleOwner): notes when the app as a whole comes to
 * the foreground or goes to the background.
 */
class ForegroundBackgroundListener : LifecycleObserver {

    /**
     * Under ProcessLifecycleOwner, ON_START comes when the first activity starts and ON_STOP after
     * the last one stops, with a short delay.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        Log.d(TAG, "app in foreground")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        Log.d(TAG, "app in background")
    }

    companion object {
        private const val TAG = "ForegroundBackground"
    }
}

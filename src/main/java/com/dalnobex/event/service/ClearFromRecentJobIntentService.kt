/*
 * Runs as a JobIntentService whose queued work only logs. Its effect lies in onTaskRemoved, which
 * disconnects the shared socket when the app's task is removed from the recents list. Work is
 * submitted through the companion enqueueWork.
 */
package com.dalnobex.event.service

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.JobIntentService
import com.dalnobex.event.ui.virtual.socket.SocketConnector

class ClearFromRecentJobIntentService : JobIntentService() {
    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "onCreate")
    }

    override fun onHandleWork(intent: Intent) {
        Log.d(TAG, "onHandleWork")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy")
    }

    override fun onStopCurrentWork(): Boolean {
        Log.d(TAG, "onStopCurrentWork")
        return super.onStopCurrentWork()
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        Log.d(TAG, "onTaskRemoved")
        // Closes the socket connection when the task goes away instead of leaving it open.
        SocketConnector.disconnectFromSocket()
    }

    companion object {
        private const val TAG = "ExampleJobIntentService"
        /**
         * JobIntentService requires one fixed job ID for this service class across all enqueue
         * calls.
         */
        private const val JOB_ID = 574
        fun enqueueWork(context: Context, work: Intent) {
            JobIntentService.enqueueWork(
                context,
                ClearFromRecentJobIntentService::class.java,
                JOB_ID,
                work
            )
        }
    }
}

package com.dalnobex.event.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.dalnobex.event.ui.virtual.socket.SocketConnector

/**
 * Started by the home screen and kept running (stopWithTask=false) only to notice the task being
 * swiped out of the recent apps: it then closes the chat socket and stops.
 */
class ClearFromRecents : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d(TAG, "started")
        // Not restarted by the system after the process is killed.
        return START_NOT_STICKY
    }

    /**
     * Called only because the service runs with stopWithTask=false.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        Log.d(TAG, "task removed")
        SocketConnector.disconnectFromSocket()
        // Stops itself once the socket is closed, as it has nothing else to do.
        stopSelf()
    }

    companion object {
        private const val TAG = "ClearFromRecents"
    }
}

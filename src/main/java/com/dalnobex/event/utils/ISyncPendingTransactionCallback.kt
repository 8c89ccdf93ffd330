package com.dalnobex.event.utils

/** Told by [SyncApiCallTimer] when its wait is over, to start it again. */
interface ISyncPendingTransactionCallback {
    /**
     * Called once the wait is over; the implementer starts the next wait.
     */
    fun restartSyncTimer()
}

package com.dalnobex.event.helper.mvp

/**
 * A [INetworkManager] for handling network connectivity.
 */
interface INetworkManager {
    /**
     * true if connected to network else false.
     */
    fun isNetworkConnected(): Boolean
}

/*
 * Declares a single callback that receives a Boolean success flag named synced.
 */
package com.dalnobex.event.networking.response.syncresponse.interfaces

interface RefreshScreen {
    fun isSuccess(synced: Boolean)
}

/*
 * Declares a no-argument callback, reloadData, that takes nothing and returns nothing.
 */
package com.dalnobex.event.networking.response.syncresponse.interfaces

interface ReloadData {
    fun reloadData()
}

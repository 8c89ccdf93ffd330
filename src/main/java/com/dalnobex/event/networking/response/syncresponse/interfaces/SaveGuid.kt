/*
 * Pairs a setter and a getter for a non-null GUID string on the implementer.
 */
package com.dalnobex.event.networking.response.syncresponse.interfaces

interface SaveGuid {
    fun setGUID(guid: String)
    fun getGUID(): String
}

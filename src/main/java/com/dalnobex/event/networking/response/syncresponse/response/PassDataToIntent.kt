/*
 * Holds one process-wide, mutable list of sync objects, initially empty.
 */
package com.dalnobex.event.networking.response.syncresponse.response

object PassDataToIntent {
    var syncArrayList: MutableList<SyncInnerObject> = ArrayList<SyncInnerObject>()
}

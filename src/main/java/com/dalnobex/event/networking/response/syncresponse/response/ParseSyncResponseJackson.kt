/*
 * Holds one process-wide, mutable edition id, which starts at -1.
 */
package com.dalnobex.event.networking.response.syncresponse.response

object ParseSyncResponseJackson {
    var editionId = -1
}

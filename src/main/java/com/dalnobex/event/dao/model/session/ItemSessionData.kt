/*
 * Gson container for a session listing of items, locations and tracks. Reading items never yields
 * null, because a missing or null list reads as empty.
 */
package com.dalnobex.event.dao.model.session

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ItemSessionData {
    @Expose
    @SerializedName("items")
    var items: List<ItemDetail>? = null
        get() {
            return field ?: emptyList()
        }

    @Expose
    @SerializedName("locations")
    var sessionLocations: List<SessionLocation>? = null

    @Expose
    @SerializedName("tracks")
    var sessionTracks: List<SessionTrack>? = null
}

/*
 * The top-level sync request body, carrying the session token, the edition id and the per-table
 * Sync entries.
 */
package com.dalnobex.event.networking.request.sync

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SyncRequest {
    @SerializedName("token")
    @Expose var token: String = ""

    @SerializedName("edition_id")
    @Expose var editionId = 0

    // sync array list
    @SerializedName("sync")
    @Expose var sync: List<Sync> = ArrayList()
}

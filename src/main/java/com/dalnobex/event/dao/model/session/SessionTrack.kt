/*
 * Describes a track that sessions belong to, filled by Gson from JSON or by parseDetail from a
 * cursor row. sessionTrackId and status read as 0 while unset.
 */
package com.dalnobex.event.dao.model.session

import android.database.Cursor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SessionTrack{
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("edition_id")
    @Expose
    var editionId: Int? = null

    @SerializedName("event_id")
    @Expose
    var eventId: Int? = null

    @SerializedName("session_track_id")
    @Expose
    var sessionTrackId: Int? = null
        get() = if (field != null) {
            field?:0
        } else 0

    @SerializedName("status")
    @Expose
    var status: Int? = null
        get() = if (field != null) {
            field?:0
        } else 0

    @SerializedName("track_name")
    @Expose
    var trackName: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    /**
     * A null cursor leaves this object unchanged. Otherwise it reads four columns of the current
     * row and throws IllegalArgumentException if any of them is missing. The "track_status" and
     * "track_created_date" columns fill the same fields that JSON fills from "status" and
     * "created_at". editionId, eventId and updatedAt are left as they were.
     */
    fun parseDetail(cursor: Cursor? ): SessionTrack{
        cursor?.let {
            sessionTrackId = it.getInt(it.getColumnIndexOrThrow("session_track_id"));
            trackName = it.getString(it.getColumnIndexOrThrow("track_name"));
            status = it.getInt(it.getColumnIndexOrThrow("track_status"))
            createdAt = it.getString(it.getColumnIndexOrThrow("track_created_date"))
        }
        return this;
    }
}

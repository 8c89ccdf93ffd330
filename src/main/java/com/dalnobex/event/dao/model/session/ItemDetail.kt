/*
 * Gson fills these fields from one item of the reply, including its nested sessions. Dates and
 * price stay as the server's strings, so any parsing or formatting is left to the code that reads
 * them.
 */
package com.dalnobex.event.dao.model.session

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An item (course) of the v1 item_sessions reply with its sessions.
 */
class ItemDetail {
    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("price")
    var price: String? = null

    @Expose
    @SerializedName("startdatetime")
    var startdatetime: String? = null

    @Expose
    @SerializedName("enddatetime")
    var enddatetime: String? = null

    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null

    /**
     * Null when the key is missing, as opposed to an empty list for an empty JSON array.
     */
    @Expose
    @SerializedName("sessions")
    var sessions: List<SessionDetail>? = null
}

/*
 * Holds a reply that Gson reads from JSON: a boolean response flag, a message, a nullable
 * new_record flag and the exhibitor lead id. The two timestamps stay raw JSON elements, so any
 * shape the server sends is kept unparsed.
 */
package com.dalnobex.event.dao.model.leads

import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostExLeadsResponse {
    @SerializedName("response")
    @Expose
    var response = false

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("new_record")
    @Expose
    var newRecord: Boolean? = null

    @SerializedName("exhibitor_lead_id")
    @Expose
    var exhibitorLeadId = 0

    @SerializedName("created_at")
    @Expose
    var createdAt: JsonElement? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: JsonElement? = null
}

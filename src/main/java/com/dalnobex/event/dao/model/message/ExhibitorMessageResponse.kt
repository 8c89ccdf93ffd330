/*
 * Wraps a status code and the list of exhibitor app messages that Gson reads from the server JSON.
 */
package com.dalnobex.event.dao.model.message

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExhibitorMessageResponse {
    @SerializedName("status_code")
    @Expose
    var statusCode: Int? = null

    @SerializedName("exhibitor_app_messages")
    @Expose
    var exhibitorAppMessages: List<ExhibitorAppMessage>? = null
        get() = if (field == null) emptyList() else field
}

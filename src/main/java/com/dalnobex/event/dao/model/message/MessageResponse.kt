/*
 * Gson target for a message response, holding a status code and the data object read as an
 * exhibitor app message.
 */
package com.dalnobex.event.dao.model.message

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MessageResponse {
    @SerializedName("status_code")
    @Expose
    var statusCode: Int? = null

    /**
     * Reading never yields null: when data is missing, the getter returns a fresh default instance
     * on each read without storing it back.
     */
    @SerializedName("data")
    @Expose
    var exhibitorAppMessage: ExhibitorAppMessage? = null
        get() = field ?: ExhibitorAppMessage()
}

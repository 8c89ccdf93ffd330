/*
 * Gson target for the reply to a sent message; unlike MessageResponse, its data stays null when
 * absent.
 */
package com.dalnobex.event.dao.model.message

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SendMessageResponse {
    @SerializedName("status_code")
    @Expose
    var statusCode: Int? = null

    @SerializedName("data")
    @Expose
    var exhibitorAppMessage: ExhibitorAppMessage? = null
}

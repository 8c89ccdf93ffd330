/*
 * Gson request body naming one app message within an edition; visitorId and exhibitorId may be
 * null, appMessageId and editionId default to 0 and token to an empty string.
 */
package com.dalnobex.event.networking.response.messaging

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RMMessageRequest {
    @SerializedName("edition_id")
    @Expose
    var editionId: Int = 0
    @SerializedName("token")
    @Expose
    var token: String = ""
    @SerializedName("visitor_id")
    @Expose
    var visitorId: Int? = null
    @SerializedName("app_message_id")
    @Expose
    var appMessageId: Int = 0
    @SerializedName("exhibitor_id")
    @Expose
    var exhibitorId: Int? = null
}

/*
 * Request body serialized by Gson under the snake_case keys shown, carrying the edition, visitor,
 * exhibitor and app message ids plus a token; every field starts null.
 */
package com.dalnobex.event.dao.model.message

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MessageRequest {
    @SerializedName("edition_id")
    @Expose
    var editionId: Int? = null
    @SerializedName("visitor_id")
    @Expose
    var visitorId: Int? = null
    @SerializedName("app_message_id")
    @Expose
    var appMessageId: Int? = null
    @SerializedName("exhibitor_id")
    @Expose
    var exhibitorId: Int? = null
    @SerializedName("token")
    @Expose
    var token: String? = null
}

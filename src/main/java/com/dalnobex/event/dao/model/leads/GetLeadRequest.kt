/*
 * Request body for fetching leads, naming the token, event, edition and exhibitor, serialized by
 * Gson under snake_case keys.
 */
package com.dalnobex.event.dao.model.leads

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetLeadRequest {
    @SerializedName("token")
    @Expose
    var token: String? = null

    @SerializedName("event_id")
    @Expose
    var eventId: Int? = null

    @SerializedName("edition_id")
    @Expose
    var editionId: Int? = null

    @SerializedName("exhibitor_id")
    @Expose
    var exhibitorId: Int? = null

    /**
     * Unlike the integer ids above, the registration id is sent as text.
     */
    @SerializedName("registration_id")
    @Expose
    var registrationId: String? = ""
}

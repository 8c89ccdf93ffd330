/*
 * Request body with a token and the registration, event and edition ids. Gson writes each field
 * under its snake_case key.
 */
package com.dalnobex.event.dao.model.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProfileRequest {
    @SerializedName("token")
    @Expose
    var token: String? = null

    @SerializedName("registration_id")
    @Expose
    var registrationId: Int? = null

    @SerializedName("event_id")
    @Expose
    var eventId: Int? = null

    @SerializedName("edition_id")
    @Expose
    var editionId: Int? = null
}

/*
 * Gson data holder for an outgoing message; each @SerializedName fixes the JSON key, so renaming a
 * Kotlin property leaves the wire format unchanged. Exhibitor and visitor ids may be null, while
 * edition and event ids default to 0.
 */
package com.dalnobex.event.dao.model.message

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SendMessage {
    @SerializedName("edition_id")
    @Expose
    var editionId: Int = 0
    @SerializedName("event_id")
    @Expose
    var eventId: Int = 0
    @SerializedName("exhibitor_id")
    @Expose
    var exhibitorId: Int? = null
    @SerializedName("exhibitor_registration_id")
    @Expose
    var exhibitorRegistrationId: Int? = null
    @SerializedName("visitor_id")
    @Expose
    var visitorId: Int? = null
    @SerializedName("token")
    @Expose
    var token: String = ""
    @SerializedName("message")
    @Expose
    var message: String = ""
    @SerializedName("from")
    @Expose
    var from: String = ""
}

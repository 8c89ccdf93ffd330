/*
 * Request body whose fields Gson writes under their snake_case keys. All fields are boxed or
 * nullable, so an unset one stays null. Gson by default leaves null fields out of the JSON instead
 * of sending 0 or an empty string.
 */
package com.dalnobex.event.dao.model.inbox

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegisterNotificationRequest {
    @Expose
    @SerializedName("token")
    var token: String? = null

    @Expose
    @SerializedName("registration_id")
    var registrationId: Int? = null

    @Expose
    @SerializedName("registration_type")
    var registrationType: Int? = null

    @Expose
    @SerializedName("event_id")
    var eventId: Int? = null

    @Expose
    @SerializedName("edition_id")
    var editionId: Int? = null

    @Expose
    @SerializedName("device_type")
    var deviceType: String? = null

    @Expose
    @SerializedName("device_id")
    var deviceId: String? = null

    @Expose
    @SerializedName("fcm_token")
    var fcmToken: String? = null

    @Expose
    @SerializedName("status")
    var status: Int? = null
}

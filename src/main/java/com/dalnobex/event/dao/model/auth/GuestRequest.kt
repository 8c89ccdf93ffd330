/*
 * Guest request body that Gson serializes; only the edition, device, email, FCM token and
 * registration id can be set by the caller.
 */
package com.dalnobex.event.dao.model.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GuestRequest {

    /**
     * Private and fixed, but still written out, because Gson reads fields by reflection whatever
     * their visibility.
     */
    @Expose
    @SerializedName("access_key")
    private val accessKey = "YOUR_ACCESS_KEY"

    @Expose
    @SerializedName("hash_key")
    private val hashKey = "YOUR_HASH_KEY"

    @Expose
    @SerializedName("app_edition_id")
    var appEditionId: Int? = null

    @Expose
    @SerializedName("device_id")
    var deviceId: String? = null

    @Expose
    @SerializedName("email")
    var email: String? = null

    @Expose
    @SerializedName("fcm_token")
    var fcmToken: String? = null

    /**
     * Non-null with a default of 0, so a value is always present in the JSON.
     */
    @Expose
    @SerializedName("registration_id")
    var registrationID = 0;

}

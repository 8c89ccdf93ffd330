/*
 * Logout body for Gson whose fields are non-null, so registration id 0 and empty tokens are sent
 * unless the caller sets them.
 */
package com.dalnobex.event.dao.model.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LogoutRequest {

    @Expose
    @SerializedName("registration_id")
    var registrationId: Int = 0

    @Expose
    @SerializedName("fcm_token")
    var fcmToken: String = ""

    @Expose
    @SerializedName("token")
    var token: String = ""

}

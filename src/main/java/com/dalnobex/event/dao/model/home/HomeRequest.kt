/*
 * Request body for the home call, serialized by Gson under the @SerializedName keys. Every field
 * has a default, so a caller only assigns the ids and tokens it needs to send.
 */
package com.dalnobex.event.dao.model.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class HomeRequest {
    @Expose
    @SerializedName("edition_id")
    var editionId = 0

    @Expose
    @SerializedName("registration_id")
    var registrationId = 0

    @Expose
    @SerializedName("registration_category_id")
    var registrationCategoryId = 0

    @Expose
    @SerializedName("token")
    var token = ""

    @Expose
    @SerializedName("device_type")
    var deviceType = "Android"

    @Expose
    @SerializedName("device_id")
    var deviceId = ""


    @Expose
    @SerializedName("b2b_status")
    var b2bStatus = 0

    @Expose
    @SerializedName("fcm_token")
    var fcmToken = ""

    /**
     * status and haveFcm start at 1 and b2bStatus at 0, so these values go out unchanged unless a
     * caller overrides them.
     */
    @Expose
    @SerializedName("status")
    var status: Int = 1

    @Expose
    @SerializedName("have_fcm")
    var haveFcm: Int = 1

}

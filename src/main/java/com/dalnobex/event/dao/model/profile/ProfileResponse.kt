/*
 * Gson envelope holding a ProfileDetail under data, plus message and status_code, each left null
 * when its key is absent.
 */
package com.dalnobex.event.dao.model.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProfileResponse {
    @Expose
    @SerializedName("data")
    var profileDetail: ProfileDetail? = null
    @Expose
    @SerializedName("message")
    var message: String? = null
    @Expose
    @SerializedName("status_code")
    var statusCode: Int? = null
}

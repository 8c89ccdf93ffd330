/*
 * Gson model of a guest reply: a token and an app edition, each null when absent from the JSON.
 */
package com.dalnobex.event.dao.model.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GuestResponse {
    @SerializedName("token")
    @Expose
    var token: String? = null

    @SerializedName("app_edition")
    @Expose
    var appEdition: AppEdition? = null
}

/*
 * Gson model holding only a nullable registration id, sent as registration_id.
 */
package com.dalnobex.event.dao.model.product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetFavProdRequest {
    @Expose
    @SerializedName("registration_id")
    var registrationId: Int? = null
}

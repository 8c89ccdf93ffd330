/*
 * Gson serializes a single registration id under the key registration_id.
 */
package com.dalnobex.event.dao.model.exhibitor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetFavExRequest {

    @SerializedName("registration_id")
    @Expose
    var registrationId: Int? = null

}

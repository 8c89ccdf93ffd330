/*
 * Gson wrapper holding the sponsor list found under the JSON "data" key.
 */
package com.dalnobex.event.dao.model.sponsor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SponsorData {
    @SerializedName("data")
    @Expose
    var data: List<SponsorDetail>? = null
}

/*
 * Gson-serializable request carrying booth availability, edition id, token and zoom link. It is
 * open for subclassing, and its strings default to empty rather than null.
 */
package com.dalnobex.event.dao.model.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class UpdateBoothStatus {
    @Expose
    @SerializedName("booth_availability")
    var boothAvailability: Int = 0
    @Expose
    @SerializedName("edition_id")
    var editionId: Int = 0
    @Expose
    @SerializedName("token")
    var token: String = ""
    @Expose
    @SerializedName("zoom_link")
    var zoomLink: String = ""
}

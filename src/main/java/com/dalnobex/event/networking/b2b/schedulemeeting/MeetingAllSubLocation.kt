/*
 * Gson model of a sub-location that points back to its parent by location id; the organisation id
 * is nullable, so a JSON null replaces its zero default.
 */
package com.dalnobex.event.networking.b2b.schedulemeeting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MeetingAllSubLocation {

    @SerializedName("location_id")
    @Expose
    var locationId: Int = 0

    @SerializedName("sub_location_id")
    @Expose
    var subLocationId: Int = 0

    @SerializedName("organisation_id")
    @Expose
    var organisationId: Int? = 0

    @SerializedName("sub_location_name")
    @Expose
    var subLocationName: String = ""
}

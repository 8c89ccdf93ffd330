/*
 * Gson model of one meeting location: its numeric id, its display name and the sub-locations
 * parsed from the nested "sub_location" array.
 */
package com.dalnobex.event.networking.b2b.schedulemeeting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MeetingAllLocation {

    @SerializedName("location_id")
    @Expose
    var locationId: Int = 0

    @SerializedName("location_name")
    @Expose
    var locationName: String = ""

    @SerializedName("sub_location")
    @Expose
    var subLocations: List<MeetingAllSubLocation> = emptyList()
}

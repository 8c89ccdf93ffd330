/*
 * Gson target for the home reply, holding the meetings, their count and a list of AllPeople
 * entries.
 */
package com.dalnobex.event.dao.model.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.meeting.MeetingParentObject

open class HomeResponse {
    /**
     * The initializers cover a missing key, but Gson still writes an explicit JSON null into these
     * non-null fields.
     */
    @Expose
    @SerializedName("meetings")
    var meetings = MeetingParentObject()

    @Expose
    @SerializedName("meetings_count")
    var meetingsCount = 0

    @Expose
    @SerializedName("get_top_users")
    var getTopUsers: List<AllPeople> = ArrayList()
}

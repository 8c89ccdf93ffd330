/*
 * Wraps one response body: the "meetings" list and the "reserve_restrict_time" list. Both stay
 * empty when their key is missing.
 */
package com.dalnobex.event.networking.b2b.meeting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MeetingParentObject {

    @SerializedName("meetings")
    @Expose
    var meetings: List<Meeting> = listOf()

    @SerializedName("reserve_restrict_time")
    @Expose
    var reserveRestrictTime: List<ReserveMeetingTime> = listOf()

}

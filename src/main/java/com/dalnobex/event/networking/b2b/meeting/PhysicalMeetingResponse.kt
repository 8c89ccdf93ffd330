/*
 * Holds a physical-meeting reply as Gson fills it: a numeric flag, a message, a meeting status and
 * four check-in and check-out strings for host and invitee.
 */
package com.dalnobex.event.networking.b2b.meeting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PhysicalMeetingResponse {

    @SerializedName("flag")
    @Expose
    var flag: Int = 0

    @SerializedName("msg")
    @Expose
    var msg: String = ""

    @SerializedName("meeting_status")
    @Expose
    var meetingStatus: Int = 0

    /**
     * These four timestamps stay null when the reply omits their keys.
     */
    @SerializedName("host_check_in")
    @Expose
    var hostCheckIn: String? = null

    @SerializedName("invitee_check_in")
    @Expose
    var inviteeCheckIn: String? = null

    @SerializedName("host_check_out")
    @Expose
    var hostCheckOut: String? = null

    @SerializedName("invitee_check_out")
    @Expose
    var inviteeCheckOut: String? = null
}

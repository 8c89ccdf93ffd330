/*
 * Carries a proposed new meeting time, with @SerializedName giving the JSON key for each
 * serialized field.
 */
package com.dalnobex.event.ui.b2b.agenda.actions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProposeNewTime(
    @SerializedName("meeting_id")
    @Expose
    var meetingId: Int? = 0,
    @SerializedName("sm_date_of_meeting")
    @Expose
    var smDateOfMeeting: String = "",
    @SerializedName("sm_duration_of_meeting")
    @Expose
    var smDurationOfMeeting: Int = 0,
    var meetingTimeForUi: String? = null,
    @SerializedName("meeting_time")
    @Expose
    var meetingTime: String = "",
    @SerializedName("token")
    @Expose
    var token: String = "",
    @SerializedName("edition_id")
    @Expose
    var editionId: Int = 0
)

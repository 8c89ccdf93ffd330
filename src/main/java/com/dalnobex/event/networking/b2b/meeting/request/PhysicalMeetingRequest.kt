/*
 * Carries a token, edition id, meeting id and numeric status, which Gson writes under the
 * snake_case keys in the annotations.
 */
package com.dalnobex.event.networking.b2b.meeting.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PhysicalMeetingRequest {

    @SerializedName("token")
    @Expose
    var token: String = ""

    @SerializedName("edition_id")
    @Expose
    var editionId: Int = 0

    @SerializedName("meeting_id")
    @Expose
    var meetingId: Int = 0

    @SerializedName("status")
    @Expose
    var status: Int = 0
}

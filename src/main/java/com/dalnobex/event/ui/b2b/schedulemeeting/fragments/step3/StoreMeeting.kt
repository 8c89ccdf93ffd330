package com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Scheduling meeting entity. Fields without [Expose] are only used for display.
 */
data class StoreMeeting(
    @Expose
    @SerializedName("sm_meeting_type_id")
    var smMeetingTypeId: Int? = 0,

    @Expose
    @SerializedName("sm_location_id")
    var smLocationId: Int = 0,

    @Expose
    @SerializedName("sm_date_of_meeting")
    var smDateOfMeeting: String = "",

    @Expose
    @SerializedName("sm_duration_of_meeting")
    var smDurationOfMeeting: Int = 0,


    var meetingTimeForUi: String? = null,

    var meetingTimeWithDateForUi: String? = null,

    var smDateOfMeetingForUi: String = "",

    @Expose
    @SerializedName("meeting_time")
    var meetingTime: String = "",

    @Expose
    @SerializedName("select_invitee")
    var selecInvitee: Int = 0,

    @Expose
    @SerializedName("token")
    var token: String = "",

    @Expose
    @SerializedName("edition_id")
    var editionId: Int = 0,

    @Expose
    @SerializedName("sm_sub_location_id")
    var smSubLocationId: Int? = null,

    @Expose
    @SerializedName("sm_maestro_registration_id")
    var smMaestroRegistrationIds: ArrayList<Int>? = null,

    @Expose
    @SerializedName("recommended_or_mmc")
    var recommendedOrMmc: Int = 2
)

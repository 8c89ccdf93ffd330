/*
 * Holds one meeting as parsed from JSON by Gson and stored by Realm, keyed by meetingId. Each
 * mapped field binds to the JSON key in its @SerializedName. Participants, location, host, invitee
 * and sub-location are nested objects. startUIDate is a display date that Realm ignores and that
 * is built on first read. meetingDate and userId have no Gson annotations.
 */
package com.dalnobex.event.networking.b2b.meeting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.utils.DateTimeUtil

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Date

open class Meeting: RealmObject() {
    /**
     * Realm primary key. It stays 0 when the JSON has no meeting_id.
     */
    @PrimaryKey
    @SerializedName("meeting_id")
    @Expose
    var meetingId: Int = 0


    @SerializedName("date_of_meeting")
    @Expose
    var dateOfMeeting: String = ""

    @SerializedName("start_of_meeting")
    @Expose
    var startOfMeeting: String = ""

    @SerializedName("end_of_meeting")
    @Expose
    var endOfMeeting: String = ""


    @SerializedName("comment")
    @Expose
    var comment: String? = null

    @SerializedName("participants")
    @Expose
    var participants: RealmList<Participant> = RealmList()

    @SerializedName("meeting_status")
    @Expose
    var meetingStatus: Int = 0

    @SerializedName("location_id")
    @Expose
    var locationId: Int = 0

    @SerializedName("location")
    @Expose
    var location: Location? = null

    @SerializedName("host_id")
    @Expose
    var hostId: Int = 0

    @SerializedName("host_profile_image")
    @Expose
    var hostProfileImage: String = ""

    @SerializedName("host")
    @Expose
    var host: Host? = null

    @SerializedName("invitee_id")
    @Expose
    var inviteeId: Int = 0

    @SerializedName("invitee_profile_image")
    @Expose
    var inviteeProfileImage: String = ""

    @SerializedName("invitee")
    @Expose
    var invitee: Invitee? = null

    @SerializedName("host_check_in")
    @Expose
    var hostCheckIn: String? = null

    @SerializedName("host_check_out")
    @Expose
    var hostCheckOut: String? = null

    @SerializedName("invitee_check_in")
    @Expose
    var inviteeCheckIn: String? = null

    @SerializedName("invitee_check_out")
    @Expose
    var inviteeCheckOut: String? = null

    @SerializedName("meeting_started")
    @Expose
    var meetingStarted: Int = 0

    @SerializedName("current_server_time")
    @Expose
    var currentServerTime: String = ""

    @SerializedName("duration_of_meeting")
    @Expose
    var durationOfMeeting: Int = 0

    @SerializedName("reason_for_not_attend")
    @Expose
    var reasonForNotAttend: String? = null

    /**
     * The type is nullable, so a JSON null gives null here. A missing key leaves the default 0.
     */
    @SerializedName("sub_location_id")
    @Expose
    var subLocationId: Int? = 0

    @SerializedName("sub_location")
    @Expose
    var subLocation: SubLocation? = null

    @SerializedName("is_virtual")
    @Expose
    var isVirtual: Int = 0

    @SerializedName("status")
    @Expose
    var status: Int = 0

    @SerializedName("reason_for_decline")
    @Expose
    var reasonForDecline: String? = null

    @SerializedName("meeting_type_id")
    @Expose
    var meetingTypeId: Int? = 0

    /**
     * Defaults to -1 rather than 0, so a response without proposed_by can be told apart from one
     * that sends 0.
     */
    @SerializedName("proposed_by")
    @Expose
    var proposedBy: Int? = -1

    @SerializedName("cancelled_user_id")
    @Expose
    var cancelledUserId: Int? = null


    /**
     * Defaults to 2, not 0, when the key is absent.
     */
    @SerializedName("recommended_or_mmc")
    @Expose
    var recommendedOrMmc: Int = 2


    @delegate:Ignore
    val startUIDate: String by lazy {
        DateTimeUtil.getInstance().getMeetingDatesAsStringUsingUTCConversion(dateOfMeeting,"yyyy-MM-dd", "dd MMM yyyy")
    }

    /**
     * Set to the current UTC date ("yyyy-MM-dd") when the instance is constructed. The value keeps
     * that creation day unless something assigns it.
     */
    var meetingDate: Date = DateTimeUtil.getCurrentDateTimeInUTC("yyyy-MM-dd")
    var userId: Int = 0
}

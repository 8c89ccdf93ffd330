/*
 * Meeting-type settings (participant limits and a type id that defaults to 1) that Gson fills from
 * JSON and Parceler passes between Android components through bean accessors.
 */
package com.dalnobex.event.networking.b2b.schedulemeeting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
class ScheduleMeeting {
    @SerializedName("maximum_participants")
    @Expose
    var maximumParticipants: Int = 0

    @SerializedName("meeting_type_id")
    @Expose
    var meetingTypeId: Int = 1

    @SerializedName("minimum_participants")
    @Expose
    var minimumParticipants: Int = 0
}

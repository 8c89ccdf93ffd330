/*
 * Holds the ids of one vote for Gson to write under snake_case keys. Fields never assigned go out
 * as 0, and the device id goes out as an empty string.
 */
package com.dalnobex.event.networking.response.syncresponse.voting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RMVotingRequest {
    @SerializedName("voting_option_id")
    @Expose
    var votingOptionId: Int = 0
    @SerializedName("answer_id")
    @Expose
    var answerId: Int = 0
    @SerializedName("voting_question_id")
    @Expose
    var votingQuestionId: Int = 0
    @SerializedName("voting_subject_id")
    @Expose
    var votingSubjectId: Int = 0
    @SerializedName("edition_id")
    @Expose
    var editionId: Int = 0
    @SerializedName("event_id")
    @Expose
    var eventId: Int = 0
    @SerializedName("device_id")
    @Expose
    var deviceId:String = ""

}

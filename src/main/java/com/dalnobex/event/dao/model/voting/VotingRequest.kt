/*
 * Carries the body of a vote submission, which Gson serializes into snake_case keys. It names the
 * chosen subject, question and option, and the event and edition they belong to.
 */
package com.dalnobex.event.dao.model.voting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VotingRequest {

    @SerializedName("voting_subject_id")
    @Expose
    var votingSubjectId: Int? = null

    @SerializedName("voting_question_id")
    @Expose
    var votingQuestionId: Int? = null

    @SerializedName("voting_option_id")
    @Expose
    var votingOptionId: Int? = null

    @SerializedName("event_id")
    @Expose
    var eventId: Int? = null

    @SerializedName("edition_id")
    @Expose
    var editionId: Int? = null

    /**
     * Typed String, unlike the Int id of VotingAnswer and the Int answerId of VotingOption.
     */
    @SerializedName("answer_id")
    @Expose
    var answerId: String? = null

    @SerializedName("device_id")
    @Expose
    var deviceId: String? = null
}

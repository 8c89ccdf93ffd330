/*
 * Holds the voting payload that Gson reads from the server: the subjects, the caller's earlier
 * answers, a participants map from String keys to Int values, and the status code.
 */
package com.dalnobex.event.dao.model.voting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VotingResponse {

    @SerializedName("participants")
    @Expose
    var participants: Map<String, Int>? = null

    @SerializedName("voting_subjects")
    @Expose
    var votingSubjects: List<VotingSubject>? = null

    @SerializedName("my_answers")
    @Expose
    var myAnswers: List<VotingAnswer>? = null

    @SerializedName("status_code")
    @Expose
    var statusCode: Int? = null

}

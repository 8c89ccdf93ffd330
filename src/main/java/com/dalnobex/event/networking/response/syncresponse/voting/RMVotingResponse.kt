/*
 * Gson target for a voting sync reply. Every field is nullable, so any key missing from the JSON
 * leaves that property null.
 */
package com.dalnobex.event.networking.response.syncresponse.voting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RMVotingResponse {
    @SerializedName("voting_subjects")
    @Expose
    var votingSubjects: List<RMVotingSubject>? = null
    @SerializedName("my_answers")
    @Expose
    var myAnswers: List<RMVotingAnswer>? = null
    @SerializedName("participants")
    @Expose
    var participants: Map<String, Int>? = null
    @SerializedName("status_code")
    @Expose
    var statusCode:Int? = null

}

/*
 * Gson wraps the server's reply to an answer update here: the saved VotingAnswer plus the status
 * code from the body.
 */
package com.dalnobex.event.dao.model.voting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateAnswerResponse {

    @SerializedName("data")
    @Expose
    var data: VotingAnswer? = null

    @SerializedName("status_code")
    @Expose
    var statusCode: Int? = null

}

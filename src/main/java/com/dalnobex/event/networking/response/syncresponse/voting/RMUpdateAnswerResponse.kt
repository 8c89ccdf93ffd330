/*
 * Holds the Gson-parsed reply to an answer update: the status_code and the stored RMVotingAnswer
 * under data, each null when absent.
 */
package com.dalnobex.event.networking.response.syncresponse.voting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RMUpdateAnswerResponse {

    @SerializedName("status_code")
    @Expose
    var statusCode: Int? = null
    @SerializedName("data")
    @Expose
    var data: RMVotingAnswer? = null
}

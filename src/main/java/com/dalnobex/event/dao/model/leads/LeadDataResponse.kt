/*
 * Reply carrying a list of LeadDetail records and a response flag that reads false when absent.
 */
package com.dalnobex.event.dao.model.leads

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LeadDataResponse {
    @SerializedName("data")
    @Expose
    var data: List<LeadDetail>? = null

    @SerializedName("response")
    @Expose
    var response: Boolean? = null
        get() = field ?: false
}

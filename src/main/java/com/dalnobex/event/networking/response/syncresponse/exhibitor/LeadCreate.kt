/*
 * Gson model pairing the string guid of a created lead with its integer exhibitor_lead_id.
 */
package com.dalnobex.event.networking.response.syncresponse.exhibitor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class LeadCreate {
    @SerializedName("guid")
    @Expose
    var guid: String = ""

    @SerializedName("exhibitor_lead_id")
    @Expose
    var exhibitorLeadId: Int = 0
}

/*
 * Reply to a lead deletion: a server message and the lead id, defaulting to 0.
 */
package com.dalnobex.event.dao.model.leads

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostDeleteExLeads {
    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("exhibitor_lead_id")
    @Expose
    var exhibitorLeadId: Int = 0
}

/*
 * Gson model for a lead lookup reply: a success flag plus the lead and registration data.
 */
package com.dalnobex.event.dao.model.leads

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExLeadResponse {
    /**
     * Reads as false when the key was absent or null, so callers can test it without a null check.
     */
    @SerializedName("response")
    @Expose
    var response: Boolean? = null
        get() = field ?: false

    @SerializedName("lead_data")
    @Expose
    var leadData: LeadDetail? = null

    @SerializedName("registration_data")
    @Expose
    var registrationData: RegistrationData? = null
}

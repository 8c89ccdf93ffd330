/*
 * Agenda update reply read by Gson; "data" holds the changed RegistrationLecture.
 */
package com.dalnobex.event.dao.model.agenda

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateAgendaResponse {

    @SerializedName("status_code")
    @Expose
    var statusCode: Int = 0

    /**
     * Filled only from the "success" key; a "message" key is ignored.
     */
    @SerializedName("success")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var registrationLecture: RegistrationLecture? = null
}

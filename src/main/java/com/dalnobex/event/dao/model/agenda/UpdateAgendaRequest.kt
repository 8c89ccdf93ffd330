/*
 * Request body Gson writes when changing a lecture's status in a registration's agenda, identified
 * by token, event, edition, registration and lecture.
 */
package com.dalnobex.event.dao.model.agenda

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateAgendaRequest {

    @SerializedName("token")
    @Expose
    var token: String? = null

    /**
     * The JSON keys are "event" and "edition", not the property names.
     */
    @SerializedName("event")
    @Expose
    var eventId: Int? = null

    @SerializedName("edition")
    @Expose
    var editionId: Int? = null

    @SerializedName("registration_id")
    @Expose
    var registrationId: Int? = null

    @SerializedName("lecture_id")
    @Expose
    var lectureId: Int? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null
}

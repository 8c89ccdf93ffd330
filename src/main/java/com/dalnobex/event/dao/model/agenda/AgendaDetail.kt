/*
 * Holds an agenda reply parsed by Gson: a status code and two RegistrationLecture lists read from
 * separate JSON keys.
 */
package com.dalnobex.event.dao.model.agenda

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AgendaDetail {
    @SerializedName("status_code")
    @Expose
    var statusCode: Int? = null

    @SerializedName("registration_lectures")
    @Expose
    var registrationLectures: List<RegistrationLecture>? = null

    /**
     * Null, not empty, when the key is missing.
     */
    @SerializedName("registration_item_lectures")
    @Expose
    var registrationItemLectures: List<RegistrationLecture>? = null

}

/*
 * Models a generic server reply that Gson fills from JSON, holding a numeric status code and a
 * message text.
 */
package com.dalnobex.event.dao.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GenericResponse {

    @SerializedName("status_code")
    @Expose
    var statusCode: Int? = null

    /**
     * Gson accepts either the "message" or the "success" key for this field; if both appear, the
     * one read last wins.
     */
    @SerializedName(value ="message", alternate = ["success"])
    @Expose
    var message: String? = null
}

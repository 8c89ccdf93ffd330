/*
 * Gson model of the registration reply: a message, a numeric status code and, when present,
 * per-field validation errors.
 */
package com.dalnobex.event.dao.model.register

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegisterResponseData{
    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("status_code")
    var statusCode: Int? = null

    @Expose
    @SerializedName("error")
    var error: RequestErrorResponse? = null
}

/*
 * Server error payload. Gson maps "code" or "status_code" to statusCode and "msg" or "message" to
 * message.
 */
package com.dalnobex.event.networking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
data class ErrorResponse(
    @Expose
    @SerializedName(value = "code", alternate = ["status_code"])
    var statusCode:Int =0,

    @Expose
    @SerializedName(value = "msg", alternate = ["message"])
    var message:String? = null
)

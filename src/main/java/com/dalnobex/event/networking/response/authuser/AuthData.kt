/*
 * Holds the login response: the raw registration JSON and the auth token read through Gson, plus a
 * registration object with no Gson mapping. All three can be parcelled through Parceler, with the
 * JSON element going through its own converter.
 */
package com.dalnobex.event.networking.response.authuser

import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.response.JsonElementParcelConverter

import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel(value = Parcel.Serialization.BEAN, analyze = [RMRegistration::class])
class AuthData {

    /*
        Registration Data
    */
    @Expose
    @SerializedName("registration")
    @ParcelPropertyConverter(JsonElementParcelConverter::class)
    lateinit var registrationJson: JsonElement
    var registration: RMRegistration? = null

    /*
        Contains user authentication token
    */
    @Expose
    @SerializedName("token")
    var token: String = ""

    constructor()
}

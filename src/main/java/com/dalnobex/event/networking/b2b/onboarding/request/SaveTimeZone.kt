/*
 * Holds a time-zone save request with a token, time zone and edition id. Gson serializes it, and
 * Parceler handles it through bean-style accessors.
 */
package com.dalnobex.event.networking.b2b.onboarding.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
class SaveTimeZone {

    @SerializedName("token")
    @Expose
    var token: String = ""

    @SerializedName("time_zone")
    @Expose
    var timeZone: String = ""

    @SerializedName("edition_id")
    @Expose
    var editionId: Int = 0
}

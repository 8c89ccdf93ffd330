/*
 * Holds one matchmaking answer as a single string, mapped from the field_value JSON key and
 * parcelled in Parceler's bean mode.
 */
package com.dalnobex.event.networking.b2b.onboarding.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
class MatchMakingAnswers {
    @Expose
    @SerializedName("field_value")
    var fieldValue: String = ""
}

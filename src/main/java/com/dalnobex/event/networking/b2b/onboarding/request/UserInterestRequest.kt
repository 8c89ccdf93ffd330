/*
 * Holds an onboarding interest submission: an edition id, a token and a list of answers, with Gson
 * mapping each field to its serialized key and Parceler copying it as a bean.
 */
package com.dalnobex.event.networking.b2b.onboarding.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.b2b.onboarding.response.AnswerB2B
import org.parceler.Parcel
import java.util.Collections

@Parcel(Parcel.Serialization.BEAN)
open class UserInterestRequest {

    @Expose
    @SerializedName("edition_id")
    var editionId: Int = 0

    @Expose
    @SerializedName("token")
    var token: String=""

    @Expose
    @SerializedName("answers")
    var answers:List<AnswerB2B> = Collections.emptyList()

}

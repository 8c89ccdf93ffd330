/*
 * Holds one answer to an onboarding question: an id, the cmmc, title and type strings, and a
 * free-form JSON answer value, each mapped by Gson to its serialized key.
 */
package com.dalnobex.event.networking.b2b.onboarding.response

import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.response.JsonElementParcelConverter
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel(analyze = [JsonElementParcelConverter::class], value = Parcel.Serialization.BEAN)
class AnswerB2B {

    /**
     * The only nullable field; Parceler carries it through JsonElementParcelConverter instead of a
     * plain parcel type.
     */
    @Expose
    @SerializedName("answer")
    @ParcelPropertyConverter(JsonElementParcelConverter::class)
    var answer: JsonElement? = null

    @Expose
    @SerializedName("id")
    var id = 0

    @Expose
    @SerializedName("cmmc")
    var cmmc: String = ""

    @Expose
    @SerializedName("title")
    var title: String = ""

    @Expose
    @SerializedName("type")
    var type: String = ""
}

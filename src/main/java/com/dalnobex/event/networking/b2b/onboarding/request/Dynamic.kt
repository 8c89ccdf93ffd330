/*
 * Holds one dynamic profile entry: an id, title, type and cmmc string. Its answer is a raw
 * JsonElement, so it can take any JSON shape.
 */
package com.dalnobex.event.networking.b2b.onboarding.request

import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Dynamic {
    @SerializedName("id")
    @Expose
    var id: Int = 0

    @SerializedName("title")
    @Expose
    var title: String = ""

    @SerializedName("answer")
    @Expose
    var answer: JsonElement? = null

    @SerializedName("type")
    @Expose
    var type: String = ""

    @SerializedName("cmmc")
    @Expose
    var cmmc: String = ""
}

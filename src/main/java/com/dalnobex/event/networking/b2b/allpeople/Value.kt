/*
 * One answer option inside a matchmaking question: a label and an integer selected value, read by
 * Gson and stored in Realm.
 */
package com.dalnobex.event.networking.b2b.allpeople

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Value : RealmObject() {

    @Expose
    @SerializedName("label")
    var label: String = ""

    @Expose
    @SerializedName("selected")
    var selected: Int = 0
}

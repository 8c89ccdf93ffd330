/*
 * One matchmaking question for an attendee with its list of Value answers; Gson fills both from
 * JSON and Realm stores them.
 */
package com.dalnobex.event.networking.b2b.allpeople

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class MatchMakingInterest : RealmObject() {

    @Expose
    @SerializedName("question")
    var question: String = ""

    @Expose
    @SerializedName("values")
    var values: RealmList<Value> = RealmList()
}

/*
 * Holds the matchmaking details of an attendee, read by Gson from JSON and stored through Realm: a
 * nullable list of strings and an integer percentage.
 */
package com.dalnobex.event.networking.b2b.allpeople

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class ClientMatchmakingCriterias : RealmObject() {

    /**
     * Stays null, not empty, when the JSON lacks the key.
     */
    @Expose
    @SerializedName("matchmaking_html")
    var matchmakingHtml: RealmList<String>? = null

    @Expose
    @SerializedName("matchmaking_criteria_percentage")
    var matchmakingCriteriaPercentage: Int = 0
}

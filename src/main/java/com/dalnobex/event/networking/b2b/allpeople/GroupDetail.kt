/*
 * Group label for an attendee, a colour string and a name read from JSON by Gson and stored in
 * Realm without a primary key.
 */
package com.dalnobex.event.networking.b2b.allpeople

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class GroupDetail : RealmObject() {

    @Expose
    @SerializedName("color")
    var color: String = ""

    @Expose
    @SerializedName("name")
    var name: String = ""
}

/*
 * Realm model for a meeting place parsed by Gson, with locationId as its primary key, so Realm
 * keeps one stored record per id.
 */
package com.dalnobex.event.networking.b2b.meeting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Location: RealmObject() {
    @PrimaryKey
    @SerializedName("location_id")
    @Expose
    var locationId: Int = 0
    @SerializedName("location_name")
    @Expose
    var locationName: String = ""

    init {
        locationName=""
    }
}

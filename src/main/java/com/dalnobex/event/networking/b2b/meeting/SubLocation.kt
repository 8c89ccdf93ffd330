/*
 * Stores a sub-location as a Realm object keyed by its id, with a name; Gson fills both fields
 * from JSON.
 */
package com.dalnobex.event.networking.b2b.meeting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SubLocation : RealmObject() {

    @SerializedName("sub_location_id")
    @Expose
    @PrimaryKey
    var subLocationId: Int = 0

    @SerializedName("sub_location_name")
    @Expose
    var subLocationName: String = ""
}

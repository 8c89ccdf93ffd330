/*
 * Country record referenced by an attendee, filled by Gson from JSON and stored in Realm keyed by
 * countryId.
 */
package com.dalnobex.event.networking.b2b.allpeople

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Country : RealmObject() {

    /**
     * As primary key, countryId allows at most one stored Country per value.
     */
    @PrimaryKey
    @Expose
    @SerializedName("country_id")
    var countryId: Int = 0

    @Expose
    @SerializedName("country")
    var countryName: String? = null

    @Expose
    @SerializedName("flag_image")
    var flagImage: String? = null
}

/*
 * Realm-stored meeting party filled from JSON by Gson, keeping only a numeric country id and
 * names. It resolves its country on each read by querying the local database.
 */
package com.dalnobex.event.networking.b2b.meeting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMCountry
import io.realm.RealmObject

open class Details: RealmObject() {
    @SerializedName("country_id")
    @Expose
    var countryId: Int = 0
    @SerializedName("entity_name")
    @Expose
    var entityName: String = ""
    @SerializedName("name")
    @Expose
    var name: String = ""

    // Looked up from the local database by country id
    val country: RMCountry?
        get() {
            // Runs a new lookup each time the getter is read, matching RMCountry records on
            // countryId, and may yield null when no record matches.
            return RealmSingleton.selectRecordAsJavaModel(RMCountry::class.java, "countryId", countryId) }


    init {
        entityName = ""
        name = ""
    }
}

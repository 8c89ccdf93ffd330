/*
 * Realm-stored meeting invitee parsed from JSON by Gson. It keeps a country id and two names, and
 * it looks up the matching RMCountry from local storage whenever country is read.
 */
package com.dalnobex.event.networking.b2b.meeting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMCountry
import io.realm.RealmObject

open class Invitee: RealmObject() {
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
            // Nothing is cached, so every access queries again by countryId and can return null if
            // nothing matches.
            return RealmSingleton.selectRecordAsJavaModel(RMCountry::class.java, "countryId", countryId) }


    init {
        entityName=""
        name=""
    }
}

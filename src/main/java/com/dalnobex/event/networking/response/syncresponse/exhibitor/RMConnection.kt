/*
 * Realm-stored exhibitor connection that Gson fills from JSON and Parceler handles as a bean. Its
 * primary key is exhibitor_lead_id, while editionId has no JSON name and is set through the
 * SaveEditionId interface.
 */
package com.dalnobex.event.networking.response.syncresponse.exhibitor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(value = Parcel.Serialization.BEAN)
open class RMConnection : RealmObject(), SaveEditionId {

    /**
     * As the Realm primary key, each exhibitor_lead_id can belong to at most one stored
     * connection.
     */
    @SerializedName("exhibitor_lead_id")
    @Expose
    @PrimaryKey
    var id: Int = 0

    @SerializedName("first_name")
    @Expose
    var firstName: String = ""

    @SerializedName("last_name")
    @Expose
    var lastName: String = ""

    @SerializedName("email")
    @Expose
    var email: String = ""

    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("phone")
    @Expose
    var phone: String? = null

    @SerializedName("registration_id")
    @Expose
    var registrationId: Int = 0

    @SerializedName("company")
    @Expose
    var company: String? = null

    /**
     * JvmName renames the generated accessors so they don't clash with the getEditionId and
     * setEditionId overrides declared below.
     */
    @get:JvmName("editionIdValue") @set:JvmName("editionIdValue")
    var editionId: Int = 0
    override fun getEditionId(): Int = editionId
    override fun setEditionId(editionId: Int) { this.editionId = editionId }

    init {
        company = ""
        name = ""
        firstName = ""
        lastName = ""
        email = ""
    }
}

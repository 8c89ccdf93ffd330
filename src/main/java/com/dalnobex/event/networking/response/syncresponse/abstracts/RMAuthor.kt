/*
 * Holds one author record as a Realm entity that Gson fills from JSON and keys by id, linked to an
 * abstract, meeting and registration by integer ids. The sync flag, status and edition id serve
 * the SyncRequired and SaveEditionId methods, and completeName joins the two name parts.
 */
package com.dalnobex.event.networking.response.syncresponse.abstracts

import android.text.TextUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class RMAuthor : RealmObject(), SyncRequired, SaveEditionId {

    @SerializedName("abstract_id")
    @Expose
    var abstractId: Int = 0

    @SerializedName("can_view")
    @Expose
    var canView: Int = 0

    @SerializedName("first_name")
    @Expose
    var firstName: String

    @SerializedName("id")
    @Expose
    @PrimaryKey
    var id: Int = 0

    @SerializedName("last_name")
    @Expose
    var lastName: String

    @SerializedName("meeting_id")
    @Expose
    var meetingId: Int = 0

    @SerializedName("registration_id")
    @Expose
    var registrationId: Int = 0

    /**
     * The JSON key booth_availability is stored under the name online.
     */
    @SerializedName("booth_availability")
    @Expose
    var online: Int = 0

    @SerializedName("updated_at")
    @Expose
    var updatedAt: Date

    /**
     * JvmName renames the property accessors so they do not clash on the JVM with the isSynced()
     * and setSynced() overrides below, which use this same field.
     */
    @get:JvmName("isSyncedValue") @set:JvmName("isSyncedValue")
    var isSynced = true
    override fun isSynced(): Boolean = isSynced
    override fun setSynced(isSynced: Boolean) { this.isSynced = isSynced }
    @get:JvmName("statusValue") @set:JvmName("statusValue")
    var status = 1
    override fun getStatus(): Int = status
    override fun setStatus(status: Int) { this.status = status }

    /**
     * The non-null fields have no initializers, so they get an empty name and the construction
     * time here.
     */
    init {
        firstName = ""
        lastName = ""
        updatedAt = Date()
    }

    @get:JvmName("editionIdValue") @set:JvmName("editionIdValue")
    var editionId: Int = 0
    override fun getEditionId(): Int = editionId
    override fun setEditionId(editionId: Int) { this.editionId = editionId }

    val completeName : String
        get() {
            val name = StringBuilder()
            name.append(firstName)

            // Only a non-empty last name adds the space: Ada and Lovelace give "Ada Lovelace",
            // while Ada with an empty last name gives "Ada".
            if(!TextUtils.isEmpty(lastName)){
                name.append(" ").append(lastName)
            }

            return name.toString()
        }

}

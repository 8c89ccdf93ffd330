/*
 * Holds one event as it is stored in Realm, read from JSON through Gson and carried between
 * Android components through Parceler's bean serialization. Only the exposed fields map to JSON
 * keys. The sync flag, status and edition id carry no JSON mapping and are reached only through
 * the SyncRequired and SaveEditionId overrides.
 */
package com.dalnobex.event.networking.response.authapp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

import org.parceler.Parcel

@Parcel(value = Parcel.Serialization.BEAN)
open class RMEvent : RealmObject, SyncRequired, SaveEditionId {

    /*
    Event ID
    */
    @Expose
    @SerializedName("event_id")
    @PrimaryKey
    var eventId: Int = 0

    /*
    Event logo
    */
    @Expose
    @SerializedName("logo")
    var logo: String = ""

    /*
    Event full_name
    */
    @Expose
    @SerializedName("full_name")
    var fullName: String = ""

    @Expose
    @SerializedName("website")
    var website: String? = null

    @Expose
    @SerializedName("updated_at")
    var updatedAt: Date = Date()

    /*
    Sync status
    Default : true
    */
    private var isSynced: Boolean = false

    /*
    Default : 1
    */
    private var status: Int = 0

    /*
    Edition id for event
    */
    private var editionId: Int = 0

    /**
     * Field initializers run before this body, so a new event starts synced with status 1 rather
     * than the false and 0 set at the fields. The Parcelable reader builds every event through
     * this no-argument constructor.
     */
    constructor() : super() {
        logo = ""
        fullName = ""
        updatedAt = Date()
        status = 1
        isSynced = true
    }

    override fun isSynced(): Boolean {
        return isSynced
    }

    override fun setSynced(isSynced: Boolean) {
        this.isSynced = isSynced
    }

    override fun getStatus(): Int {
        return status
    }

    override fun setStatus(status: Int) {
        this.status = status
    }

    override fun setEditionId(editionId: Int) {
        this.editionId = editionId
    }


    override fun getEditionId(): Int {
        return editionId
    }

}

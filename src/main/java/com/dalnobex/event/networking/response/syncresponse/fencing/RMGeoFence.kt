/*
 * Realm-stored geofence record filled by Gson from the sync response: a point given by latitude
 * and longitude, a radius, and messages for entry and exit. Beside the JSON fields it keeps local
 * sync bookkeeping (a synced flag, a status code and an edition id), which callers read and set
 * through the SyncRequired and SaveEditionId interfaces.
 */
package com.dalnobex.event.networking.response.syncresponse.fencing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.parceler.Parcel

@Parcel(value = Parcel.Serialization.BEAN)
open class RMGeoFence : RealmObject(), SyncRequired, SaveEditionId {
    /**
     * Realm requires id to be unique among stored geofences, so it identifies the row a record
     * belongs to.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    var id: Int = 0

    @Expose
    @SerializedName("latitude")
    var latitude: Double = 0.0

    @Expose
    @SerializedName("longitude")
    var longitude: Double = 0.0

    @Expose
    @SerializedName("radius")
    var radius: Double = 0.0

    @Expose
    @SerializedName("entry_message")
    var entryMessage: String = ""

    @Expose
    @SerializedName("exit_message")
    var exitMessage: String = ""

    @Expose
    @SerializedName("updated_at")
    var updatedAt = Date()

    //For Realm DB
    private var isSynced: Boolean = true
    private var status: Int = 1
    override fun isSynced(): Boolean {
        return isSynced
    }

    override fun setSynced(isSynced: Boolean) {
        this.isSynced = isSynced
    }

    override fun setStatus(status: Int) {
        this.status = status
    }

    override fun getStatus(): Int {
        return status
    }

    /**
     * Set only through setEditionId, since this field has no JSON mapping here.
     */
    private var editionId: Int = 0

    override fun setEditionId(editionId: Int) {
        this.editionId = editionId
    }

    override fun getEditionId(): Int {
        return editionId
    }
}

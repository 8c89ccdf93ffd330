/*
 * Realm-persisted location parsed by Gson and keyed by sessionLocationId. Parceler can carry it
 * between Android components through the wrapper class, using bean getters and setters. Its
 * sessions and lectures are not stored on it but are found through backlinks. Sync status, the
 * synced flag and the edition id follow the same pattern as RMItem.
 */
package com.dalnobex.event.networking.response.syncresponse.items

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
open class RMLocation : RealmObject(), SyncRequired, SaveEditionId {
    @SerializedName("session_location_id")
    @PrimaryKey
    @Expose
    var sessionLocationId: Int = 0
    @SerializedName("name")
    @Expose
    var name: String = ""
    @SerializedName("floor_plan_id")
    @Expose
    var floorPlanId: Int = 0
    @SerializedName("x_axis")
    @Expose
    var xAxis: Double = 0.0
    @SerializedName("y_axis")
    @Expose
    var yAxis: Double = 0.0
    @SerializedName("updated_at")
    @Expose
    var updatedAt: Date = Date()
    /**
     * These are backlinks: Realm fills them with the RMSession objects whose sessionLocation
     * points here and the RMLecture objects whose location points here. An unmanaged copy keeps
     * null, and the Parcelable wrapper does not write them.
     */
    @LinkingObjects("sessionLocation")
    val sessions: RealmResults<RMSession>? = null
    @LinkingObjects("location")
    val lectures: RealmResults<RMLecture>? = null
    private var editionId: Int = 0

    @get:JvmName("statusValue") @set:JvmName("statusValue")
    var status: Int = 1
    override fun getStatus(): Int = status
    override fun setStatus(status: Int) { this.status = status }

    @get:JvmName("isSyncedValue") @set:JvmName("isSyncedValue")
    var isSynced: Boolean = true
    override fun isSynced(): Boolean = isSynced
    override fun setSynced(isSynced: Boolean) { this.isSynced = isSynced }

    override fun setEditionId(editionId: Int) {
        this.editionId = editionId
    }

    override fun getEditionId(): Int {
        return this.editionId
    }
}

/*
 * Models an exhibitor type as a Realm record filled by Gson from sync JSON, carrying the same
 * status, isSynced and editionId bookkeeping as the other sync models, plus a backlink query to
 * the exhibitors that use it.
 */
package com.dalnobex.event.networking.response.syncresponse.exhibitor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired

import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

import java.util.Date

open class RMExhibitorType : RealmObject(), SyncRequired, SaveEditionId {

    @SerializedName("id")
    @Expose
    @PrimaryKey
    var id: Int = 0

    /**
     * Non-null with no initializer; init assigns it "", so a new instance always has a name.
     */
    @SerializedName("name")
    @Expose
    var name: String

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("image")
    @Expose
    var image: String? = null

    /**
     * Filled from the JSON key "the_order".
     */
    @SerializedName("the_order")
    @Expose
    var order: Int = 0

    @Expose
    @SerializedName("updated_at")
    var updatedAt: Date

    /**
     * Renamed on the JVM so the property accessors don't clash with the interface overrides below.
     */
    @get:JvmName("statusValue") @set:JvmName("statusValue")
    var status: Int = 1
    override fun getStatus(): Int = status
    override fun setStatus(status: Int) { this.status = status }
    @get:JvmName("isSyncedValue") @set:JvmName("isSyncedValue")
    var isSynced: Boolean = true
    override fun isSynced(): Boolean = isSynced
    override fun setSynced(isSynced: Boolean) { this.isSynced = isSynced }
    @get:JvmName("editionIdValue") @set:JvmName("editionIdValue")
    var editionId: Int = 0
    override fun getEditionId(): Int = editionId
    override fun setEditionId(editionId: Int) { this.editionId = editionId }

    /**
     * Realm fills this only for managed objects, from RMExhibitor.linkOfExhibitorType.
     */
    @LinkingObjects("linkOfExhibitorType")
    var exhibitors: RealmResults<RMExhibitor>? = null
        private set

    /**
     * Sets description to "" rather than null, so a new instance has an empty description until
     * deserialization replaces it.
     */
    init {
        name = ""
        description = ""
        updatedAt = Date()
        status = 1
        isSynced = true
    }
}

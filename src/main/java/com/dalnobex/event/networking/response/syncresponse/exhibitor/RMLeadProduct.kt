/*
 * Stores one product linked to an exhibitor lead as a Realm record that Gson fills from sync JSON
 * and Parceler copies as a bean. The sync interfaces are met by explicit overrides that forward to
 * the status, synced and edition fields.
 */
package com.dalnobex.event.networking.response.syncresponse.exhibitor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.FetchData
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired

import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

import java.util.Date

import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
open class RMLeadProduct : RealmObject(), SyncRequired, SaveEditionId, FetchData {

    @Expose
    @PrimaryKey
    @SerializedName("id")
    var id = ""

    @Expose
    @SerializedName("exhibitor_lead_id")
    var exhibitorLeadId = ""

    /**
     * Gson accepts either key, so a record carrying only deleted_at still sets this timestamp.
     */
    @Expose
    @SerializedName(value = "updated_at", alternate = ["deleted_at"])
    var updatedAt: Date = Date()
    /**
     * The JVM names keep the property accessors from clashing with the getStatus and setStatus
     * overrides, which only forward to this field.
     */
    @get:JvmName("statusValue") @set:JvmName("statusValue")
    var status: Int = 0
    override fun getStatus(): Int = status
    override fun setStatus(status: Int) { this.status = status }
    var lead: RMLead? = null

    var exhibitorProductId: Int = 0

    var exhibitorProduct: RMExhibitorProduct? = null

    @get:JvmName("isSyncedValue") @set:JvmName("isSyncedValue")
    var isSynced: Boolean = true
    override fun isSynced(): Boolean = isSynced
    override fun setSynced(isSynced: Boolean) { this.isSynced = isSynced }
    private var editionId: Int = 0
    override fun setEditionId(editionId: Int) {
        this.editionId = editionId
    }

    override fun getEditionId(): Int {
        return this.editionId
    }

    /**
     * Realm fills this inverse link with every lead whose products list holds this record; on an
     * unmanaged copy it stays null.
     */
    @LinkingObjects("products")
    val ofLead: RealmResults<RMLead>? = null

    /**
     * The Parcelable read path overwrites all of these defaults after construction.
     */
    init {
        id = "0"
        exhibitorLeadId = "0"
        updatedAt = Date()
        status = 1
        isSynced = true
    }
}

/*
 * Realm entity for one favourited exhibitor, keyed by exhibitor id; Gson fills it from JSON and
 * Parceler copies it through its bean accessors. Sync flag, status and edition id live in plain
 * properties and are exposed through the SyncRequired, FetchData and SaveEditionId overrides.
 */
package com.dalnobex.event.networking.response.syncresponse.exhibitor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.FetchData
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import com.dalnobex.event.utils.convertFromDubaiToUtcToSelectedTimeZone
import com.dalnobex.event.utils.convertLocalDateToUTC

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
open class RMFavoriteExhibitor : RealmObject(), SyncRequired, FetchData, SaveEditionId {

    /**
     * As the Realm primary key it allows one stored row per exhibitor id; it is read from the JSON
     * key exhibitor_id.
     */
    @PrimaryKey
    @SerializedName("exhibitor_id")
    @Expose
    var exhibitorId: Int = 0

    @SerializedName("updated_at")
    @Expose
    var updatedAt = Date()

    /**
     * Without the JvmName renames, the property's generated accessors would clash on the JVM with
     * the isSynced and setSynced overrides below; status and editionId are renamed for the same
     * reason.
     */
    @get:JvmName("isSyncedValue") @set:JvmName("isSyncedValue")
    var isSynced = false
    override fun isSynced(): Boolean = isSynced
    override fun setSynced(isSynced: Boolean) { this.isSynced = isSynced }
    @get:JvmName("statusValue") @set:JvmName("statusValue")
    var status = 0
    override fun getStatus(): Int = status
    override fun setStatus(status: Int) { this.status = status }
    @get:JvmName("editionIdValue") @set:JvmName("editionIdValue")
    var editionId: Int = 0
    override fun getEditionId(): Int = editionId
    override fun setEditionId(editionId: Int) { this.editionId = editionId }
    var userId: Int = 0

    /**
     * Every new instance starts as synced, with status 1 and the current time.
     */
    init {
        updatedAt = Date()
        status = 1
        isSynced = true
    }

    /**
     * Stamps the current time after passing it through convertLocalDateToUTC.
     */
    fun setUpdatedAtForUtc() {
        updatedAt = convertLocalDateToUTC(Date())
    }

    /**
     * Returns the converted value without assigning it back to updatedAt.
     */
    fun getUpdatedAtForUtc(): Date {
        return convertFromDubaiToUtcToSelectedTimeZone(updatedAt)
    }
    /**
     * Stores the given Date only after convertLocalDateToUTC, so the raw argument itself is never
     * kept.
     */
    fun setUpdatedAtForUtc(updatedAt: Date){
        this.updatedAt =  convertLocalDateToUTC(updatedAt)
    }

}

/*
 * Realm entity for one favourited exhibitor product, keyed by product id, filled by Gson and
 * copied by Parceler through its bean accessors. A Realm backlink gives the exhibitor products
 * that point at it. Sync flag, status and edition id are reported through the shared sync
 * interfaces.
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
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

import java.util.Date

import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
open class RMFavoriteProduct : RealmObject(), SyncRequired, FetchData, SaveEditionId {

    /**
     * As the Realm primary key it allows one stored row per product id; it is read from the JSON
     * key exhibitor_product_id.
     */
    @PrimaryKey
    @SerializedName("exhibitor_product_id")
    @Expose
    var exhibitorProductId: Int = 0

    @SerializedName("updated_at")
    @Expose
    var updatedAt = Date()

    /**
     * Realm fills this with each RMExhibitorProduct whose favoriteProduct field refers to this
     * object; the value is computed rather than stored, and the parcel wrapper does not carry it.
     */
    @LinkingObjects("favoriteProduct")
    val productsLink: RealmResults<RMExhibitorProduct>? = null

    var userId: Int = 0
    /**
     * The JvmName renames stop the generated accessors from clashing with the isSynced and
     * setSynced overrides; status and editionId below are renamed for the same reason.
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
    var editionId = 0
    override fun getEditionId(): Int = editionId
    override fun setEditionId(editionId: Int) { this.editionId = editionId }

    /**
     * New products default to synced, with status 1 and the current time.
     */
    init {
        updatedAt = Date()
        status = 1
        isSynced = true
    }

    /**
     * Stamps the current time after converting it with convertLocalDateToUTC.
     */
    fun setUpdatedAtForUtc() {
        updatedAt = convertLocalDateToUTC(Date())
    }

    /**
     * Gives the value converted by convertFromDubaiToUtcToSelectedTimeZone and leaves updatedAt
     * itself unchanged.
     */
    fun getUpdatedAtForUtc() : Date {
        return convertFromDubaiToUtcToSelectedTimeZone(this.updatedAt)
    }

    /**
     * The argument is stored only after convertLocalDateToUTC.
     */
    fun setUpdatedAtForUtc(updatedAt: Date){
        this.updatedAt = convertLocalDateToUTC(updatedAt)
    }


}

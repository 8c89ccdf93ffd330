/*
 * Models an exhibitor's captured lead as one type used three ways: as a Gson sync payload, as a
 * Realm-stored row and as a Parceler bean. Gson fills the @Expose fields from JSON. Realm stores
 * every field not marked @Ignore, keyed by exhibitorLeadId. The status, editionId and isSynced
 * members satisfy the sync interfaces. The no-arg constructor seeds a blank, synced lead with
 * display strings, mapObject derives an unsynced copy under a new id, and the product getters hide
 * entries whose status is 3.
 */
package com.dalnobex.event.networking.response.syncresponse.exhibitor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.FetchData
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.GuidGenerator
import com.dalnobex.event.utils.convertFromDubaiToUtcToSelectedTimeZone
import com.dalnobex.event.utils.convertLocalDateToUTC
import com.dalnobex.event.utils.showOnlyActive

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.parceler.Parcel

@Parcel(
    Parcel.Serialization.BEAN, analyze = [
        RMExhibitorProduct::class
    ]
)
open class RMLead : RealmObject, SyncRequired, FetchData,
    SaveEditionId {

    @Expose
    @SerializedName("created_at")
    var createdAt: Date

    @Expose
    @SerializedName("lead_status")
    var leadStatus: String

    @Expose
    @SerializedName("phone")
    var phone: String?

    @Expose
    @SerializedName("email")
    var email: String

    @Expose
    @SerializedName("company")
    var company: String

    @Expose
    @SerializedName("exhibitor_lead_id")
    @PrimaryKey
    var exhibitorLeadId: String

    @Expose
    @SerializedName("name")
    var name: String

    /**
     * Gson reads either updated_at or deleted_at into this field and always writes it as
     * updated_at.
     */
    @Expose
    @SerializedName(value = "updated_at", alternate = ["deleted_at"])
    var updatedAt: Date

    @Expose
    @SerializedName("note")
    var note: String?

    @Expose
    @SerializedName("registration_id")
    var registrationId: Int? = null

    @Expose
    @SerializedName("source")
    @Ignore
    var source: String? = null

    @Expose
    @SerializedName("source_id")
    @Ignore
    var sourceId: Int? = null

    @Expose
    @SerializedName("created_by_name")
    var createdByName: String

    /**
     * Either JSON name fills this list; Gson writes it back under exhibitor_lead_products.
     */
    @Expose
    @SerializedName(value = "exhibitor_lead_products", alternate = ["selected_exhibitor_products"])
    var exhibitorProducts: RealmList<RMExhibitorProduct>

    var products: RealmList<RMLeadProduct>

    @SerializedName("status")
    internal var status = 0

    /**
     * The interface declares getEditionId and setEditionId, which would clash on the JVM with this
     * property's default accessors. Renaming those accessors to editionIdValue lets the explicit
     * overrides below own the interface names.
     */
    @get:JvmName("editionIdValue") @set:JvmName("editionIdValue")
    var editionId = 0
    override fun getEditionId(): Int = editionId
    override fun setEditionId(editionId: Int) { this.editionId = editionId }

    @Ignore
    var isCreate = false

    /**
     * Same accessor renaming as editionId, here so that isSynced and setSynced can implement the
     * interface.
     */
    @get:JvmName("isSyncedValue") @set:JvmName("isSyncedValue")
    var isSynced = false
    override fun isSynced(): Boolean = isSynced
    override fun setSynced(isSynced: Boolean) { this.isSynced = isSynced }

    @Ignore
    var updatedAtString = ""

    @Ignore
    var createdAtString = ""

    @Ignore
    var createdTime = ""

    @Ignore
    var updatedTime = ""
    constructor() : super() {
        exhibitorLeadId = "0"
        email = ""
        company = ""
        name = ""
        leadStatus = ""
        note = ""
        phone = ""
        createdByName = ""
        updatedAt = Date()
        createdAt = Date()
        status = 1
        isCreate = true
        isSynced = true
        exhibitorProducts = RealmList()
        products = RealmList()
        updatedAtString = DateTimeUtil.getInstance()
            .getServiceDateAsString(
                updatedAt,
                "dd MMM yyyy",
                false
            )
        createdAtString = DateTimeUtil.getInstance()
            .getServiceDateAsString(
                createdAt,
                "dd MMM yyyy",
                false
            )
        createdTime = DateTimeUtil.getInstance().getServiceDateAsString(
            createdAt,
            "hh:mm aa",
            false
        )
        updatedTime = DateTimeUtil.getInstance().getServiceDateAsString(
            createdAt,
            "hh:mm aa",
            false
        )

    }

    override fun getStatus(): Int {
        return status
    }

    override fun setStatus(status: Int) {
        this.status = status
    }

    @Throws(ParseException::class)
    fun setCreatedAt() {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        format.parse("")
        createdAt.timezoneOffset
    }

    // Unmanaged lists are filtered in memory, keeping only items whose status isn't 3
    val exhibitorsProductsList: RealmList<RMExhibitorProduct>
        get() = if (exhibitorProducts.isManaged)
            exhibitorProducts.showOnlyActive()
        else exhibitorProducts.filterTo(RealmList<RMExhibitorProduct>()) { it.getStatus() != 3 }

    /**
     * Same split as the exhibitor product list: for an unmanaged list with statuses [1, 3, 2],
     * this returns a new list [1, 2], and products itself still holds all three.
     */
    val productsList: RealmList<RMLeadProduct>
        get() = if (products.isManaged)
            products.showOnlyActive()
        else
            products.filterTo(RealmList<RMLeadProduct>()) { it.getStatus() != 3 }

    /**
     * Builds a separate lead from leadDetail and leaves both objects otherwise independent. It
     * gets a fresh GUID as its primary key, status 3 and isSynced false. Contact fields, note,
     * lead status, both timestamps, creator and edition are copied. Products, source and sourceId
     * keep the constructor's empty defaults, and isCreate stays true.
     */
    fun mapObject(leadDetail: RMLead): RMLead {
        val rmLead = RMLead()
        rmLead.status = 3
        rmLead.isSynced = false
        rmLead.exhibitorLeadId = GuidGenerator.getGuid()
        rmLead.registrationId = leadDetail.registrationId
        rmLead.name = leadDetail.name
        rmLead.email = leadDetail.email
        rmLead.phone = leadDetail.phone
        rmLead.company = leadDetail.company
        rmLead.note = leadDetail.note
        rmLead.leadStatus = leadDetail.leadStatus
        rmLead.createdAt = leadDetail.createdAt
        rmLead.updatedAt = leadDetail.updatedAt
        rmLead.createdByName = leadDetail.createdByName
        rmLead.editionId = leadDetail.editionId
        return rmLead
    }

    /**
     * Stores the given time converted with convertLocalDateToUTC; the overload below does the same
     * for the current moment.
     */
    fun setUpdatedAtForUtc(updatedAt: Date) {
        this.updatedAt = convertLocalDateToUTC(updatedAt)
    }

    fun setUpdatedAtForUtc() {
        updatedAt = convertLocalDateToUTC(Date())
    }

    /**
     * Computed from updatedAt on each access; nothing is cached.
     */
    val updatedAtForUtc: Date
        get() = convertFromDubaiToUtcToSelectedTimeZone(updatedAt)
}

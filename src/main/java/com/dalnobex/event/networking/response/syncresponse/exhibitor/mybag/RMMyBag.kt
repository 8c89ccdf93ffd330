/*
 * Stores one bag entry as a Realm object keyed by the JSON "brochure_id", so a Realm holds at most
 * one entry per brochure id. A brochure links here through its myBag field, and Realm lists those
 * brochures in rmExhibitorBrochure. updatedAt can be set and read raw or through the date helpers,
 * while sync state, status and edition id come through the SyncRequired and SaveEditionId
 * overrides.
 */
package com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag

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

/**
 * Model class for My Bag
 */
@Parcel(Parcel.Serialization.BEAN)
@Suppress("PropertyName")
open class RMMyBag(
) : RealmObject(), SyncRequired, FetchData, SaveEditionId {

    @SerializedName("brochure_id")
    @Expose
    @PrimaryKey
    @JvmField var id: Int = 0

    @SerializedName("updated_at")
    @Expose
    @JvmField var updatedAt: Date = Date()

    /**
     * Has no JSON mapping; set through setUserId.
     */
    @JvmField var userId: Int = 0
    private var isSynced: Boolean = false

    private var status: Int = 0
    private var editionId: Int = 0

    /**
     * Read-only backlink to every RMExhibitorBrochure whose myBag is this entry; not written to a
     * parcel.
     */
    @LinkingObjects("myBag")
    private val rmExhibitorBrochure: RealmResults<RMExhibitorBrochure>? = null

    /**
     * Runs after the property initializers, so a new entry starts with status 1 and isSynced true.
     */
    init {
        updatedAt = Date()
        status = 1
        isSynced = true
    }

    /** Getter of id of the realm mybag*/
    fun getId(): Int {
        return id
    }

    /** Setter of id to the realm mybag*/
    fun setId(id: Int) {
        this.id = id
    }

    fun getUpdatedAt(): Date {
        return updatedAt
    }

    fun setUpdatedAt(updatedAt: Date) {
        this.updatedAt = updatedAt
    }

    fun getUserId(): Int {
        return userId
    }

    fun setUserId(userId: Int) {
        this.userId = userId
    }

    override fun isSynced(): Boolean {
        return this.isSynced
    }

    override fun setSynced(synced: Boolean) {
        this.isSynced = synced
    }

    override fun getStatus(): Int {
        return this.status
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
    /**
     * Stores the result of convertLocalDateToUTC, not the argument itself.
     */
    fun setUpdatedAtForUtc(updatedAt: Date) {
        this.updatedAt = convertLocalDateToUTC(updatedAt)
    }

    fun setUpdatedAtForUtc() {
        this.updatedAt = convertLocalDateToUTC(Date())
    }

    /**
     * Leaves updatedAt as stored and returns what convertFromDubaiToUtcToSelectedTimeZone makes of
     * it.
     */
    fun getUpdatedAtForUtc(): Date{
        return convertFromDubaiToUtcToSelectedTimeZone(this.updatedAt)
    }

    /**
     * Shows only id, status and isSynced.
     */
    override fun toString(): String {
        return "RMMyBag(id=$id, status=$status, isSynced=$isSynced)"
    }

    fun getRmExhibitorBrochure(): RealmResults<RMExhibitorBrochure>? {
        return this.rmExhibitorBrochure
    }
}

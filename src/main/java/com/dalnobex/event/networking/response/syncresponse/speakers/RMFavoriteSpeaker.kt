/*
 * Realm-stored record of a favorited speaker, keyed by speaker id, that Gson fills from JSON
 * through its exposed serialized fields and that Parceler can pass between Android components. The
 * status, edition id and synced flag back the SyncRequired, FetchData and SaveEditionId interfaces
 * through explicit accessor overrides. updatedAt holds the stored timestamp, while updatedAtForUtc
 * converts it with the date utilities on every read and write.
 */
package com.dalnobex.event.networking.response.syncresponse.speakers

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

/**
 * Bean serialization makes Parceler go through getters and setters rather than fields.
 */
@Parcel(Parcel.Serialization.BEAN)
open class RMFavoriteSpeaker : RealmObject(), SyncRequired, FetchData, SaveEditionId {
    @Expose
    @SerializedName("updated_at")
    var updatedAt: Date

    @PrimaryKey
    @Expose
    @SerializedName("speaker_id")
    var speakerId: Int = 0

    /**
     * Renaming the JVM accessors keeps the generated getter and setter from clashing with the
     * explicit getStatus and setStatus overrides below; the same pattern is used for editionId and
     * isSynced.
     */
    @get:JvmName("statusValue") @set:JvmName("statusValue")
    var status : Int
    override fun getStatus(): Int = status
    override fun setStatus(status: Int) { this.status = status }
    @get:JvmName("editionIdValue") @set:JvmName("editionIdValue")
    var editionId: Int
    override fun getEditionId(): Int = editionId
    override fun setEditionId(editionId: Int) { this.editionId = editionId }
    @get:JvmName("isSyncedValue") @set:JvmName("isSyncedValue")
    var isSynced: Boolean
    override fun isSynced(): Boolean = isSynced
    override fun setSynced(isSynced: Boolean) { this.isSynced = isSynced }

    var userId: Int = 0

    /**
     * A freshly built speaker starts with the current time, status 1, synced true and edition 0.
     */
    init {
        updatedAt = Date()
        status = 1
        isSynced = true
        editionId = 0
    }

    var updatedAtForUtc: Date
        get() = convertFromDubaiToUtcToSelectedTimeZone(updatedAt)
        set(updatedAt) {
            this.updatedAt = convertLocalDateToUTC(updatedAt)
        }

    /**
     * Stamps updatedAt with the current time after passing it through convertLocalDateToUTC.
     */
    fun setUpdatedAtForUtc() {
        updatedAt = convertLocalDateToUTC(Date())
    }
}

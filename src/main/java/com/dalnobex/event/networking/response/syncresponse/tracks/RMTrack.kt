/*
 * Stores a session track as a Realm row filled from JSON by Gson, keyed by session_track_id, and
 * lets Parceler carry it with bean-style access. Status, sync flag and edition id sit in
 * properties whose JVM accessors are renamed, so the SyncRequired and SaveEditionId methods below
 * can own the plain getter and setter names without a signature clash.
 */
package com.dalnobex.event.networking.response.syncresponse.tracks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.parceler.Parcel

/**
 * The analyze list names RMLecture, yet the wrapper's write and read carry only the scalar fields,
 * not the lectures backlink.
 */
@Parcel(Parcel.Serialization.BEAN, analyze = [RMLecture::class])
open class RMTrack : RealmObject(), SyncRequired, SaveEditionId {
    @PrimaryKey
    @SerializedName("session_track_id")
    @Expose
    var id: Int = 0
    @SerializedName("track_name")
    @Expose
    var trackName: String = ""
    @SerializedName("updated_at")
    @Expose
    var updatedAt: Date = Date()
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
     * Read-only; Realm fills it from each RMLecture whose track field refers to this row, and it
     * keeps the null initializer on an unmanaged instance such as one built by read.
     */
    @LinkingObjects("track")
    val lectures: RealmResults<RMLecture>? = null
}

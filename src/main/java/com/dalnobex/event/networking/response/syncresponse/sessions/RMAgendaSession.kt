/*
 * Realm-persisted session record filled by Gson from sync responses and keyed by session_id. It
 * implements the sync status, synced-flag and edition-id interfaces through explicit override
 * methods. updatedAt is stored after local-to-UTC conversion and read back through
 * convertFromDubaiToUtcToSelectedTimeZone.
 */
package com.dalnobex.event.networking.response.syncresponse.sessions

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

open class RMAgendaSession : RealmObject(), SyncRequired,FetchData,SaveEditionId {

    @PrimaryKey
    @Expose
    @SerializedName("session_id")
    var sessionId: Int = 0

    @Expose
    @SerializedName("can_be_removed")
    var canBeRemoved: Int = 1

    /**
     * Realm fills these back-links with each RMSession whose agendaSession field points here, and
     * only on managed objects.
     */
    @LinkingObjects(value = "agendaSession")
    val agendaSessions: RealmResults<RMSession>? = null

    @Expose
    @SerializedName("updated_at")
    var updatedAt: Date = Date()

    //Managed manually by app
    var userId: Int = 0
    /**
     * JvmName renames keep the property accessors from clashing with the getStatus/setStatus
     * overrides; isSynced and editionId use the same pattern.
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
     * Both overloads store UTC; the no-argument one uses the current time.
     */
    fun setUpdatedAtForUtc(updatedAt: Date) {
        this.updatedAt = convertLocalDateToUTC(updatedAt)
    }
    fun setUpdatedAtForUtc() {
        this.updatedAt = convertLocalDateToUTC(Date())
    }
    /**
     * Callers get the converted time, not the stored value.
     */
    fun getUpdatedAtForUtc():Date{
        return convertFromDubaiToUtcToSelectedTimeZone(updatedAt)
    }
}

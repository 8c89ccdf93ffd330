/*
 * Realm-persisted record built by Gson from sync JSON, with id as the primary key and the only
 * basis of equality. JSON supplies session ids in sessionIds, while the linked RMSession objects
 * live in sessions and are read through getSessionsList. Sync status, the synced flag and an
 * unannotated private edition id are exposed through the SyncRequired and SaveEditionId
 * interfaces.
 */
package com.dalnobex.event.networking.response.syncresponse.items

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import com.dalnobex.event.utils.showOnlyActive
import io.realm.Case
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class RMItem : RealmObject(), SyncRequired, SaveEditionId {
    @SerializedName("id")
    @Expose
    @PrimaryKey
    var id: Int = 0
    @SerializedName("name")
    @Expose
    var name: String = ""
    @SerializedName("description")
    @Expose
    var description: String? = null
    @SerializedName("startdatetime")
    @Expose
    var startDateTime: Date = Date()
    @SerializedName("enddatetime")
    @Expose
    var endDateTime: Date = Date()
    @SerializedName("updated_at")
    @Expose
    var updatedAt: Date = Date()
    /**
     * Takes the JSON key sessions as plain ids, while the sessions list below holds the linked
     * RMSession objects and carries no Gson annotations.
     */
    @SerializedName("sessions")
    @Expose
    var sessionIds: RealmList<Int> = RealmList()
    var sessions: RealmList<RMSession> = RealmList()
    private var editionId: Int = 0

    /**
     * JvmName renames the property accessors so they do not clash on the JVM with the explicit
     * getStatus/setStatus overrides below, and the same applies to isSynced.
     */
    @get:JvmName("statusValue") @set:JvmName("statusValue")
    var status: Int = 1
    override fun getStatus(): Int = status
    override fun setStatus(status: Int) { this.status = status }

    @get:JvmName("isSyncedValue") @set:JvmName("isSyncedValue")
    var isSynced: Boolean = true
    override fun isSynced(): Boolean = isSynced
    override fun setSynced(isSynced: Boolean) { this.isSynced = isSynced }

    /**
     * A managed list is filtered through showOnlyActive. An unmanaged list is copied into a new
     * RealmList that keeps each session whose status is not 3, and sessions itself is left
     * unchanged.
     */
    fun getSessionsList(): RealmList<RMSession> {
        if (this.sessions.isManaged) {
            return sessions.showOnlyActive()
        } else {
            val filteredSessions = RealmList<RMSession>()
            sessions.forEach {
                if (it.status != 3) {
                    filteredSessions.add(it)
                }
            }
            return filteredSessions
        }
    }

    /**
     * Equality and hashCode use only id, so two instances with id 5 but different names are equal
     * and both hash to 5.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RMItem

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id
    }


    override fun setEditionId(editionId: Int) {
        this.editionId = editionId
    }

    override fun getEditionId(): Int {
        return this.editionId
    }


    override fun toString(): String {
        return "RMItem(id=${this.id})"
    }

    // Runs a case-insensitive query on sessions; the id argument is not used and the result is discarded
    fun getActiveSessions(id: Int) {
        val realm: Realm = getRealm()
        val query = realm.where(RMSession::class.java)
        query.contains("fieldToQueryBy", "", Case.INSENSITIVE)
        query.findAll()
    }
}

/*
 * Stores one speaker's link to a session as a Realm record keyed by id, with session, speaker and
 * role ids read from JSON under snake_case names. Object links for the session, speaker and role
 * sit next to those ids. Status, sync flag and edition id are private and reached only through the
 * SyncRequired and SaveEditionId overrides.
 */
package com.dalnobex.event.networking.response.syncresponse.pivot

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import com.dalnobex.event.networking.response.syncresponse.items.RMRole
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class RMSessionSpeaker : RealmObject(), SyncRequired, SaveEditionId {
    @PrimaryKey
    @Expose
    @SerializedName("id")
    var id: Int = 0

    @Expose
    @SerializedName("session_id")
    var sessionId: Int = 0

    @Expose
    @SerializedName("speaker_id")
    var speakerId: Int = 0

    var session: RMSession? = null

    var speaker: RMSpeaker? = null

    @Expose
    @SerializedName("speaker_role_id")
    var speakerRoleId: Int = 0

    var role: RMRole? = null

    private var status: Int = 0

    @Expose
    @SerializedName("updated_at")
    var updatedAt: Date

    private var isSynced: Boolean = false

    override fun setSynced(synced: Boolean) {
        this.isSynced = synced
    }

    override fun isSynced(): Boolean {
        return isSynced
    }

    override fun getStatus(): Int {
        return status
    }

    override fun setStatus(status: Int) {
        this.status = status
    }

    private var editionId = 0


    override fun getEditionId(): Int {
        return editionId
    }

    override fun setEditionId(editionId: Int) {
        this.editionId = editionId
    }

    /**
     * Every new instance gets updatedAt set to the current time, status 1 and isSynced true here,
     * overriding the field initializers of 0 and false.
     */
    init {
        updatedAt = Date()
        status = 1
        isSynced = true
    }
}

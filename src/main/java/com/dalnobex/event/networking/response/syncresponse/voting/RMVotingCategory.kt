/*
 * Stores a voting category as a Realm row keyed by id, pairing a subject_id with a
 * registration_category_id, filled from JSON by Gson. Status, sync flag and edition id use renamed
 * JVM accessors so the SyncRequired and SaveEditionId methods can own the plain getter and setter
 * names.
 */
package com.dalnobex.event.networking.response.syncresponse.voting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import java.util.Date

open class RMVotingCategory : RealmObject(), SyncRequired, SaveEditionId {

    @SerializedName("id")
    @Expose
    @PrimaryKey
    var id: Int = 0
    @SerializedName("subject_id")
    @Expose
    var subjectId: Int = 0
    @SerializedName("registration_category_id")
    @Expose
    var registrationCategoryId: Int = 0
    @SerializedName("updated_at")
    @Expose
    var updatedAt : Date = Date()
    /**
     * New rows start with status 1, isSynced true and editionId 0 until the sync code sets them.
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
     * Read-only; Realm fills it from each RMVotingSubject whose categories field refers to this
     * row.
     */
    @LinkingObjects("categories")
    val subjects: RealmResults<RMVotingSubject>? = null
}

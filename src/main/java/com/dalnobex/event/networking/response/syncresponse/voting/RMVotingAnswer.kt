/*
 * Stores one voting answer as a Realm row keyed by a string id and filled from JSON by Gson, with
 * the same status, sync flag and edition id pattern as the other sync models. Equality and hash
 * use only id, so two copies of one answer compare equal whatever their device, batch, option or
 * timestamp.
 */
package com.dalnobex.event.networking.response.syncresponse.voting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.FetchData
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import java.util.Date

open class RMVotingAnswer : RealmObject(), SyncRequired, FetchData, SaveEditionId {

    @SerializedName("id")
    @Expose
    @PrimaryKey
    var id: String = ""
    @SerializedName("device_id")
    @Expose
    var deviceId: String = ""
    @SerializedName("batch_number")
    @Expose
    var batchNumber: Int = 1
    @SerializedName("updated_at")
    @Expose
    var updatedAt : Date = Date()
    @SerializedName("voting_question_id")
    var questionId: Int = 0
    @SerializedName("voting_option_id")
    @Expose
    var optionId: Int = 0
    /**
     * The renamed JVM accessors free getStatus, isSynced and getEditionId for the interface
     * methods below.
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
     * Realm fills this from each RMVotingOption whose votingAnswer field refers to this row;
     * equals and hashCode ignore it.
     */
    @LinkingObjects("votingAnswer")
    val options: RealmResults<RMVotingOption>? = null

    override
    fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime classes must match, so an instance of any subclass never equals one of
        // RMVotingAnswer.
        if (javaClass != other?.javaClass) return false

        other as RMVotingAnswer

        if (id != other.id) return false

        return true
    }

    override
    fun hashCode(): Int {
        // Kept consistent with equals: both depend on id alone.
        return id.hashCode()
    }
}

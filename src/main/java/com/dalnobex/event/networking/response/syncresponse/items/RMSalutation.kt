/*
 * Realm entity for a salutation from sync responses. Gson maps salutationId, salutation and
 * updatedAt, while editionId, isSynced and status are reached through the SyncRequired and
 * SaveEditionId overrides. Parceler analyzes it together with RMSpeaker, and
 * RMSalutation$$Parcelable carries only its plain fields across a Parcel.
 */
package com.dalnobex.event.networking.response.syncresponse.items

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker

import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

import java.util.Date

import org.parceler.Parcel

@Parcel(
        value = Parcel.Serialization.BEAN,
        analyze = [RMSpeaker::class]

)
open class RMSalutation : RealmObject(), SyncRequired, SaveEditionId {
    @PrimaryKey
    @SerializedName("salutation_id")
    @Expose
    var salutationId: Int = 0
    @SerializedName("salutation")
    @Expose
    var salutation: String = ""
    /**
     * The accessors are renamed to avoid clashing with the interface methods below.
     */
    @get:JvmName("editionIdValue") @set:JvmName("editionIdValue")
    var editionId: Int = 0
    override fun getEditionId(): Int = editionId
    override fun setEditionId(editionId: Int) { this.editionId = editionId }
    /**
     * Realm computes this inverse link from every RMSpeaker whose spSalutation points here. It is
     * not stored, has no JSON mapping and is not written to a parcel.
     */
    @LinkingObjects("spSalutation")
    val salutaionToSpeakers: RealmResults<RMSpeaker>? = null

    @get:JvmName("isSyncedValue") @set:JvmName("isSyncedValue")
    var isSynced: Boolean = true
    override fun isSynced(): Boolean = isSynced
    override fun setSynced(isSynced: Boolean) { this.isSynced = isSynced }

    @SerializedName("updated_at")
    @Expose
    var updatedAt: Date = Date()
    @get:JvmName("statusValue") @set:JvmName("statusValue")
    var status: Int = 1
    override fun getStatus(): Int = status
    override fun setStatus(status: Int) { this.status = status }

}

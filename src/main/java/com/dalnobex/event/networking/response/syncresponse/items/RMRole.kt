/*
 * Realm entity for a role received in sync responses. Gson maps description, name, id and
 * updatedAt from their JSON keys, while editionId, isSynced and status have no JSON mapping and
 * are reached through the SyncRequired and SaveEditionId overrides. Bean-mode Parceler, together
 * with RMRole$$Parcelable, lets an instance cross an Android Parcel.
 */
package com.dalnobex.event.networking.response.syncresponse.items

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

import org.parceler.Parcel

@Parcel(value = Parcel.Serialization.BEAN)
open class RMRole : RealmObject(),SyncRequired, SaveEditionId {
    @SerializedName("description")
    @Expose
    var description: String? = null
    @SerializedName("name")
    @Expose
    var name: String = ""
    /**
     * The JVM accessors are renamed so they do not clash with the getEditionId and setEditionId
     * overrides below, which have the same signatures.
     */
    @get:JvmName("editionIdValue") @set:JvmName("editionIdValue")
    var editionId: Int = 0
    override fun getEditionId(): Int = editionId
    override fun setEditionId(editionId: Int) { this.editionId = editionId }
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: Int = 0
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

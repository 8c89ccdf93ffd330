/*
 * Holds a Realm-stored record of a CME code, user and lecture ids, two timestamps and an optional
 * RMLecture. Gson fills it from JSON, and Parceler reads and writes it through its bean accessors.
 * The sync-flag, status and edition accessors satisfy the shared sync interfaces.
 */
package com.dalnobex.event.networking.response.syncresponse.cme

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.FetchData
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.parceler.Parcel

@Parcel(analyze = [RMLecture::class], value = Parcel.Serialization.BEAN)
open class RMCmeLecture: RealmObject(), SyncRequired, FetchData, SaveEditionId {

    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String = ""

    @SerializedName("cme_code")
    @Expose
    var cmeCode: String = ""

    @SerializedName("user_id")
    @Expose
    var userId: Int = 0

    @SerializedName("lecture_id")
    @Expose
    var lectureId: Int = 0

    /**
     * Defaults to the time the object is constructed, until JSON or a parcel overwrites it.
     */
    @SerializedName("created_at")
    @Expose
    var createdAt: Date = Date()

    /**
     * Gson fills this from either an "updated_at" or a "deleted_at" key.
     */
    @SerializedName(value = "updated_at", alternate = ["deleted_at"])
    @Expose
    var updatedAt: Date = Date()

    /**
     * Carries no Gson annotations, unlike the fields above; the parcel wrapper writes it through
     * RMLecture's own wrapper.
     */
    var lecture: RMLecture? = null

    /**
     * The JvmName renames keep the property's generated accessors from clashing on the JVM with
     * the isSynced/setSynced overrides below.
     */
    @get:JvmName("isSyncedValue") @set:JvmName("isSyncedValue")
    var isSynced: Boolean = true
    override fun isSynced(): Boolean = isSynced
    override fun setSynced(isSynced: Boolean) { this.isSynced = isSynced }

    @get:JvmName("statusValue") @set:JvmName("statusValue")
    var status: Int = 1
    override fun getStatus(): Int = status
    override fun setStatus(status: Int) { this.status = status }

    @get:JvmName("editionIdValue") @set:JvmName("editionIdValue")
    var editionId: Int = 0
    override fun getEditionId(): Int = editionId
    override fun setEditionId(editionId: Int) { this.editionId = editionId }
}

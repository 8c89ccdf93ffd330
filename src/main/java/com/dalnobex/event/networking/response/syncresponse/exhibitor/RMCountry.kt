/*
 * Realm-stored country that Gson fills from JSON, keyed by country_id, and that Parceler handles
 * as a bean. Sync state, status and edition id carry no JSON names and are set through the
 * SyncRequired and SaveEditionId interfaces. countryToSpeakers lists the RMSpeaker objects whose
 * spCountry links here.
 */
package com.dalnobex.event.networking.response.syncresponse.exhibitor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker
import com.dalnobex.event.utils.removeSlash
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel
import java.util.Date

@Parcel(value = Parcel.Serialization.BEAN, analyze = [RMSpeaker::class])
open class RMCountry : RealmObject(), SyncRequired, SaveEditionId {

    @SerializedName("country_id")
    @Expose
    @PrimaryKey
    var countryId: Int = 0

    @SerializedName("country")
    @Expose
    var countryName: String = ""

    @SerializedName("flag_image")
    @Expose
    var flagImage: String = ""
        set(value) {
            field = value.removeSlash()
        }

    @Expose
    @SerializedName("updated_at")
    var updatedAt: Date = Date()

    /**
     * JvmName renames keep these generated accessors apart from the interface overrides written
     * beside each property.
     */
    @get:JvmName("isSyncedValue") @set:JvmName("isSyncedValue")
    var isSynced: Boolean = false
    override fun isSynced(): Boolean = isSynced
    override fun setSynced(isSynced: Boolean) { this.isSynced = isSynced }

    @get:JvmName("statusValue") @set:JvmName("statusValue")
    var status: Int = 0
    override fun getStatus(): Int = status
    override fun setStatus(status: Int) { this.status = status }

    @get:JvmName("editionIdValue") @set:JvmName("editionIdValue")
    var editionId: Int = 0
    override fun getEditionId(): Int = editionId
    override fun setEditionId(editionId: Int) { this.editionId = editionId }

    /**
     * Realm maintains this backlink; neither Gson nor the parcel code here sets it.
     */
    @LinkingObjects("spCountry")
    val countryToSpeakers: RealmResults<RMSpeaker>? = null

    /**
     * A new country starts with status 1, marked as synced and stamped with the current time until
     * these are overwritten.
     */
    init {
        countryName = ""
        flagImage = ""
        updatedAt = Date()
        status = 1
        isSynced = true
    }
}

/*
 * Realm row for one partner type, filled by Gson from sync JSON. It carries the same SyncRequired
 * and SaveEditionId state as RMPartner, through renamed accessors with explicit overrides. Its
 * partners are not stored here: Realm derives them from each RMPartner's linkOfPartnerType.
 */
package com.dalnobex.event.networking.response.syncresponse.partners

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * A partner type (section of the partner list, ordered by order). Fields as in
 * com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerTypeRealmProxyInterface.
 */
open class RMPartnerType : RealmObject(), SyncRequired, SaveEditionId {
    /**
     * Realm allows only one stored partner type per id.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    var id: Int = 0

    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("description")
    @Expose
    var description: String? = ""

    @SerializedName("image")
    @Expose
    var image: String? = ""

    /**
     * This is the sort key for the partner type sections.
     */
    @SerializedName("order")
    @Expose
    var order: Int = 0

    @Expose
    @SerializedName("updated_at")
    var updatedAt: Date = Date()

    /**
     * The property accessors are renamed so they do not clash with the interface getters and
     * setters below. A new object starts with status 1 and isSynced true.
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
     * This field has no Gson annotations, so it is set through setEditionId rather than from an
     * annotated JSON key.
     */
    @get:JvmName("editionIdValue") @set:JvmName("editionIdValue")
    var editionId: Int = 0
    override fun getEditionId(): Int = editionId
    override fun setEditionId(editionId: Int) { this.editionId = editionId }

    /**
     * This field is read-only and computed by Realm: it holds every RMPartner whose
     * linkOfPartnerType points to this row. Realm fills it only for objects read from the
     * database, and an object built in code keeps null.
     */
    @LinkingObjects("linkOfPartnerType")
    val partners: RealmResults<RMPartner>? = null
}

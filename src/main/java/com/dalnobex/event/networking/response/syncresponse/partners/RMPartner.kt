/*
 * Realm row for one partner, filled by Gson from sync JSON through the @SerializedName keys. It
 * also carries the SyncRequired and SaveEditionId state. Each property that an interface reads or
 * writes has its Kotlin accessors renamed on the JVM, and explicit overrides map the interface
 * methods onto that property.
 */
package com.dalnobex.event.networking.response.syncresponse.partners

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * A partner of the edition. Fields as in
 * com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface: partnerTypeId and
 * exhibitorId come from sync, the links linkOfPartnerType and exhibitor are set from them when saving.
 */
open class RMPartner : RealmObject(), SyncRequired, SaveEditionId {
    /**
     * Realm allows only one stored partner per partnerId.
     */
    @SerializedName("partner_id")
    @Expose
    @PrimaryKey
    var partnerId: Int = 0

    @SerializedName("partner_type_id")
    @Expose
    var partnerTypeId: Int = 0

    @SerializedName("entity_id")
    @Expose
    var entityId: Int = 0

    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("description")
    @Expose
    var description: String = ""

    @SerializedName("logo_thumbnail")
    @Expose
    var logoThumbnail: String = ""

    @SerializedName("logo_defined_size")
    @Expose
    var logoDefinedSize: String = ""

    @SerializedName("e_poster")
    @Expose
    var ePoster: Int = 0

    @SerializedName("updated_at")
    @Expose
    var updatedAt: Date = Date()

    /**
     * These entity contact fields are nullable and start as "", so JSON null and a missing key
     * give different values.
     */
    @SerializedName("entity_name")
    @Expose
    var entityName: String? = ""

    @SerializedName("entity_email")
    @Expose
    var entityEmail: String? = ""

    @SerializedName("entity_phone")
    @Expose
    var entityPhone: String? = ""

    @SerializedName("entity_website")
    @Expose
    var entityWebsite: String? = ""

    /**
     * This is null when the partner has no exhibitor.
     */
    @SerializedName("exhibitor_id")
    @Expose
    var exhibitorId: Int? = null

    /**
     * Without the renamed accessors, the property's own getStatus/setStatus would clash on the JVM
     * with the SyncRequired overrides below. The same applies to isSynced and editionId. A new
     * object starts with status 1 and isSynced true.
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
     * These links carry no Gson annotations; they point to the RMPartnerType and RMExhibitor rows
     * stored in Realm.
     */
    var linkOfPartnerType: RMPartnerType? = null
    var exhibitor: RMExhibitor? = null

    /**
     * Unlike RMPartnerType, editionId here is also read from the edition_id key of the JSON.
     */
    @SerializedName("edition_id")
    @Expose
    @get:JvmName("editionIdValue") @set:JvmName("editionIdValue")
    var editionId: Int = 0
    override fun getEditionId(): Int = editionId
    override fun setEditionId(editionId: Int) { this.editionId = editionId }
}

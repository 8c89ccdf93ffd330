/*
 * Realm model for a product type received in sync JSON: id is the primary key, and the_order,
 * name, description, image and updated_at map to properties through Gson annotations. The sync
 * flag, status and edition id carry no @Expose and are reached only through the SyncRequired and
 * SaveEditionId overrides. Realm fills the products back-link from the exhibitor products that
 * point at this type. The init block sets defaults that apply until JSON or the setters replace
 * them.
 */
package com.dalnobex.event.networking.response.syncresponse.exhibitor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import java.util.Date

open class RMProductType : RealmObject(), SyncRequired, SaveEditionId {

    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: Int = 0

    /**
     * Realm lists every RMExhibitorProduct whose linkOfProductType field refers to this type; it
     * is read-only, so only a getter exists.
     */
    @LinkingObjects("linkOfProductType")
    private var products: RealmResults<RMExhibitorProduct>? = null
    fun getProducts(): RealmResults<RMExhibitorProduct>? {
        return products
    }


    /**
     * Filled from the JSON key the_order rather than order.
     */
    @SerializedName("the_order")
    @Expose
    var order: Int = 0

    @SerializedName("name")
    @Expose
    var name: String

    @SerializedName("description")
    @Expose
    var description: String? = null
        set(description) {
            field = description
        }

    @SerializedName("image")
    @Expose
    var image: String? = null
        set(image) {
            field = image
        }

    private var isSynced: Boolean = false

    @SerializedName("updated_at")
    @Expose
    var updatedAt: Date

    private var status: Int = 0

    private var editionId: Int = 0

    /**
     * New instances start with empty strings rather than null for name and description, status 1,
     * marked as synced, and updatedAt set to the time of creation.
     */
    init {
        this.name = ""
        this.description = ""
        this.updatedAt = Date()
        this.status = 1
        this.isSynced = true
    }

    override fun isSynced(): Boolean {
        return isSynced
    }

    override fun setSynced(synced: Boolean) {
        this.isSynced = synced
    }

    override fun getStatus(): Int {
        return status
    }

    override fun setStatus(status: Int) {
        this.status = status
    }

    override fun setEditionId(editionId: Int) {
        this.editionId = editionId
    }

    override fun getEditionId(): Int {
        return editionId
    }
}

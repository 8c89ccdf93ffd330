/*
 * Keeps a product category as a Realm record filled from sync JSON, with its products held in the
 * stored list listofProducts. Three computed properties read that list. For a managed list they
 * delegate to shared list helpers. For an unmanaged list, such as one rebuilt from a Parcel, they
 * filter in memory. Sync status, the synced flag and the edition id back the sync interfaces
 * through explicit overrides.
 */
package com.dalnobex.event.networking.response.syncresponse.exhibitor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import com.dalnobex.event.utils.showOnlyActiveAndApproved
import com.dalnobex.event.utils.showPublishedExhibitorProducts
import com.dalnobex.event.utils.showPublishedExhibitorProductsCount

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

import org.parceler.Parcel

@Parcel(analyze = [RMExhibitorProduct::class], value = Parcel.Serialization.BEAN)
open class RMProductCategory : RealmObject(), SyncRequired, SaveEditionId{

    @PrimaryKey
    @SerializedName("product_category_id")
    @Expose
    var productCategoryId: Int = 0
    @SerializedName("name")
    @Expose
    var name: String = ""
    @SerializedName("description")
    @Expose
    var description: String = ""
    @SerializedName("updated_at")
    @Expose
    var updatedAt: Date = Date()

    /**
     * This stored value is independent of the computed productsCount below, which recounts the
     * list on every read.
     */
    var productCount: Int = 0

    var listofProducts: RealmList<RMExhibitorProduct> = RealmList()

    // Unmanaged lists are filtered in memory; status 3 marks a deleted product
    val listOfProducts: RealmList<RMExhibitorProduct>
        get() {
            // The in-memory branch returns a new list, so adding to the result leaves
            // listofProducts unchanged. Example: an unmanaged list holds (status 1, approved 1),
            // (status 3, approved 1) and (status 1, approved 0). Only the first of these is
            // returned.
            return if (listofProducts.isManaged) {
                listofProducts.showOnlyActiveAndApproved()
            } else {
                val plainList = listofProducts.filter {
                    it.status != 3
                            && it.approved == 1
                }.toList()
                RealmList<RMExhibitorProduct>().apply { addAll(plainList) }
            }
        }

    val listOfProductsOfPublishExhibitorsOnly: RealmList<RMExhibitorProduct>
        get() {
            return if (listofProducts.isManaged) {
                listofProducts.showPublishedExhibitorProducts()
            } else {
                // A product also needs its first exhibitor published; a null exhibitorList makes
                // the comparison false, so that product is dropped.
                val plainList = listofProducts.filter {
                    it.status != 3
                            && it.approved == 1
                            && it.exhibitorList?.first()?.publish == 1
                }.toList()
                RealmList<RMExhibitorProduct>().apply { addAll(plainList) }
            }
        }

    val productsCount: Int
        get() {
            // This count applies the same filter as listOfProductsOfPublishExhibitorsOnly. In the
            // example above it gives 1 if the first product's first exhibitor has publish 1,
            // otherwise 0.
            return if (this.listofProducts.isManaged) {
                this.listofProducts.showPublishedExhibitorProductsCount()
            } else {
                val plainList = this.listofProducts.filter {
                    it.status != 3
                            && it.approved == 1
                            && it.exhibitorList?.first()?.publish == 1
                }.toList()
                RealmList<RMExhibitorProduct>().apply { addAll(plainList) }.size
            }
        }

    /**
     * The JVM names avoid a clash with the isSynced and setSynced overrides, which only forward to
     * this field; status below does the same.
     */
    @get:JvmName("isSyncedValue") @set:JvmName("isSyncedValue")
    var isSynced: Boolean = true
    override fun isSynced(): Boolean = isSynced
    override fun setSynced(isSynced: Boolean) { this.isSynced = isSynced }
    private var editionId: Int = 0

    override fun setEditionId(editionId: Int) {
        this.editionId = editionId
    }

    override fun getEditionId(): Int {
        return this.editionId
    }

    @get:JvmName("statusValue") @set:JvmName("statusValue")
    var status: Int = 0
    override fun getStatus(): Int = status
    override fun setStatus(status: Int) { this.status = status }

    /**
     * productCategoryId keeps 0 and listofProducts stays empty; read in the Parcelable wrapper
     * overwrites all of these.
     */
    init {
        name = ""
        description = ""
        updatedAt = Date()
        status = 1
        isSynced = true
    }
}

/*
 * Models one exhibitor product as a Realm record that Gson fills from sync JSON through its
 * @SerializedName keys and that Parceler copies as a bean through its getters and setters. The
 * sync bookkeeping that SyncRequired and SaveEditionId require lives in status, isSynced and
 * editionId. Backlink queries expose the categories, exhibitors and leads that hold this product.
 * Images are read through getActiveProductImages, which filters one of two ways depending on
 * whether the list is Realm-managed.
 */
package com.dalnobex.event.networking.response.syncresponse.exhibitor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import com.dalnobex.event.utils.convertFromDubaiToUtcToSelectedTimeZone
import com.dalnobex.event.utils.convertLocalDateToUTC
import com.dalnobex.event.utils.showOnlyActive

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.Ignore
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

import java.util.Date

import org.parceler.Parcel

@Parcel(analyze = [RMProductCategory::class, RMExhibitor::class, RMProductImage::class], value = Parcel.Serialization.BEAN)
open class RMExhibitorProduct : RealmObject(), SyncRequired, SaveEditionId {

    // Registration id of whoever created the product
    @SerializedName("created_by_registration_id")
    @Expose
    var createdByRegistrationId: Int = 0

    /**
     * Primary key, and the only field that equals and hashCode look at, so two copies with the
     * same id are equal even when their other fields differ.
     */
    @SerializedName("exhibitor_product_id")
    @Expose
    @PrimaryKey
    var exhibitorProductId: Int = 0

    @SerializedName("product_category_id")
    @Expose
    var productCategoryId: Int = 0

    /**
     * Nullable, though init sets it to 0, so it is null only when deserialization writes null into
     * it.
     */
    @SerializedName("product_type_id")
    @Expose
    var productTypeId: Int?=null

    @SerializedName("exhibitor_id")
    @Expose
    var exhibitorId: Int = 0

    @SerializedName("name")
    @Expose
    lateinit var name: String

    @SerializedName("description")
    @Expose
    lateinit var description: String

    @SerializedName("owned")
    @Expose
    var owned: Int = 0

    @SerializedName("approved")
    @Expose
    var approved: Int = 0

    @SerializedName("published")
    @Expose
    var published: Int = 0

    @Expose
    @SerializedName("updated_at")
    lateinit var updatedAt: Date

    @SerializedName("deleted_at")
    @Ignore
    @Expose
    lateinit var deletedAt: Date

    /**
     * Held in memory only: Realm ignores it, it has no JSON key, and only the parcel wrapper
     * carries it.
     */
    @Ignore
    var checked: Boolean = false


    lateinit var productImages: RealmList<RMProductImage>

    /**
     * The property accessors are renamed on the JVM because their default names would clash with
     * the getStatus/setStatus overrides below; the same holds for isSynced and editionId.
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
     * Both branches return a RealmList; for an unmanaged list with image statuses 1, 3, 1 the
     * result is a new list of the two status-1 images.
     */
    fun getActiveProductImages(): RealmList<RMProductImage> {
        return if(productImages.isManaged) {
            productImages.showOnlyActive()
        } else {
            // unmanaged lists are filtered in memory; status 3 marks an inactive image
            productImages.filterTo(RealmList()) { it.status != 3 }
        }
    }

    /**
     * Equality rests on exhibitorProductId alone.
     */
    override  fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RMExhibitorProduct) return false

        other as RMExhibitorProduct

        if (exhibitorProductId != other.exhibitorProductId) return false

        return true
    }

    /**
     * Returns the id itself, matching equals.
     */
    override fun hashCode(): Int {
        return exhibitorProductId
    }

    /**
     * Realm fills these backlinks only on managed objects; on a new or unmanaged instance they
     * stay null.
     */
    @LinkingObjects("listofProducts")
    var exProductsCategoriesList: RealmResults<RMProductCategory>? = null
        private set

    @LinkingObjects("exProductList")
    var exhibitorList: RealmResults<RMExhibitor>? = null
        private set

    @LinkingObjects("exhibitorProducts")
    var productLeads: RealmResults<RMLead>? = null
        private set

    var linkOfProductType : RMProductType? = null
    var favoriteProduct: RMFavoriteProduct? = null


    /**
     * Gives every lateinit field a value, so an instance built by the no-arg constructor, as the
     * parcel reader does, can be read at once; new products default to published 1.
     */
    init {
        productTypeId = 0
        name = ""
        description = ""
        updatedAt = Date()
        published = 1
        deletedAt = Date()
        status = 1
        isSynced = true
        productImages = RealmList()
    }

    /**
     * Converts the stored updatedAt with the shared date helper and leaves the field unchanged.
     */
    fun getUpdatedAtForUtc() = updatedAt.convertFromDubaiToUtcToSelectedTimeZone()

    /**
     * Stores the given local date after converting it with convertLocalDateToUTC.
     */
    fun setUpdatedAtForUtc(updatedAt: Date) {
        this.updatedAt = updatedAt.convertLocalDateToUTC()
    }

    /**
     * Stamps updatedAt with the current time, converted the same way.
     */
    fun setUpdatedAtForUtc() {
        this.updatedAt = Date().convertLocalDateToUTC()
    }
}

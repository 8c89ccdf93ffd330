/*
 * Holds one exhibitor as a Realm object. Gson fills it from sync JSON through the @SerializedName
 * fields, and Parceler packs it into a Parcel. The sync flag, status and edition id back the
 * SyncRequired and SaveEditionId interfaces, while the @Ignore category name and id live only in
 * memory and are never stored by Realm. Products and brochures are owned lists, and floor plans
 * arrive through an inverse link. The two product getters filter by status whether the object is
 * managed or a detached copy.
 */
package com.dalnobex.event.networking.response.syncresponse.exhibitor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMExhibitorBrochure
import com.dalnobex.event.networking.response.syncresponse.floor_plan.RMFloorPlan
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import com.dalnobex.event.utils.showOnlyActive
import com.dalnobex.event.utils.showOnlyActiveAndApproved
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.Ignore
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.parceler.Parcel

@Parcel(value = Parcel.Serialization.BEAN, analyze = [RMExhibitorProduct::class])
open class RMExhibitor : RealmObject(), SyncRequired, SaveEditionId {

    @Ignore
    @JvmField var categoryName: String? = null
    @Ignore
    private var categoryId: Int = 0

    fun getCategoryName(): String? {
        return categoryName
    }

    fun setCategoryName(categoryName: String?) {
        this.categoryName = categoryName
    }

    fun getCategoryId(): Int {
        return categoryId
    }

    fun setCategoryId(categoryId: Int) {
        this.categoryId = categoryId
    }

    /**
     * The property's own accessors are renamed to isSyncedValue so they don't clash with the
     * isSynced/setSynced interface overrides that follow.
     */
    @get:JvmName("isSyncedValue") @set:JvmName("isSyncedValue")
    var isSynced = true
    override fun isSynced(): Boolean = isSynced
    override fun setSynced(isSynced: Boolean) { this.isSynced = isSynced }


    /**
     * Same renaming as for isSynced, here avoiding a clash with getStatus/setStatus.
     */
    @get:JvmName("statusValue") @set:JvmName("statusValue")
    var status = 1
    override fun getStatus(): Int = status
    override fun setStatus(status: Int) { this.status = status }

    private var editionId: Int = 0

    override fun setEditionId(editionId: Int) {
        this.editionId = editionId
    }

    override fun getEditionId(): Int {
        return editionId
    }

    /**
     * Realm keeps one stored row per exhibitor_id, and equals and hashCode compare only this
     * value.
     */
    @PrimaryKey
    @SerializedName("exhibitor_id")
    @Expose
    var exhibitorId: Int = 0

    @SerializedName("country_id")
    @Expose
    var countryId: Int = 0

    @SerializedName("exhibitor_type_id")
    @Expose
    var exhibitorTypeId: Int = 0

    @SerializedName("catalog_name")
    @Expose
    var catalogName: String? = ""

    @SerializedName("booth_number")
    @Expose
    var boothNumber: String? = ""

    @SerializedName("logo")
    @Expose
    var logo: String? = null

    @SerializedName("video")
    @Expose
    var video: String? = null

    @SerializedName("profile")
    @Expose
    var profile: String? = ""

    /**
     * Nullable so that a missing coordinate stays distinct from 0.0; the parcel format writes a
     * separate null flag for it.
     */
    @SerializedName("x_axis")
    @Expose
    var xAxis: Double? = null

    @SerializedName("y_axis")
    @Expose
    var yAxis: Double? = null

    @SerializedName("product_need_approval")
    @Expose
    var productNeedApproval: Int = 0

    @SerializedName("floor_plan_id")
    @Expose
    var floorPlanId: Int? = null

    @SerializedName("publish")
    @Expose
    var publish: Int = 0

    @SerializedName("type")
    @Expose
    var type: Int = 0

    @SerializedName("updated_at")
    @Expose
    var updatedAt: Date = Date()


    var exProductList: RealmList<RMExhibitorProduct> = RealmList()

    var exBrochureList: RealmList<RMExhibitorBrochure> = RealmList()

    var favoriteExhibitor: RMFavoriteExhibitor? = null

    /**
     * Realm fills this from each RMFloorPlan whose linkedExhibitor points here; it is read-only,
     * filled only on managed objects, and not written to the parcel.
     */
    @LinkingObjects("linkedExhibitor")
    val floorPlan: RealmResults<RMFloorPlan>? = null

    var rmCountry: RMCountry? = null

    var linkOfExhibitorType: RMExhibitorType? = null

    /**
     * The unmanaged branch returns a new list: statuses [1, 3, 2] keep the first and third
     * products, and changing the returned list leaves exProductList untouched.
     */
    fun getExhibitorProducts(): RealmList<RMExhibitorProduct> {
        // Unmanaged lists cannot be queried, so they are filtered in memory
        return if (exProductList.isManaged)
            exProductList.showOnlyActive()
        else
            exProductList.filterTo(RealmList<RMExhibitorProduct>()) { it.status != 3 }
    }

    /**
     * In memory a product is kept only when approved == 1 and status is not 3, so (approved 1,
     * status 1) stays while (0, 1) and (1, 3) are dropped.
     */
    fun getExhibitorProductsApprovedandActive(): RealmList<RMExhibitorProduct> {
        return if (exProductList.isManaged)
            exProductList.showOnlyActiveAndApproved()
        else
            exProductList.filterTo(RealmList<RMExhibitorProduct>()) { it.approved == 1 && it.status != 3 }
    }

    /**
     * A managed exhibitor and its detached copy compare equal when their exhibitorId matches,
     * whatever their other fields hold.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RMExhibitor) return false

        return this.exhibitorId == other.exhibitorId
    }

    override fun hashCode(): Int {
        return exhibitorId.hashCode()

    }

}

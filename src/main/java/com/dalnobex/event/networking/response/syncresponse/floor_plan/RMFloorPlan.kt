/*
 * Realm-stored floor plan record mapped by Gson from the sync response: image path and size, a
 * title, x and y axis values, a parent id and an edition id, plus a RealmList of linked
 * exhibitors. Local sync state sits beside these fields through SyncRequired and SaveEditionId,
 * and getListOfExhibitors gives callers a filtered copy or view of the linked exhibitors.
 */
package com.dalnobex.event.networking.response.syncresponse.floor_plan

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import com.dalnobex.event.utils.showOnlyActive
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.parceler.Parcel

@Parcel(value = Parcel.Serialization.BEAN, analyze = arrayOf(RMExhibitor::class))
open class RMFloorPlan : RealmObject(), SyncRequired, SaveEditionId {
    @PrimaryKey
    @Expose
    @SerializedName("floor_plan_id")
    var floorPlanId: Int = 0

    @Expose
    @SerializedName("event_id")
    var eventId: Int = 0

    @Expose
    @SerializedName("image_path")
    var imagePath: String? = null

    @Expose
    @SerializedName("title")
    var title: String = ""

    @Expose
    @SerializedName("image_width")
    var imageWidth: Int = 0

    @Expose
    @SerializedName("image_height")
    var imageHeight: Int = 0

    @Expose
    @SerializedName("x_axis")
    var xAxis: Double = 0.0

    @Expose
    @SerializedName("y_axis")
    var yAxis: Double = 0.0

    @Expose
    @SerializedName("parent")
    var parent: Int = 0

    @Expose
    @SerializedName("updated_at")
    var updatedAt = Date()

    /**
     * Unlike the other local fields, editionId is mapped from JSON, so a parsed record arrives
     * with it already set.
     */
    @Expose
    @SerializedName("edition_id")
    private var editionId: Int = 0

    //list of exhibitors
    var linkedExhibitor = RealmList<RMExhibitor>()

    /**
     * For a list backed by a Realm, filtering is left to showOnlyActive; for a detached list,
     * entries with status 3 are copied out into a new RealmList in their original order. For
     * example, statuses 1, 3, 2 give 1, 2, and an empty list gives an empty one. Changes to the
     * copy do not touch linkedExhibitor.
     */
    fun getListOfExhibitors(): RealmList<RMExhibitor> {
        val exhibitorList: RealmList<RMExhibitor> = RealmList()
        if (linkedExhibitor.isManaged()) {
            return linkedExhibitor.showOnlyActive()
        } else {
            // unmanaged list: drop entries with status 3 locally
            for (exhibitor in linkedExhibitor) {
                if (exhibitor.getStatus() != 3) {
                    exhibitorList.add(exhibitor)
                }
            }
        }
        return exhibitorList
    }


    //For Realm DB
    private var isSynced: Boolean = true
    private var status: Int = 1
    override fun isSynced(): Boolean {
        return isSynced
    }

    override fun setSynced(isSynced: Boolean) {
        this.isSynced = isSynced
    }

    override fun setStatus(status: Int) {
        this.status = status
    }

    override fun getStatus(): Int {
        return status
    }

    override fun setEditionId(editionId: Int) {
        this.editionId = editionId
    }

    override fun getEditionId(): Int {
        return editionId
    }
}

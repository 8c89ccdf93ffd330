/*
 * Holds one advertisement as a Realm entity that Gson fills from JSON and Parceler treats as a
 * bean, using the RMAds$$Parcelable wrapper. Show and stay time are stored as raw values. They are
 * read only through getters that replace 0 with a default and multiply by the interval from
 * AdsConstants. Renamed accessors let the sync flag, status and edition id serve the SyncRequired
 * and SaveEditionId methods.
 */
package com.dalnobex.event.networking.response.syncresponse.ads

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import com.dalnobex.event.ui.base.AdsConstants
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
open class RMAds : RealmObject(), SyncRequired, SaveEditionId {

    @SerializedName("id")
    @Expose
    @PrimaryKey
    var id: Int = 0

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("url")
    @Expose
    var url: String

    @SerializedName("is_skippable")
    @Expose
    var isSkippable: Int = 0

    @SerializedName("type")
    @Expose
    var type: Int = 0

    /**
     * This is private, so the raw value is reached only through setStayTime and the scaling
     * getStayTime.
     */
    @SerializedName("stay_time")
    @Expose
    private var stayTime: Long = 0

    @SerializedName("show_time")
    @Expose
    private var showTime: Long = 0

    @SerializedName("updated_at")
    @Expose
    var updatedAt: Date

    @SerializedName("full_image_path")
    @Expose
    var fullImagePath: String

    @SerializedName("image")
    @Expose
    var image: String

    @get:JvmName("editionIdValue") @set:JvmName("editionIdValue")
    var editionId: Int = 0
    override fun getEditionId(): Int = editionId
    override fun setEditionId(editionId: Int) { this.editionId = editionId }
    @get:JvmName("statusValue") @set:JvmName("statusValue")
    var status = 1
    override fun getStatus(): Int = status
    override fun setStatus(status: Int) { this.status = status }
    @get:JvmName("isSyncedValue") @set:JvmName("isSyncedValue")
    var isSynced = true
    override fun isSynced(): Boolean = isSynced
    override fun setSynced(isSynced: Boolean) { this.isSynced = isSynced }

    /**
     * Runs after the field initializers, so a new ad is skippable with type 1 rather than 0 for
     * either.
     */
    init {
        url = ""
        isSkippable = 1
        type = 1
        updatedAt = Date()
        fullImagePath = ""
        image = ""
    }

    fun setStayTime(stayTime: Long) {
        this.stayTime = stayTime
    }

    // A stored 0 falls back to a default, then the value is scaled by the configured interval
    fun getStayTime(): Long =
        (if (stayTime == 0L) 5 else stayTime) * AdsConstants.getInstance().interval

    fun setShowTime(showTime: Long) {
        this.showTime = showTime
    }

    // A stored 0 falls back to a default, then the value is scaled by the configured interval
    fun getShowTime(): Long =
        (if (showTime == 0L) 300 else showTime) * AdsConstants.getInstance().interval

    /**
     * Prints the scaled show and stay times, not the stored fields.
     */
    override fun toString(): String {
        return "RMAds(id=$id, title=$title, url='$url', isSkippable=$isSkippable, type=$type, stayTime=${getStayTime()}, showTime=${getShowTime()}, updatedAt=$updatedAt, fullImagePath='$fullImagePath', image='$image', status=$status, isSynced=$isSynced, editionId=$editionId)"
    }


}

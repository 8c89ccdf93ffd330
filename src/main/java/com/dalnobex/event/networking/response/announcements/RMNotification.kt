/*
 * Holds one notification as a Realm object, filled by Gson from the JSON names given in
 * @SerializedName, plus local read, edition, status and sync fields. The two @Ignore text
 * properties are recomputed on every access. Each compares a timestamp (createdAt or notifyAt)
 * with the current clock and returns a clock time, "Yesterday" or a day-month label. Edition,
 * status and sync each keep one backing field, reached both through the Kotlin property and
 * through the interface methods overridden beside it.
 */
package com.dalnobex.event.networking.response.announcements

import android.text.TextUtils
import android.util.Log
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import com.dalnobex.event.utils.DateTimeUtil
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
open class RMNotification : RealmObject(), SyncRequired, SaveEditionId {

    var isRead: Boolean = false


    @Expose
    @SerializedName(value = "notify_at")
    var notifyAt: Date
    @Expose
    @SerializedName(value = "notify_time")
    var notifyTime: Date? = null
    /**
     * The JVM accessors are renamed so they don't clash with the explicit
     * getEditionId/setEditionId overrides below, which read and write this same field; status and
     * isSynced use the same pattern.
     */
    @get:JvmName("editionIdValue") @set:JvmName("editionIdValue")
    var editionId: Int = 0
    override fun getEditionId(): Int = editionId
    override fun setEditionId(editionId: Int) { this.editionId = editionId }
    @Expose
    @SerializedName(value = "title")
    var title: String
    @Expose
    @SerializedName(value = "body")
    var body: String
    /**
     * Realm does not store this, and the getter ignores the backing field, recomputing from
     * createdAt on each access, so an assigned value is never returned.
     */
    @Ignore
    var duration: String = ""
        get() = calculateDuration()
    @Expose
    @SerializedName(value = "created_at")
    var createdAt: Date
    /**
     * Realm-ignored like duration; each read recomputes from notifyAt.
     */
    @Ignore
    var notificationReceiveTime: String = ""
        get() = calculateNotificationTime()

    /**
     * Realm primary key taken from the JSON "id"; it stays 0 until set.
     */
    @Expose
    @SerializedName(value = "id")
    @PrimaryKey
    var id: Int = 0
    @Expose
    @SerializedName(value = "updated_at")
    var updatedAt: Date
    @get:JvmName("statusValue") @set:JvmName("statusValue")
    var status: Int = 0
    override fun getStatus(): Int = status
    override fun setStatus(status: Int) { this.status = status }
    @get:JvmName("isSyncedValue") @set:JvmName("isSyncedValue")
    var isSynced: Boolean = false
    override fun isSynced(): Boolean = isSynced
    override fun setSynced(isSynced: Boolean) { this.isSynced = isSynced }

    /**
     * Init runs after the property initializers, so every new instance ends with status 1 and
     * isSynced true, including ones the parcel reader creates before overwriting them.
     */
    init {
        title = ""
        body = ""
        createdAt = Date()
        updatedAt = Date()
        notifyAt = Date()
        status = 1
        isSynced = true
    }

    /**
     * Elapsed time from createdAt to now is truncated by TimeUnit.convert. At 40 s or 3 h the
     * result is the "hh:mm aa" time. At 30 h, diffHours is 30 and diffDays is 1, giving
     * "Yesterday". At 5 days the result is "dd MMM". A future createdAt makes durationMillis
     * negative, which passes the first check and returns the clock time.
     */
    private fun calculateDuration(): String {
        try {
            val createdDateTimeString = DateTimeUtil.getInstance().getDate("dd-MM-yyyy", createdAt.time)
            val todayDateTimeString = DateTimeUtil.getInstance().getTodayDate("dd-MM-yyyy")
            // Both strings serve only this emptiness check; an empty one yields "".
            if (TextUtils.isEmpty(createdDateTimeString)
                    || TextUtils.isEmpty(todayDateTimeString)) {
                return ""
            }
            var createdDateTime = DateTimeUtil.getInstance()
                    .getServiceDateAsString(createdAt, "hh:mm aa", false)
            Log.d("NOTIFICATION_DEBUG", "calculateDuration Created Time: $createdAt")
            val now = Calendar.getInstance().time
            val durationMillis = now.time - createdAt.time
            val diffSeconds = TimeUnit.SECONDS.convert(durationMillis, TimeUnit.MILLISECONDS)
            if (diffSeconds < 59) {
                return createdDateTime
            }

            val diffMinutes = TimeUnit.MINUTES.convert(durationMillis, TimeUnit.MILLISECONDS)
            if (diffMinutes < 59) {
                return createdDateTime
            }
            val diffHours = TimeUnit.HOURS.convert(durationMillis, TimeUnit.MILLISECONDS)
            if (diffHours < 23) {
                return createdDateTime
            }
            val diffDays = TimeUnit.DAYS.convert(durationMillis, TimeUnit.MILLISECONDS)
            if (diffDays <= 1) {
                return "Yesterday"
            }
            createdDateTime = DateTimeUtil.getInstance()
                    .getServiceDateAsString(createdAt, "dd MMM", false)
            return createdDateTime
        } catch (parseException: ParseException) {
            parseException.printStackTrace()
        }
        return ""
    }


    /**
     * Same thresholds and labels as calculateDuration, but measured from notifyAt; notifyTime is
     * not consulted.
     */
    private fun calculateNotificationTime(): String {
        try {
            val createdDateTimeString = DateTimeUtil.getInstance().getDate("dd-MM-yyyy", notifyAt.time)
            val todayDateTimeString = DateTimeUtil.getInstance().getTodayDate("dd-MM-yyyy")
            if (TextUtils.isEmpty(createdDateTimeString)
                    || TextUtils.isEmpty(todayDateTimeString)) {
                return ""
            }
            var createdDateTime = DateTimeUtil.getInstance()
                    .getServiceDateAsString(notifyAt, "hh:mm aa", false)
            val now = Calendar.getInstance().time
            val durationMillis = now.time - notifyAt.time
            Log.d("NOTIFICATION_DEBUG", "calculateDuration Created Time: $notifyAt")
            val diffSeconds = TimeUnit.SECONDS.convert(durationMillis, TimeUnit.MILLISECONDS)
            if (diffSeconds < 59) {
                return createdDateTime
            }

            val diffMinutes = TimeUnit.MINUTES.convert(durationMillis, TimeUnit.MILLISECONDS)
            if (diffMinutes < 59) {
                return createdDateTime
            }
            val diffHours = TimeUnit.HOURS.convert(durationMillis, TimeUnit.MILLISECONDS)
            if (diffHours < 23) {
                return createdDateTime
            }
            val diffDays = TimeUnit.DAYS.convert(durationMillis, TimeUnit.MILLISECONDS)
            if (diffDays <= 1) {
                return "Yesterday"
            }
            createdDateTime = DateTimeUtil.getInstance()
                    .getServiceDateAsString(notifyAt, "dd MMM", false)
            return createdDateTime
        } catch (parseException: ParseException) {
            parseException.printStackTrace()
        }
        return ""
    }
}

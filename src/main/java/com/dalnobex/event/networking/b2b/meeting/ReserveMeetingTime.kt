/*
 * Stores a reserved restricted time slot as a Realm object keyed by its id, with Gson filling the
 * title, date and time strings. Three ignored properties rebuild display text on each read by
 * passing the stored date, joined with a time where needed, to DateTimeUtil with fixed input and
 * output patterns. Realm persists only the stored fields.
 */
package com.dalnobex.event.networking.b2b.meeting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.utils.DateTimeUtil

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class ReserveMeetingTime : RealmObject() {

    /**
     * The primary key is private, so other code reaches it only through
     * getReservedRestrictedTimeId and setReservedRestrictedTimeId.
     */
    @SerializedName("reserved_restricted_time_id")
    @Expose
    @PrimaryKey
    private var reservedRestrictedTimeId: Int = 0

    @SerializedName("title")
    @Expose
    @JvmField var title: String = ""

    @SerializedName("r_r_date")
    @Expose
    @JvmField var rRDate: String = ""

    @SerializedName("start_time")
    @Expose
    @JvmField var startTime: String = ""

    @SerializedName("end_time")
    @Expose
    @JvmField var endTime: String = ""

    // The UI values are always derived from the stored date and times; assigned values are not read back.
    @Ignore
    var startUIDate = ""
        get() = DateTimeUtil.getInstance().getMeetingDatesAsStringUsingUTCConversion(rRDate, "yyyy-MM-dd", "dd MMM yyyy", "UTC")

    /**
     * The start time is appended after one space so the input matches "yyyy-MM-dd HH:mm:ss"; a
     * startTime of "14:30:00" then comes out in 12-hour "hh:mm aa" form.
     */
    @Ignore
    var startUITime = ""
        get() = DateTimeUtil.getInstance().getMeetingDatesAsStringUsingUTCConversion(rRDate + " " + startTime, "yyyy-MM-dd HH:mm:ss", "hh:mm aa")

    /**
     * Built the same way as startUITime, using endTime instead.
     */
    @Ignore
    var endUITime = ""
        get() = DateTimeUtil.getInstance().getMeetingDatesAsStringUsingUTCConversion(rRDate + " " + endTime, "yyyy-MM-dd HH:mm:ss", "hh:mm aa")

    fun getReservedRestrictedTimeId(): Int {
        return reservedRestrictedTimeId
    }

    fun setReservedRestrictedTimeId(reservedRestrictedTimeId: Int) {
        this.reservedRestrictedTimeId = reservedRestrictedTimeId
    }

    fun getTitle(): String {
        return title
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun getRRDate(): String {
        return rRDate
    }

    fun setRRDate(rRDate: String) {
        this.rRDate = rRDate
    }

    fun getStartTime(): String {
        return startTime
    }

    fun setStartTime(startTime: String) {
        this.startTime = startTime
    }

    fun getEndTime(): String {
        return endTime
    }

    fun setEndTime(endTime: String) {
        this.endTime = endTime
    }

}

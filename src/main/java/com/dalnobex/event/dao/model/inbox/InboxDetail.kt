/*
 * Holds one inbox entry, filled either by Gson from JSON keys or from a local database row by
 * parseInboxDetail. After reading a row, parseInboxDetail derives display strings through
 * DateTimeUtil: a date, a time and a relative duration computed by calculateDuration from
 * createdDateTime. The derived fields have no @SerializedName key, and only parseInboxDetail or
 * direct assignment sets them.
 */
package com.dalnobex.event.dao.model.inbox

import android.database.Cursor
import android.text.TextUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.utils.DateTimeUtil
import java.text.ParseException
import java.util.Calendar
import java.util.concurrent.TimeUnit

class InboxDetail {

    @Expose
    @SerializedName("inbox_id")
    var inboxId: Int? = null

    @Expose
    @SerializedName("title")
    var title: String? = null
        private set

    @Expose
    @SerializedName("description")
    var message: String? = null
        private set

    /**
     * The raw read flag stays private, and callers see it only through isRead.
     */
    @Expose
    @SerializedName("read")
    private var read: Int? = null

    @Expose
    @SerializedName("date_time")
    var createdDateTime: String? = null


    /**
     * Set by parseInboxDetail from createdDateTime.
     */
    var duration: String? = null
    var createdTime: String? = null
    var createdDate: String? = null
    var inboxType = 0

    /**
     * True only when read is exactly 1. A null, a 0 or the -1 stored for a NULL database column
     * all give false.
     */
    val isRead: Boolean
        get() = if (read != null && read != null) {
            read!!.toInt() == 1
        } else false

    /**
     * Expects the cursor to be on a row, and getColumnIndexOrThrow throws IllegalArgumentException
     * if a named column is missing. It fills this instance and returns it, so it can be chained on
     * a new InboxDetail().
     */
    fun parseInboxDetail(cursor: Cursor): InboxDetail {
        inboxId = cursor.getInt(cursor.getColumnIndexOrThrow("ib_inbox_id"))
        title = cursor.getString(cursor.getColumnIndexOrThrow("ib_title"))
        message = cursor.getString(cursor.getColumnIndexOrThrow("ib_message"))
        val isReadIndex = cursor.getColumnIndexOrThrow("ib_is_read")
        // A NULL column becomes -1 rather than staying null, and isRead still reads -1 as unread.
        read = if (cursor.isNull(isReadIndex)) -1 else cursor.getInt(isReadIndex)
        createdDateTime = cursor.getString(cursor.getColumnIndexOrThrow("ib_created_on"))

        // Date and time are formatted from the same stored string before calculateDuration runs,
        // which parses createdDateTime again.
        createdDate = DateTimeUtil.getInstance().getServiceDateAsString(createdDateTime, "dd MMM yyyy")
        createdTime = DateTimeUtil.getInstance().getServiceDateAsString(createdDateTime, "hh:mm aa")
        calculateDuration()
        return this
    }

    // Messages from today show their time, older ones "Yesterday" or their day and month
    private fun calculateDuration() {
        try {
            val createdDateTimeString = DateTimeUtil.getInstance().getDateTime(createdDateTime, "yyyy-MM-dd HH:mm:ss")
            val inboxDate = DateTimeUtil.getInstance().getDate("dd-MM-yyyy", createdDateTimeString.time)
            val today = DateTimeUtil.getInstance().getTodayDate("dd-MM-yyyy")

            // Calendar days are compared first. If the entry's dd-MM-yyyy date differs from
            // today's, or either string is empty, the label is "dd MMM", e.g. "05 Mar".
            if (TextUtils.isEmpty(inboxDate) || TextUtils.isEmpty(today) || !inboxDate.equals(today)) {
                duration = DateTimeUtil.getInstance().getServiceDateAsString(createdDateTime, "dd MMM")
                return
            }

            val time = DateTimeUtil.getInstance().getServiceDateAsString(createdDateTime, "hh:mm aa")

            // On the same-day path, the milliseconds elapsed since creation pick the branch. Under
            // 59 seconds, under 59 minutes and under 23 hours all end with the "hh:mm aa" time. A
            // negative gap from a future timestamp falls into the first branch.
            val timeDiff = Calendar.getInstance().time.time - createdDateTimeString.time
            val seconds = TimeUnit.SECONDS.convert(timeDiff, TimeUnit.MILLISECONDS)
            if (seconds < 59) {
                duration = time
            } else {
                val minutes = TimeUnit.MINUTES.convert(timeDiff, TimeUnit.MILLISECONDS)
                if (minutes < 59) {
                    duration = minutes.toString() + "m"
                    duration = time
                } else {
                    val hours = TimeUnit.HOURS.convert(timeDiff, TimeUnit.MILLISECONDS)
                    if (hours < 23) {
                        duration = time
                    } else {
                        // Reached only when the date matched today and 23 or more hours have
                        // passed. A days count of 0 or 1 gives "Yesterday", and a larger count
                        // gives "dd MMM".
                        val days = TimeUnit.DAYS.convert(timeDiff, TimeUnit.MILLISECONDS)
                        duration = if (days <= 1) "Yesterday" else DateTimeUtil.getInstance().getServiceDateAsString(createdDateTime, "dd MMM")
                    }
                }
            }


        } catch (e: ParseException) {
            // A ParseException leaves duration at its earlier value, which is null on a fresh
            // object. Fields already read from the cursor are kept.
            e.printStackTrace()
        }

    }
}

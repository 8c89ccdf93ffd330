/*
 * Holds one event session, filled either by Gson from JSON through the serialized field names or
 * from a local database row by parseCursorDetail. parseCursorDetail reads the "se_"-prefixed
 * columns, then turns the raw start and end strings into display date and time strings through
 * DateTimeUtil. isSameDate compares only those display dates. The list and status getters return
 * an empty list or 0 in place of null, so callers never need null checks on them.
 */
package com.dalnobex.event.dao.model.session

import android.database.Cursor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.utils.DateTimeUtil

class SessionDetail {




    @SerializedName("add_to_agenda")
    @Expose
    var addToAgenda: Int? = null
    @SerializedName("break")
    @Expose
    var breakSession: Int? = null
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null
    @SerializedName("created_by")
    @Expose
    var createdBy: Int? = null
    @SerializedName("deleted_at")
    @Expose
    var deletedAt: Any? = null
    @SerializedName("deleted_by")
    @Expose
    var deletedBy: Any? = null
    @SerializedName("description")
    @Expose
    var description: String? = null
    @SerializedName("edition_id")
    @Expose
    var editionId: Int? = null
    @SerializedName("endtime")
    @Expose
    var endtime: String? = null
    @SerializedName("event_id")
    @Expose
    var eventId: Int? = null
    @SerializedName("heading")
    @Expose
    var heading: String? = null
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("lectures")
    @Expose
    var lectures: List<LectureDetail>? = null
        get() = if (field != null) {
            field?:emptyList()
        } else emptyList()

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("parent")
    @Expose
    var parent: Int? = null

    @SerializedName("pivot")
    @Expose
    var pivot: Pivot? = null

    @SerializedName("speakers")
    @Expose
    var speakers: List<SessionSpeaker>? = null
        get() = if (field != null) {
            field?:emptyList()
        } else emptyList()


    @SerializedName("starttime")
    @Expose
    var starttime: String? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null
        get() = if (field != null) {
            field?:0
        } else 0

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    @SerializedName("updated_by")
    @Expose
    var updatedBy: Int? = null

    /**
     * These four display fields have no serialized name; parseCursorDetail fills them from
     * starttime and endtime.
     */
    var startUIDate: String? = null
    var startUITime: String? = null
    var endUIDate: String? = null
    var endUITime: String? = null

    // Created on first access and kept for later calls
    var itemDetail: ItemDetail? = null
        get() {
            if (field == null) {
                field = ItemDetail()
            }
            return field
        }

    /**
     * Kept apart from lectures, so setting it leaves the full list unchanged; reads as an empty
     * list while unset.
     */
    var filteredLectures: List<LectureDetail>? = null
        get() = if (field != null) {
            field?:emptyList()
        } else emptyList()


    /**
     * An inner class, so each instance is bound to an enclosing SessionDetail; it links an item id
     * to this session's id.
     */
    inner class Pivot {
        @SerializedName("item_id")
        @Expose
        var itemId: Int? = null
        @SerializedName("session_id")
        @Expose
        var sessionId: Int? = null

    }


    /**
     * Fills this object in place from the cursor's current row and returns it for chaining. Fields
     * not read here, such as lectures and speakers, keep their earlier values.
     */
    fun parseCursorDetail(cursor: Cursor):SessionDetail {
        id = cursor.getInt(cursor.getColumnIndex("se_session_id"))
        name = cursor.getString(cursor.getColumnIndex("se_name"))
        heading = cursor.getString(cursor.getColumnIndex("se_heading"))
        description = cursor.getString(cursor.getColumnIndex("se_description"))
        starttime = cursor.getString(cursor.getColumnIndex("se_start_date"))
        endtime = cursor.getString(cursor.getColumnIndex("se_end_date"))
        breakSession = cursor.getInt(cursor.getColumnIndex("se_break_session"))
        status = cursor.getInt(cursor.getColumnIndex("se_status"))
        // Must run after starttime and endtime are assigned above, because the formatting reads
        // those fields. The pattern "hh:mm aa" gives a 12-hour time with an AM/PM marker, such as
        // "02:30 PM".
        startUIDate = DateTimeUtil.getInstance().getServiceDateAsString(starttime, "dd MMM yyyy")
        startUITime = DateTimeUtil.getInstance().getServiceDateAsString(starttime, "hh:mm aa")
        endUIDate = DateTimeUtil.getInstance().getServiceDateAsString(endtime, "dd MMM yyyy")
        endUITime = DateTimeUtil.getInstance().getServiceDateAsString(endtime, "hh:mm aa")
        return this;
    }

    /**
     * Compares formatted day strings, so a session starting at 09:00 and ending at 17:00 on the
     * same day gives true. It gives false while either string is null or empty, for example before
     * parseCursorDetail has run.
     */
    fun isSameDate(): Boolean {
        return !startUIDate.isNullOrEmpty() && !endUIDate.isNullOrEmpty() && startUIDate== endUIDate
    }


}

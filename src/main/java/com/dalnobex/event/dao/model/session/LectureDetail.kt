/*
 * Models one lecture, filled either by Gson from service JSON or from a joined database row
 * through parseCursorDetail. The cursor path copies the lt_ columns and parses the linked session
 * from the same row. It then derives display date and time strings from the start and end values,
 * which isSameDate compares. Linked location, track, session and registration objects are created
 * empty on first read, so their getters never return null.
 */
package com.dalnobex.event.dao.model.session

import android.database.Cursor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.dao.model.agenda.RegistrationLecture
import com.dalnobex.event.utils.DateTimeUtil

class LectureDetail {
    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("event_id")
    var eventId: Int? = null

    @Expose
    @SerializedName("edition_id")
    var editionId: Int? = null

    @Expose
    @SerializedName("session_id")
    var sessionId: Int? = null

    @Expose
    @SerializedName("heading")
    var heading: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null
        get() {
            // Reads of name give an empty string instead of null; Gson sets the backing field
            // directly, so this default applies only on property reads.
            return field ?: ""
        }

    @Expose
    @SerializedName("add_to_agenda")
    var addToAgenda: Int? = null
        get() {
            return field ?: 0
        }

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("starttime")
    var starttime: String? = null

    @Expose
    @SerializedName("endtime")
    var endtime: String? = null

    /**
     * These carry no Gson annotations; parseCursorDetail fills them from starttime and endtime.
     */
    var startUIDate: String? = null
    var startUITime: String? = null
    var endUIDate: String? = null
    var endUITime: String? = null

    @Expose
    @SerializedName("session_location_id")
    var sessionLocationId: Int? = null
        get() {
            return field ?: 0
        }

    @Expose
    @SerializedName("session_track_id")
    var sessionTrackId: Int? = null
        get() {
            return field ?: 0
        }

    @Expose
    @SerializedName("created_by")
    var createdBy: Int? = null

    @Expose
    @SerializedName("public")
    var public: Int? = null

    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null

    @Expose
    @SerializedName("updated_by")
    var updatedBy: Int? = null
    @Expose
    @SerializedName("speakers")
    var lectureSpeakers: List<LectureSpeaker>? = null

    /**
     * Creates an empty SessionLocation on first read and keeps it, so callers can chain on the
     * result; assigning null makes the next read create a fresh one.
     */
    var sessionLocation: SessionLocation? = null
        get() {
            if (field == null) {
                field = SessionLocation()
            }
            return field
        }

    var sessionTrack: SessionTrack? = null
        get() {
            if (field == null) {
                field = SessionTrack()
            }
            return field
        }

    /**
     * parseCursorDetail replaces this with a SessionDetail parsed from the same cursor row.
     */
    var sessionDetail: SessionDetail? = null
        get() {
            if (field == null) {
                field = SessionDetail()
            }
            return field
        }

    var registrationLecture: RegistrationLecture? = null
        get() {
            if (field == null) {
                field = RegistrationLecture()
            }
            return field
        }

    /**
     * True only when both display dates are non-empty and equal; two empty strings give false, so
     * a lecture without parsed dates never counts as same-day.
     */
    fun isSameDate(): Boolean {
        return (!startUIDate.isNullOrEmpty()) && (!endUIDate.isNullOrEmpty()) && startUIDate == endUIDate
    }


    /**
     * Fills this object from the current cursor row and returns it for chaining. The row must hold
     * every lt_ column read here, since getColumnIndex gives -1 for a missing name. Fields not
     * read here, such as eventId, keep their previous values.
     */
    fun parseCursorDetail(cursor: Cursor): LectureDetail {
        this.id = cursor.getInt(cursor.getColumnIndex("lt_lecture_id"))
        this.sessionId = cursor.getInt(cursor.getColumnIndex("lt_session_id"))
        this.heading = cursor.getString(cursor.getColumnIndex("lt_heading"))
        this.name = cursor.getString(cursor.getColumnIndex("lt_name"))
        this.description = cursor.getString(cursor.getColumnIndex("lt_description"))
        this.starttime = cursor.getString(cursor.getColumnIndex("lt_start_date"))
        this.endtime = cursor.getString(cursor.getColumnIndex("lt_end_date"))
        this.sessionLocationId = cursor.getInt(cursor.getColumnIndex("lt_se_location_id"))
        this.sessionTrackId = cursor.getInt(cursor.getColumnIndex("lt_se_track_id"))
        this.public = cursor.getInt(cursor.getColumnIndex("lt_public"))
        this.status = cursor.getInt(cursor.getColumnIndex("lt_status"))
        this.sessionDetail = SessionDetail().parseCursorDetail(cursor)
        this.addToAgenda = cursor.getInt(cursor.getColumnIndex("lt_add_to_agenda"))

        // Must run after starttime and endtime are assigned. The patterns give day, short month
        // and year, or a 12-hour time with an AM/PM marker.
        this.startUIDate = DateTimeUtil.getInstance().getServiceDateAsString(starttime, "dd MMM yyyy")
        this.startUITime = DateTimeUtil.getInstance().getServiceDateAsString(starttime, "hh:mm aa")

        this.endUIDate = DateTimeUtil.getInstance().getServiceDateAsString(endtime, "dd MMM yyyy")
        this.endUITime = DateTimeUtil.getInstance().getServiceDateAsString(endtime, "hh:mm aa")
        return this

    }
}

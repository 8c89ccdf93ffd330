/*
 * Describes one lecture in a registration's agenda, filled either by Gson from JSON or from a
 * local database row through parseCursorDetail.
 */
package com.dalnobex.event.dao.model.agenda

import android.database.Cursor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegistrationLecture {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("registration_id")
    @Expose
    var registrationId: Int? = null

    @SerializedName("lecture_id")
    @Expose
    var lectureId: Int? = null

    /**
     * Non-null with default 0, unlike the ids, so it reads 0 when neither JSON nor cursor sets it.
     */
    @SerializedName("status")
    @Expose
    var status: Int = 0

    @SerializedName("can_be_removed")
    @Expose
    var canBeRemoved: Int? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    @SerializedName("created_by")
    @Expose
    var createdBy: Int? = null

    @SerializedName("updated_by")
    @Expose
    var updatedBy: Int? = null

    /**
     * Copies four columns of the cursor's current row into this object and returns it, so the call
     * can follow construction directly; all other fields keep whatever they held.
     */
    fun parseCursorDetail(cursor: Cursor): RegistrationLecture {
        // id is taken from the "ma_my_agenda_id" column.
        this.id = cursor.getInt(cursor.getColumnIndex("ma_my_agenda_id"));
        this.lectureId = cursor.getInt(cursor.getColumnIndex("ma_lecture_id"));
        this.canBeRemoved = cursor.getInt(cursor.getColumnIndex("ma_can_be_removed"));
        this.status = cursor.getInt(cursor.getColumnIndex("ma_status"));
        return this
    }
}

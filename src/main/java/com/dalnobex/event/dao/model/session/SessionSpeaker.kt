/*
 * Links a speaker to a session together with a role, filled by Gson from JSON or by
 * parseCursorDetail from a cursor row. The pivot, speakerDetail and sessionDetail getters each
 * create an empty object on first read and then keep it, so reading them never gives null. Pivot
 * here is a nested class, not an inner one, so it needs no enclosing instance.
 */
package com.dalnobex.event.dao.model.session

import android.database.Cursor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.dao.model.speaker.SpeakerDetail

class SessionSpeaker {
    @SerializedName("name")
    @Expose
    var name: String? = null

    // Created on first access and kept for later calls
    @SerializedName("pivot")
    @Expose
    var pivot: Pivot? = null
        get() {
            if (field == null) {
                field = Pivot()
            }
            return field
        }


    @SerializedName("role")
    @Expose
    var role: String? = null

    /**
     * The JSON key "id" is stored in sessionId.
     */
    @SerializedName("id")
    @Expose
    var sessionId: Int? = null

    @SerializedName("speaker_id")
    @Expose
    var speakerId: Int? = null

    /**
     * Has no serialized name, so it is never filled from JSON. On first read it gives a new empty
     * SpeakerDetail.
     */
    var speakerDetail: SpeakerDetail? = null
        get() {
            if (field == null) {
                field = SpeakerDetail()
            }
            return field
        }

    var sessionDetail: SessionDetail? = null
        get() {
            if (field == null) {
                field = SessionDetail()
            }
            return field
        }

    class Pivot {
        @SerializedName("id")
        @Expose
        var id: Int? = null
        @SerializedName("session_id")
        @Expose
        var sessionId: Int? = null
        @SerializedName("speaker_id")
        @Expose
        var speakerId: Int? = null
        @SerializedName("speaker_role_id")
        @Expose
        var speakerRoleId: Int? = null
    }



    /**
     * Sets a fresh Pivot first, so ids from any earlier pivot cannot carry over. It then reads the
     * "sp_se_" columns of the current row and returns this object.
     */
    fun parseCursorDetail(cursor: Cursor):SessionSpeaker {
        pivot  = Pivot()
        pivot?.speakerRoleId = cursor.getInt(cursor.getColumnIndex("sp_se_speaker_role_id"))
        pivot?.speakerId = cursor.getInt(cursor.getColumnIndex("sp_se_speaker_id"))
        pivot?.sessionId = cursor.getInt(cursor.getColumnIndex("sp_se_session_id"))
        // The role column is stored in name; role itself is not set here.
        name = cursor.getString(cursor.getColumnIndex("sp_se_speaker_role"))
        return this;
    }


}

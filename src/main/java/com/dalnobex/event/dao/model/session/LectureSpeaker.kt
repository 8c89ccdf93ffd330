/*
 * Models a speaker's link to a lecture, parsed by Gson with a nested Pivot of join ids or filled
 * from a database row by parseCursorDetail. The pivot and the linked lecture and speaker objects
 * are created empty on first read, so their getters never return null.
 */
package com.dalnobex.event.dao.model.session

import android.database.Cursor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.dao.model.speaker.SpeakerDetail

class LectureSpeaker{
    @Expose
    @SerializedName("id")
    var id:Int? = null

    @Expose
    @SerializedName("speaker_id")
    var speakerId:Int? = null

    @Expose
    @SerializedName("role")
    var role:String? = null

    @Expose
    @SerializedName("name")
    var name:String? = null

    @Expose
    @SerializedName("pivot")
    var pivot:Pivot? = null
    get() {
        if (field == null){
            field = Pivot()
        }
        return field
    }

    var lectureDetail:LectureDetail? = null
    get() {
        if (field == null){
            field = LectureDetail()
        }
        return field
    }

    var speakerDetail:SpeakerDetail? = null
    get() {
        if (field == null){
            field = SpeakerDetail()
        }
        return field
    }


    /**
     * Join record between lecture and speaker. speakerRoleId is non-null and defaults to 0, while
     * the other ids stay null until set.
     */
    class Pivot{
        @Expose
        @SerializedName("speaker_role_id")
        var speakerRoleId: Int=0


        @Expose
        @SerializedName("lecture_id")
        var lectureId:Int?=null

        @Expose
        @SerializedName("id")
        var lectureSpeakerId :Int?=null

        @Expose
        @SerializedName("speaker_id")
        var speakerId :Int?=null
    }

    /**
     * Replaces any existing pivot with a fresh one, fills it from the lt_sp_ columns of the
     * current row, and returns this for chaining.
     */
    fun parseCursorDetail(cursor:Cursor): LectureSpeaker{
        this.pivot = Pivot()

        this.pivot!!.speakerRoleId = cursor.getInt(cursor.getColumnIndex("lt_sp_speaker_role_id"))
        this.pivot!!.speakerId = cursor.getInt(cursor.getColumnIndex("lt_sp_speaker_id"))
        this.pivot!!.lectureId = cursor.getInt(cursor.getColumnIndex("lt_sp_lecture_id"))
        this.pivot!!.lectureSpeakerId = cursor.getInt(cursor.getColumnIndex("lt_sp_lecture_speaker_id"))
        // name comes from the role column and role copies it, so after parsing both hold the same
        // role text.
        this.name = cursor.getString(cursor.getColumnIndex("lt_sp_speaker_role"))
        this.role = this.name
        return this
    }
}

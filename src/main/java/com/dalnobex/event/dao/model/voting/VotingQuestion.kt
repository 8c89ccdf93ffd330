/*
 * Models a voting question and its options. Gson fills it from JSON keys, or parseCursorDetail
 * fills it from a local cursor row with vq_-prefixed columns. The multiselect and visible flags
 * are kept as Int, in the form the JSON and cursor deliver them.
 */
package com.dalnobex.event.dao.model.voting

import android.database.Cursor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VotingQuestion {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("event_id")
    @Expose
    var eventId: Int? = null

    @SerializedName("edition_id")
    @Expose
    var editionId: Int? = null

    @SerializedName("voting_subject_id")
    @Expose
    var subjectId: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("question_image")
    @Expose
    var image: String? = null

    @SerializedName("order")
    @Expose
    var questionOrder: Int? = null

    @SerializedName("multiselect")
    @Expose
    var multiselect: Int? = null

    @SerializedName("options_count")
    @Expose
    var optionsCount: Int? = null

    @SerializedName("visible")
    @Expose
    var visible: Int? = null

    @SerializedName("answers_count")
    @Expose
    var answersCount: Int? = null

    @SerializedName("created_at")
    @Expose
    var createdOn: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedOn: String? = null

    /**
     * Filled only from JSON; parseCursorDetail leaves this list untouched.
     */
    @SerializedName("options")
    @Expose
    var votingOptions: List<VotingOption>? = null

    /**
     * Sets eight fields from the cursor and returns this. eventId, editionId, optionsCount, the
     * timestamps and votingOptions keep whatever they held before the call.
     */
    fun parseCursorDetail(cursor: Cursor): VotingQuestion {
        id = cursor.getInt(cursor.getColumnIndex("vq_id"))
        subjectId = cursor.getInt(cursor.getColumnIndex("vq_subject_id"))
        name = cursor.getString(cursor.getColumnIndex("vq_name"))
        questionOrder = cursor.getInt(cursor.getColumnIndex("vq_order"))
        image = cursor.getString(cursor.getColumnIndex("vq_image"))
        multiselect = cursor.getInt(cursor.getColumnIndex("vq_multiselect"))
        visible = cursor.getInt(cursor.getColumnIndex("vq_visible"))
        answersCount = cursor.getInt(cursor.getColumnIndex("vq_answer_count"))
        return this
    }

}

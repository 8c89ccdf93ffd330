/*
 * Holds one voting subject, filled either by Gson from the JSON keys in its @SerializedName
 * annotations or from a database row by parseCursorDetail. The cursor path sets ten fields,
 * accessFlag among them. eventId, editionId, categories, votingQuestions, createdOn, updatedOn,
 * isAvailable and isQuestionAvailable keep whatever they held before that call. Integer-coded
 * flags such as visible and showOnLogin stay Ints, and accessFlag is the one turned into a
 * Boolean.
 */
package com.dalnobex.event.dao.model.voting

import android.database.Cursor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VotingSubject {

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
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("image")
    var image: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("show_on_login")
    var showOnLogin: Int? = null

    @Expose
    @SerializedName("access_code")
    var accessCode: String? = null

    @Expose
    @SerializedName("visible")
    var visible: Int? = null

    @Expose
    @SerializedName("available_for_all")
    var availableForAll: Int? = null

    @Expose
    @SerializedName("categories")
    var categories: List<RegistrationCategory>? = null

    @Expose
    @SerializedName("questions")
    var votingQuestions: List<VotingQuestion>? = null

    @Expose
    @SerializedName("voting_status")
    var votingStatus: String? = null

    var isAvailable: Boolean = false
    var isQuestionAvailable: Boolean = false
    var accessFlag: Boolean = false

    @Expose
    @SerializedName("created_at")
    var createdOn: String? = null

    @Expose
    @SerializedName("updated_at")
    var updatedOn: String? = null

    // Fills this instance from the current cursor row and returns it
    fun parseCursorDetail(cursor: Cursor): VotingSubject {
        // Each value is looked up by a vs_-prefixed column name, so the query behind this cursor
        // must alias its columns to exactly these names.
        id = cursor.getInt(cursor.getColumnIndex("vs_id"))
        name = cursor.getString(cursor.getColumnIndex("vs_name"))
        description = cursor.getString(cursor.getColumnIndex("vs_description"))
        showOnLogin = cursor.getInt(cursor.getColumnIndex("vs_show_on_login"))
        availableForAll = cursor.getInt(cursor.getColumnIndex("vs_available_for_all"))
        // The column is vs_image_url while the JSON key is image; both paths fill the same field.
        image = cursor.getString(cursor.getColumnIndex("vs_image_url"))
        accessCode = cursor.getString(cursor.getColumnIndex("vs_access_code"))
        // Only a stored 1 gives true, so 0, 2 or -1 all give false.
        accessFlag = cursor.getInt(cursor.getColumnIndex("vs_access_enabled")) == 1
        visible = cursor.getInt(cursor.getColumnIndex("vs_visible"))
        votingStatus = cursor.getString(cursor.getColumnIndex("vs_voting_status"))

        return this
    }

}

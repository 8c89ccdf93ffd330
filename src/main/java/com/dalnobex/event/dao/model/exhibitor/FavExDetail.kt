/*
 * Holds one favourite-exhibitor record, filled by Gson from JSON or from the current row of a
 * cursor with fav_ex_ columns. The status value decides isFavorite(), and parseCursorDetail
 * overwrites fields in place and returns the same instance.
 */
package com.dalnobex.event.dao.model.exhibitor

import android.database.Cursor
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Objects

class FavExDetail {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("exhibitor_id")
    @Expose
    var exhibitorId: Int? = null

    @SerializedName("registration_id")
    @Expose
    var registrationId: Int? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    /**
     * True only when status is exactly 1; null or any other value, such as 0, gives false.
     */
    fun isFavorite():Boolean {
        status?.let {
            return it == 1
        }
        return false
    }

    /**
     * Reads the row the cursor is on; a missing column throws IllegalArgumentException.
     */
    fun parseCursorDetail(cursorFavEx: Cursor):FavExDetail{
        Objects.requireNonNull(cursorFavEx, "Exhibitor detail not found")
        id= cursorFavEx.getInt(cursorFavEx.getColumnIndexOrThrow("fav_ex_web_id"))
        exhibitorId= cursorFavEx.getInt(cursorFavEx.getColumnIndexOrThrow("fav_ex_exhibitor_id"))
        createdAt= cursorFavEx.getString(cursorFavEx.getColumnIndexOrThrow("fav_ex_created_at"))
        updatedAt= cursorFavEx.getString(cursorFavEx.getColumnIndexOrThrow("fav_ex_updated_at"))
        // The status comes from fav_ex_status_id, which isFavorite() then compares with 1.
        status= cursorFavEx.getInt(cursorFavEx.getColumnIndexOrThrow("fav_ex_status_id"))

        return this
    }

}

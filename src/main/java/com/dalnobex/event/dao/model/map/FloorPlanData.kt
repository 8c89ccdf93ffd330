/*
 * Models a floor plan list as the server's response flag plus a list of plan details. Each detail
 * can be filled in two ways: by Gson from the JSON keys, or by parseCursorDetail from the current
 * row of a local database cursor. The two ways use different names for the same values, for
 * example fp_id in the cursor stands for floor_plan_id in the JSON.
 */
package com.dalnobex.event.dao.model.map

import android.database.Cursor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.R
import com.dalnobex.event.application.MyApp

class FloorPlanData {
    @SerializedName("response")
    @Expose
    var response: Boolean? = null

    @SerializedName("data")
    @Expose
    var data: List<FloorPlanDetail>? = null

    /**
     * One floor plan or sub-plan: its id, title, parent id, x and y values, image path and size,
     * plus event, edition, type, status and timestamps.
     */
    class FloorPlanDetail {
        /**
         * The getter below returns 0 for an unset id, so callers get a plain number whether or not
         * the JSON or cursor supplied one.
         */
        @SerializedName("floor_plan_id")
        @Expose
        var floorPlanId: Int? = null
            get() = if (field == null) 0 else field

        @SerializedName("event_id")
        @Expose
        var eventId: Int? = null

        @SerializedName("edition_id")
        @Expose
        var editionId: Int? = null

        @SerializedName("type")
        @Expose
        var type: String? = null

        @SerializedName("title")
        @Expose
        var title: String? = null

        /**
         * Reads as 0 when unset, like floorPlanId.
         */
        @SerializedName("parent")
        @Expose
        var parent: Int? = null
            get() = if (field == null) 0 else field

        @SerializedName("x_axis")
        @Expose
        var xAxis: Double? = null

        @SerializedName("y_axis")
        @Expose
        var yAxis: Double? = null

        @SerializedName("image_path")
        @Expose
        var imagePath: String? = null

        @SerializedName("image_width")
        @Expose
        var imageWidth: Int? = null

        @SerializedName("image_height")
        @Expose
        var imageHeight: Int? = null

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
         * Fills this object from the cursor's current row and returns it, so a new instance can be
         * filled and used in one expression. The caller must move the cursor onto a row first.
         */
        @Throws(NullPointerException::class)
        fun parseCursorDetail(cur: Cursor?): FloorPlanDetail {
            // A null cursor is turned into an exception whose message is the app's localized
            // record_not_found text.
            if (cur == null)
                throw NullPointerException(MyApp.getMyAppContext().getString(R.string.record_not_found))
            // Only eight fields are set from the row. Type, status, event, edition and timestamps
            // keep whatever they held before. A column name missing from the query gives index -1,
            // and reading at that index fails.
            floorPlanId = cur.getInt(cur.getColumnIndex("fp_id"))
            title = cur.getString(cur.getColumnIndex("map_title"))
            parent = cur.getInt(cur.getColumnIndex("map_parent_id"))
            xAxis = cur.getDouble(cur.getColumnIndex("map_parent_x"))
            yAxis = cur.getDouble(cur.getColumnIndex("map_parent_y"))
            imageWidth = cur.getInt(cur.getColumnIndex("map_img_width"))
            imageHeight = cur.getInt(cur.getColumnIndex("map_img_height"))
            imagePath = cur.getString(cur.getColumnIndex("map_img_path"))
            return this
        }
    }
}

/*
 * Describes where a session takes place and, optionally, its point on a floor plan. It is filled
 * by Gson from JSON or by parseFloorDetail from a cursor row. The getters for the floor plan id,
 * status and coordinates return 0 or 0.0 in place of null, and isAvailable uses these values to
 * decide whether a position can be shown.
 */
package com.dalnobex.event.dao.model.session

import android.database.Cursor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SessionLocation {
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("edition_id")
    @Expose
    var editionId: Int? = null

    @SerializedName("event_id")
    @Expose
    var eventId: Int? = null

    @SerializedName("floor_plan_id")
    @Expose
    var floorPlanId: Int? = null
        get() = if (field != null) {
            field?:0
        } else 0

    @SerializedName("name")
    @Expose
    var name: String? = null
        /**
         * Only code in this class, or Gson through reflection, can assign name.
         */
        private set

    @SerializedName("session_location_id")
    @Expose
    var sessionLocationId: Int? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null
        get() = if (field != null) {
            field?:0
        } else 0

    @SerializedName("x_axis")
    @Expose
    var xAxis: Double? = null
        get() = if(field!=null){
            field?:0.0
        }else{
            0.0
        }

    @SerializedName("y_axis")
    @Expose
    var yAxis: Double? = null
        get() = if(field!=null){
            field?:0.0
        }else{
            0.0
        }
    private var available : Boolean = false;

   // True only when the location has a floor plan and positive coordinates on it
   fun isAvailable() : Boolean{
        // Example: floorPlanId 3, xAxis 12.5 and yAxis 0.0 give false, because each value must be
        // strictly positive.
        return (floorPlanId?:0)>0 && (xAxis?:0.0)>0.0 && (yAxis?:0.0)>0.0
    }

    /**
     * A null cursor leaves every field unchanged and returns this object as it was.
     * getColumnIndexOrThrow throws IllegalArgumentException if any listed column is absent.
     */
    fun parseFloorDetail(cursor: Cursor?) : SessionLocation {
        cursor?.let {
            sessionLocationId = it.getInt(it.getColumnIndexOrThrow("session_location_id"))
            name = it.getString(it.getColumnIndexOrThrow("sl_name"))
            floorPlanId = it.getInt(it.getColumnIndexOrThrow("sl_fp_id"))
            status = it.getInt(it.getColumnIndexOrThrow("status"))
            xAxis = it.getDouble(it.getColumnIndexOrThrow("sl_fp_x"))
            yAxis = it.getDouble(it.getColumnIndexOrThrow("sl_fp_y"))
        }
        return this
    }



}

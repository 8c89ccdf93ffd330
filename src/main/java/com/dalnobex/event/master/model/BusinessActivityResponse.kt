/*
 * Maps a server response of business activities through Gson, with a success flag beside the list.
 * Each BusinessActivity can be filled either from JSON or from the current row of a database
 * cursor through parseCursorDetail, which marks it as checked.
 */
package com.dalnobex.event.master.model

import android.database.Cursor
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.R
import com.dalnobex.event.application.MyApp

class BusinessActivityResponse {
    @SerializedName("data")
    @Expose
    var data: List<BusinessActivity>? = null
    @SerializedName("response")
    @Expose
    var response: Boolean = false

    class BusinessActivity {
        @SerializedName("industry_id")
        @Expose
        var industryId: Int? = null
            get() = field ?: 0

        /**
         * Carries no Gson annotations, unlike the mapped fields; parseCursorDetail sets it to
         * true.
         */
        var isChecked: Boolean = false

        @SerializedName("industry_business_activity_id")
        @Expose
        var id: Int? = null
            get() = field ?: 0

        @SerializedName("name")
        @Expose
        var name: String? = null
        @SerializedName("description")
        @Expose
        var description: String? = null


        /**
         * Reads only the row the cursor is already positioned on, so the caller must move the
         * cursor first; it fills this instance and returns it.
         */
        fun parseCursorDetail(cursor: Cursor?): BusinessActivity {

            if (cursor != null) {
                id = cursor.getInt(cursor.getColumnIndex("uba_business_activity_id"))
                industryId = cursor.getInt(cursor.getColumnIndex("UBA_INDUSTRY_ID"))
                name = cursor.getString(cursor.getColumnIndex("UBA_NAME"))
                description = cursor.getString(cursor.getColumnIndex("UBA_DESC"))
                isChecked = true


            } else {
                // A null cursor fails with a localized message, which needs the application
                // context to be available.
                throw NullPointerException(MyApp.getMyAppContext().getString(R.string.record_not_found))
            }
            return this
        }
    }
}

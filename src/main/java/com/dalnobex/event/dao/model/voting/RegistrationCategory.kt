/*
 * Holds a registration category that Gson reads from JSON, or that is filled from a database
 * cursor row. parseCursorDetail reads the src_-prefixed columns into the category id and a new
 * nested Pivot. It copies the category id it has just read into that pivot, so both hold the same
 * id after the call.
 */
package com.dalnobex.event.dao.model.voting

import android.database.Cursor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegistrationCategory {

    @SerializedName("pivot")
    @Expose
    var pivot: Pivot? = null

    @SerializedName("registration_category_id")
    @Expose
    var registrationCategoryId: Int? = null


    fun parseCursorDetail(cursor: Cursor): RegistrationCategory {
        registrationCategoryId = cursor.getInt(cursor.getColumnIndex("src_reg_cat_id"))
        // Inside apply, a bare registrationCategoryId would resolve to the Pivot's own field,
        // which is still null. The this@RegistrationCategory qualifier makes it copy the outer
        // value instead.
        pivot = Pivot().apply {
            registrationCategoryId = this@RegistrationCategory.registrationCategoryId
            id = cursor.getInt(cursor.getColumnIndex("src_id"))
            subjectId = cursor.getInt(cursor.getColumnIndex("src_subject_id"))
        }
        return this
    }


    class Pivot {

        @SerializedName("id")
        @Expose
        var id: Int? = null

        @SerializedName("subject_id")
        @Expose
        var subjectId: Int? = null

        @SerializedName("registration_category_id")
        @Expose
        var registrationCategoryId: Int? = null

    }

}

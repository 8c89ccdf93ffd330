/*
 * Represents one record tying a registration to an exhibitor, filled by Gson from JSON, by
 * parseCursorDetail from a local query row, or from a Parcel through CREATOR. writeToParcel and
 * the Parcel constructor must keep the same field order, since parcel values carry no names. The
 * cursor path sets the ids, the timestamps and a newly built VisitorInfo with its JobTitle, and
 * leaves eventId, editionId and status as they were.
 */
package com.dalnobex.event.dao.model.vd

import android.database.Cursor
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.R
import com.dalnobex.event.application.MyApp
import com.dalnobex.event.dao.model.message.VisitorInfo
import com.dalnobex.event.master.model.JobTitleResponse

class VisitorsFavExhibitor() : Parcelable {

    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("registration_id")
    var registrationId: Int? = null

    @Expose
    @SerializedName("exhibitor_id")
    var exhibitorId: Int? = null

    @Expose
    @SerializedName("event_id")
    var eventId: Int? = null

    @Expose
    @SerializedName("edition_id")
    var editionId: Int? = null

    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null

    @Expose
    @SerializedName("registration")
    var registration: VisitorInfo? = null

    /**
     * Reads in the same order writeToParcel writes, and readValue gives back null where a null Int
     * was written, so missing ids stay null. Changing the order on one side only would shift later
     * values into the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        registrationId = parcel.readValue(Int::class.java.classLoader) as? Int
        exhibitorId = parcel.readValue(Int::class.java.classLoader) as? Int
        eventId = parcel.readValue(Int::class.java.classLoader) as? Int
        editionId = parcel.readValue(Int::class.java.classLoader) as? Int
        status = parcel.readValue(Int::class.java.classLoader) as? Int
        createdAt = parcel.readString()
        updatedAt = parcel.readString()
        registration = parcel.readParcelable(VisitorInfo::class.java.classLoader)
    }



    /**
     * Fills this instance from the cursor's current row and returns this. The cursor must already
     * sit on a row, and a null cursor throws NullPointerException carrying the record_not_found
     * string. An unknown column name makes getColumnIndex return -1, which the following get call
     * rejects.
     */
    fun parseCursorDetail(cursor: Cursor?): VisitorsFavExhibitor {
        cursor ?: throw NullPointerException(MyApp.getMyAppContext().getString(R.string.record_not_found))

        id = cursor.getInt(cursor.getColumnIndex("v_fav_ex_web_id"))
        registrationId = cursor.getInt(cursor.getColumnIndex("v_fav_ex_reg_id"))
        exhibitorId = cursor.getInt(cursor.getColumnIndex("v_fav_ex_exhibitor_id"))
        createdAt = cursor.getString(cursor.getColumnIndex("v_fav_ex_created_at"))
        updatedAt = cursor.getString(cursor.getColumnIndex("v_fav_ex_updated_at"))

        // A new VisitorInfo replaces any earlier one, so none of its previous values carry over.
        registration = VisitorInfo()
        registration!!.firstName = cursor.getString(cursor.getColumnIndex("v_first_name"))
        registration!!.middleName = cursor.getString(cursor.getColumnIndex("v_middle_name"))
        registration!!.lastName = cursor.getString(cursor.getColumnIndex("v_last_name"))
        registration!!.entityId = cursor.getInt(cursor.getColumnIndex("v_entity_id"))
        registration!!.entityName = cursor.getString(cursor.getColumnIndex("v_entity_name"))
        registration!!.jobTitleId = cursor.getInt(cursor.getColumnIndex("v_job_title_id"))
        registration!!.otherTitle = cursor.getString(cursor.getColumnIndex("v_other_title"))

        // v_job_title_id is read twice, so registration.jobTitleId and jobTitle.jobTitleId always
        // match after this call.
        registration!!.jobTitle = JobTitleResponse.JobTitle()
        registration!!.jobTitle!!.jobTitleId = cursor.getInt(cursor.getColumnIndex("v_job_title_id"))
        registration!!.jobTitle!!.name = cursor.getString(cursor.getColumnIndex("v_job_title"))

        return this
    }

    companion object CREATOR : Parcelable.Creator<VisitorsFavExhibitor> {
        override fun createFromParcel(parcel: Parcel): VisitorsFavExhibitor {
            return VisitorsFavExhibitor(parcel)
        }

        override fun newArray(size: Int): Array<VisitorsFavExhibitor?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * writeValue keeps null Ints distinct from zero, and exhibitorId is written third here, unlike
     * in the product class.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(registrationId)
        parcel.writeValue(exhibitorId)
        parcel.writeValue(eventId)
        parcel.writeValue(editionId)
        parcel.writeValue(status)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeParcelable(registration, flags)
    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }
}

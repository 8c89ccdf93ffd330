/*
 * Represents one product record for a registration, filled by Gson from JSON, by parseCursorDetail
 * from a local query row, or from a Parcel through CREATOR. The Parcel constructor and
 * writeToParcel must agree on field order, because parcels store values without names. The cursor
 * path sets only id, registrationId, the timestamps and a new nested VisitorInfo, and it does not
 * read eventId, editionId, status or exhibitorId.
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

class VisitorsFavProduct() : Parcelable {

    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("registration_id")
    var registrationId: Int? = null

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
    @SerializedName("exhibitor_id")
    var exhibitorId: Int? = null

    @Expose
    @SerializedName("registration")
    var registration: VisitorInfo? = null

    /**
     * The order here is id, registrationId, eventId, editionId, status, createdAt, updatedAt,
     * exhibitorId, registration. If exhibitorId were read third, as in the exhibitor class,
     * without changing writeToParcel, it would receive eventId's value, and every later field
     * would be misread.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        registrationId = parcel.readValue(Int::class.java.classLoader) as? Int
        eventId = parcel.readValue(Int::class.java.classLoader) as? Int
        editionId = parcel.readValue(Int::class.java.classLoader) as? Int
        status = parcel.readValue(Int::class.java.classLoader) as? Int
        createdAt = parcel.readString()
        updatedAt = parcel.readString()
        exhibitorId = parcel.readValue(Int::class.java.classLoader) as? Int
        registration = parcel.readParcelable(VisitorInfo::class.java.classLoader)
    }

    /**
     * Returns this after filling it from the cursor's current row. A null cursor throws
     * NullPointerException with the record_not_found string, and each column name must exist in
     * the query.
     */
    fun parseCursorDetail(cursor: Cursor?): VisitorsFavProduct {
        cursor ?: throw NullPointerException(MyApp.getMyAppContext().getString(R.string.record_not_found))

        id = cursor.getInt(cursor.getColumnIndex("v_fav_prod_web_id"))
        // Unlike id and the timestamps, registrationId comes from v_reg_id rather than from a
        // v_fav_prod_ column.
        registrationId = cursor.getInt(cursor.getColumnIndex("v_reg_id"))
        createdAt = cursor.getString(cursor.getColumnIndex("v_fav_prod_created_at"))
        updatedAt = cursor.getString(cursor.getColumnIndex("v_fav_prod_updated_at"))

        // The nested VisitorInfo and JobTitle are rebuilt on each call, and v_job_title_id fills
        // both jobTitleId fields.
        registration = VisitorInfo()
        registration!!.firstName = cursor.getString(cursor.getColumnIndex("v_first_name"))
        registration!!.middleName = cursor.getString(cursor.getColumnIndex("v_middle_name"))
        registration!!.lastName = cursor.getString(cursor.getColumnIndex("v_last_name"))
        registration!!.entityId = cursor.getInt(cursor.getColumnIndex("v_entity_id"))
        registration!!.entityName = cursor.getString(cursor.getColumnIndex("v_entity_name"))
        registration!!.jobTitleId = cursor.getInt(cursor.getColumnIndex("v_job_title_id"))
        registration!!.otherTitle = cursor.getString(cursor.getColumnIndex("v_other_title"))

        registration!!.jobTitle = JobTitleResponse.JobTitle()
        registration!!.jobTitle!!.jobTitleId = cursor.getInt(cursor.getColumnIndex("v_job_title_id"))
        registration!!.jobTitle!!.name = cursor.getString(cursor.getColumnIndex("v_job_title"))

        return this
    }

    companion object CREATOR : Parcelable.Creator<VisitorsFavProduct> {
        override fun createFromParcel(parcel: Parcel): VisitorsFavProduct {
            return VisitorsFavProduct(parcel)
        }

        override fun newArray(size: Int): Array<VisitorsFavProduct?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * writeValue lets null Ints come back as null instead of zero, and registration is written
     * through VisitorInfo's own Parcelable code.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(registrationId)
        parcel.writeValue(eventId)
        parcel.writeValue(editionId)
        parcel.writeValue(status)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeValue(exhibitorId)
        parcel.writeParcelable(registration, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}

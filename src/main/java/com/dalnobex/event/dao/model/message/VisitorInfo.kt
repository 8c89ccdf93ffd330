/*
 * Holds a visitor's ids, name parts and job title, filled by Gson from JSON, by parseCursorDetail
 * from a local query row, or from a Parcel when passed between Android components. getFullName and
 * getUserTitle derive display text from those fields. Only the ids, name parts, entity name, job
 * title id and other title are written to a Parcel. A restored copy therefore has no jobTitle or
 * explicit fullName, so it falls back to otherTitle and a built name.
 */
package com.dalnobex.event.dao.model.message

import android.database.Cursor
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.master.model.JobTitleResponse
import java.util.Objects

class VisitorInfo : Parcelable {
    @SerializedName("registration_id")
    @Expose
    var registrationId: Int? = null

    @SerializedName("first_name")
    @Expose
    var firstName: String? = null

    @SerializedName("middle_name")
    @Expose
    var middleName: String? = null

    @SerializedName("last_name")
    @Expose
    var lastName: String? = null

    @SerializedName("job_title")
    @Expose
    var jobTitle: JobTitleResponse.JobTitle? = null

    @SerializedName("job_title_id")
    @Expose
    var jobTitleId: Int? = null

    @SerializedName("other_title")
    @Expose
    var otherTitle: String? = null

    @SerializedName("entity_id")
    @Expose
    var entityId: Int? = null

    @SerializedName("entity_name")
    @Expose
    var entityName: String? = null

    constructor() {}

    /**
     * Reads in exactly the order writeToParcel writes; readValue returns boxed values, so as? Int
     * turns a written null back into null.
     */
    constructor(parcel: Parcel) {
        registrationId = parcel.readValue(Int::class.java. classLoader) as? Int
        firstName = parcel.readString()
        middleName = parcel.readString()
        lastName = parcel.readString()
        entityId = parcel.readValue(Int::class.java. classLoader) as? Int
        entityName = parcel.readString()
        jobTitleId = parcel.readValue(Int::class.java. classLoader) as? Int
        otherTitle = parcel.readString()
    }

    // Built from the name parts on every call unless a full name was set explicitly
    fun getFullName(): String? {
        // An explicit fullName wins, even an empty one; only null triggers building. Example:
        // first "Ana", middle null, last "Lee" gives "Ana Lee"; all three null or empty gives
        // "Unknown".
        var fullName = this.fullName
        if (fullName == null) {
            val sb = StringBuilder()
            if (!firstName.isNullOrEmpty()) {
                sb.append(firstName)
            }
            if (!middleName.isNullOrEmpty()) {
                sb.append(" ")
                sb.append(middleName)
            }
            if (!lastName.isNullOrEmpty()) {
                sb.append(" ")
                sb.append(lastName)
            }
            fullName = sb.toString()
            if (fullName.isEmpty()) {
                fullName = "Unknown"
            }
        }
        return fullName
    }

    /**
     * As a Java field it gets no generated getter or setter that would clash with getFullName and
     * setFullName.
     */
    @JvmField var fullName: String? = null

    fun setFullName(fullName: String?) {
        this.fullName = fullName
    }

    fun getUserTitle(): String? {
        // The job title's name is used only when the title has a positive id. A null jobTitle or
        // an id of 0 falls back to otherTitle, and a matching title with a null name returns null.
        return if (jobTitle?.jobTitleId != null && (jobTitle?.jobTitleId ?: 0) > 0) {
            jobTitle?.name
        } else otherTitle
    }

    /**
     * Overwrites this instance from the cursor's current row and returns it for chaining; the
     * caller must position the cursor first, and the columns carry a v_ prefix.
     */
    fun parseCursorDetail(cursor: Cursor): VisitorInfo {
        Objects.requireNonNull(cursor, "Visitor info not found")
        registrationId = cursor.getInt(cursor.getColumnIndex("v_reg_id"))
        firstName = cursor.getString(cursor.getColumnIndex("v_first_name"))
        middleName = cursor.getString(cursor.getColumnIndex("v_middle_name"))
        lastName = cursor.getString(cursor.getColumnIndex("v_last_name"))
        entityId = cursor.getInt(cursor.getColumnIndex("v_entity_id"))
        entityName = cursor.getString(cursor.getColumnIndex("v_entity_name"))
        jobTitleId = cursor.getInt(cursor.getColumnIndex("v_job_title_id"))
        otherTitle = cursor.getString(cursor.getColumnIndex("v_other_title"))
        // Builds jobTitle from the same row so that getUserTitle also works for visitors loaded
        // from the database.
        jobTitle = JobTitleResponse.JobTitle()
        jobTitle?.jobTitleId = jobTitleId
        jobTitle?.name = cursor.getString(cursor.getColumnIndex("v_job_title"))
        return this
    }

    /**
     * This order is the parcel format; any change here needs the same change in the Parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeValue(registrationId)
        parcel.writeString(firstName)
        parcel.writeString(middleName)
        parcel.writeString(lastName)
        parcel.writeValue(entityId)
        parcel.writeString(entityName)
        parcel.writeValue(jobTitleId)
        parcel.writeString(otherTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VisitorInfo> {
        override fun createFromParcel(parcel: Parcel): VisitorInfo {
            return VisitorInfo(parcel)
        }

        override fun newArray(size: Int): Array<VisitorInfo?> {
            return arrayOfNulls(size)
        }
    }
}

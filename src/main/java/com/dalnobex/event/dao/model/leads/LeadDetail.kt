/*
 * Models one exhibitor lead, filled either by Gson from server JSON or by parseDetail from a local
 * database cursor row. For local rows, parseDetail copies the raw columns, wraps the creator and
 * updater name strings into CreatedByRegistration objects, and derives display date and time
 * strings from the created and updated timestamps. The unannotated fields near the end have no
 * serialized names and hold these values derived by parseDetail.
 */
package com.dalnobex.event.dao.model.leads

import android.database.Cursor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.R
import com.dalnobex.event.application.MyApp
import com.dalnobex.event.dao.model.message.VisitorInfo
import com.dalnobex.event.utils.DateTimeUtil

class LeadDetail {
    @SerializedName("exhibitor_lead_id")
    @Expose
    var exhibitorLeadId: Int = 0

    @SerializedName("event_id")
    @Expose
    var eventId: Int? = null

    @SerializedName("edition_id")
    @Expose
    var editionId: Int? = null

    @SerializedName("exhibitor_id")
    @Expose
    var exhibitorId: Int? = null

    @SerializedName("created_by_registration_id")
    @Expose
    var createdByRegistrationId: Int? = null

    @SerializedName("updated_by_registration_id")
    @Expose
    var updatedByRegistrationId: Int? = null

    @SerializedName("registration_id")
    @Expose
    var registrationId: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("phone")
    @Expose
    var phone: String? = null

    @SerializedName("company")
    @Expose
    var company: String? = null

    @SerializedName("note")
    @Expose
    var note: String? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("lead_status")
    @Expose
    var leadStatus: String? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null;

    @SerializedName("created_by_registration")
    @Expose
    var createdByRegistration: CreatedByRegistration? = null;

    @SerializedName("updated_by_registration")
    @Expose
    var updatedByRegistration: CreatedByRegistration? = null;

    @SerializedName("created_by_user")
    @Expose
    var createdByUser: CreatedByUser? = null;

    @SerializedName("visitor_info")
    @Expose
    var visitorInfo: VisitorInfo? = null

    /**
     * Deserialization accepts either key; the getter turns a null list into an empty one so
     * callers can iterate directly.
     */
    @SerializedName(value = "exhibitor_lead_products", alternate = ["selected_exhibitor_products"])
    @Expose
    var selectedExhibitorProducts: List<ExhibitorLeadProduct>? = null
        get() = field ?: emptyList()

    /**
     * Display strings derived in parseDetail from createdAt and updatedAt.
     */
    var createdDate: String? = null
    var createdTime: String? = null

    var updatedDate: String? = null
    var updatedTime: String? = null

    /**
     * Plain name strings from the local exl_created_by and exl_updated_by columns, separate from
     * the registration objects above.
     */
    var createdBy: String? = null
    var updatedBy: String? = null

    /**
     * Set by parseDetail to the latest editor's name; within this class only toString reads it.
     */
    private var modifiedBy: String? = null


    /**
     * Reads the cursor's current row, so the caller must move the cursor to a row first; a null
     * cursor throws NullPointerException with the localized record-not-found text, and a missing
     * column makes getColumnIndexOrThrow throw IllegalArgumentException. Fields not covered by the
     * columns, such as eventId or visitorInfo, keep their previous values.
     */
    @Throws(Exception::class)
    fun parseDetail(cursor: Cursor?): LeadDetail {
        if (cursor == null)
            throw NullPointerException(MyApp.getMyAppContext().getString(R.string.record_not_found))
        exhibitorLeadId = cursor.getInt(cursor.getColumnIndexOrThrow("exl_ex_lead_id"))
        registrationId = cursor.getInt(cursor.getColumnIndexOrThrow("exl_registration_id"))
        name = cursor.getString(cursor.getColumnIndexOrThrow("exl_name"))
        email = cursor.getString(cursor.getColumnIndexOrThrow("exl_email"))
        phone = cursor.getString(cursor.getColumnIndexOrThrow("exl_mob_no"))
        company = cursor.getString(cursor.getColumnIndexOrThrow("exl_company"))
        note = cursor.getString(cursor.getColumnIndexOrThrow("exl_notes"))
        leadStatus = cursor.getString(cursor.getColumnIndexOrThrow("exl_lead_status"))
        createdAt = cursor.getString(cursor.getColumnIndexOrThrow("exl_created_on"))
        createdBy = cursor.getString(cursor.getColumnIndexOrThrow("exl_created_by"))
        // Setting fullName on a fresh CreatedByRegistration makes its getter return this stored
        // string, so readers of createdByRegistration get the local name without first or last
        // name parts; a null or empty column leaves the existing object untouched.
        if (!createdBy.isNullOrEmpty()) {
            createdByRegistration = CreatedByRegistration()
            createdByRegistration?.fullName = createdBy
        }
        updatedBy = cursor.getString(cursor.getColumnIndexOrThrow("exl_updated_by"))
        // Same wrapping for the updater; a null or empty name leaves updatedByRegistration as it
        // was.
        if (!updatedBy.isNullOrEmpty()) {
            updatedByRegistration = CreatedByRegistration()
            updatedByRegistration?.fullName = updatedBy
        }
        updatedAt = cursor.getString(cursor.getColumnIndexOrThrow("exl_updated_on"))
        // Each timestamp is split into a day, abbreviated month and year string and a 12-hour time
        // with an AM/PM marker, both formatted by DateTimeUtil from the stored value.
        createdDate =
            DateTimeUtil.getInstance().getServiceDateAsString(createdAt, "dd MMM yyyy")
        createdTime =
            DateTimeUtil.getInstance().getServiceDateAsString(createdAt, "hh:mm aa")
        updatedDate =
            DateTimeUtil.getInstance().getServiceDateAsString(updatedAt, "dd MMM yyyy")
        updatedTime =
            DateTimeUtil.getInstance().getServiceDateAsString(updatedAt, "hh:mm aa")
        // Example: updatedBy null or empty with createdBy "A" gives "A"; updatedBy "B" gives "B".
        modifiedBy = if (updatedBy.isNullOrEmpty()) createdBy else updatedBy
        return this
    }

    /**
     * Nested objects print through their own toString, which for CreatedByRegistration is the
     * default class-and-hash form; selectedExhibitorProducts is left out.
     */
    override fun toString(): String {
        return "LeadDetail(exhibitorLeadId=$exhibitorLeadId, eventId=$eventId, editionId=$editionId, exhibitorId=$exhibitorId, createdByRegistrationId=$createdByRegistrationId, updatedByRegistrationId=$updatedByRegistrationId, registrationId=$registrationId, name=$name, email=$email, phone=$phone, company=$company, note=$note, status=$status, leadStatus=$leadStatus, createdAt=$createdAt, updatedAt=$updatedAt, createdByRegistration=$createdByRegistration, updatedByRegistration=$updatedByRegistration, createdByUser=$createdByUser, visitorInfo=$visitorInfo, createdDate=$createdDate, createdTime=$createdTime, updatedDate=$updatedDate, updatedTime=$updatedTime, createdBy=$createdBy, updatedBy=$updatedBy, modifiedBy=$modifiedBy)"
    }


}

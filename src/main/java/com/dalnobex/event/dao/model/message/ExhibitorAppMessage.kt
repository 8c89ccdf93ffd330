/*
 * Represents one message between an exhibitor and a visitor. It is built either by Gson from the
 * server JSON or by parseCursorDetail from a row of the local message table. The cursor path also
 * fills the local-only fields that have no JSON key: the row id, the read flag, and the date and
 * time strings split from createdAt. Nested ExhibitorInfo and VisitorInfo objects carry the names
 * of both sides. A JobTitle is attached only when the stored job title id is positive.
 */
package com.dalnobex.event.dao.model.message

import android.database.Cursor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.R
import com.dalnobex.event.application.MyApp
import com.dalnobex.event.dao.model.exhibitor.ExhibitorDetail
import com.dalnobex.event.master.model.JobTitleResponse
import com.dalnobex.event.utils.DateTimeUtil

class ExhibitorAppMessage {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    /**
     * The local row id from msg_id. It has no JSON key, so Gson never fills it from the server.
     */
    var localId: Long? = null

    /**
     * Not set by parseCursorDetail and has no JSON key, so it stays 0 unless set elsewhere.
     */
    var userExhibitorId = 0

    @SerializedName("event_id")
    @Expose
    var eventId: Int? = null

    @SerializedName("exhibitor_registration_id")
    @Expose
    var exhibitorRegistrationId: Int? = null

    @SerializedName("edition_id")
    @Expose
    var editionId: Int? = null

    @SerializedName("from")
    @Expose
    var from: String? = null

    @SerializedName("exhibitor_id")
    @Expose
    var exhibitorId: Int? = null

    @SerializedName("visitor_id")
    @Expose
    var visitorId: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("app_edition_id")
    @Expose
    var appEditionId: Int? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    @SerializedName("exhibitor_info")
    @Expose
    var exhibitorInfo: ExhibitorInfo? = null

    @SerializedName("visitor_info")
    @Expose
    var visitorInfo: VisitorInfo? = null

    /**
     * Left null by parseCursorDetail.
     */
    var exhibitorDetail: ExhibitorDetail? = null
    /**
     * Display strings derived from createdAt in parseCursorDetail. They are not part of the JSON.
     */
    var createdDate: String? = null
    var createdTime: String? = null
    /**
     * Copied from msg_is_read as a plain integer. parseCursorDetail does no other handling of it.
     */
    var read = 0

    /**
     * Fills this message from the cursor's current row and returns it. The cursor must already be
     * positioned. eventId, editionId and appEditionId are not read here and keep their previous
     * values.
     */
    @Throws(NullPointerException::class)
    fun parseCursorDetail(curExMsg: Cursor?): ExhibitorAppMessage {
        // Throws for a null cursor, with the app's localized record_not_found message.
        if (curExMsg == null)
            throw NullPointerException(MyApp.getMyAppContext().getString(R.string.record_not_found))
        localId = curExMsg.getLong(curExMsg.getColumnIndex("msg_id"))
        id = curExMsg.getInt(curExMsg.getColumnIndex("msg_message_id"))
        exhibitorRegistrationId = curExMsg.getInt(curExMsg.getColumnIndex("msg_ex_reg_id"))
        exhibitorId = curExMsg.getInt(curExMsg.getColumnIndex("msg_exhibitor_id"))
        visitorId = curExMsg.getInt(curExMsg.getColumnIndex("msg_visitor_reg_id"))
        from = curExMsg.getString(curExMsg.getColumnIndex("msg_from"))
        message = curExMsg.getString(curExMsg.getColumnIndex("msg_message"))
        createdAt = curExMsg.getString(curExMsg.getColumnIndex("msg_created_at"))
        updatedAt = curExMsg.getString(curExMsg.getColumnIndex("msg_updated_at"))
        // Both display strings come from the same createdAt value. They are passed through
        // DateTimeUtil with a date pattern and a 12-hour time pattern, and they depend on
        // createdAt being set on the line above.
        createdDate = DateTimeUtil.getInstance().getServiceDateAsString(createdAt, "dd-MM-yyyy")
        createdTime = DateTimeUtil.getInstance().getServiceDateAsString(createdAt, "hh:mm aa")
        // New nested objects replace any earlier ones, so calling this again on a reused instance
        // leaves no leftover names.
        exhibitorInfo = ExhibitorInfo()
        // Reads the same column as exhibitorRegistrationId, so the outer id and the nested one
        // always match after parsing.
        exhibitorInfo!!.registrationId = curExMsg.getInt(curExMsg.getColumnIndex("msg_ex_reg_id"))
        exhibitorInfo!!.firstName = curExMsg.getString(curExMsg.getColumnIndex("msg_ex_first_name"))
        exhibitorInfo!!.middleName = curExMsg.getString(curExMsg.getColumnIndex("msg_ex_middle_name"))
        exhibitorInfo!!.lastName = curExMsg.getString(curExMsg.getColumnIndex("msg_ex_last_name"))
        exhibitorInfo!!.email = curExMsg.getString(curExMsg.getColumnIndex("msg_ex_email"))
        visitorInfo = VisitorInfo()
        // Same for the visitor: the nested id comes from msg_visitor_reg_id, the column that also
        // fills visitorId.
        visitorInfo!!.registrationId =
            curExMsg.getInt(curExMsg.getColumnIndex("msg_visitor_reg_id"))
        visitorInfo!!.firstName = curExMsg.getString(curExMsg.getColumnIndex("msg_v_first_name"))
        visitorInfo!!.middleName = curExMsg.getString(curExMsg.getColumnIndex("msg_v_middle_name"))
        visitorInfo!!.lastName = curExMsg.getString(curExMsg.getColumnIndex("msg_v_last_name"))
        visitorInfo!!.entityName = curExMsg.getString(curExMsg.getColumnIndex("msg_v_entity_name"))
        visitorInfo!!.otherTitle = curExMsg.getString(curExMsg.getColumnIndex("msg_v_other_title"))
        visitorInfo!!.jobTitleId = curExMsg.getInt(curExMsg.getColumnIndex("msg_v_job_title_id"))
        // getInt returns a number, never null, so this test decides on the value alone. For
        // example, a stored 0 leaves jobTitle unset, while 7 creates a JobTitle with id 7 and the
        // name from msg_v_job_title.
        if (visitorInfo!!.jobTitleId != null && visitorInfo!!.jobTitleId!! > 0) {
            visitorInfo!!.jobTitle = JobTitleResponse.JobTitle()
            visitorInfo!!.jobTitle!!.jobTitleId = visitorInfo!!.jobTitleId
            visitorInfo!!.jobTitle!!.name = curExMsg.getString(curExMsg.getColumnIndex("msg_v_job_title"))
        }
        read = curExMsg.getInt(curExMsg.getColumnIndex("msg_is_read"))
        status = curExMsg.getInt(curExMsg.getColumnIndex("msg_status"))
        return this
    }
}

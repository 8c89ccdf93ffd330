/*
 * Holds the signed-in user's registration, exhibitor and personal details, filled from a database
 * row by parseUserDetail or, for the registration and exhibitor ids alone, parseUserBasicInfo.
 * Both parsers write into this instance and return it, so calls can be chained after construction.
 * firstLastName, userTitle and isActive turn the stored values into display text and a status
 * check.
 */
package com.dalnobex.event.dao.model.profile

import android.database.Cursor
import com.dalnobex.event.R
import com.dalnobex.event.application.MyApp
import com.dalnobex.event.master.model.JobTitleResponse

class LoginDetail() {
    var regNo: String? = null
    var entityId: Int? = null
    var registrationId: Int = 0
    var regCategoryId: Int = 0
    var eventId: Int = 0
    var editionId: Int = 0
    var exhibitorId: Int = 0
    var exhibitorAppAccess: Int = 0
    var exhibitorName: String? = null
    var requestStatusId: Int = 0
    var firstName: String? = null
    var middleName: String? = null
    var lastName: String? = null
    var entityName: String? = null
    var categoryTypeName: String? = null
    var email: String? = null
    var userImageUrl: String? = null
    var jobTitle: JobTitleResponse.JobTitle? = null
    var statusId: Int = 0
    var otherTitle: String? = null
    /**
     * Builds a detail with only email and regNo set; every other field stays at its default.
     */
    constructor(email: String, regNo: String) : this() {
        this.email = email
        this.regNo = regNo

    }


     /**
      * Adds an empty string in place of a null or empty lastName, so "Ann" with no last name gives
      * "Ann " with a trailing space.
      */
     val firstLastName: String
        get() =  firstName + ' ' + (if (lastName.isNullOrEmpty()) "" else lastName)


     /**
      * A job title named "Other" or "Others", in any letter case, defers to the free-text
      * otherTitle. For example, "others" returns otherTitle, "Engineer" returns "Engineer", and a
      * null jobTitle returns otherTitle.
      */
     val userTitle: String?
        get() = if (jobTitle != null) {
            val userTitle = jobTitle?.name
            if (userTitle != null && (userTitle.equals("Other", ignoreCase = true)
                    || userTitle.equals("Others", ignoreCase = true))) {
                otherTitle
            } else userTitle

        } else otherTitle
     /**
      * Returns true only when statusId is 1; neither parse method here assigns statusId.
      */
     fun isActive() : Boolean {
        return statusId == 1
    }

    /**
     * Parse user detail cursor.
     *
     * @param cursor the cursor
     * @return this login detail
     */
    fun parseUserDetail(cursor: Cursor?): LoginDetail {
        // Any missing required column makes getColumnIndexOrThrow throw IllegalArgumentException,
        // leaving the fields set before it already overwritten.
        if (cursor != null) {
            registrationId = cursor.getInt(cursor.getColumnIndexOrThrow("user_registration_id"))
            regCategoryId = cursor.getInt(cursor.getColumnIndexOrThrow("user_reg_category_id"))
            eventId = cursor.getInt(cursor.getColumnIndexOrThrow("user_event_id"))
            editionId = cursor.getInt(cursor.getColumnIndexOrThrow("user_edition_id"))
            exhibitorId = cursor.getInt(cursor.getColumnIndexOrThrow("user_exhibitor_id"))
            exhibitorAppAccess = cursor.getInt(cursor.getColumnIndexOrThrow("exhibitor_app_access"))
            exhibitorName = cursor.getString(cursor.getColumnIndexOrThrow("user_exhibitor_catalog_name"))
            requestStatusId = cursor.getInt(cursor.getColumnIndexOrThrow("request_status_id"))
            firstName = cursor.getString(cursor.getColumnIndexOrThrow("first_name"))
            middleName = cursor.getString(cursor.getColumnIndexOrThrow("middle_name"))
            lastName = cursor.getString(cursor.getColumnIndexOrThrow("last_name"))
            email = cursor.getString(cursor.getColumnIndexOrThrow("email"))
            userImageUrl = cursor.getString(cursor.getColumnIndexOrThrow("img_path"))
            entityName = cursor.getString(cursor.getColumnIndexOrThrow("entity_name"))
            // A fresh JobTitle is created even when the job title columns are absent. In that case
            // userTitle sees a non-null jobTitle with a null name and returns null rather than
            // otherTitle.
            jobTitle = JobTitleResponse.JobTitle()
            // getColumnIndex returns -1 for a missing column, so the job title id, job title name
            // and other_title columns are optional and simply skipped when absent.
            cursor.getColumnIndex("job_title_id").let { if (it >= 0) { jobTitle?.jobTitleId = cursor.getInt(it) } }
            cursor.getColumnIndex("job_title_name").let { if (it >= 0) { jobTitle?.name = cursor.getString(it) } }
            cursor.getColumnIndex("other_title").let { if (it >= 0) { otherTitle = cursor.getString(it) } }
        } else {
            throw NullPointerException(MyApp.getMyAppContext().getString(R.string.record_not_found))
        }
        return this
    }
    /**
     * Parse user basic Info cursor.
     *
     * @param cursor the cursor
     * @return this login detail
     */
    fun parseUserBasicInfo(cursor: Cursor?): LoginDetail {
        // Fills only the registration, event, edition and exhibitor fields, leaving the name,
        // email, image and title fields as they were.
        if (cursor != null) {
            registrationId = cursor.getInt(cursor.getColumnIndexOrThrow("user_registration_id"))
            regCategoryId = cursor.getInt(cursor.getColumnIndexOrThrow("user_reg_category_id"))
            eventId = cursor.getInt(cursor.getColumnIndexOrThrow("user_event_id"))
            editionId = cursor.getInt(cursor.getColumnIndexOrThrow("user_edition_id"))
            exhibitorId = cursor.getInt(cursor.getColumnIndexOrThrow("user_exhibitor_id"))
            exhibitorName = cursor.getString(cursor.getColumnIndexOrThrow("user_exhibitor_catalog_name"))
            exhibitorAppAccess = cursor.getInt(cursor.getColumnIndexOrThrow("exhibitor_app_access"))
        } else {
            throw NullPointerException(MyApp.getMyAppContext().getString(R.string.record_not_found))
        }
        return this
    }
}

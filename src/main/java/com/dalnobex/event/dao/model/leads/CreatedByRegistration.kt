/*
 * Gson-mapped registrant record with an id, first and last name and email, plus a derived display
 * name.
 */
package com.dalnobex.event.dao.model.leads

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreatedByRegistration {
    @SerializedName("registration_id")
    @Expose
    var registrationId: Int? = null

    @SerializedName("first_name")
    @Expose
    var firstName: String? = null

    @SerializedName("last_name")
    @Expose
    var lastName: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    // Falls back to "first last" when no explicit full name has been set
    var fullName: String? = null
        get() {
            // The joined name is rebuilt on every read and never stored; firstName "A" with
            // lastName "B" gives "A B", and an empty lastName drops the space, giving "A".
            if (field == null) {
                val tempFullname = StringBuilder()
                tempFullname.append(firstName)
                if (!lastName.isNullOrEmpty()) tempFullname.append(" ").append(lastName)
                return tempFullname.toString()
            }
            // Once fullName is set, as LeadDetail.parseDetail does for local rows, the stored
            // string wins over the first/last join.
            return field
        }
}

/*
 * Holds the exhibitor side of a message: registration id, name parts and email, as read by Gson. A
 * full name can be set directly, or it is put together from the parts each time it is asked for.
 */
package com.dalnobex.event.dao.model.message

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExhibitorInfo {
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

    @SerializedName("email")
    @Expose
    var email: String? = null

    private var fullName: String? = null

    /**
     * Once a non-null name is set, getFullName returns it instead of building one. Setting null
     * goes back to building it.
     */
    fun setFullName(fullName: String?) {
        this.fullName = fullName
    }

    // Builds the name from its parts unless one was set explicitly; the built value is not cached.
    fun getFullName(): String? {
        // For example, parts A, B and C give "A B C". A null or empty middle name with first A and
        // last C gives "A C", because each optional part adds its own leading space.
        return if (fullName == null) {
            val nameBuilder = StringBuilder()
            nameBuilder.append(firstName)
            if (!middleName.isNullOrEmpty()) {
                nameBuilder.append(" ").append(middleName)
            }
            if (!lastName.isNullOrEmpty()) {
                nameBuilder.append(" ").append(lastName)
            }
            nameBuilder.toString()
        } else fullName
    }
}

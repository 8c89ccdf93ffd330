/*
 * Realm-stored visitor profile parsed from JSON, with two derived display values: a title taken
 * from the nested job title or from free text, and a full name built from name parts when none is
 * stored.
 */
package com.dalnobex.event.networking.response.messaging

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.R
import com.dalnobex.event.application.MyApp
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
open class RMVisitorInfo : RealmObject() {
    /**
     * The JVM getter is renamed because the default name getUserTitle would clash with the method
     * below.
     */
    val userTitle: String?
        @JvmName("userTitle") get() = getUserTitle()

    fun getUserTitle(): String? {

        if (jobTitle != null) {
            // Elvis binds tighter than >, so a nested title with id 0 is skipped and otherTitle is
            // returned instead; the result is null when both are absent.
            if(jobTitle?.jobTitleId ?: 0 > 0) {
                return jobTitle?.name
            }
        }

        return otherTitle
    }

    @PrimaryKey
    @Expose
    @SerializedName("registration_id")
    var registrationId: Int? = null

    @Expose
    @SerializedName("first_name")
    var firstName: String? = null

    @Expose
    @SerializedName("middle_name")
    var middleName: String? = null

    @Expose
    @SerializedName("last_name")
    var lastName: String? = null

    var fullName: String? = null
        get() {
            // A stored value, such as one restored from a parcel, wins over the name parts.
            if (field != null)
                return field
            else {
                val builder = StringBuilder()
                if (!firstName.isNullOrEmpty()){
                    builder.append(firstName)
                }
                if (!middleName.isNullOrEmpty()){
                    // Spaces are added only before the middle and last parts, so "Ana", null,
                    // "Ruiz" gives "Ana Ruiz", but a missing first name leaves a leading space;
                    // all parts empty gives the localized unknown string.
                    builder.append(" ").append(middleName)
                }
                if (!lastName.isNullOrEmpty()){
                    builder.append(" ").append(lastName)
                }
                val fullName =  builder.toString()
                return  if (fullName.isEmpty())
                    MyApp.getMyAppContext().getString(R.string.unknown)
                else
                    fullName
            }
        }

    @Expose
    @SerializedName("edition_id")
    var editionId: Int = 0

    @Expose
    @SerializedName("job_title_id")
    var jobTitleId: Int? = null

    @Expose
    @SerializedName("job_title")
    var jobTitle: RMJobTitle? = null

    @Expose
    @SerializedName("entity_name")
    var entityName: String? = null

    @Expose
    @SerializedName("entity_id")
    var entityId: Int? = null

    @Expose
    @SerializedName("other_title")
    var otherTitle: String? = null
}

/*
 * Holds the name and e-mail details of an exhibitor registration. Gson parses it from JSON, Realm
 * stores it keyed on registrationId, and Parceler serializes it through its getters and setters.
 * getFullName returns a full name that was set explicitly, or else joins the name parts.
 */
package com.dalnobex.event.networking.response.messaging

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
open class RMExhibitorInfo : RealmObject() {

    @PrimaryKey
    @Expose
    @SerializedName("registration_id")
    private var registrationId: Int? = null

    @Expose
    @SerializedName("first_name")
    private var firstName: String? = null

    @Expose
    @SerializedName("middle_name")
    private var middleName: String? = null

    @Expose
    @SerializedName("last_name")
    private var lastName: String? = null

    @Expose
    @SerializedName("email")
    private var email: String? = null

    /**
     * Not mapped from JSON; when it is null, getFullName builds the name from its parts.
     */
    @JvmField var fullName: String? = null

    fun getRegistrationId(): Int? {
        return registrationId
    }

    fun setRegistrationId(registrationId: Int?) {
        this.registrationId = registrationId
    }

    fun getFirstName(): String? {
        return firstName
    }

    fun setFirstName(firstName: String?) {
        this.firstName = firstName
    }

    fun getMiddleName(): String? {
        return middleName
    }

    fun setMiddleName(middleName: String?) {
        this.middleName = middleName
    }

    fun getLastName(): String? {
        return lastName
    }

    fun setLastName(lastName: String?) {
        this.lastName = lastName
    }

    fun getEmail(): String? {
        return email
    }

    fun setEmail(email: String?) {
        this.email = email
    }

    fun setFullName(fullName : String?){
        this.fullName = fullName
    }

    /**
     * Middle and last names are added with a leading space only when non-empty: first "A", middle
     * "", last "B" gives "A B". The built string is not stored back into fullName.
     */
    fun getFullName(): String? {
        return this.fullName ?: StringBuilder().apply {
            append(firstName)
            if (!middleName.isNullOrEmpty()) {
                append(" $middleName")
            }
            if (!lastName.isNullOrEmpty()) {
                append(" $lastName")
            }
        }.toString()
    }
}

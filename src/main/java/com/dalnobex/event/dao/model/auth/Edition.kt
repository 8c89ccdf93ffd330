/*
 * Holds one edition's details as Gson decodes them from JSON: each @SerializedName gives the wire
 * key, and each value is nullable because any key may be missing. Beside these sit start and end
 * display fields with no JSON mapping, and validateMention, which normalises whatever handle it is
 * given.
 */
package com.dalnobex.event.dao.model.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Edition {

    @Expose
    @SerializedName("address_line_1")
    var addressLine1: String? = null

    @Expose
    @SerializedName("address_line_2")
    var addressLine2: String? = null

    @Expose
    @SerializedName("city_id")
    var cityId: Int? = null

    @Expose
    @SerializedName("country_id")
    var countryId: Int? = null

    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null

    @Expose
    @SerializedName("created_by")
    var createdBy: Int? = null

    @Expose
    @SerializedName("currency_id")
    var currencyId: Int? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("edition_id")
    var editionId: Int? = null

    @Expose
    @SerializedName("edition_manager_email")
    var editionManagerEmail: String? = null

    @Expose
    @SerializedName("edition_manager_name")
    var editionManagerName: String? = null

    @Expose
    @SerializedName("edition_manager_phone")
    var editionManagerPhone: String? = null

    @Expose
    @SerializedName("email_verification_required")
    var emailVerificationRequired: Int? = null

    @Expose
    @SerializedName("end")
    var end: String? = null

    var endDateFullMonth: String? = null
        get() {
            return field ?: ""
        }

    /**
     * Has the same empty-string fallback: after endDateMonth = null, the getter still returns "".
     */
    var endDateMonth: String? = null
        get() {
            return field ?: ""
        }

    /**
     * Unlike the two month fields, endTime and endYear have no getter fallback and can read as
     * null.
     */
    var endTime: String? = null

    var endYear: String? = null

    @Expose
    @SerializedName("event_id")
    var eventId: Int? = null

    @Expose
    @SerializedName("footer_information")
    var footerInformation: String? = null

    @Expose
    @SerializedName("logo")
    var logo: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("registration_closed_message")
    var registrationClosedMessage: String? = null

    @Expose
    @SerializedName("registration_form_status")
    var registrationFormStatus: Int? = null

    @Expose
    @SerializedName("stage")
    var stage: String? = null

    @Expose
    @SerializedName("start")
    var start: String? = null

    /**
     * This is the start counterpart of endDateFullMonth, with the same lack of JSON mapping and
     * the same null-to-empty getter.
     */
    var startDateFullMonth: String? = null
        get() {
            return field ?: ""
        }

    var startDateMonth: String? = null
        get() {
            return field ?: ""
        }

    var startTime: String? = null

    var startYear: String? = null

    @Expose
    @SerializedName("state_id")
    var stateId: Int? = null

    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("terms_url")
    var termsUrl: String? = null

    /**
     * Typed Any?, so Gson picks the Kotlin type from the JSON value itself; for example, a JSON
     * number arrives as a Double and a string as a String.
     */
    @Expose
    @SerializedName("time_zone_id")
    var timeZoneId: Any? = null

    @Expose
    @SerializedName("twitter_mention")
    var twitterMention: String? = null

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null

    @Expose
    @SerializedName("updated_by")
    var updatedBy: Int? = null

    @Expose
    @SerializedName("url")
    var url: String? = null

    @Expose
    @SerializedName("vat")
    var vat: String? = null

    fun validateMention(field: String?) = if (field.isNullOrEmpty()) {
        null
    } else if (field.startsWith("@")) {
        field
    } else {
        "@$field"
    }

}

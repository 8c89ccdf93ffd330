/*
 * Carries one exhibitor lead as nullable fields that Gson maps to and from snake_case JSON keys:
 * contact details, lead status, note, source and the linked event, edition and registration ids.
 */
package com.dalnobex.event.dao.model.leads

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostExhibitorLeadDetail {
    @SerializedName("company")
    @Expose
    var company: String? = null

    @SerializedName("edition_id")
    @Expose
    var editionId: Int? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("event_id")
    @Expose
    var eventId: Int? = null

    @SerializedName("exhibitor_id")
    @Expose
    var exhibitorId: Int? = null

    /**
     * The getter turns an unset id into 0 for Kotlin callers, but Gson works on the backing field,
     * so a null still goes out as null, and is left out by default.
     */
    @SerializedName("exhibitor_lead_id")
    @Expose
    var exhibitorLeadId: Int? = null
        get() = if (field == null) 0 else field

    @SerializedName("exhibitor_registration_id")
    @Expose
    var exhibitorRegistrationId: Int? = null

    @SerializedName("lead_status")
    @Expose
    var leadStatus: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("note")
    @Expose
    var note: String? = null

    @SerializedName("phone")
    @Expose
    var phone: String? = null

    /**
     * Same null-to-0 reading as exhibitorLeadId.
     */
    @SerializedName("registration_id")
    @Expose
    var registrationId: Int? = null
        get() = if (field == null) 0 else field

    @SerializedName("source")
    @Expose
    var source: String? = null

    @SerializedName("source_id")
    @Expose
    var sourceId: Int? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    /**
     * Starts as an empty mutable list so ids can be added without a null check; Gson replaces it
     * when the key is present.
     */
    @SerializedName("selected_exhibitor_products")
    @Expose
    var selectedExhibitorProducts: MutableList<Int> = ArrayList()
}

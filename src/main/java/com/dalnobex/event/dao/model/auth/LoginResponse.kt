/*
 * Gson decodes a login reply into this class: a token, a status code, an optional error, and a
 * Registration that may nest an Exhibitor. Several getters replace null with a default, so callers
 * see 0 or a fixed message instead of null. Because Gson fills fields directly, a missing or null
 * key is still stored as null, and only the getter hides it.
 */
package com.dalnobex.event.dao.model.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginResponse {
  @Expose
  @SerializedName("registration")
  var registration: Registration? = null

  @Expose
  @SerializedName("token")
  var token: String? = null

  /**
   * Non-null with a default of 0, which remains when the reply omits status_code.
   */
  @Expose
  @SerializedName("status_code")
  var statusCode: Int = 0

  /**
   * Declared inner, so each instance holds a reference to an enclosing LoginResponse, whereas
   * Registration is a plain nested class without one.
   */
  inner class Exhibitor {

    @Expose
    @SerializedName("booth_number")
    var boothNumber: String? = null

    @Expose
    @SerializedName("catalog_name")
    var catalogName: String? = null

    @Expose
    @SerializedName("country_id")
    var countryId: Int? = null

    @Expose
    @SerializedName("edition_id")
    var editionId: Int? = null

    @Expose
    @SerializedName("entity_id")
    var entityId: Int? = null

    @Expose
    @SerializedName("event_id")
    var eventId: Int? = null

    @Expose
    @SerializedName("exhibitor_id")
    var exhibitorId: Int? = null

    /**
     * floorPlanId, xAxis and yAxis are Any?, so their Kotlin type follows the JSON value; for
     * example, a number arrives as a Double.
     */
    @Expose
    @SerializedName("floor_plan_id")
    var floorPlanId: Any? = null

    @Expose
    @SerializedName("logo")
    var logo: String? = null

    @Expose
    @SerializedName("profile")
    var profile: String? = null

    @Expose
    @SerializedName("short_name")
    var shortName: String? = null

    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null

    @Expose
    @SerializedName("x_axis")
    var xAxis: Any? = null

    @Expose
    @SerializedName("y_axis")
    var yAxis: Any? = null

  }

  class Registration {

    /**
     * Reading gives 0 when edition_id was absent or null. The same fallback applies to eventId,
     * exhibitorAppAccess, exhibitorId and registrationId, so for these 0 rather than null marks a
     * missing value.
     */
    @Expose
    @SerializedName("edition_id")
    var editionId: Int? = null
      get() {
        return field ?: 0
      }

    @Expose
    @SerializedName("email")
    var email: String? = null

    @Expose
    @SerializedName("entity_address")
    var entityAddress: String? = null

    @Expose
    @SerializedName("entity_city_id")
    var entityCityId: Int? = null

    @Expose
    @SerializedName("entity_country_id")
    var entityCountryId: Int? = null

    @Expose
    @SerializedName("entity_email")
    var entityEmail: String? = null

    @Expose
    @SerializedName("entity_fax")
    var entityFax: Any? = null

    @Expose
    @SerializedName("entity_id")
    var entityId: Int? = null

    @Expose
    @SerializedName("entity_name")
    var entityName: String? = null

    @Expose
    @SerializedName("entity_phone")
    var entityPhone: String? = null

    @Expose
    @SerializedName("entity_state_id")
    var entityStateId: Int? = null

    @Expose
    @SerializedName("entity_website")
    var entityWebsite: String? = null

    @Expose
    @SerializedName("event_id")
    var eventId: Int? = null
      get() {
        return field ?: 0
      }

    @Expose
    @SerializedName("exhibitor")
    var exhibitor: Exhibitor? = null

    @Expose
    @SerializedName("exhibitor_app_access")
    var exhibitorAppAccess: Int? = null
      get() {
        return field ?: 0
      }

    @Expose
    @SerializedName("exhibitor_id")
    var exhibitorId: Int? = null
      get() {
        return field ?: 0
      }

    @Expose
    @SerializedName("first_name")
    var firstName: String? = null

    @Expose
    @SerializedName("gender")
    var gender: String? = null

    @Expose
    @SerializedName("last_name")
    var lastName: String? = null

    @Expose
    @SerializedName("middle_name")
    var middleName: String? = null

    @Expose
    @SerializedName("mobile")
    var mobile: String? = null

    @Expose
    @SerializedName("phone")
    var phone: String? = null

    @Expose
    @SerializedName("registration_category_id")
    var registrationCategoryId: Int? = null

    @Expose
    @SerializedName("registration_id")
    var registrationId: Int? = null
      get() {
        return field ?: 0
      }

  }

  /**
   * Never reads as null: with no error key, including on a successful reply, it gives
   * "Registration not found", so its nullness cannot tell success from failure.
   */
  @Expose
  @SerializedName("error")
  var error: String? = null
    get() {
      return field ?: "Registration not found"
    }

}

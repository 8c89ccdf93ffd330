/*
 * Describes one edition shown by the app, together with its event and edition details, filled
 * either by Gson from nested JSON or from one flat database row by parseCursorDetail. The cursor
 * path builds fresh Event and Edition objects from prefixed columns and then derives display
 * strings for the start and end dates through DateTimeUtil. The two color getters turn the stored
 * color strings into Android color ints with a grey fallback, so callers get a usable color even
 * for missing or bad input.
 */
package com.dalnobex.event.dao.model.auth

import android.database.Cursor
import android.graphics.Color

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.utils.DateTimeUtil

class AppEdition {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    /**
     * From JSON this is a nested object; from a cursor it is rebuilt from "event_"-prefixed
     * columns.
     */
    @SerializedName("event")
    @Expose
    var event: Event? = null

    @SerializedName("edition")
    @Expose
    var edition: Edition? = null

    @SerializedName("event_id")
    @Expose
    var eventId: Int? = null

    @SerializedName("edition_id")
    @Expose
    var editionId: Int? = null

    @SerializedName("order")
    @Expose
    var order: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("logo")
    @Expose
    var logo: String? = null

    @SerializedName("splash_screen")
    @Expose
    var splashScreen: String? = null

    /**
     * These Int flags default to 0 when the JSON lacks them; the cursor path reads them from
     * login_button_enable and login_message_enable.
     */
    @SerializedName("enable_login_button")
    @Expose
    var enableLoginButton: Int = 0

    @SerializedName("enable_login_message")
    @Expose
    var enableLoginMessage: Int = 0

    @SerializedName("login_message")
    @Expose
    var loginMessage: String? = null

    /**
     * Kept as text and parsed only when getPrimaryColorInt is called.
     */
    @SerializedName("primary_color")
    @Expose
    var primaryColor: String? = null

    @SerializedName("exhibitor_action_color")
    @Expose
    var exhibitorActionColor: String? = null

    @SerializedName("home_slider_1")
    @Expose
    var homeSlider1: String? = null

    @SerializedName("home_slider_2")
    @Expose
    var homeSlider2: String? = null

    @SerializedName("home_slider_3")
    @Expose
    var homeSlider3: String? = null

    /**
     * Returns the parsed primary color, or #9E9E9E grey when the string is null or
     * Color.parseColor throws on it, for example an empty string; "#FF0000" yields opaque red.
     */
    fun getPrimaryColorInt(): Int {
        return try {
            if (primaryColor != null) Color.parseColor(primaryColor) else Color.parseColor("#9E9E9E")
        } catch (e: Exception) {
            Color.parseColor("#9E9E9E")
        }
    }

    /**
     * Same fallback rule as getPrimaryColorInt, applied to exhibitorActionColor.
     */
    fun getActionColorInt(): Int {
        return try {
            if (exhibitorActionColor != null) Color.parseColor(exhibitorActionColor) else Color.parseColor("#9E9E9E")
        } catch (e: Exception) {
            Color.parseColor("#9E9E9E")
        }
    }

    /**
     * Overwrites every field from the cursor's current row and returns this. getColumnIndexOrThrow
     * throws IllegalArgumentException if any listed column is missing, so the query behind the
     * cursor must select all of them, including the renamed ones such as ae_order and
     * action_color.
     */
    fun parseCursorDetail(cursor: Cursor): AppEdition {
        this.id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"))
        this.eventId = cursor.getInt(cursor.getColumnIndexOrThrow("event_id"))
        this.editionId = cursor.getInt(cursor.getColumnIndexOrThrow("edition_id"))
        this.order = cursor.getInt(cursor.getColumnIndexOrThrow("ae_order"))
        this.name = cursor.getString(cursor.getColumnIndexOrThrow("name"))
        this.logo = cursor.getString(cursor.getColumnIndexOrThrow("logo"))
        this.splashScreen = cursor.getString(cursor.getColumnIndexOrThrow("splash_screen"))
        this.enableLoginButton = cursor.getInt(cursor.getColumnIndexOrThrow("login_button_enable"))
        this.enableLoginMessage = cursor.getInt(cursor.getColumnIndexOrThrow("login_message_enable"))
        this.loginMessage = cursor.getString(cursor.getColumnIndexOrThrow("login_message"))
        this.primaryColor = cursor.getString(cursor.getColumnIndexOrThrow("primary_color"))
        this.exhibitorActionColor = cursor.getString(cursor.getColumnIndexOrThrow("action_color"))
        this.homeSlider1 = cursor.getString(cursor.getColumnIndexOrThrow("home_slider_1"))
        this.homeSlider2 = cursor.getString(cursor.getColumnIndexOrThrow("home_slider_2"))
        this.homeSlider3 = cursor.getString(cursor.getColumnIndexOrThrow("home_slider_3"))

        // A new Event replaces any existing one, so only these four event fields are set after a
        // cursor parse.
        this.event = Event()
        this.event?.description = cursor.getString(cursor.getColumnIndexOrThrow("event_description"))
        this.event?.fullName = cursor.getString(cursor.getColumnIndexOrThrow("event_full_name"))
        this.event?.website = cursor.getString(cursor.getColumnIndexOrThrow("event_website"))
        this.event?.logo = cursor.getString(cursor.getColumnIndexOrThrow("event_logo"))

        // Likewise a new Edition, filled from edition columns.
        this.edition = Edition()
        this.edition?.editionManagerName = cursor.getString(cursor.getColumnIndexOrThrow("edition_manager_name"))
        this.edition?.editionManagerEmail = cursor.getString(cursor.getColumnIndexOrThrow("edition_manager_email"))
        this.edition?.editionManagerPhone = cursor.getString(cursor.getColumnIndexOrThrow("edition_manager_phone"))
        this.edition?.description = cursor.getString(cursor.getColumnIndexOrThrow("edition_description"))
        this.edition?.addressLine1 = cursor.getString(cursor.getColumnIndexOrThrow("edition_add_line_1"))
        this.edition?.addressLine2 = cursor.getString(cursor.getColumnIndexOrThrow("edition_add_line_2"))
        this.edition?.footerInformation = cursor.getString(cursor.getColumnIndexOrThrow("edition_footer_info"))
        // start and end must be assigned before the derived date strings below, which all read
        // them.
        this.edition?.start = cursor.getString(cursor.getColumnIndexOrThrow("start_date_time"))
        this.edition?.end = cursor.getString(cursor.getColumnIndexOrThrow("end_date_time"))
        this.edition?.twitterMention = cursor.getString(cursor.getColumnIndexOrThrow("twitter_mention"))
        this.edition?.logo = cursor.getString(cursor.getColumnIndexOrThrow("edition_logo"))
        this.edition?.termsUrl = cursor.getString(cursor.getColumnIndexOrThrow("terms_url"))
        // Each derived field formats the same start string with its own pattern: day and short
        // month, day and full month, year, and 12-hour time with marker.
        this.edition?.startDateMonth = DateTimeUtil.getInstance().getServiceDateAsString(this.edition?.start, "dd MMM")
        this.edition?.startDateFullMonth = DateTimeUtil.getInstance().getServiceDateAsString(this.edition?.start, "dd MMMM")
        this.edition?.startYear = DateTimeUtil.getInstance().getServiceDateAsString(this.edition?.start, "yyyy")
        this.edition?.startTime = DateTimeUtil.getInstance().getServiceDateAsString(this.edition?.start, "hh:mm aa")
        // The same four patterns applied to the end string.
        this.edition?.endDateMonth = DateTimeUtil.getInstance().getServiceDateAsString(this.edition?.end, "dd MMM")
        this.edition?.endDateFullMonth = DateTimeUtil.getInstance().getServiceDateAsString(this.edition?.end, "dd MMMM")
        this.edition?.endYear = DateTimeUtil.getInstance().getServiceDateAsString(this.edition?.end, "yyyy")
        this.edition?.endTime = DateTimeUtil.getInstance().getServiceDateAsString(this.edition?.end, "hh:mm aa")
        return this
    }
}

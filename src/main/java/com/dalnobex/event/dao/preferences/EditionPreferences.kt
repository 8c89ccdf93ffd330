/*
 * Stores per-edition session values (login token, edition and event ids, and login, guest,
 * notification and terms flags) through the get/put helpers of BasePreferenceManager. The token
 * and id getters act as guards: when a value is missing they throw WebServiceException instead of
 * returning a default. Callers such as the download services therefore fail before building a
 * request.
 */
package com.dalnobex.event.dao.preferences

import android.content.Context
import android.text.TextUtils

import com.dalnobex.event.dao.remote.exception.WebServiceException

class EditionPreferences(val context: Context, val appEditionId: Int) : BasePreferenceManager(context) {

    var token: String
        get() {
            // An absent or empty token raises a 401 WebServiceException, so any download that
            // reads it stops as an expired session.
            val token = getString(TOKEN, "")
            if (token.isNullOrEmpty())
                throw WebServiceException("Session expired. Please login again.", 401)
            return token
        }
        set(token) {
            // An empty token is rejected with a plain Exception rather than a WebServiceException,
            // so a blank value is never stored.
            if (TextUtils.isEmpty(token))
                throw Exception("Invalid Token")
            putString(TOKEN, token)
        }

    var editionId: Int
        get() {
            // Zero is the default when the key is unset, so an id that was never saved and any
            // stored non-positive id both raise code 205.
            val id = getInt(EDITION_ID_KEY, 0)
            if (id <= 0)
                throw WebServiceException("Invalid RMEdition id", 205)
            return id
        }
        set(id) {
            if (id <= 0)
                throw WebServiceException("Invalid RMEdition id", 205)
            putInt(EDITION_ID_KEY, id)
        }

    var eventId: Int
        get() {
            val id = getInt(EVENT_ID_KEY, 0)
            if (id <= 0)
                throw WebServiceException("Invalid RMEvent id", 205)
            return id
        }
        set(id) {
            if (id <= 0)
                throw WebServiceException("Invalid RMEvent id", 205)
            putInt(EVENT_ID_KEY, id)
        }

    var isUserLoggedIn: Boolean
        get() = getBoolean(PREF_IS_USER_LOGGED_IN, false)
        set(bool) = putBoolean(PREF_IS_USER_LOGGED_IN, bool)


    var isGuestUser: Boolean
        get() = getBoolean("is_guest_user", false)
        set(bool) = putBoolean("is_guest_user", bool)

    companion object {
        const val PREF_IS_NOTIFICATION_ENABLED = "pref_is_notification_enabled"
        const val PREF_NOTIFY_FROM_DATE = "pref_notify_from_date"
        const val PREF_IS_USER_LOGGED_IN = "is_user_logged_in"
        const val PREF_EMAIL = "user_email_address"
        const val PREF_TERMS_NO_SHOW_AGAIN = "pref_terms_no_show_again"
        const val EDITION_ID_KEY = "edition_id"
        const val EVENT_ID_KEY = "event_id"
        const val TOKEN = "token"
        private const val PREF_NAME = "com.dalnobex.tgfm112019"
    }

    /**
     * Notifications count as enabled until a false value is saved.
     */
    var isNotificationEnabled: Boolean
        get() = getBoolean(PREF_IS_NOTIFICATION_ENABLED, true)
        set(bool) = putBoolean(PREF_IS_NOTIFICATION_ENABLED, bool)


    var notifyFromDate: String?
        get() = getString(PREF_NOTIFY_FROM_DATE, null)
        set(date) = putString(PREF_NOTIFY_FROM_DATE, date)


    var termsNoShowAgain: Boolean
        get() = getBoolean(PREF_TERMS_NO_SHOW_AGAIN, false)
        set(bool) = putBoolean(PREF_TERMS_NO_SHOW_AGAIN, bool)


}

/*
 * Reads and writes app-wide settings through the key-value calls inherited from
 * BasePreferenceManager, keyed by the constants in the companion object. Most properties are thin
 * getters and setters that reach storage on each access. selectedAppEdition, editionId,
 * registrationNumber and exhibitorId are instead read once, when the instance is built. The active
 * edition id lives both in storage and in the selectedAppEdition cache: setActiveAppEditionId
 * updates both, and getEditionPreferences reads the cache to build an EditionPreferences for that
 * edition.
 */
package com.dalnobex.event.dao.preferences

import android.content.Context

import com.dalnobex.event.dao.remote.exception.WebServiceException

import java.util.UUID

class AppPreferences(context: Context) :
    BasePreferenceManager(context) {


    /**
     * Property initializers run after the base class init, so storage is ready here; any failure
     * while reading falls back to 0, which getEditionPreferences later rejects.
     */
    private var selectedAppEdition: Int = try {
        getActiveAppEditionId()
    } catch (e: Exception) {
        0
    }
    /**
     * Read once at construction; assigning editionId, registrationNumber or exhibitorId changes
     * only this instance and writes nothing to storage.
     */
    var editionId: Int = getInt(EDITION_ID_KEY, 0)
    var registrationNumber: Int = try {
        getInt(REG_NO, 0)
    } catch (e: Exception) {
        0
    }
    var exhibitorId: Int = getInt(EXHIBITOR_ID, 0)

    val selectedAppEditionId: Int
        get() = selectedAppEdition

    /**
     * The lock is this instance, so two threads sharing it cannot both find no ID and store two
     * different UUIDs; separate instances do not share the lock.
     */
    @Synchronized
    fun getAppUniqueId(context: Context?): String? {
        return try {
            // The context is only checked for null; the read and write go through this manager's
            // own store.
            if (context == null) {
                return null
            }
            var appUniqueId = getString(PREF_UNIQUE_ID, null)
            // An empty stored string counts as missing, so a new UUID replaces it; once stored,
            // later calls return the same value.
            if (appUniqueId.isNullOrEmpty()) {
                appUniqueId = UUID.randomUUID().toString()
                putString(PREF_UNIQUE_ID, appUniqueId)
            }

            appUniqueId
        } catch (exc: Exception) {
            null
        }

    }

    @Throws(Exception::class)
    fun getActiveAppEditionId(): Int {
        return getInt(SELECTED_APP_EDITION_ID, 0)
    }

    /**
     * Reads storage on every access, unlike selectedAppEditionId, which returns this instance's
     * cached value; the two differ if another instance writes the key.
     */
    val activeAppEditionId: Int
        /**
         * Without the JvmName, this getter would compile to getActiveAppEditionId() and clash with
         * the function above.
         */
        @JvmName("activeAppEditionId") get() = getActiveAppEditionId()

    @Throws(Exception::class)
    fun setActiveAppEditionId(activeAppEditionId: Int) {
        // Storage is written before the cache, so a failing write leaves the cache on its old
        // value.
        putInt(SELECTED_APP_EDITION_ID, activeAppEditionId)
        selectedAppEdition = activeAppEditionId
    }

    /**
     * FCM Token for push notifications.
     *
     * @throws WebServiceException If token is empty or null
     */
    var fcmToken: String
        @Throws(WebServiceException::class)
        get() {
            // Both a missing key (null) and an empty string raise the error with code 4.
            val token: String? = getString(PREF_FCM_TOKEN)
            if (token.isNullOrEmpty()) {
                throw WebServiceException("INVALID_TOKEN", 4)
            }
            return token
        }
        @Throws(WebServiceException::class)
        set(fcmToken) {
            // Any non-empty token is stored as given; no other check is made.
            if (fcmToken.isEmpty()) {
                throw WebServiceException("INVALID_TOKEN", 4)
            }

            putString(PREF_FCM_TOKEN, fcmToken)
        }

    /**
     * Returns an empty string, not null, when never set, and setting null passes null through to
     * putString.
     */
    var storageUrl: String?
        get() = getString(PREF_STORAGE_URL, "")
        set(url) = putString(PREF_STORAGE_URL, url)

    var b2bBaseUrl: String?
        get() = getString(B2B_BASE_URL, "")
        set(url) = putString(B2B_BASE_URL, url)

    fun isDataDownloaded(appEditionId: Int): Boolean {
        // There is one flag per edition: edition 7 uses the key is_data_downloaded_7, so marking
        // one edition as downloaded leaves the others untouched.
        return getBoolean(PREF_IS_DATA_DOWNLOADED + "_" + appEditionId, false)
    }

    fun setDataDownloaded(appEditionId: Int, isDownloaded: Boolean) {
        putBoolean(PREF_IS_DATA_DOWNLOADED + "_" + appEditionId, isDownloaded)
    }


    /*Tutorial Preferences*/
    var isSessionTutorialShown: Boolean
        get() = getBoolean(PREF_SESSION_LIST_IS_SHOWN, false)
        set(isSessionShown) = putBoolean(PREF_SESSION_LIST_IS_SHOWN, isSessionShown)

    /**
     * Each tutorial flag defaults to false, so a tutorial counts as not yet shown until its setter
     * stores true.
     */
    var isAddProdTutorialShown: Boolean
        get() = getBoolean(PREF_ADD_PROD_BTN_IS_SHOWN, false)
        set(isSessionShown) = putBoolean(PREF_ADD_PROD_BTN_IS_SHOWN, isSessionShown)


    var isAgendaTutorialShown: Boolean
        get() = getBoolean(PREF_AGENDA_BTN_IS_SHOWN, false)
        set(isSessionShown) = putBoolean(PREF_AGENDA_BTN_IS_SHOWN, isSessionShown)

    /**
     * Defaults to false, so a fresh install reads as logged out.
     */
    var isLoggedIn: Boolean
        get() = getBoolean(PREF_IS_USER_LOGGED_IN, false)
        set(isLoggedIn) = putBoolean(PREF_IS_USER_LOGGED_IN, isLoggedIn)

    var isEditProfileTutorialShown: Boolean
        get() = getBoolean(PREF_EDIT_PROFILE_BTN_IS_SHOWN, false)
        set(isClicked) = putBoolean(PREF_EDIT_PROFILE_BTN_IS_SHOWN, isClicked)

    var isEditButtonTutorialShown: Boolean
        get() = getBoolean(PREF_EDIT_PROD_BTN_IS_SHOWN, false)
        set(isClicked) = putBoolean(PREF_EDIT_PROD_BTN_IS_SHOWN, isClicked)

    var isFavProdTutorialShown: Boolean
        get() = getBoolean(PREF_FAV_PROD_BTN_IS_SHOWN, false)
        set(isClicked) = putBoolean(PREF_FAV_PROD_BTN_IS_SHOWN, isClicked)

    var isFavExTutorialShown: Boolean
        get() = getBoolean(PREF_FAV_EX_BTN_IS_SHOWN, false)
        set(isClicked) = putBoolean(PREF_FAV_EX_BTN_IS_SHOWN, isClicked)

    @Throws(WebServiceException::class)
    fun getEditionPreferences(): EditionPreferences {
        // Checks the cached id, so a never-set value, a failed read at construction or any id of 0
        // or below throws with code 0.
        if (selectedAppEdition <= 0)
            throw WebServiceException("In-valid exhibition selection", 0)

        // Builds a new EditionPreferences on every call, scoped to the cached edition id.
        return EditionPreferences(mContext, selectedAppEdition)
    }

    val editionPreferences: EditionPreferences
        /**
         * Needs the same JvmName as activeAppEditionId, because the default getter name
         * getEditionPreferences() is already taken by the function above.
         */
        @JvmName("editionPreferences") get() = getEditionPreferences()


    //Agenda preferences

    var isSessionScanShown: Boolean
        get() = getBoolean(PREF_SESSION_SCAN_BTN_IS_SHOWN, false)
        set(isClicked) = putBoolean(PREF_SESSION_SCAN_BTN_IS_SHOWN, isClicked)

    var isLectureScanShown: Boolean
        get() = getBoolean(PREF_LECTURE_SCAN_BTN_IS_SHOWN, false)
        set(isClicked) = putBoolean(PREF_LECTURE_SCAN_BTN_IS_SHOWN, isClicked)

    var isFavoriteSpeakerShown: Boolean
        get() = getBoolean(PREF_FAV_SP_BTN_IS_SHOWN, false)
        set(isClicked) = putBoolean(PREF_FAV_SP_BTN_IS_SHOWN, isClicked)

    /**
     * These are the key strings passed to the inherited put and get calls, so two constants
     * holding the same string would read and write one entry.
     */
    companion object {
        private const val APP_PREF_NAME = "com.dalnobex.tgfm112019.app_preference"
        const val USER_REGISTRATION_DATA = "user_registration_data"
        const val USER_JOB_TITLE = "job_title"
        const val USER_NAMES = "user_names"

        const val PREF_FCM_TOKEN = "fcm_token"
        const val PREF_STORAGE_URL = "storage_url"

        const val PREF_IS_DATA_DOWNLOADED = "is_data_downloaded"
        const val PREF_SESSION_LIST_IS_SHOWN = "pref_session_list_is_shown"
        const val PREF_ADD_PROD_BTN_IS_SHOWN = "pref_add_prod_btn_is_shown"
        const val PREF_AGENDA_BTN_IS_SHOWN = "pref_agenda_btn_is_shown"
        const val PREF_IS_USER_LOGGED_IN = "is_user_logged_in"
        const val PREF_EDIT_PROFILE_BTN_IS_SHOWN = "pref_edit_profile_btn_is_shown"
        const val PREF_EDIT_PROD_BTN_IS_SHOWN = "pref_edit_prod_btn_is_shown"
        const val PREF_FAV_PROD_BTN_IS_SHOWN = "pref_fav_prod_btn_is_shown"
        const val PREF_FAV_EX_BTN_IS_SHOWN = "pref_ex_fav_btn_is_shown"
        const val PREF_SESSION_SCAN_BTN_IS_SHOWN = "pref_session_btn_is_shown"
        const val PREF_LECTURE_SCAN_BTN_IS_SHOWN = "pref_lecture_btn_is_shown"
        const val PREF_FAV_SP_BTN_IS_SHOWN = "pref_fav_sp_btn_is_shown"
        const val PREF_UNIQUE_ID = "pref_unique_id"
        const val PREF_IS_GUEST = "is_guest_user"

        const val PREF_APP_STATUS = "app_status"
        const val PREF_APP_SHOW_OFFLINE_IMAGE = "app_show_offline_image"
        const val PREF_APP_OFFLINE_IMAGE_URL = "app_offline_image"
        const val EVENT_ID_KEY = "event_id"
        const val SELECTED_APP_EDITION_ID = "selected_app_edition_id"
        const val EVENT_TIME_ZONE = "event_time_zone"
        const val SELECTED_TIME_ZONE = "selected_time_zone"

        const val RELOAD_ADS = "reload_ads_section"
        const val RELOAD_PERSONA_BASED_ELEMENTS = "reload_persona_based_elements"

        const val MEET_NOW_MEETING_ID = "meet_now_meeting_id"

        //This is for marking B2B information
        const val COLLECT_B2B_INFORMATION = "collect_b2b_information"
        const val MEETINGS_RELOAD = "meetings_reload"
        const val REFRESH_MEETINGS_VIEW = "refresh_meetings_view"

        //Zoom Meeting
        const val ZOOM_MEETING_URL = "zoom_meeting_url"

        const val RELOAD_PROFILE = "profile_reload"

        // The key is the bare string refresh, so reusing that string for another setting would
        // share this entry.
        const val REFRESH_RECOMMENDED_PEOPLE = "refresh"

        //Edition Id
        const val EDITION_ID_KEY = "edition_id"

        //Exhibitor Id
        const val EXHIBITOR_ID = "exhibitor_id"

        //To show the B2B profile status
        const val B2B_PROFILE_STATUS = "b2bProfileStatus"


        const val B2B_BASE_URL = "b2b_base_url"
        const val B2B_URL_SEGMENT = "b2b_url_segment"

        const val APP_FIRST_LAUNCH = "app_first_launch"

        //This is for marking B2B information
        const val STATUS_B2B = "status_b2b"
        const val MAIL = "mail"
        const val REG_NO = "reg_no"

        //Shared Preferences for current app version update
        const val CURRENT_VERSION_NAME = "app_version_name"
        const val CURRENT_VERSION_CODE = "app_version"
        const val SHOW_EDIT_PROFILE = "show_edit_profile"
        const val APP_TOKEN = "token"
        const val ABSTRACT_BASE_URL = "abstract_base_url"
        const val CAN_GO_ONLINE = "can_go_online"

        const val MOBILE_PERSONA = "MOBILE_PERSONA"
        const val REGISTRATION_CATEGORY_ID = "registration_category_id"
        const val USER_SESSION = "USER_SESSION_DETAILS"

        const val FORCE_UPDATE_DATA = "force_update_data"
        const val PROFILE_COMPLETION_B2B = "profile_complete_b2b"
        const val SHOW_FULL_SCREEN_LOADER = "show_sync_loader"
        const val SHOW_FULL_SCREEN_LOADER_SAVE = "show_sync_save_loader"

        //App Permissions Shared Preferences
        const val BOOTH_AVAILABILITY = "booth_availability"
        const val CHECK_ATTENDEES_MODULE = "check_attendees_module"
        const val USER_TYPE = "USER_TYPE"

        //Shared Prefs for home screen reload
        const val HOME_RELOAD = "home_reload"
    }
}

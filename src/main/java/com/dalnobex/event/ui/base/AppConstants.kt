/*
 * A process-wide singleton that holds mutable session values shared by every caller, together with
 * fixed preference and saved-state keys, URL prefixes, file extensions and tab indices. Each var
 * can be reassigned at runtime, and any reader sees the last value written. Until they are set,
 * the session ids are 0, the time zone and token are empty and the registration category is -1.
 * The two builders place the given id into a fixed URL template without encoding it.
 */
package com.dalnobex.event.ui.base

object AppConstants {

    /**
     *   All App Global Variable //
     */
    var FIRST_TIME_OPEN = "first_time_open"

    /**
     * This starts at 0 and keeps whatever was last assigned, for all readers in the process.
     */
    var activeAppId: Int = 0
    var eventTimeZone: String = ""
    /**
     * This stays an empty string until code assigns a token.
     */
    var accessToken: String = ""
    var editionId: Int = 0
    var eventId: Int = 0

    /**
     *   Allowed image extensions
     */
    const val JPEG = ".jpeg"
    const val JPG = ".jpg"
    const val PNG = ".png"

    /**
     * Each entry keeps its leading dot, so a comparison against a file name must include the dot.
     */
    val ALLOWED_IMAGE_EXTENSION = arrayOf(PNG, JPG, JPEG)
    var RANDOM_REQUEST_CODE = 33

    /**
     * SPONSOR and PARTNER are distinct codes, 1 and 2, but they are vars, so either one can be
     * changed at runtime.
     */
    var SPONSOR = 1
    var PARTNER = 2

    const val GEO_FENCE_UPDATED = "GEO_FENCE_UPDATED_OR_CREATED"

    /**
     * Sign up url
     */
    const val SIGN_UP_BASE_URL = "https://portal.eventhost.example/online-forms/"

    /**
     * Exhibitor Logo base url
     */
    const val EXHIBITOR_LOGO_BASE_URL = "https://portal.eventhost.example/resize.php?file_path="

    /**
     * PDF base url
     */
    const val PDF_BASE_URL = "https://docs.google.com/gview?embedded=true&url="
    const val PDF_BASE_URL_DRIVE = "http://drive.google.com/viewerng/viewer?embedded=true&url="

    /**
     * Vimeo Thumbnail base url and Vimeo video url builder
     */
    const val VIMEO_THUMBNAIL_BASE_URL = "https://api.eventhost.example/video_thumbnail.php?file_path="
    /**
     * The id is inserted as given. The query turns autoplay on and hides the title, byline and
     * portrait.
     */
    fun getVimeoVideoUrl(videoId: String): String {
        return "http://player.vimeo.com/video/$videoId?player_id=player&autoplay=1&title=0&byline=0&portrait=0&api=1"
    }

    /**
     * YouTube Thumbnail url builder
     */
    fun getYouTubeThumbnailUrl(videoId: String): String {
        // For example, id "abc" gives the maxresdefault.jpg image under the path segment vi/abc.
        return "https://img.youtube.com/vi/$videoId/maxresdefault.jpg"
    }

    const val MIN_ALLOWED_AGE = 18


    /**
     * Boolean data flag
     */
    var syncInProcess = false

    /**
     * Sharing Preference Id flag
     */
    const val RELOAD_HOME_FOR_B2B = "reload_home_for_b2b"
    const val PEOPLE_DATA_CACHE_DATA = "people_data_cache_data"
    const val PEOPLE_DATA_CACHE_SECTIONS = "people_data_cache_sections"

    /**
     * Scroll state
     */
    var SCROLL_STATE = "scroll_state"
    var APP_BAR_STATE = "app_bar_state"

    var BOTTOM_BAR_STATE = "bottom_bar_state"

    /**
     * applied filter
     */
    var FILTER_TEXT = "filter_text"

    /**
     * pagination offset
     */
    var OFFSET = "offset"

    /**
     * pagination limit
     */
    var LIMIT = "limit"

    /**
     * recycler view
     */
    var LAST_ITEM_POSITION = "last_item_position"

    /**
     * applied filter
     */
    var APPLIED_FILTER = "applied_filter"

    /**
     * applied filter position
     */
    var APPLIED_FILTER_POSITION = "applied_filter_position"

    /**
     * selected positions
     */
    var SELECTED_POSITIONS = "selected_positions"

    /**
     * sorting position
     */
    var SORTING_POSITION = "sorting_position"

    const val DEFAULT_SORT_BY_TITLE = "sort_by"

    const val DEFAULT_SORT_BY_ID = -1

    /**
     *   Shared Preference Id flag
     */
    var FILTER_APPLIED = "is_filter_applied"
    var APPLIED_ENUM = "applied_enum"
    var APPLIED_ENUM_VALUE = "applied_enum_value"
    var SCROLL_X = "scroll_x"
    var SCROLL_Y = "scroll_y"

    /**
     * Bottom tab indices
     */
    const val HOME_TAB_INDEX = 0
    /**
     * The tab indices run from 0 to 3 in a row, starting with home.
     */
    const val INFO_TAB_INDEX = 1
    const val EBADGE_TAB_INDEX = 2
    const val NOTIFICATIONS_TAB_INDEX = 3
    var ACTIVE_TAB = "current_active_tab"

    /**
     *   Database Version
     */
    var DATABASE_VERSION = 11

    var APP_EXTRA_MODULES = "app_extra_modules"

    const val ANDROID = "Android"
    /**
     * The path part ends with a slash and both id prefixes end with a hyphen, so appending an id
     * gives, for example, "session-12".
     */
    const val LIVE_SESSION_LECTURE = "live-session-lecture/"
    const val LIVE_LECTURE_SESSION_ID_BASE = "session-"
    const val LIVE_LECTURE_LECTURE_ID_BASE = "lecture-"

    /**
     * These are separate keys, so YouTube and Vimeo playback positions are stored apart.
     */
    const val YOU_TUBE_PLAYER_SEEK_POSITION = "you_tube_player_seek_position"
    const val VIMEO_PLAYER_SEEK_POSITION = "vimeo_player_seek_position"

    /**
     * server date time format
     */
    const val SERVER_DATE_TIME_FORMAT = "dd-MM-yyyy"

    const val delimiter = "_"

    /**
     * It stays -1 until code assigns a category.
     */
    var registrationCategoryId: Int = -1
}

/*
 * Defines, as compile-time string constants, the table names, column names and CREATE TABLE
 * statements for a local relational store of event-edition data. The store covers app editions,
 * menus, sponsors, locations, floor plans, exhibitors and their products, sessions, lectures,
 * speakers, agendas, favourites, voting, contacts, leads and messages. Each block declares a table
 * name, then its column names, then a CREATE statement concatenated from those same constants, so
 * the schema and any query built from the constants share one spelling. Most tables pair an
 * auto-incrementing local key with a separate id column, and every table except app_editions also
 * carries an app-edition column. The object holds no mutable state and no methods; the statements
 * change nothing until a caller executes them against a database.
 */
package com.dalnobex.event.dao.db

/**
 * Every member is a const val, so Kotlin inlines each value into the code that uses it at compile
 * time. A renamed column only reaches callers once they are recompiled. A table that already
 * exists in a database keeps its old columns, because a changed CREATE string is never run against
 * it again. No column anywhere in this object has a UNIQUE, NOT NULL or REFERENCES clause, so the
 * schema itself never rejects duplicate ids or dangling links between tables.
 */
object DBConstants {

    //***********master tables****************//

    // AppEditions Table Constants
    const val TABLE_APP_EDITIONS = "app_editions"
    /**
     * Unlike the local keys of most other tables, this key is public and is declared INTEGER
     * PRIMARY KEY without AUTOINCREMENT. Under SQLite rules, whose AUTOINCREMENT spelling the
     * other tables use, an insert that leaves it null gets the current largest rowid plus one. So
     * if the row holding the top id is deleted, that id can be handed out again. Example: with
     * rows 1, 2 and 3, deleting 3 and inserting anew yields 3 again.
     */
    const val COLUMN_AE_ID = "_id"
    const val COLUMN_AE_EVENT_ID = "event_id"
    const val COLUMN_AE_EDITION_ID = "edition_id"
    /**
     * The stored name is ae_order rather than order; a bare order column would clash with the SQL
     * keyword ORDER and would have to be quoted in every query that sorts or filters on it.
     */
    const val COLUMN_AE_ORDER = "ae_order"
    /**
     * The literal name also appears as the sponsor name column, so a join of app_editions with
     * sponsor must qualify it with the table name or the reference is ambiguous.
     */
    const val COLUMN_AE_NAME = "name"
    const val COLUMN_AE_PRIMARY_COLOR = "primary_color"
    const val COLUMN_AE_ACTION_COLOR = "action_color"
    const val COLUMN_AE_TERMS_URL = "terms_url"
    const val COLUMN_AE_LOGO = "logo"
    const val COLUMN_AE_EVENT_LOGO = "event_logo"
    const val COLUMN_AE_EDITION_LOGO = "edition_logo"
    const val COLUMN_AE_SPLASH_SCREEN = "splash_screen"
    const val COLUMN_AE_HOME_SLIDER_1 = "home_slider_1"
    const val COLUMN_AE_HOME_SLIDER_2 = "home_slider_2"
    const val COLUMN_AE_HOME_SLIDER_3 = "home_slider_3"
    const val COLUMN_AE_EVENT_FULL_NAME = "event_full_name"
    const val COLUMN_AE_EVENT_DESCRIPTION = "event_description"
    const val COLUMN_AE_EDITION_DESCRIPTION = "edition_description"
    const val COLUMN_AE_EDITION_MG_NAME = "edition_manager_name"
    const val COLUMN_AE_EDITION_MG_EMAIL = "edition_manager_email"
    const val COLUMN_AE_EDITION_MG_PHONE = "edition_manager_phone"
    const val COLUMN_AE_EVENT_WEBSITE = "event_website"
    const val COLUMN_AE_EDITION_ADD_LINE_1 = "edition_add_line_1"
    const val COLUMN_AE_EDITION_ADD_LINE_2 = "edition_add_line_2"
    const val COLUMN_AE_EDITION_FOOTER_INFO = "edition_footer_info"
    const val COLUMN_AE_TWITTER_MENTION = "twitter_mention"
    /**
     * The two login flags are declared INTEGER with no DEFAULT, so an insert that omits them
     * stores NULL. Readers of a cursor must therefore handle NULL as well as any numeric value.
     */
    const val COLUMN_AE_LOGIN_BTN_ENABLED = "login_button_enable"
    const val COLUMN_AE_LOGIN_MSG_ENABLED = "login_message_enable"
    const val COLUMN_AE_LOGIN_MSG = "login_message"
    /**
     * Both date-times are declared TEXT. Comparisons and ORDER BY on them are string comparisons,
     * so they only follow time order if every stored value uses the same fixed-width,
     * most-significant-first format.
     */
    const val COLUMN_AE_START_DT = "start_date_time"
    const val COLUMN_AE_END_DT = "end_date_time"

    /**
     * Because each piece is a const and + on const strings is itself a constant expression, the
     * whole statement is still a const val. The column order here fixes the positional index each
     * column has in a SELECT * cursor, so reordering lines shifts those indexes for any reader
     * that uses positions instead of names.
     */
    const val CREATE_TABLE_APP_EDITIONS = "CREATE TABLE $TABLE_APP_EDITIONS ( "+
            COLUMN_AE_ID+" INTEGER PRIMARY KEY, "+
            COLUMN_AE_EVENT_ID+" INTEGER, "+
            COLUMN_AE_EDITION_ID+" INTEGER, "+
            COLUMN_AE_ORDER+" INTEGER, "+
            COLUMN_AE_NAME+" TEXT, "+
            COLUMN_AE_PRIMARY_COLOR+" TEXT, "+
            COLUMN_AE_ACTION_COLOR+" TEXT, "+
            COLUMN_AE_TERMS_URL+" TEXT, "+
            COLUMN_AE_LOGO+" TEXT, "+
            COLUMN_AE_EVENT_LOGO+" TEXT, "+
            COLUMN_AE_EDITION_LOGO+" TEXT, "+
            COLUMN_AE_SPLASH_SCREEN+" TEXT, "+
            COLUMN_AE_HOME_SLIDER_1+" TEXT, "+
            COLUMN_AE_HOME_SLIDER_2+" TEXT, "+
            COLUMN_AE_HOME_SLIDER_3+" TEXT, "+
            COLUMN_AE_EVENT_FULL_NAME+" TEXT, "+
            COLUMN_AE_EVENT_DESCRIPTION+" TEXT, "+
            COLUMN_AE_EDITION_DESCRIPTION+" TEXT, "+
            COLUMN_AE_EDITION_MG_NAME+" TEXT, "+
            COLUMN_AE_EDITION_MG_EMAIL+" TEXT, "+
            COLUMN_AE_EDITION_MG_PHONE+" TEXT, "+
            COLUMN_AE_EVENT_WEBSITE+" TEXT, "+
            COLUMN_AE_EDITION_ADD_LINE_1+" TEXT, "+
            COLUMN_AE_EDITION_ADD_LINE_2+" TEXT, "+
            COLUMN_AE_EDITION_FOOTER_INFO+" TEXT, "+
            COLUMN_AE_TWITTER_MENTION+" TEXT, "+
            COLUMN_AE_LOGIN_BTN_ENABLED+" INTEGER, "+
            COLUMN_AE_LOGIN_MSG_ENABLED+" INTEGER, "+
            COLUMN_AE_LOGIN_MSG+" TEXT, "+
            COLUMN_AE_START_DT+" TEXT, "+
            COLUMN_AE_END_DT+" TEXT); "


    //AppModules/Menu Table Constants
    const val TABLE_APP_MODULE = "menu"
    /**
     * Private, so code outside this object cannot name the menu table's local key through a
     * constant. It only appears inside CREATE_TABLE_MENU, where AUTOINCREMENT makes SQLite assign
     * it on insert and never reuse a value, even after the highest row is deleted.
     */
    private const val COLUMN_AM_ID = "am_id"
    /**
     * The constant says MENU_ID but holds the string app_module_id; raw SQL and cursor lookups
     * must use the string as written here, not a name inferred from the constant.
     */
    const val COLUMN_AM_MENU_ID = "app_module_id"
    /**
     * The same literal app_edition_id is used by several other tables (sponsor, session_locations,
     * exhibitor, session_tracks, product_categories and more). Any join between two of them must
     * qualify the column with its table name.
     */
    const val COLUMN_AM_APP_EDITION_ID = "app_edition_id"
    const val COLUMN_AM_NAME = "am_name"
    const val COLUMN_AM_TYPE = "am_type"
    /**
     * Status and order are declared INTEGER with no DEFAULT, so menu rows inserted without them
     * hold NULL. Sorting on am_order with ORDER BY puts NULL rows first in SQLite's default
     * ascending order.
     */
    const val COLUMN_AM_STATUS = "am_status"
    const val COLUMN_AM_ORDER = "am_order"

    /**
     * The table is named menu while the constant naming it is TABLE_APP_MODULE; both this
     * statement and any query refer to the literal menu through that constant. The spaces before
     * each comma are ignored by the SQL parser.
     */
    const val CREATE_TABLE_MENU = "CREATE TABLE $TABLE_APP_MODULE ( "+
            COLUMN_AM_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+
            COLUMN_AM_MENU_ID+" INTEGER , "+
            COLUMN_AM_APP_EDITION_ID+" INTEGER , "+
            COLUMN_AM_NAME+" TEXT , "+
            COLUMN_AM_TYPE+" TEXT , "+
            COLUMN_AM_STATUS+" INTEGER , "+
            COLUMN_AM_ORDER+" INTEGER ); "


    // Sponsor Table Constants
    const val TABLE_SPONSOR = "sponsor"
    /**
     * Private local key for sponsor rows, assigned by AUTOINCREMENT. The public
     * COLUMN_SPONSOR_WEB_ID column is a separate plain INTEGER, so several rows may carry the same
     * sponsor_web_id unless callers prevent it.
     */
    private const val COLUMN_SPONSOR_ID = "sponsor_id"
    const val COLUMN_SPONSOR_WEB_ID = "sponsor_web_id"
    const val COLUMN_SPONSOR_APP_EDITION_ID = "app_edition_id"
    const val COLUMN_SPONSOR_NAME = "name"
    /**
     * The category order, id, name and image URL sit on each sponsor row rather than in a separate
     * table. Sponsors of one category therefore repeat the same category values, and changing a
     * category means updating every one of its sponsor rows.
     */
    const val COLUMN_SPONSOR_CATEGORY_ORDER = "category_order"
    const val COLUMN_SPONSOR_CATEGORY_ID = "category_id"
    const val COLUMN_SPONSOR_CATEGORY = "category"
    const val COLUMN_SPONSOR_CATEGORY_IMAGE_URL = "category_image_url"
    const val COLUMN_SPONSOR_DESCRIPTION = "description"
    const val COLUMN_SPONSOR_WEB_SITE = "web_site"
    const val COLUMN_SPONSOR_EMAIL = "email"
    const val COLUMN_SPONSOR_PHONE = "phone"
    const val COLUMN_SPONSOR_LOGO_THUMBNAIL = "sponsor_logo_thumbnail"
    const val COLUMN_SPONSOR_IMG_URL = "sponsor_img_url"
    /**
     * Declared INTEGER with no DEFAULT, so a sponsor inserted without a status holds NULL. A
     * filter such as sponsor_status_id = 1 never matches NULL rows, and neither does
     * sponsor_status_id != 1.
     */
    const val COLUMN_SPONSOR_STATUS_ID = "sponsor_status_id"
    const val COLUMN_SPONSOR_CREATED_ON = "sponsor_created_on"

    /**
     * The columns appear in the same order as their constants above, so the column index in a
     * SELECT * cursor follows that declaration order, starting at 0 with sponsor_id.
     */
    const val CREATE_TABLE_SPONSOR = "CREATE TABLE $TABLE_SPONSOR ( "+
            COLUMN_SPONSOR_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+
            COLUMN_SPONSOR_WEB_ID+" INTEGER , "+
            COLUMN_SPONSOR_APP_EDITION_ID+" INTEGER , "+
            COLUMN_SPONSOR_NAME+" TEXT , "+
            COLUMN_SPONSOR_CATEGORY_ORDER+" INTEGER, "+
            COLUMN_SPONSOR_CATEGORY_ID+" INTEGER , "+
            COLUMN_SPONSOR_CATEGORY+" TEXT , "+
            COLUMN_SPONSOR_CATEGORY_IMAGE_URL+" TEXT , "+
            COLUMN_SPONSOR_DESCRIPTION+" TEXT , "+
            COLUMN_SPONSOR_WEB_SITE+" TEXT , "+
            COLUMN_SPONSOR_EMAIL+" TEXT , "+
            COLUMN_SPONSOR_PHONE+" TEXT , "+
            COLUMN_SPONSOR_LOGO_THUMBNAIL+" TEXT , "+
            COLUMN_SPONSOR_IMG_URL+" TEXT , "+
            COLUMN_SPONSOR_STATUS_ID+" INTEGER , "+
            COLUMN_SPONSOR_CREATED_ON+" TEXT ); "


    // Session Locations Table Constants
    const val TABLE_SESSION_LOCATIONS = "session_locations"
    private const val COLUMN_SL_ID = "sl_id"
    const val COLUMN_SL_SESSION_LOCATION_ID = "session_location_id"
    const val COLUMN_SL_NAME = "sl_name"
    const val COLUMN_SL_APP_EDITION_ID = "app_edition_id"
    const val COLUMN_SL_STATUS = "status"
    /**
     * sl_fp_id is a plain INTEGER. Nothing in the schema ties it to a floor_plan row, so a
     * location may point at a floor plan that does not exist locally.
     */
    const val COLUMN_SL_FP_ID = "sl_fp_id"
    /**
     * Declared DOUBLE in the statement below; under SQLite's type-affinity rules any declared type
     * containing DOUB gets REAL affinity, so integer input such as 120 is stored as 120.0.
     */
    const val COLUMN_SL_FP_X = "sl_fp_x"
    const val COLUMN_SL_FP_Y = "sl_fp_y"

    /**
     * Unlike most statements here, the last column is joined with + " DOUBLE); " written with a
     * space after the plus, which changes nothing in the resulting string.
     */
    const val CREATE_TABLE_SESSION_LOCATIONS = "CREATE TABLE $TABLE_SESSION_LOCATIONS ( "+
            COLUMN_SL_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+
            COLUMN_SL_SESSION_LOCATION_ID+" INTEGER , "+
            COLUMN_SL_NAME+" TEXT , "+
            COLUMN_SL_APP_EDITION_ID+" INTEGER , "+
            COLUMN_SL_STATUS+" INTEGER , "+
            COLUMN_SL_FP_ID+" INTEGER , "+
            COLUMN_SL_FP_X+" DOUBLE , "+
            COLUMN_SL_FP_Y+ " DOUBLE); "


    // Floor Plan Table Constants
    const val TABLE_FLOOR_PLAN = "floor_plan"
    /**
     * The constant names and values cross over here: the private key constant COLUMN_FP_ID holds
     * map_id, while COLUMN_FP_MAP_ID holds fp_id. Raw SQL must follow the strings, not the
     * constant names.
     */
    private const val COLUMN_FP_ID = "map_id"
    const val COLUMN_FP_MAP_ID = "fp_id"
    /**
     * This table prefixes its app-edition column (fp_app_edition_id), while sponsor, menu and
     * others use the bare app_edition_id, so generic code that filters every table by one column
     * name does not fit this table.
     */
    const val COLUMN_FP_APP_EDITION_ID = "fp_app_edition_id"
    const val COLUMN_FP_TITLE = "map_title"
    /**
     * Declared INTEGER DEFAULT 0, so a floor plan inserted without a parent gets 0 rather than
     * NULL. A query comparing map_parent_id = 0 then matches those rows, which it would not if the
     * value were NULL.
     */
    const val COLUMN_FP_PARENT_ID = "map_parent_id"
    const val COLUMN_FP_IMG_PATH = "map_img_path"
    /**
     * Width and height are INTEGER and the parent coordinates below are DOUBLE, none with
     * defaults, so a row inserted with only a title and path holds NULL in all four.
     */
    const val COLUMN_FP_IMG_WIDTH = "map_img_width"
    const val COLUMN_FP_IMG_HEIGHT = "map_img_height"
    const val COLUMN_FP_PARENT_X = "map_parent_x"
    const val COLUMN_FP_PARENT_Y = "map_parent_y"
    /**
     * The statement ends in ");" with no trailing space, unlike some others here; a single CREATE
     * statement parses the same with or without the trailing semicolon.
     */
    const val CREATE_TABLE_FLOOR_PLAN = "CREATE TABLE $TABLE_FLOOR_PLAN ( "+
            COLUMN_FP_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+
            COLUMN_FP_MAP_ID+" INTEGER, "+
            COLUMN_FP_APP_EDITION_ID+" INTEGER, "+
            COLUMN_FP_TITLE+" TEXT, "+
            COLUMN_FP_PARENT_ID+" INTEGER DEFAULT 0, "+
            COLUMN_FP_IMG_PATH+" TEXT, "+
            COLUMN_FP_IMG_WIDTH+" INTEGER, "+
            COLUMN_FP_IMG_HEIGHT+" INTEGER, "+
            COLUMN_FP_PARENT_X+" DOUBLE, "+
            COLUMN_FP_PARENT_Y+" DOUBLE);"

    // User Interest Table Constants
    const val TABLE_USER_INTEREST_PROD_CATEGORIES = "ui_product_category"
    /**
     * Private key declared INTEGER PRIMARY KEY without AUTOINCREMENT, so, as with app_editions,
     * SQLite may reuse the highest id after that row is deleted.
     */
    private const val COLUMN_UI_ID = "ui_id"
    const val COLUMN_UI_REGISTRATION_ID = "ui_registration_id"
    const val COLUMN_UI_PROD_CATEGORY_ID = "ui_prod_category_id"
    const val COLUMN_UI_PROD_CATEGORY_NAME = "ui_prod_category_name"
    const val COLUMN_UI_APP_EDITION_ID = "app_edition_id"
    /**
     * The column order in this statement (category id before registration id) differs from the
     * order the constants are declared in above. A cursor read by position must follow this
     * statement, where ui_prod_category_id is index 1 and ui_registration_id is index 2.
     */
    const val CREATE_TABLE_USER_INTEREST = "CREATE TABLE $TABLE_USER_INTEREST_PROD_CATEGORIES ( "+
            COLUMN_UI_ID+" INTEGER PRIMARY KEY, "+
            COLUMN_UI_PROD_CATEGORY_ID+" INTEGER, "+
            COLUMN_UI_REGISTRATION_ID+" INTEGER, "+
            COLUMN_UI_APP_EDITION_ID+" INTEGER, "+
            COLUMN_UI_PROD_CATEGORY_NAME+" TEXT); "


    // User Business Activity Table Constants
    const val TABLE_USER_BUSINESS_ACTIVITY = "user_business_activity"
    private const val COLUMN_UBA_ID = "uba_id"
    const val COLUMN_UBA_BUSINESS_ACTIVITY_ID = "uba_business_activity_id"
    const val COLUMN_UBA_REGISTRATION_ID = "uba_registration_id"
    const val COLUMN_UBA_APP_EDITION_ID = "uba_app_edition_id"
    /**
     * These three names are upper case while the rest are lower case. SQLite matches identifiers
     * case-insensitively, so UBA_NAME and uba_name refer to the same column in queries, though a
     * cursor may report the name with the casing used in the query.
     */
    const val COLUMN_UBA_INDUSTRY_ID = "UBA_INDUSTRY_ID"
    const val COLUMN_UBA_NAME = "UBA_NAME"
    const val COLUMN_UBA_DESC = "UBA_DESC"
    /**
     * Nothing links uba_registration_id or uba_business_activity_id to another table in the
     * schema, and there is no UNIQUE pair, so the same activity can be stored twice for one
     * registration.
     */
    const val CREATE_TABLE_USER_BUSINESS_ACTIVITY = "CREATE TABLE $TABLE_USER_BUSINESS_ACTIVITY ( "+
            COLUMN_UBA_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+
            COLUMN_UBA_BUSINESS_ACTIVITY_ID+" INTEGER , "+
            COLUMN_UBA_REGISTRATION_ID+" INTEGER , "+
            COLUMN_UBA_APP_EDITION_ID+" INTEGER , "+
            COLUMN_UBA_INDUSTRY_ID+" INTEGER , "+
            COLUMN_UBA_NAME+" TEXT , "+
            COLUMN_UBA_DESC+" INTEGER); "



    // Entity Exhibitor (Master) Table Constants : Entity -> Exhibitor
    const val TABLE_EXHIBITOR = "exhibitor"
    /**
     * Private AUTOINCREMENT key, while COLUMN_EX_EXHIBITOR_ID is the public id column. Other
     * tables that point at an exhibitor (product, fav_exhibitor, user, exhibitor_lead, messages)
     * store a plain INTEGER with no REFERENCES clause.
     */
    private const val COLUMN_EXHIBITOR_ID = "exhibitor_id"
    const val COLUMN_EX_EXHIBITOR_ID = "ex_exhibitor_id"
    const val COLUMN_EX_APP_EDITION_ID = "app_edition_id"
    const val COLUMN_EX_SHORT_NAME = "ex_short_name"
    const val COLUMN_EX_CATALOG_NAME = "ex_catalog_name"
    const val COLUMN_EX_BOOTH_NUMBER = "ex_booth_number"
    const val COLUMN_EX_PROFILE = "ex_profile"
    const val COLUMN_EX_LOGO = "ex_logo"
    const val COLUMN_EX_FLAG_IMG = "ex_flag_image"
    const val COLUMN_EX_COUNTRY = "ex_country"
    /**
     * Map id defaults to 0 while the x and y coordinates have no default, so an exhibitor inserted
     * without placement gets map id 0 and NULL coordinates.
     */
    const val COLUMN_EX_MAP_ID = "ex_map_id"
    const val COLUMN_EX_MAP_X = "ex_map_x"
    const val COLUMN_EX_MAP_Y = "ex_map_y"
    /**
     * Approval flag and status both DEFAULT 0, so an insert that sets neither stores 0 in each,
     * not NULL.
     */
    const val COLUMN_EX_PROD_NEED_APPROVAL = "ex_prod_need_approval"
    const val COLUMN_EX_STATUS = "ex_status"
    /**
     * The first column is written on the same line as CREATE TABLE, and the rest follow; the
     * resulting string has the key first, so cursor index 0 is exhibitor_id.
     */
    const val CREATE_TABLE_EXHIBITOR =
        "CREATE TABLE $TABLE_EXHIBITOR ( " + COLUMN_EXHIBITOR_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_EX_EXHIBITOR_ID + " INTEGER, " +
                COLUMN_EX_APP_EDITION_ID + " INTEGER, " +
                COLUMN_EX_SHORT_NAME + " TEXT, " +
                COLUMN_EX_CATALOG_NAME + " TEXT, " +
                COLUMN_EX_BOOTH_NUMBER + " TEXT, " +
                COLUMN_EX_PROFILE + " TEXT, " +
                COLUMN_EX_LOGO + " TEXT, " +
                COLUMN_EX_FLAG_IMG + " TEXT, " +
                COLUMN_EX_COUNTRY + " TEXT, " +
                COLUMN_EX_MAP_ID + " INTEGER DEFAULT 0, " +
                COLUMN_EX_MAP_X + " DOUBLE, " +
                COLUMN_EX_MAP_Y + " DOUBLE, " +
                COLUMN_EX_PROD_NEED_APPROVAL + " INTEGER DEFAULT 0, " +
                COLUMN_EX_STATUS + " INTEGER DEFAULT 0);"



    // User Table Constants
    const val TABLE_USER = "user"
    /**
     * Private AUTOINCREMENT key for the user table. The table name user is also the table
     * constant's value and appears unquoted in the statement.
     */
    private const val COLUMN_USER_ID = "user_id"
    const val COLUMN_USER_REGISTRATION_ID = "user_registration_id"
    const val COLUMN_USER_APP_EDITION_ID = "user_app_edition_id"
    const val COLUMN_USER_EVENT_ID = "user_event_id"
    const val COLUMN_USER_EDITION_ID = "user_edition_id"
    const val COLUMN_USER_REG_CATEGORY_ID = "user_reg_category_id"
    /**
     * Declared DEFAULT 0, like the app-access flag below, so a user row inserted without exhibitor
     * data holds 0 in both, not NULL.
     */
    const val COLUMN_USER_EXHIBITOR_ID = "user_exhibitor_id"
    const val COLUMN_USER_EXHIBITOR_NAME = "user_exhibitor_name"
    const val COLUMN_USER_EXHIBITOR_LOGO = "user_exhibitor_logo"
    const val COLUMN_USER_EXHIBITOR_CATALOG_NAME = "user_exhibitor_catalog_name"
    const val COLUMN_USER_EXHIBITOR_APP_ACCESS = "exhibitor_app_access"
    /**
     * The exhibitor name, logo and catalog name are copied onto the user row, so they stay as
     * inserted even if the matching exhibitor row changes later.
     */
    const val CREATE_TABLE_USER =
        "CREATE TABLE $TABLE_USER ( " + COLUMN_USER_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_USER_REGISTRATION_ID + " INTEGER , " +
                COLUMN_USER_APP_EDITION_ID + " INTEGER , " +
                COLUMN_USER_EVENT_ID + " INTEGER , " +
                COLUMN_USER_EDITION_ID + " INTEGER, " +
                COLUMN_USER_REG_CATEGORY_ID + " INTEGER, " +
                COLUMN_USER_EXHIBITOR_ID + " INTEGER DEFAULT 0, " +
                COLUMN_USER_EXHIBITOR_NAME + " TEXT, " +
                COLUMN_USER_EXHIBITOR_LOGO + " TEXT, " +
                COLUMN_USER_EXHIBITOR_CATALOG_NAME + " TEXT, " +
                COLUMN_USER_EXHIBITOR_APP_ACCESS + " INTEGER DEFAULT 0); "



    // Session Tracks Table Constants
    const val TABLE_SESSION_TRACKS = "session_tracks"
    private const val COLUMN_TRACK_ID = "track_id"
    const val COLUMN_TRACK_SESSION_TRACK_ID = "session_track_id"
    const val COLUMN_TRACK_NAME = "track_name"
    const val COLUMN_TRACK_APP_EDITION_ID = "app_edition_id"
    /**
     * DEFAULT 0, so a track inserted without a status stores 0.
     */
    const val COLUMN_TRACK_STATUS = "track_status"
    const val COLUMN_TRACK_CREATED_DATE = "track_created_date"
    /**
     * The created date is TEXT, so ordering tracks by it is a string comparison, as with the other
     * TEXT date columns.
     */
    const val CREATE_TABLE_SESSION_TRACKS = "CREATE TABLE $TABLE_SESSION_TRACKS ( " +
            COLUMN_TRACK_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            COLUMN_TRACK_SESSION_TRACK_ID + " INTEGER , " +
            COLUMN_TRACK_NAME + " TEXT , " +
            COLUMN_TRACK_APP_EDITION_ID + " INTEGER , " +
            COLUMN_TRACK_STATUS + " INTEGER DEFAULT 0, " +
            COLUMN_TRACK_CREATED_DATE + " TEXT); "


    // product category Table Constants
    const val TABLE_MASTER_PROD_CATEGORY = "product_categories"
    private const val COLUMN_PC_ID = "pc_id"
    const val COLUMN_PC_PROD_CATEGORY_ID = "pc_prod_category_id"
    const val COLUMN_PC_APP_EDITION_ID = "app_edition_id"
    const val COLUMN_PC_NAME = "pc_name"
    const val COLUMN_PC_STATUS = "pc_status"
    /**
     * The double spaces after some commas are kept in the string but make no difference to the
     * parsed statement. Status defaults to 0 when omitted.
     */
    const val CREATE_TABLE_MASTER_PROD_CATEGORIES =
        "CREATE TABLE $TABLE_MASTER_PROD_CATEGORY ( " + COLUMN_PC_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_PC_PROD_CATEGORY_ID + " INTEGER,  " +
                COLUMN_PC_APP_EDITION_ID + " INTEGER,  " +
                COLUMN_PC_NAME + " TEXT,  " +
                COLUMN_PC_STATUS + " INTEGER DEFAULT 0); "



    // My Agenda Table Constants
    const val TABLE_MY_AGENDA = "my_agenda"
    /**
     * Private AUTOINCREMENT key; COLUMN_MA_MY_AGENDA_ID is the separate public id column and has
     * no uniqueness constraint.
     */
    private const val COLUMN_MY_AGENDA_ID = "my_agenda_id"
    const val COLUMN_MA_MY_AGENDA_ID = "ma_my_agenda_id"
    const val COLUMN_MA_APP_EDITION_ID = "app_edition_id"
    const val COLUMN_MA_LECTURE_ID = "ma_lecture_id"
    /**
     * ma_can_be_removed and ma_status default to 0 when an insert omits them.
     */
    const val COLUMN_MA_CAN_BE_REMOVED = "ma_can_be_removed"
    const val COLUMN_MA_STATUS = "ma_status"
    const val COLUMN_MA_CREATED_AT = "ma_created_at"
    const val COLUMN_MA_UPDATED_AT = "ma_updated_at"
    /**
     * The column order here puts ma_lecture_id (index 2) before app_edition_id (index 3), the
     * reverse of the constant order above. The string ends in ") " with no semicolon, which a
     * single-statement execution accepts.
     */
    const val CREATE_TABLE_MY_AGENDA = "CREATE TABLE $TABLE_MY_AGENDA ( " +
            COLUMN_MY_AGENDA_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            COLUMN_MA_MY_AGENDA_ID + " INTEGER, " +
            COLUMN_MA_LECTURE_ID + " INTEGER, " +
            COLUMN_MA_APP_EDITION_ID + " INTEGER, " +
            COLUMN_MA_CAN_BE_REMOVED + " INTEGER DEFAULT 0, " +
            COLUMN_MA_STATUS + " INTEGER DEFAULT 0, " +
            COLUMN_MA_CREATED_AT + " TEXT, " +
            COLUMN_MA_UPDATED_AT + " TEXT) "


    // Inbox Table Constants
    const val TABLE_INBOX = "inbox"
    private const val COLUMN_IB_ID = "ib_id"
    const val COLUMN_IB_INBOX_ID = "ib_inbox_id"
    const val COLUMN_IB_APP_EDITION_ID = "ib_app_edition_id"
    const val COLUMN_IB_TYPE = "ib_type"
    const val COLUMN_IB_TITLE = "ib_title"
    const val COLUMN_IB_MESSAGE = "ib_message"
    /**
     * Declared INTEGER with no DEFAULT, unlike the message table's unread column, so an inbox row
     * inserted without it holds NULL rather than 0.
     */
    const val COLUMN_IB_IS_READ = "ib_is_read"
    const val COLUMN_IB_CREATED_ON = "ib_created_on"
    const val COLUMN_IB_CREATED_BY = "ib_created_by"
    const val COLUMN_IB_UPDATED_ON = "ib_updated_on"
    /**
     * ib_created_by is TEXT, while the contact table's created_by_id is INTEGER; values copied
     * between them change type under SQLite affinity rules.
     */
    const val CREATE_TABLE_INBOX =
        "CREATE TABLE $TABLE_INBOX ( " + COLUMN_IB_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_IB_INBOX_ID + " INTEGER, " +
                COLUMN_IB_APP_EDITION_ID + " INTEGER, " +
                COLUMN_IB_TYPE + " INTEGER, " +
                COLUMN_IB_TITLE + " TEXT, " +
                COLUMN_IB_MESSAGE + " TEXT, " +
                COLUMN_IB_IS_READ + " INTEGER, " +
                COLUMN_IB_CREATED_ON + " TEXT, " +
                COLUMN_IB_CREATED_BY + " TEXT, " +
                COLUMN_IB_UPDATED_ON + " TEXT )"


    // Visitor Favorite Product Table Constants
    const val TABLE_VISITOR_FAV_PRODUCT = "visitor_fav_product"
    private const val COLUMN_V_FAV_PROD_ID = "v_fav_prod_id"
    /**
     * The visitor favourite tables store the favourited item's id, the registration id and the app
     * edition id as plain INTEGERs with no UNIQUE pair, so one visitor can hold the same product
     * twice unless callers check first.
     */
    const val COLUMN_V_FAV_PROD_WEB_ID = "v_fav_prod_web_id"
    const val COLUMN_V_FAV_PROD_REG_ID = "v_fav_prod_reg_id"
    const val COLUMN_V_FAV_PROD_APP_EDITION_ID = "v_fav_prod_app_edition_id"
    const val COLUMN_V_FAV_PROD_CREATED_AT = "v_fav_prod_created_at"
    const val COLUMN_V_FAV_PROD_UPDATED_AT = "v_fav_prod_updated_at"
    /**
     * Created and updated times are TEXT with no default, so both are NULL unless the inserting
     * code supplies them.
     */
    const val CREATE_TABLE_VISITOR_FAV_PRODUCT = "CREATE TABLE $TABLE_VISITOR_FAV_PRODUCT ( " +
            COLUMN_V_FAV_PROD_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            COLUMN_V_FAV_PROD_WEB_ID + " INTEGER, " +
            COLUMN_V_FAV_PROD_REG_ID + " INTEGER, " +
            COLUMN_V_FAV_PROD_APP_EDITION_ID + " INTEGER, " +
            COLUMN_V_FAV_PROD_CREATED_AT + " TEXT, " +
            COLUMN_V_FAV_PROD_UPDATED_AT + " TEXT); "


    // Visitor Favorite Exhibitor Table Constants
    const val TABLE_VISITOR_FAV_EXHIBITOR = "visitor_fav_exhibitor"
    private const val COLUMN_V_FAV_EX_ID = "v_fav_ex_id"
    const val COLUMN_V_FAV_EX_WEB_ID = "v_fav_ex_web_id"
    const val COLUMN_V_FAV_EX_REG_ID = "v_fav_ex_reg_id"
    const val COLUMN_V_FAV_EX_APP_EDITION_ID = "v_fav_ex_app_edition_id"
    /**
     * This table carries both a web id and an exhibitor id column; each is a plain INTEGER, and
     * the schema does not keep them consistent with the exhibitor table.
     */
    const val COLUMN_V_FAV_EX_EXHIBITOR_ID = "v_fav_ex_exhibitor_id"
    const val COLUMN_V_FAV_EX_CREATED_AT = "v_fav_ex_created_at"
    const val COLUMN_V_FAV_EX_UPDATED_AT = "v_fav_ex_updated_at"
    const val CREATE_TABLE_VISITOR_FAV_EXHIBITOR = "CREATE TABLE $TABLE_VISITOR_FAV_EXHIBITOR ( " +
            COLUMN_V_FAV_EX_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            COLUMN_V_FAV_EX_WEB_ID + " INTEGER, " +
            COLUMN_V_FAV_EX_REG_ID + " INTEGER, " +
            COLUMN_V_FAV_EX_APP_EDITION_ID + " INTEGER, " +
            COLUMN_V_FAV_EX_EXHIBITOR_ID + " INTEGER, " +
            COLUMN_V_FAV_EX_CREATED_AT + " TEXT, " +
            COLUMN_V_FAV_EX_UPDATED_AT + " TEXT); "


    // Visitor Table Constants
    const val TABLE_VISITOR = "visitor"
    /**
     * Private AUTOINCREMENT key. Visitor profile fields follow as separate columns, with the job
     * title kept both as an id and as text.
     */
    private const val COLUMN_VISITOR_ID = "visitor_id"
    const val COLUMN_VISITOR_REG_ID = "v_reg_id"
    const val COLUMN_VISITOR_APP_EDITION_ID = "v_app_edition_id"
    const val COLUMN_VISITOR_FIRST_NAME = "v_first_name"
    const val COLUMN_VISITOR_MIDDLE_NAME = "v_middle_name"
    const val COLUMN_VISITOR_LAST_NAME = "v_last_name"
    const val COLUMN_VISITOR_ENTITY_ID = "v_entity_id"
    const val COLUMN_VISITOR_ENTITY_NAME = "v_entity_name"
    const val COLUMN_VISITOR_JOB_TITLE_ID = "v_job_title_id"
    const val COLUMN_VISITOR_JOB_TITLE = "v_job_title"
    const val COLUMN_VISITOR_OTHER_TITLE = "v_other_title"
    /**
     * Job title id and entity id are INTEGER with no default, so a visitor inserted without them
     * holds NULL there rather than 0.
     */
    const val CREATE_TABLE_VISITOR = "CREATE TABLE $TABLE_VISITOR ( " +
            COLUMN_VISITOR_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            COLUMN_VISITOR_REG_ID + " INTEGER, " +
            COLUMN_VISITOR_APP_EDITION_ID + " INTEGER, " +
            COLUMN_VISITOR_FIRST_NAME + " TEXT, " +
            COLUMN_VISITOR_MIDDLE_NAME + " TEXT, " +
            COLUMN_VISITOR_LAST_NAME + " TEXT, " +
            COLUMN_VISITOR_ENTITY_ID + " INTEGER, " +
            COLUMN_VISITOR_ENTITY_NAME + " TEXT, " +
            COLUMN_VISITOR_JOB_TITLE_ID + " INTEGER, " +
            COLUMN_VISITOR_JOB_TITLE + " TEXT, " +
            COLUMN_VISITOR_OTHER_TITLE + " TEXT); "


    // Voting Subject Registration Category ID Table Constants
    const val TABLE_SUBJECT_REG_CAT_ID = "voting_reg_cat_id"
    /**
     * Public key, unlike most tables here. Each row links one subject id to one registration
     * category id, so a subject open to three categories takes three rows. No UNIQUE pair stops
     * the same link being inserted twice.
     */
    const val COLUMN_SRC_ID = "src_id"
    const val COLUMN_SRC_APP_EDITION_ID = "src_app_edition_id"
    const val COLUMN_SRC_SUBJECT_ID = "src_subject_id"
    const val COLUMN_SRC_REG_CAT_ID = "src_reg_cat_id"
    /**
     * No trailing semicolon; the statement is still a single complete CREATE TABLE.
     */
    const val CREATE_TABLE_SUBJECT_REG_CAT_ID = "CREATE TABLE $TABLE_SUBJECT_REG_CAT_ID ( " +
            COLUMN_SRC_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            COLUMN_SRC_APP_EDITION_ID + " INTEGER, " +
            COLUMN_SRC_SUBJECT_ID + " INTEGER, " +
            COLUMN_SRC_REG_CAT_ID + " INTEGER) "


    // Voting Subject Table Constants
    const val TABLE_VOTING_SUBJECTS = "voting_subjects"
    /**
     * Public AUTOINCREMENT key for voting subjects; voting_questions, voting_options and
     * voting_answers point to a subject through their own subject id columns.
     */
    const val COLUMN_VS_ID = "vs_id"
    const val COLUMN_VS_APP_EDITION_ID = "vs_app_edition_id"
    const val COLUMN_VS_NAME = "vs_name"
    const val COLUMN_VS_DESCRIPTION = "vs_description"
    const val COLUMN_VS_SHOW_ON_LOGIN = "vs_show_on_login"
    const val COLUMN_VS_AVAILABLE_FOR_ALL = "vs_available_for_all"
    /**
     * Access code is TEXT, so a code with leading zeros such as 0042 keeps its zeros, which an
     * INTEGER column would drop.
     */
    const val COLUMN_VS_ACCESS_CODE = "vs_access_code"
    const val COLUMN_VS_ACCESS_ENABLED = "vs_access_enabled"
    const val COLUMN_VS_IMAGE_URL = "vs_image_url"
    const val COLUMN_VS_VOTING_STATUS = "vs_voting_status"
    const val COLUMN_VS_VISIBLE = "vs_visible"
    const val COLUMN_VS_CREATED_ON = "vs_created_on"
    const val COLUMN_VS_UPDATED_ON = "vs_updated_on"
    /**
     * The show-on-login, available-for-all, access-enabled and visible flags each DEFAULT 0, so a
     * subject inserted without them stores 0 in all four; the image URL, voting status and dates
     * have no default and stay NULL.
     */
    const val CREATE_TABLE_VOTING_SUBJECTS =
        "CREATE TABLE $TABLE_VOTING_SUBJECTS ( " + COLUMN_VS_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_VS_APP_EDITION_ID + " INTEGER, " +
                COLUMN_VS_NAME + " INTEGER, " +
                COLUMN_VS_DESCRIPTION + " INTEGER, " +
                COLUMN_VS_SHOW_ON_LOGIN + " INTEGER DEFAULT 0, " +
                COLUMN_VS_AVAILABLE_FOR_ALL + " INTEGER DEFAULT 0, " +
                COLUMN_VS_ACCESS_CODE + " TEXT, " +
                COLUMN_VS_ACCESS_ENABLED + " INTEGER DEFAULT 0, " +
                COLUMN_VS_IMAGE_URL + " TEXT, " +
                COLUMN_VS_VOTING_STATUS + " TEXT, " +
                COLUMN_VS_VISIBLE + " INTEGER DEFAULT 0, " +
                COLUMN_VS_CREATED_ON + " TEXT, " +
                COLUMN_VS_UPDATED_ON + " TEXT )"


    // Voting Question Table Constants
    const val TABLE_VOTING_QUESTIONS = "voting_questions"
    const val COLUMN_VQ_ID = "vq_id"
    const val COLUMN_VQ_SUBJECT_ID = "vq_subject_id"
    const val COLUMN_VQ_APP_EDITION_ID = "vq_app_edition_id"
    const val COLUMN_VQ_NAME = "vq_name"
    const val COLUMN_VQ_IMAGE = "vq_image"
    /**
     * Multiselect and visible default to 0; order and answer count have no default, so questions
     * inserted without an order hold NULL and sort first in an ascending ORDER BY.
     */
    const val COLUMN_VQ_MULTISELECT = "vq_multiselect"
    const val COLUMN_VQ_ORDER = "vq_order"
    const val COLUMN_VQ_ANSWER_COUNT = "vq_answer_count"
    const val COLUMN_VQ_VISIBLE = "vq_visible"
    const val COLUMN_VQ_CREATED_ON = "vq_created_on"
    const val COLUMN_VQ_UPDATED_ON = "vq_updated_on"
    /**
     * Each question names its subject through vq_subject_id only; nothing in the schema removes
     * questions when their subject row is deleted.
     */
    const val CREATE_TABLE_VOTING_QUESTIONS =
        "CREATE TABLE $TABLE_VOTING_QUESTIONS ( " + COLUMN_VQ_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_VQ_SUBJECT_ID + " INTEGER, " +
                COLUMN_VQ_APP_EDITION_ID + " INTEGER, " +
                COLUMN_VQ_NAME + " INTEGER, " +
                COLUMN_VQ_IMAGE + " TEXT, " +
                COLUMN_VQ_MULTISELECT + " INTEGER DEFAULT 0, " +
                COLUMN_VQ_ORDER + " INTEGER, " +
                COLUMN_VQ_ANSWER_COUNT + " INTEGER, " +
                COLUMN_VQ_VISIBLE + " INTEGER DEFAULT 0, " +
                COLUMN_VQ_CREATED_ON + " TEXT, " +
                COLUMN_VQ_UPDATED_ON + " TEXT )"


    // Voting Options Table Constants
    const val TABLE_VOTING_OPTIONS = "voting_options"
    const val COLUMN_VO_ID = "vo_id"
    /**
     * Options carry both a subject id and a question id. The schema does not check that the
     * question belongs to that subject, so the two can disagree if inserted inconsistently.
     */
    const val COLUMN_VO_SUBJECT_ID = "vo_subject_id"
    const val COLUMN_VO_QUESTION_ID = "vo_question_id"
    const val COLUMN_VO_APP_EDITION_ID = "vo_app_edition_id"
    const val COLUMN_VO_NAME = "vo_name"
    const val COLUMN_VO_ORDER = "vo_order"
    const val COLUMN_VO_ANSWER_COUNT = "vo_answer_count"
    const val COLUMN_VO_CREATED_ON = "vo_created_on"
    const val COLUMN_VO_UPDATED_ON = "vo_updated_on"
    /**
     * vo_order and vo_answer_count have no default and are NULL unless the insert sets them.
     */
    const val CREATE_TABLE_VOTING_OPTIONS =
        "CREATE TABLE $TABLE_VOTING_OPTIONS ( " + COLUMN_VO_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_VO_SUBJECT_ID + " INTEGER, " +
                COLUMN_VO_QUESTION_ID + " INTEGER, " +
                COLUMN_VO_APP_EDITION_ID + " INTEGER, " +
                COLUMN_VO_NAME + " INTEGER, " +
                COLUMN_VO_ORDER + " INTEGER, " +
                COLUMN_VO_ANSWER_COUNT + " INTEGER, " +
                COLUMN_VO_CREATED_ON + " TEXT, " +
                COLUMN_VO_UPDATED_ON + " TEXT )"


    // Voting Answer Table Constants
    const val TABLE_VOTING_ANSWERS = "voting_answers"
    const val COLUMN_VA_ID = "va_id"
    const val COLUMN_VA_SUBJECT_ID = "va_subject_id"
    const val COLUMN_VA_QUESTION_ID = "va_question_id"
    const val COLUMN_VA_OPTION_ID = "va_option_id"
    const val COLUMN_VA_APP_EDITION_ID = "va_app_edition_id"
    const val COLUMN_VA_REGISTRATION_ID = "va_registration_id"
    /**
     * Device id is TEXT. The registration id and device id columns are both present, and neither
     * is required, so an answer row may hold either, both or neither.
     */
    const val COLUMN_VA_DEVICE_ID = "va_device_id"
    const val COLUMN_VA_CREATED_ON = "va_created_on"
    const val COLUMN_VA_UPDATED_ON = "va_updated_on"
    /**
     * Each answer row records one chosen option; a multiselect question answered with two options
     * takes two rows sharing the same subject, question and registration ids.
     */
    const val CREATE_TABLE_VOTING_ANSWERS =
        "CREATE TABLE $TABLE_VOTING_ANSWERS ( " + COLUMN_VA_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_VA_SUBJECT_ID + " INTEGER, " +
                COLUMN_VA_QUESTION_ID + " INTEGER, " +
                COLUMN_VA_OPTION_ID + " INTEGER, " +
                COLUMN_VA_APP_EDITION_ID + " INTEGER, " +
                COLUMN_VA_REGISTRATION_ID + " INTEGER, " +
                COLUMN_VA_DEVICE_ID + " TEXT, " +
                COLUMN_VA_CREATED_ON + " TEXT, " +
                COLUMN_VA_UPDATED_ON + " TEXT )"



    // session course Table Constants : session course
    const val TABLE_SESSION_COURSE = "session_course"
    private const val COLUMN_SC_ID = "sc_id"
    const val COLUMN_SC_SESSION_COURSE_ID = "session_course_id"
    const val COLUMN_SC_APP_EDITION_ID = "app_edition_id"
    const val COLUMN_SC_NAME = "sc_name"
    /**
     * Price is declared INTEGER. Under SQLite affinity, a value such as 12.5 that cannot convert
     * to an integer without loss is kept as a real number rather than truncated.
     */
    const val COLUMN_SC_PRICE = "sc_price"
    const val COLUMN_SC_DESC = "sc_desc"
    const val COLUMN_SC_START_DT = "sc_start_dt"
    const val COLUMN_SC_END_DT = "sc_end_dt"
    const val COLUMN_SC_STATUS = "sc_status"
    const val COLUMN_SC_CREATED_AT = "sc_created_at"
    /**
     * Status and the course's start and end times have no default; the dates are TEXT and compare
     * as strings.
     */
    const val CREATE_TABLE_SESSION_COURSE =
        "CREATE TABLE $TABLE_SESSION_COURSE ( " + COLUMN_SC_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_SC_SESSION_COURSE_ID + " INTEGER , " +
                COLUMN_SC_APP_EDITION_ID + " INTEGER , " +
                COLUMN_SC_NAME + " TEXT , " +
                COLUMN_SC_PRICE + " INTEGER , " +
                COLUMN_SC_DESC + " TEXT , " +
                COLUMN_SC_START_DT + " TEXT , " +
                COLUMN_SC_END_DT + " TEXT , " +
                COLUMN_SC_STATUS + " INTEGER , " +
                COLUMN_SC_CREATED_AT + " TEXT); "



    // Session Table Constants : session
    const val TABLE_SESSION = "sessions"
    private const val COLUMN_SE_ID = "se_id"
    const val COLUMN_SE_SESSION_ID = "se_session_id"
    const val COLUMN_SE_APP_EDITION_ID = "app_edition_id"
    /**
     * Each session points at a course through se_session_course_id, a plain INTEGER with no
     * REFERENCES clause.
     */
    const val COLUMN_SE_SESSION_COURSE_ID = "se_session_course_id"
    const val COLUMN_SE_HEADING = "se_heading"
    const val COLUMN_SE_NAME = "se_name"
    const val COLUMN_SE_DESCRIPTION = "se_description"
    const val COLUMN_SE_START_DT = "se_start_date"
    const val COLUMN_SE_END_DT = "se_end_date"
    /**
     * Break flag and status default to 0 when an insert omits them.
     */
    const val COLUMN_SE_BREAK_SESSION = "se_break_session"
    const val COLUMN_SE_STATUS = "se_status"
    const val COLUMN_SE_CREATED_ON = "se_created_on"
    /**
     * The heading, name and description are all TEXT; start and end dates are TEXT and only sort
     * in time order if written in one fixed format.
     */
    const val CREATE_TABLE_SESSION =
        "CREATE TABLE $TABLE_SESSION ( " + COLUMN_SE_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_SE_SESSION_ID + " INTEGER, " +
                COLUMN_SE_APP_EDITION_ID + " INTEGER, " +
                COLUMN_SE_SESSION_COURSE_ID + " INTEGER, " +
                COLUMN_SE_HEADING + " TEXT, " +
                COLUMN_SE_NAME + " TEXT, " +
                COLUMN_SE_DESCRIPTION + " TEXT, " +
                COLUMN_SE_START_DT + " TEXT, " +
                COLUMN_SE_END_DT + " TEXT, " +
                COLUMN_SE_BREAK_SESSION + " INTEGER DEFAULT 0, " +
                COLUMN_SE_STATUS + " INTEGER DEFAULT 0, " +
                COLUMN_SE_CREATED_ON + " TEXT); "


    // Lecture Table Constants : lecture
    const val TABLE_LECTURE = "lecture"
    private const val COLUMN_LT_ID = "lt_id"
    const val COLUMN_LT_LECTURE_ID = "lt_lecture_id"
    const val COLUMN_LT_SESSION_ID = "lt_session_id"
    const val COLUMN_LT_APP_EDITION_ID = "app_edition_id"
    const val COLUMN_LT_NAME = "lt_name"
    const val COLUMN_LT_HEADING = "lt_heading"
    const val COLUMN_LT_DESCRIPTION = "lt_description"
    const val COLUMN_LT_START_DT = "lt_start_date"
    const val COLUMN_LT_END_DT = "lt_end_date"
    /**
     * The location and track ids below default to 0, so a lecture inserted without them gets 0
     * rather than NULL, and a join on those ids against session_locations or session_tracks only
     * finds a match if some row carries that id.
     */
    const val COLUMN_LT_SESSION_LOCATION_ID = "lt_se_location_id"
    const val COLUMN_LT_SESSION_TRACK_ID = "lt_se_track_id"
    const val COLUMN_LT_ADD_TO_AGENDA = "lt_add_to_agenda"
    const val COLUMN_LT_PUBLIC = "lt_public"
    const val COLUMN_LT_CREATED_ON = "lt_created_on"
    const val COLUMN_LT_STATUS = "lt_status"
    /**
     * lt_add_to_agenda, lt_public and lt_status all DEFAULT 0; an insert that sets none of them
     * stores 0 in each.
     */
    const val CREATE_TABLE_LECTURE =
        "CREATE TABLE $TABLE_LECTURE ( " + COLUMN_LT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_LT_LECTURE_ID + " INTEGER , " +
                COLUMN_LT_SESSION_ID + " INTEGER , " +
                COLUMN_LT_APP_EDITION_ID + " INTEGER , " +
                COLUMN_LT_NAME + " TEXT , " +
                COLUMN_LT_HEADING + " TEXT , " +
                COLUMN_LT_DESCRIPTION + " TEXT , " +
                COLUMN_LT_START_DT + " TEXT , " +
                COLUMN_LT_END_DT + " TEXT , " +
                COLUMN_LT_SESSION_LOCATION_ID + " INTEGER DEFAULT 0, " +
                COLUMN_LT_SESSION_TRACK_ID + " INTEGER DEFAULT 0, " +
                COLUMN_LT_ADD_TO_AGENDA + " INTEGER DEFAULT 0, " +
                COLUMN_LT_PUBLIC + " INTEGER DEFAULT 0, " +
                COLUMN_LT_CREATED_ON + " TEXT, " +
                COLUMN_LT_STATUS + " INTEGER DEFAULT 0); "



    // Speaker Table Constants : speaker
    const val TABLE_SPEAKER = "speaker"
    private const val COLUMN_SP_ID = "sp_id"
    /**
     * Speaker rows keep both a country id and the country name and flag URL as text, so those
     * copies stay as inserted unless the row is updated.
     */
    const val COLUMN_SP_SPEAKER_ID = "sp_speaker_id"
    const val COLUMN_SP_APP_EDITION_ID = "sp_app_edition_id"
    const val COLUMN_SP_SALUTATION = "sp_salutation"
    const val COLUMN_SP_FIRST_NAME = "sp_first_name"
    const val COLUMN_SP_MIDDLE_NAME = "sp_middle_name"
    const val COLUMN_SP_LAST_NAME = "sp_last_name"
    const val COLUMN_SP_BIO = "sp_bio"
    const val COLUMN_SP_COUNTRY_ID = "sp_country_id"
    const val COLUMN_SP_COUNTRY = "sp_country"
    const val COLUMN_SP_COUNTRY_FLAG_URL = "sp_country_flag_url"
    const val COLUMN_SP_TITLE = "sp_title"
    const val COLUMN_SP_ENTITY = "sp_entity"
    const val COLUMN_SP_EMAIL = "sp_email"
    const val COLUMN_SP_IMG_URL = "sp_img_url"
    const val COLUMN_SP_CREATED_ON = "sp_created_on"
    /**
     * sp_order has no default; speakers inserted without it hold NULL and come first in an
     * ascending ORDER BY.
     */
    const val COLUMN_SP_ORDER = "sp_order"
    const val CREATE_TABLE_SPEAKER =
        "CREATE TABLE $TABLE_SPEAKER ( " + COLUMN_SP_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_SP_SPEAKER_ID + " INTEGER , " +
                COLUMN_SP_APP_EDITION_ID + " INTEGER , " +
                COLUMN_SP_SALUTATION + " TEXT , " +
                COLUMN_SP_FIRST_NAME + " TEXT , " +
                COLUMN_SP_MIDDLE_NAME + " TEXT , " +
                COLUMN_SP_LAST_NAME + " TEXT , " +
                COLUMN_SP_BIO + " TEXT , " +
                COLUMN_SP_COUNTRY_ID + " INTEGER , " +
                COLUMN_SP_COUNTRY + " TEXT , " +
                COLUMN_SP_COUNTRY_FLAG_URL + " TEXT , " +
                COLUMN_SP_TITLE + " TEXT , " +
                COLUMN_SP_ENTITY + " TEXT , " +
                COLUMN_SP_EMAIL + " TEXT , " +
                COLUMN_SP_IMG_URL + " TEXT , " +
                COLUMN_SP_CREATED_ON + " TEXT , " +
                COLUMN_SP_ORDER + " INTEGER);"


    // Session Speaker Table Constants : session speaker
    const val TABLE_SESSION_SPEAKER = "session_speaker"
    /**
     * Private AUTOINCREMENT key for the session-to-speaker link. The role is kept both as an id
     * and as text on each link row.
     */
    private const val COLUMN_SE_SP_ID = "se_sp_id"
    const val COLUMN_SE_SP_APP_EDITION_ID = "app_edition_id"
    const val COLUMN_SE_SP_SESSION_SPEAKER_ID = "session_speaker_id"
    const val COLUMN_SE_SP_SESSION_ID = "sp_se_session_id"
    const val COLUMN_SE_SP_SPEAKER_ID = "sp_se_speaker_id"
    const val COLUMN_SE_SP_SPEAKER_ROLE_ID = "sp_se_speaker_role_id"
    const val COLUMN_SE_SP_SPEAKER_ROLE = "sp_se_speaker_role"
    /**
     * The statement constant is CREATE_TABLE_SPEAKER_SESSION while the table constant is
     * TABLE_SESSION_SPEAKER; both build the table literally named session_speaker.
     */
    const val CREATE_TABLE_SPEAKER_SESSION =
        "CREATE TABLE $TABLE_SESSION_SPEAKER ( " + COLUMN_SE_SP_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_SE_SP_APP_EDITION_ID + " INTEGER , " +
                COLUMN_SE_SP_SESSION_SPEAKER_ID + " INTEGER , " +
                COLUMN_SE_SP_SESSION_ID + " INTEGER , " +
                COLUMN_SE_SP_SPEAKER_ID + " INTEGER , " +
                COLUMN_SE_SP_SPEAKER_ROLE_ID + " INTEGER , " +
                COLUMN_SE_SP_SPEAKER_ROLE + " TEXT ); "


    // Exhibitor Product (Master) Table Constants : Exhibitor Product
    const val TABLE_PRODUCT = "product"
    private const val COLUMN_PROD_ID = "product_id"
    const val COLUMN_PROD_PRODUCT_ID = "prod_product_id"
    const val COLUMN_PROD_EXHIBITOR_ID = "prod_exhibitor_id"
    const val COLUMN_PROD_APP_EDITION_ID = "app_edition_id"
    const val COLUMN_PROD_NAME = "prod_name"
    const val COLUMN_PROD_DESCRIPTION = "prod_description"
    const val COLUMN_PROD_CATEGORY_ID = "prod_category_id"
    const val COLUMN_PROD_CATEGORY = "prod_category"
    /**
     * Approved defaults to 0 while status has no default, so a product inserted with neither gets
     * 0 and NULL respectively.
     */
    const val COLUMN_PROD_APPROVED = "prod_approved"
    const val COLUMN_PROD_STATUS = "prod_status"
    /**
     * The category id and category name are both stored on each product row, so renaming a
     * category means updating every product that carries it.
     */
    const val CREATE_TABLE_EXHIBITOR_PRODUCT =
        "CREATE TABLE $TABLE_PRODUCT ( " + COLUMN_PROD_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_PROD_PRODUCT_ID + " INTEGER, " +
                COLUMN_PROD_EXHIBITOR_ID + " INTEGER, " +
                COLUMN_PROD_APP_EDITION_ID + " INTEGER, " +
                COLUMN_PROD_NAME + " TEXT, " +
                COLUMN_PROD_DESCRIPTION + " TEXT , " +
                COLUMN_PROD_CATEGORY_ID + " INTEGER, " +
                COLUMN_PROD_CATEGORY + " TEXT, " +
                COLUMN_PROD_APPROVED + " INTEGER DEFAULT 0, " +
                COLUMN_PROD_STATUS + " INTEGER); "



    // Product image  Table Constants
    const val TABLE_PRODUCT_IMAGE = "product_image"
    private const val COLUMN_PI_ID = "product_image_id"
    const val COLUMN_PI_PRODUCT_IMAGE_ID = "pi_product_image_id"
    const val COLUMN_PI_APP_EDITION_ID = "app_edition_id"
    const val COLUMN_PI_PRODUCT_ID = "pi_product_id"
    /**
     * The constant is named PATH but the stored column name is pi_name; raw SQL must use pi_name.
     */
    const val COLUMN_PI_PATH = "pi_name"
    const val COLUMN_PI_CREATED_AT = "pi_created_at"
    const val COLUMN_PI_UPDATED_AT = "pi_updated_at"
    const val CREATE_TABLE_PRODUCT_IMAGE =
        "CREATE TABLE $TABLE_PRODUCT_IMAGE ( " + COLUMN_PI_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_PI_PRODUCT_IMAGE_ID + " INTEGER , " +
                COLUMN_PI_APP_EDITION_ID + " INTEGER , " +
                COLUMN_PI_PRODUCT_ID + " INTEGER , " +
                COLUMN_PI_PATH + " TEXT , " +
                COLUMN_PI_CREATED_AT + " TEXT , " +
                COLUMN_PI_UPDATED_AT + " TEXT); "


    // Exhibitor Favorite Product Table Constants
    const val TABLE_FAV_PRODUCT = "fav_product"
    const val COLUMN_FAV_PROD_ID = "fav_prod_id"
    /**
     * Public local key. The web id column is stored as fav_web_prod_id, with word order differing
     * from the constant name.
     */
    const val COLUMN_FAV_PROD_WEB_ID = "fav_web_prod_id"
    const val COLUMN_FAV_PROD_APP_EDITION_ID = "app_edition_id"
    const val COLUMN_FAV_PROD_PRODUCT_ID = "fav_prod_product_id"
    const val COLUMN_FAV_PROD_STATUS_ID = "fav_prod_status_id"
    /**
     * Declared INTEGER DEFAULT 1, so an insert that omits it records 1, while the status beside it
     * defaults to 0. Code that inserts a row needing any other value here must set it explicitly.
     */
    const val COLUMN_FAV_PROD_IS_SYNCED = "fav_prod_is_synced"
    const val COLUMN_FAV_PROD_CREATED_AT = "fav_prod_created_at"
    const val COLUMN_FAV_PROD_UPDATED_AT = "fav_prod_updated_at"
    /**
     * The string ends with ") " and no semicolon; the single CREATE statement still parses.
     */
    const val CREATE_TABLE_FAV_PRODUCT =
        "CREATE TABLE $TABLE_FAV_PRODUCT ( " + COLUMN_FAV_PROD_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_FAV_PROD_WEB_ID + " INTEGER, " +
                COLUMN_FAV_PROD_APP_EDITION_ID + " INTEGER, " +
                COLUMN_FAV_PROD_PRODUCT_ID + " INTEGER, " +
                COLUMN_FAV_PROD_STATUS_ID + " INTEGER DEFAULT 0, " +
                COLUMN_FAV_PROD_IS_SYNCED + " INTEGER DEFAULT 1, " +
                COLUMN_FAV_PROD_CREATED_AT + " TEXT, " +
                COLUMN_FAV_PROD_UPDATED_AT + " TEXT) "


    // Exhibitor Favorite  Table Constants
    const val TABLE_FAV_EXHIBITOR = "fav_exhibitor"
    const val COLUMN_FAV_EX_ID = "fav_ex_id"
    const val COLUMN_FAV_EX_WEB_ID = "fav_ex_web_id"
    const val COLUMN_FAV_EX_APP_EDITION_ID = "app_edition_id"
    const val COLUMN_FAV_EX_EXHIBITOR_ID = "fav_ex_exhibitor_id"
    const val COLUMN_FAV_EX_STATUS_ID = "fav_ex_status_id"
    /**
     * Same defaults as the favourite-product table: is_synced 1 and status 0 when an insert leaves
     * them out.
     */
    const val COLUMN_FAV_EX_IS_SYNCED = "fav_ex_is_synced"
    const val COLUMN_FAV_EX_CREATED_AT = "fav_ex_created_at"
    const val COLUMN_FAV_EX_UPDATED_AT = "fav_ex_updated_at"
    const val CREATE_TABLE_FAV_EXHIBITOR =
        "CREATE TABLE $TABLE_FAV_EXHIBITOR ( " + COLUMN_FAV_EX_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_FAV_EX_WEB_ID + " INTEGER, " +
                COLUMN_FAV_EX_APP_EDITION_ID + " INTEGER, " +
                COLUMN_FAV_EX_EXHIBITOR_ID + " INTEGER, " +
                COLUMN_FAV_EX_STATUS_ID + " INTEGER DEFAULT 0, " +
                COLUMN_FAV_EX_IS_SYNCED + " INTEGER DEFAULT 1, " +
                COLUMN_FAV_EX_CREATED_AT + " TEXT, " +
                COLUMN_FAV_EX_UPDATED_AT + " TEXT); "


    // Lecture Speaker Table Constants : lecture speaker
    const val TABLE_LECTURE_SPEAKER = "lecture_speaker"
    private const val COLUMN_LT_SP_ID = "lt_sp_id"
    const val COLUMN_LT_SP_LECTURE_SPEAKER_ID = "lt_sp_lecture_speaker_id"
    const val COLUMN_LT_SP_APP_EDITION_ID = "app_edition_id"
    const val COLUMN_LT_SP_LECTURE_ID = "lt_sp_lecture_id"
    const val COLUMN_LT_SP_SPEAKER_ID = "lt_sp_speaker_id"
    const val COLUMN_LT_SP_SPEAKER_ROLE_ID = "lt_sp_speaker_role_id"
    const val COLUMN_LT_SP_SPEAKER_ROLE = "lt_sp_speaker_role"
    /**
     * Mirrors the session_speaker layout but links a lecture id to a speaker id; nothing in the
     * schema stops the same pair being stored twice.
     */
    const val CREATE_TABLE_LECTURE_SPEAKER =
        "CREATE TABLE $TABLE_LECTURE_SPEAKER ( " + COLUMN_LT_SP_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_LT_SP_LECTURE_SPEAKER_ID + " INTEGER , " +
                COLUMN_LT_SP_APP_EDITION_ID + " INTEGER , " +
                COLUMN_LT_SP_LECTURE_ID + " INTEGER , " +
                COLUMN_LT_SP_SPEAKER_ID + " INTEGER , " +
                COLUMN_LT_SP_SPEAKER_ROLE_ID + " INTEGER , " +
                COLUMN_LT_SP_SPEAKER_ROLE + " TEXT ); "



    // Contact Table Constants : contact
    const val TABLE_CONTACT = "contact"
    /**
     * Private AUTOINCREMENT key for contact rows; only this key and related_contact_id are private
     * here, so neither can be named outside the object through a constant.
     */
    private const val COLUMN_CT_ID = "ct_id"
    const val COLUMN_CT_REGISTRATION_ID = "ct_registration_id"
    const val COLUMN_CT_APP_EDITION_ID = "app_edition_id"
    const val COLUMN_CT_SALUTATION_ID = "salutation_id"
    const val COLUMN_CT_SALUTATION_NAME = "salutation_name"
    const val COLUMN_CT_FIRST_NAME = "first_name"
    const val COLUMN_CT_MIDDLE_NAME = "middle_name"
    const val COLUMN_CT_LAST_NAME = "last_name"
    const val COLUMN_CT_GENDER = "gender"
    /**
     * Mobile and phone are TEXT, so leading zeros and a leading plus sign are kept exactly as
     * inserted.
     */
    const val COLUMN_CT_MOBILE = "mobile"
    const val COLUMN_CT_PHONE = "phone"
    const val COLUMN_CT_EMAIL = "email"
    const val COLUMN_CT_INDUSTRY_ID = "industry_id"
    const val COLUMN_CT_INDUSTRY_NAME = "industry_name"
    const val COLUMN_CT_JOB_FUNCTION_ID = "job_function_id"
    const val COLUMN_CT_JOB_FUNCTION_NAME = "job_function_name"
    const val COLUMN_CT_JOB_TITLE_ID = "job_title_id"
    const val COLUMN_CT_JOB_TITLE_NAME = "job_title_name"
    const val COLUMN_CT_OTHER_TITLE = "other_title"
    const val COLUMN_CT_NATIONALITY_ID = "nationality_id"
    const val COLUMN_CT_NATIONALITY_NAME = "nationality_name"
    const val COLUMN_CT_ADDRESS = "address"
    const val COLUMN_CT_P_O_BOX = "p_o_box"
    const val COLUMN_CT_COUNTRY_ID = "country_id"
    const val COLUMN_CT_COUNTRY_NAME = "country_name"
    const val COLUMN_CT_STATE_ID = "state_id"
    const val COLUMN_CT_STATE_NAME = "state_name"
    const val COLUMN_CT_CITY_ID = "city_id"
    const val COLUMN_CT_CITY_NAME = "city_name"
    /**
     * Zip code is TEXT, so a code such as 01234 keeps its leading zero.
     */
    const val COLUMN_CT_ZIP_CODE = "zip_code"
    const val COLUMN_CT_AGE_GROUP_ID = "age_group_id"
    const val COLUMN_CT_AGE_GROUP_NAME = "age_group_name"
    const val COLUMN_CT_ENTITY_NAME = "entity_name"
    const val COLUMN_CT_ENTITY_EMAIL = "entity_email"
    const val COLUMN_CT_ENTITY_PHONE = "entity_phone"
    const val COLUMN_CT_ENTITY_FAX = "entity_fax"
    const val COLUMN_CT_ENTITY_TYPE_ID = "entity_type_id"
    const val COLUMN_CT_ENTITY_TYPE = "entity_type"
    const val COLUMN_CT_ENTITY_INDUSTRY_ID = "entity_industry_id"
    const val COLUMN_CT_ENTITY_INDUSTRY = "entity_industry"
    /**
     * Private, yet included in CREATE_TABLE_CONTACT below, so the column exists in the table but
     * callers cannot refer to it through this object.
     */
    private const val COLUMN_CT_RELATED_CONTACT_ID = "related_contact_id"
    const val COLUMN_CT_IMG_PATH = "img_path"
    const val COLUMN_CT_STATUS = "status"
    const val COLUMN_CT_REMARKS = "remarks"
    const val COLUMN_CT_REQUEST_STATUS_ID = "request_status_id"
    const val COLUMN_CT_CREATED_BY_ID = "created_by_id"
    const val COLUMN_CT_UPDATED_BY_ID = "updated_by_id"
    const val COLUMN_CT_CREATED_AT = "created_at"
    const val COLUMN_CT_UPDATED_AT = "updated_at"
    /**
     * Each lookup value (salutation, industry, job function, job title, nationality, country,
     * state, city, age group, entity type and industry) is stored as an INTEGER id plus a TEXT
     * name. The two copies are independent columns, so nothing in the schema keeps them in step.
     */
    const val CREATE_TABLE_CONTACT =
        "CREATE TABLE $TABLE_CONTACT ( " + COLUMN_CT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_CT_REGISTRATION_ID + " INTEGER , " +
                COLUMN_CT_APP_EDITION_ID + " INTEGER , " +
                COLUMN_CT_SALUTATION_ID + " INTEGER , " +
                COLUMN_CT_SALUTATION_NAME + " TEXT , " +
                COLUMN_CT_FIRST_NAME + " TEXT , " +
                COLUMN_CT_MIDDLE_NAME + " TEXT , " +
                COLUMN_CT_LAST_NAME + " TEXT , " +
                COLUMN_CT_GENDER + " TEXT , " +
                COLUMN_CT_MOBILE + " TEXT , " +
                COLUMN_CT_PHONE + " TEXT , " +
                COLUMN_CT_EMAIL + " TEXT , " +
                COLUMN_CT_INDUSTRY_ID + " INTEGER, " +
                COLUMN_CT_INDUSTRY_NAME + " TEXT, " +
                COLUMN_CT_JOB_FUNCTION_ID + " INTEGER, " +
                COLUMN_CT_JOB_FUNCTION_NAME + " TEXT, " +
                COLUMN_CT_JOB_TITLE_ID + " INTEGER, " +
                COLUMN_CT_JOB_TITLE_NAME + " TEXT, " +
                COLUMN_CT_OTHER_TITLE + " TEXT, " +
                COLUMN_CT_NATIONALITY_ID + " INTEGER, " +
                COLUMN_CT_NATIONALITY_NAME + " TEXT, " +
                COLUMN_CT_ADDRESS + " TEXT, " +
                COLUMN_CT_P_O_BOX + " TEXT, " +
                COLUMN_CT_COUNTRY_ID + " INTEGER, " +
                COLUMN_CT_COUNTRY_NAME + " TEXT, " +
                COLUMN_CT_STATE_ID + " INTEGER, " +
                COLUMN_CT_STATE_NAME + " TEXT, " +
                COLUMN_CT_CITY_ID + " INTEGER, " +
                COLUMN_CT_CITY_NAME + " TEXT, " +
                COLUMN_CT_ZIP_CODE + " TEXT, " +
                COLUMN_CT_AGE_GROUP_ID + " INTEGER, " +
                COLUMN_CT_AGE_GROUP_NAME + " TEXT, " +
                COLUMN_CT_ENTITY_NAME + " TEXT, " +
                COLUMN_CT_ENTITY_EMAIL + " TEXT, " +
                COLUMN_CT_ENTITY_PHONE + " TEXT, " +
                COLUMN_CT_ENTITY_FAX + " TEXT, " +
                COLUMN_CT_ENTITY_TYPE_ID + " INTEGER, " +
                COLUMN_CT_ENTITY_TYPE + " TEXT, " +
                COLUMN_CT_ENTITY_INDUSTRY_ID + " INTEGER, " +
                COLUMN_CT_ENTITY_INDUSTRY + " TEXT, " +
                COLUMN_CT_RELATED_CONTACT_ID + " INTEGER, " +
                COLUMN_CT_IMG_PATH + " TEXT, " +
                COLUMN_CT_STATUS + " INTEGER, " +
                COLUMN_CT_REMARKS + " TEXT, " +
                COLUMN_CT_REQUEST_STATUS_ID + " INTEGER, " +
                COLUMN_CT_CREATED_BY_ID + " INTEGER, " +
                COLUMN_CT_UPDATED_BY_ID + " INTEGER, " +
                COLUMN_CT_CREATED_AT + " TEXT, " +
                COLUMN_CT_UPDATED_AT + " TEXT); "



    // Exhibitor Lead  Table Constants
    const val TABLE_EXHIBITOR_LEAD = "exhibitor_lead"
    private const val COLUMN_EXL_ID = "exl_id"
    /**
     * Public lead id column separate from the private AUTOINCREMENT key; the exhibitor and
     * registration ids beside it are plain INTEGERs.
     */
    const val COLUMN_EXL_EX_LEAD_ID = "exl_ex_lead_id"
    const val COLUMN_EXL_EXHIBITOR_ID = "exl_exhibitor_id"
    const val COLUMN_EXL_APP_EDITION_ID = "app_edition_id"
    const val COLUMN_EXL_REGISTRATION_ID = "exl_registration_id"
    const val COLUMN_EXL_NAME = "exl_name"
    const val COLUMN_EXL_EMAIL = "exl_email"
    const val COLUMN_EXL_MOB_NO = "exl_mob_no"
    const val COLUMN_EXL_COMPANY = "exl_company"
    const val COLUMN_EXL_NOTES = "exl_notes"
    /**
     * Both status columns are TEXT with no default, unlike most status columns in this object
     * which are INTEGER, so comparisons on them are string comparisons.
     */
    const val COLUMN_EXL_STATUS = "exl_status"
    const val COLUMN_EXL_LEAD_STATUS = "exl_lead_status"
    const val COLUMN_EXL_CREATED_ON = "exl_created_on"
    const val COLUMN_EXL_CREATED_BY = "exl_created_by"
    const val COLUMN_EXL_UPDATED_BY = "exl_updated_by"
    const val COLUMN_EXL_UPDATED_ON = "exl_updated_on"
    /**
     * The created-by and updated-by columns are TEXT and the timestamps are TEXT, all NULL unless
     * the insert supplies them.
     */
    const val CREATE_TABLE_EXHIBITOR_LEAD =
        "CREATE TABLE $TABLE_EXHIBITOR_LEAD ( " + COLUMN_EXL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_EXL_EX_LEAD_ID + " INTEGER, " +
                COLUMN_EXL_EXHIBITOR_ID + " INTEGER, " +
                COLUMN_EXL_APP_EDITION_ID + " INTEGER, " +
                COLUMN_EXL_REGISTRATION_ID + " INTEGER, " +
                COLUMN_EXL_NAME + " TEXT , " +
                COLUMN_EXL_EMAIL + " TEXT, " +
                COLUMN_EXL_MOB_NO + " TEXT , " +
                COLUMN_EXL_COMPANY + " TEXT, " +
                COLUMN_EXL_NOTES + " TEXT, " +
                COLUMN_EXL_STATUS + " TEXT, " +
                COLUMN_EXL_LEAD_STATUS + " TEXT, " +
                COLUMN_EXL_CREATED_ON + " TEXT, " +
                COLUMN_EXL_CREATED_BY + " TEXT, " +
                COLUMN_EXL_UPDATED_BY + " TEXT, " +
                COLUMN_EXL_UPDATED_ON + " TEXT )"


    // Exhibitor lead product interest Table Constants
    const val TABLE_EXL_PROD_INTEREST = "exl_prod_interest"
    /**
     * Link table: each row ties one lead id to one product id, so a lead interested in three
     * products takes three rows with no uniqueness check.
     */
    private const val COLUMN_EXL_PINT_ID = "exl_pi_id"
    const val COLUMN_EXL_PINT_EXL_ID = "exl_pi_exl_id"
    const val COLUMN_EXL_PINT_PROD_ID = "exl_pi_prod_id"
    const val COLUMN_EXL_PINT_APP_EDITION_ID = "exl_pi_app_edition_id"
    const val CREATE_TABLE_EXL_PROD_INTEREST =
        "CREATE TABLE $TABLE_EXL_PROD_INTEREST ( " + COLUMN_EXL_PINT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_EXL_PINT_EXL_ID + " INTEGER, " +
                COLUMN_EXL_PINT_PROD_ID + " INTEGER, " +
                COLUMN_EXL_PINT_APP_EDITION_ID + " INTEGER) "


    //***********messaging tables****************//

    //Message
    const val TABLE_MESSAGES = "messages"
    /**
     * Public AUTOINCREMENT key, unlike most tables here, so callers can name the local message key
     * directly.
     */
    const val COLUMN_MSG_ID = "msg_id"
    const val COLUMN_MSG_MESSAGE_ID = "msg_message_id"
    const val COLUMN_MSG_APP_EDITION_ID = "msg_app_edition_id"
    const val COLUMN_MSG_EXHIBITOR_ID = "msg_exhibitor_id"
    const val COLUMN_MSG_EX_REG_ID = "msg_ex_reg_id"
    const val COLUMN_MSG_VISITOR_REG_ID = "msg_visitor_reg_id"
    /**
     * msg_from is an INTEGER with no default; an insert that omits it stores NULL.
     */
    const val COLUMN_MSG_FROM = "msg_from"
    const val COLUMN_MSG_MESSAGE = "msg_message"
    const val COLUMN_MSG_CREATED_AT = "msg_created_at"
    const val COLUMN_MSG_UPDATED_AT = "msg_updated_at"
    /**
     * The visitor and exhibitor names, entity, job title and email are copied onto every message
     * row. They stay as inserted even if the visitor or user rows change later.
     */
    const val COLUMN_MSG_V_FIRST_NAME = "msg_v_first_name"
    const val COLUMN_MSG_V_MIDDLE_NAME = "msg_v_middle_name"
    const val COLUMN_MSG_V_LAST_NAME = "msg_v_last_name"
    const val COLUMN_MSG_V_ENTITY_NAME = "msg_v_entity_name"
    const val COLUMN_MSG_V_JOB_TITLE_ID = "msg_v_job_title_id"
    const val COLUMN_MSG_V_JOB_TITLE = "msg_v_job_title"
    const val COLUMN_MSG_V_OTHER_TITLE = "msg_v_other_title"
    const val COLUMN_MSG_EX_FIRST_NAME = "msg_ex_first_name"
    const val COLUMN_MSG_EX_MIDDLE_NAME = "msg_ex_middle_name"
    const val COLUMN_MSG_EX_LAST_NAME = "msg_ex_last_name"
    const val COLUMN_MSG_EX_EMAIL = "msg_ex_email"
    /**
     * The stored column name is msg_is_read while the constant is named IS_UNREAD; raw SQL and
     * cursor lookups must use msg_is_read. It defaults to 0 when an insert leaves it out.
     */
    const val COLUMN_MSG_IS_UNREAD = "msg_is_read"
    const val COLUMN_MSG_STATUS = "msg_status"
    /**
     * Job title id, the read column and status each DEFAULT 0, so a message inserted without them
     * stores 0 in all three; every other column except the key is NULL unless set.
     */
    const val CREATE_TABLE_MESSAGES = "CREATE TABLE $TABLE_MESSAGES ( " +
            COLUMN_MSG_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            COLUMN_MSG_MESSAGE_ID + " INTEGER, " +
            COLUMN_MSG_APP_EDITION_ID + " INTEGER, " +
            COLUMN_MSG_EXHIBITOR_ID + " INTEGER, " +
            COLUMN_MSG_EX_REG_ID + " INTEGER, " +
            COLUMN_MSG_VISITOR_REG_ID + " INTEGER, " +
            COLUMN_MSG_FROM + " INTEGER, " +
            COLUMN_MSG_MESSAGE + " TEXT, " +
            COLUMN_MSG_CREATED_AT + " TEXT, " +
            COLUMN_MSG_UPDATED_AT + " TEXT, " +
            COLUMN_MSG_V_FIRST_NAME + " TEXT, " +
            COLUMN_MSG_V_MIDDLE_NAME + " TEXT, " +
            COLUMN_MSG_V_LAST_NAME + " TEXT, " +
            COLUMN_MSG_V_ENTITY_NAME + " TEXT, " +
            COLUMN_MSG_V_JOB_TITLE_ID + " INTEGER DEFAULT 0, " +
            COLUMN_MSG_V_JOB_TITLE + " TEXT, " +
            COLUMN_MSG_V_OTHER_TITLE + " TEXT, " +
            COLUMN_MSG_EX_FIRST_NAME + " TEXT, " +
            COLUMN_MSG_EX_MIDDLE_NAME + " TEXT, " +
            COLUMN_MSG_EX_LAST_NAME + " TEXT, " +
            COLUMN_MSG_EX_EMAIL + " TEXT, " +
            COLUMN_MSG_IS_UNREAD + " INTEGER DEFAULT 0, " +
            COLUMN_MSG_STATUS + " INTEGER DEFAULT 0) "
}

/*
 * Manages the app's SQLite database file: it builds every table on first open, migrates older
 * files one version step at a time, turns on foreign key enforcement on each writable open, and
 * wipes one app edition's user data on request. SQLiteOpenHelper drives the order of calls. On the
 * first request for a database it compares the file's stored version with DB_VERSION and calls
 * onCreate for a new file or onUpgrade for an older one, then calls onOpen. onCreate always builds
 * the latest schema, so any column added in onUpgrade must also appear in the matching CREATE
 * TABLE here, and the reverse holds too. clearUserTables lives in the companion object and takes
 * an already open database, so callers can use it without a helper instance.
 */
package com.dalnobex.event.dao.db

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlin.jvm.JvmStatic

/**
 * DB Helper used for CREATE, UPGRADE tables
 */
class DBHelper : SQLiteOpenHelper {
    /**
     * Runs only when the file has no stored version yet. It builds every table in its current
     * shape, so a fresh install never passes through onUpgrade. The helper runs it inside a
     * transaction and stamps DB_VERSION only after it returns, so a failing statement leaves no
     * half-built schema behind.
     */
    override fun onCreate(db: SQLiteDatabase) {
        // SQLite keeps foreign key enforcement per connection, so this covers only the connection
        // used for creation. onOpen sets it again on every later open.
        db.execSQL("PRAGMA foreign_keys =1;")
        // _id is a plain INTEGER PRIMARY KEY without AUTOINCREMENT, so it is the rowid and SQLite
        // may hand out the largest value again after that row is deleted. The login_* columns have
        // no default here, while the version 2 upgrade gives existing rows 1.
        db.execSQL("CREATE TABLE app_editions ( _id INTEGER PRIMARY KEY, event_id INTEGER, edition_id INTEGER, ae_order INTEGER, name TEXT, primary_color TEXT, action_color TEXT, terms_url TEXT, logo TEXT, event_logo TEXT, edition_logo TEXT, splash_screen TEXT, home_slider_1 TEXT, home_slider_2 TEXT, home_slider_3 TEXT, event_full_name TEXT, event_description TEXT, edition_description TEXT, edition_manager_name TEXT, edition_manager_email TEXT, edition_manager_phone TEXT, event_website TEXT, edition_add_line_1 TEXT, edition_add_line_2 TEXT, edition_footer_info TEXT, twitter_mention TEXT, login_button_enable INTEGER, login_message_enable INTEGER, login_message TEXT, start_date_time TEXT, end_date_time TEXT); ")
        // Most tables pair a local AUTOINCREMENT key with a second id column, here
        // user_registration_id, and an app edition column. clearUserTables deletes by that edition
        // column, so a new per-edition table needs one and a matching delete there.
        db.execSQL("CREATE TABLE user ( user_id INTEGER PRIMARY KEY AUTOINCREMENT, user_registration_id INTEGER , user_app_edition_id INTEGER , user_event_id INTEGER , user_edition_id INTEGER, user_reg_category_id INTEGER, user_exhibitor_id INTEGER DEFAULT 0, user_exhibitor_name TEXT, user_exhibitor_logo TEXT, user_exhibitor_catalog_name TEXT, exhibitor_app_access INTEGER DEFAULT 0); ")
        db.execSQL("CREATE TABLE contact ( ct_id INTEGER PRIMARY KEY AUTOINCREMENT, ct_registration_id INTEGER , app_edition_id INTEGER , salutation_id INTEGER , salutation_name TEXT , first_name TEXT , middle_name TEXT , last_name TEXT , gender TEXT , mobile TEXT , phone TEXT , email TEXT , industry_id INTEGER, industry_name TEXT, job_function_id INTEGER, job_function_name TEXT, job_title_id INTEGER, job_title_name TEXT, other_title TEXT, nationality_id INTEGER, nationality_name TEXT, address TEXT, p_o_box TEXT, country_id INTEGER, country_name TEXT, state_id INTEGER, state_name TEXT, city_id INTEGER, city_name TEXT, zip_code TEXT, age_group_id INTEGER, age_group_name TEXT, entity_name TEXT, entity_email TEXT, entity_phone TEXT, entity_fax TEXT, entity_type_id INTEGER, entity_type TEXT, entity_industry_id INTEGER, entity_industry TEXT, related_contact_id INTEGER, img_path TEXT, status INTEGER, remarks TEXT, request_status_id INTEGER, created_by_id INTEGER, updated_by_id INTEGER, created_at TEXT, updated_at TEXT); ")
        db.execSQL("CREATE TABLE user_business_activity ( uba_id INTEGER PRIMARY KEY AUTOINCREMENT, uba_business_activity_id INTEGER , uba_registration_id INTEGER , uba_app_edition_id INTEGER , UBA_INDUSTRY_ID INTEGER , UBA_NAME TEXT , UBA_DESC INTEGER); ")
        db.execSQL("CREATE TABLE ui_product_category ( ui_id INTEGER PRIMARY KEY, ui_prod_category_id INTEGER, ui_registration_id INTEGER, app_edition_id INTEGER, ui_prod_category_name TEXT); ")
        db.execSQL("CREATE TABLE product_categories ( pc_id INTEGER PRIMARY KEY AUTOINCREMENT, pc_prod_category_id INTEGER,  app_edition_id INTEGER,  pc_name TEXT,  pc_status INTEGER DEFAULT 0); ")
        db.execSQL("CREATE TABLE menu ( am_id INTEGER PRIMARY KEY AUTOINCREMENT, app_module_id INTEGER , app_edition_id INTEGER , am_name TEXT , am_type TEXT , am_status INTEGER , am_order INTEGER ); ")
        // Columns with DEFAULT 0 read back as 0 rather than NULL when an insert leaves them out;
        // columns without a default read back as NULL.
        db.execSQL("CREATE TABLE sessions ( se_id INTEGER PRIMARY KEY AUTOINCREMENT, se_session_id INTEGER, app_edition_id INTEGER, se_session_course_id INTEGER, se_heading TEXT, se_name TEXT, se_description TEXT, se_start_date TEXT, se_end_date TEXT, se_break_session INTEGER DEFAULT 0, se_status INTEGER DEFAULT 0, se_created_on TEXT); ")
        db.execSQL("CREATE TABLE session_course ( sc_id INTEGER PRIMARY KEY AUTOINCREMENT, session_course_id INTEGER , app_edition_id INTEGER , sc_name TEXT , sc_price INTEGER , sc_desc TEXT , sc_start_dt TEXT , sc_end_dt TEXT , sc_status INTEGER , sc_created_at TEXT); ")
        // DOUBLE is not a native SQLite type name; SQLite's affinity rules map it to REAL, so the
        // floor plan x and y values are stored as floating point.
        db.execSQL("CREATE TABLE session_locations ( sl_id INTEGER PRIMARY KEY AUTOINCREMENT, session_location_id INTEGER , sl_name TEXT , app_edition_id INTEGER , status INTEGER , sl_fp_id INTEGER , sl_fp_x DOUBLE , sl_fp_y DOUBLE); ")
        db.execSQL("CREATE TABLE session_tracks ( track_id INTEGER PRIMARY KEY AUTOINCREMENT, session_track_id INTEGER , track_name TEXT , app_edition_id INTEGER , track_status INTEGER DEFAULT 0, track_created_date TEXT); ")
        db.execSQL("CREATE TABLE lecture ( lt_id INTEGER PRIMARY KEY AUTOINCREMENT, lt_lecture_id INTEGER , lt_session_id INTEGER , app_edition_id INTEGER , lt_name TEXT , lt_heading TEXT , lt_description TEXT , lt_start_date TEXT , lt_end_date TEXT , lt_se_location_id INTEGER DEFAULT 0, lt_se_track_id INTEGER DEFAULT 0, lt_add_to_agenda INTEGER DEFAULT 0, lt_public INTEGER DEFAULT 0, lt_created_on TEXT, lt_status INTEGER DEFAULT 0); ")
        db.execSQL("CREATE TABLE speaker ( sp_id INTEGER PRIMARY KEY AUTOINCREMENT, sp_speaker_id INTEGER , sp_app_edition_id INTEGER , sp_salutation TEXT , sp_first_name TEXT , sp_middle_name TEXT , sp_last_name TEXT , sp_bio TEXT , sp_country_id INTEGER , sp_country TEXT , sp_country_flag_url TEXT , sp_title TEXT , sp_entity TEXT , sp_email TEXT , sp_img_url TEXT , sp_created_on TEXT , sp_order INTEGER);")
        db.execSQL("CREATE TABLE lecture_speaker ( lt_sp_id INTEGER PRIMARY KEY AUTOINCREMENT, lt_sp_lecture_speaker_id INTEGER , app_edition_id INTEGER , lt_sp_lecture_id INTEGER , lt_sp_speaker_id INTEGER , lt_sp_speaker_role_id INTEGER , lt_sp_speaker_role TEXT ); ")
        db.execSQL("CREATE TABLE session_speaker ( se_sp_id INTEGER PRIMARY KEY AUTOINCREMENT, app_edition_id INTEGER , session_speaker_id INTEGER , sp_se_session_id INTEGER , sp_se_speaker_id INTEGER , sp_se_speaker_role_id INTEGER , sp_se_speaker_role TEXT ); ")
        db.execSQL("CREATE TABLE sponsor ( sponsor_id INTEGER PRIMARY KEY AUTOINCREMENT, sponsor_web_id INTEGER , app_edition_id INTEGER , name TEXT , category_order INTEGER, category_id INTEGER , category TEXT , category_image_url TEXT , description TEXT , web_site TEXT , email TEXT , phone TEXT , sponsor_logo_thumbnail TEXT , sponsor_img_url TEXT , sponsor_status_id INTEGER , sponsor_created_on TEXT ); ")
        db.execSQL("CREATE TABLE exhibitor ( exhibitor_id INTEGER PRIMARY KEY AUTOINCREMENT, ex_exhibitor_id INTEGER, app_edition_id INTEGER, ex_short_name TEXT, ex_catalog_name TEXT, ex_booth_number TEXT, ex_profile TEXT, ex_logo TEXT, ex_flag_image TEXT, ex_country TEXT, ex_map_id INTEGER DEFAULT 0, ex_map_x DOUBLE, ex_map_y DOUBLE, ex_prod_need_approval INTEGER DEFAULT 0, ex_status INTEGER DEFAULT 0);")
        db.execSQL("CREATE TABLE floor_plan ( map_id INTEGER PRIMARY KEY AUTOINCREMENT, fp_id INTEGER, fp_app_edition_id INTEGER, map_title TEXT, map_parent_id INTEGER DEFAULT 0, map_img_path TEXT, map_img_width INTEGER, map_img_height INTEGER, map_parent_x DOUBLE, map_parent_y DOUBLE);")
        db.execSQL("CREATE TABLE product ( product_id INTEGER PRIMARY KEY AUTOINCREMENT, prod_product_id INTEGER, prod_exhibitor_id INTEGER, app_edition_id INTEGER, prod_name TEXT, prod_description TEXT , prod_category_id INTEGER, prod_category TEXT, prod_approved INTEGER DEFAULT 0, prod_status INTEGER); ")
        db.execSQL("CREATE TABLE product_image ( product_image_id INTEGER PRIMARY KEY AUTOINCREMENT, pi_product_image_id INTEGER , app_edition_id INTEGER , pi_product_id INTEGER , pi_name TEXT , pi_created_at TEXT , pi_updated_at TEXT); ")
        // fav_ex_is_synced reads 1 unless the inserting code sets it; fav_product below follows
        // the same pattern for products.
        db.execSQL("CREATE TABLE fav_exhibitor ( fav_ex_id INTEGER PRIMARY KEY AUTOINCREMENT, fav_ex_web_id INTEGER, app_edition_id INTEGER, fav_ex_exhibitor_id INTEGER, fav_ex_status_id INTEGER DEFAULT 0, fav_ex_is_synced INTEGER DEFAULT 1, fav_ex_created_at TEXT, fav_ex_updated_at TEXT); ")
        db.execSQL("CREATE TABLE fav_product ( fav_prod_id INTEGER PRIMARY KEY AUTOINCREMENT, fav_web_prod_id INTEGER, app_edition_id INTEGER, fav_prod_product_id INTEGER, fav_prod_status_id INTEGER DEFAULT 0, fav_prod_is_synced INTEGER DEFAULT 1, fav_prod_created_at TEXT, fav_prod_updated_at TEXT) ")
        db.execSQL("CREATE TABLE visitor ( visitor_id INTEGER PRIMARY KEY AUTOINCREMENT, v_reg_id INTEGER, v_app_edition_id INTEGER, v_first_name TEXT, v_middle_name TEXT, v_last_name TEXT, v_entity_id INTEGER, v_entity_name TEXT, v_job_title_id INTEGER, v_job_title TEXT, v_other_title TEXT); ")
        db.execSQL("CREATE TABLE visitor_fav_exhibitor ( v_fav_ex_id INTEGER PRIMARY KEY AUTOINCREMENT, v_fav_ex_web_id INTEGER, v_fav_ex_reg_id INTEGER, v_fav_ex_app_edition_id INTEGER, v_fav_ex_exhibitor_id INTEGER, v_fav_ex_created_at TEXT, v_fav_ex_updated_at TEXT); ")
        db.execSQL("CREATE TABLE visitor_fav_product ( v_fav_prod_id INTEGER PRIMARY KEY AUTOINCREMENT, v_fav_prod_web_id INTEGER, v_fav_prod_reg_id INTEGER, v_fav_prod_app_edition_id INTEGER, v_fav_prod_created_at TEXT, v_fav_prod_updated_at TEXT); ")
        db.execSQL("CREATE TABLE messages ( msg_id INTEGER PRIMARY KEY AUTOINCREMENT, msg_message_id INTEGER, msg_app_edition_id INTEGER, msg_exhibitor_id INTEGER, msg_ex_reg_id INTEGER, msg_visitor_reg_id INTEGER, msg_from INTEGER, msg_message TEXT, msg_created_at TEXT, msg_updated_at TEXT, msg_v_first_name TEXT, msg_v_middle_name TEXT, msg_v_last_name TEXT, msg_v_entity_name TEXT, msg_v_job_title_id INTEGER DEFAULT 0, msg_v_job_title TEXT, msg_v_other_title TEXT, msg_ex_first_name TEXT, msg_ex_middle_name TEXT, msg_ex_last_name TEXT, msg_ex_email TEXT, msg_is_read INTEGER DEFAULT 0, msg_status INTEGER DEFAULT 0) ")
        db.execSQL("CREATE TABLE my_agenda ( my_agenda_id INTEGER PRIMARY KEY AUTOINCREMENT, ma_my_agenda_id INTEGER, ma_lecture_id INTEGER, app_edition_id INTEGER, ma_can_be_removed INTEGER DEFAULT 0, ma_status INTEGER DEFAULT 0, ma_created_at TEXT, ma_updated_at TEXT) ")
        db.execSQL("CREATE TABLE exhibitor_lead ( exl_id INTEGER PRIMARY KEY AUTOINCREMENT, exl_ex_lead_id INTEGER, exl_exhibitor_id INTEGER, app_edition_id INTEGER, exl_registration_id INTEGER, exl_name TEXT , exl_email TEXT, exl_mob_no TEXT , exl_company TEXT, exl_notes TEXT, exl_status TEXT, exl_lead_status TEXT, exl_created_on TEXT, exl_created_by TEXT, exl_updated_by TEXT, exl_updated_on TEXT )")
        db.execSQL("CREATE TABLE exl_prod_interest ( exl_pi_id INTEGER PRIMARY KEY AUTOINCREMENT, exl_pi_exl_id INTEGER, exl_pi_prod_id INTEGER, exl_pi_app_edition_id INTEGER) ")
        db.execSQL("CREATE TABLE inbox ( ib_id INTEGER PRIMARY KEY AUTOINCREMENT, ib_inbox_id INTEGER, ib_app_edition_id INTEGER, ib_type INTEGER, ib_title TEXT, ib_message TEXT, ib_is_read INTEGER, ib_created_on TEXT, ib_created_by TEXT, ib_updated_on TEXT )")
        // These voting table definitions must match the ones in onUpgrade's version 12 block,
        // including the columns later blocks add, so both paths end with the same columns.
        db.execSQL("CREATE TABLE voting_subjects ( vs_id INTEGER PRIMARY KEY AUTOINCREMENT, vs_app_edition_id INTEGER, vs_name INTEGER, vs_description INTEGER, vs_show_on_login INTEGER DEFAULT 0, vs_available_for_all INTEGER DEFAULT 0, vs_access_code TEXT, vs_access_enabled INTEGER DEFAULT 0, vs_image_url TEXT, vs_voting_status TEXT, vs_visible INTEGER DEFAULT 0, vs_created_on TEXT, vs_updated_on TEXT )")
        db.execSQL("CREATE TABLE voting_questions ( vq_id INTEGER PRIMARY KEY AUTOINCREMENT, vq_subject_id INTEGER, vq_app_edition_id INTEGER, vq_name INTEGER, vq_image TEXT, vq_multiselect INTEGER DEFAULT 0, vq_order INTEGER, vq_answer_count INTEGER, vq_visible INTEGER DEFAULT 0, vq_created_on TEXT, vq_updated_on TEXT )")
        db.execSQL("CREATE TABLE voting_options ( vo_id INTEGER PRIMARY KEY AUTOINCREMENT, vo_subject_id INTEGER, vo_question_id INTEGER, vo_app_edition_id INTEGER, vo_name INTEGER, vo_order INTEGER, vo_answer_count INTEGER, vo_created_on TEXT, vo_updated_on TEXT )")
        db.execSQL("CREATE TABLE voting_answers ( va_id INTEGER PRIMARY KEY AUTOINCREMENT, va_subject_id INTEGER, va_question_id INTEGER, va_option_id INTEGER, va_app_edition_id INTEGER, va_registration_id INTEGER, va_device_id TEXT, va_created_on TEXT, va_updated_on TEXT )")
        // Also created by the version 14 upgrade block, with an identical definition.
        db.execSQL("CREATE TABLE voting_reg_cat_id ( src_id INTEGER PRIMARY KEY AUTOINCREMENT, src_app_edition_id INTEGER, src_subject_id INTEGER, src_reg_cat_id INTEGER) ")
    }

    /**
     * No block returns early, so the blocks add up. A version 11 file runs the 12, 13 and 14
     * blocks in that order, while a version 13 file runs only the 14 block. Like onCreate, this
     * runs in the helper's transaction, so an exception rolls back every step and the same upgrade
     * is tried again on the next open. newVersion is not read.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        if (oldVersion < 2) {
            // ADD COLUMN with a DEFAULT fills rows that already exist: every stored edition gets 1
            // for both flags, and login_message stays NULL.
            db.execSQL("ALTER TABLE app_editions ADD COLUMN login_button_enable INTEGER DEFAULT 1")
            db.execSQL("ALTER TABLE app_editions ADD COLUMN login_message_enable INTEGER DEFAULT 1")
            db.execSQL("ALTER TABLE app_editions ADD COLUMN login_message TEXT")
        }
        // ALTER TABLE ADD COLUMN throws if the column is already there. These unguarded blocks
        // therefore depend on the file lacking each column they add.
        if (oldVersion < 3) {
            db.execSQL("ALTER TABLE user ADD COLUMN user_exhibitor_name TEXT")
            db.execSQL("ALTER TABLE user ADD COLUMN user_exhibitor_logo TEXT")
            db.execSQL("ALTER TABLE user ADD COLUMN user_exhibitor_catalog_name TEXT")
        }
        if (oldVersion < 4) {
            db.execSQL("ALTER TABLE messages ADD COLUMN msg_is_read INTEGER DEFAULT 0")
        }
        if (oldVersion < 5) {
            db.execSQL("ALTER TABLE sponsor ADD COLUMN category_image_url TEXT")
        }
        if (oldVersion < 6) {
            db.execSQL("ALTER TABLE speaker ADD COLUMN sp_country_id INTEGER")
            db.execSQL("ALTER TABLE speaker ADD COLUMN sp_country TEXT")
            db.execSQL("ALTER TABLE speaker ADD COLUMN sp_country_flag_url TEXT")
        }
        if (oldVersion < 7) {
            db.execSQL("ALTER TABLE app_editions ADD COLUMN event_website TEXT")
            db.execSQL("ALTER TABLE app_editions ADD COLUMN event_logo TEXT")
            db.execSQL("ALTER TABLE app_editions ADD COLUMN edition_logo TEXT")
        }
        if (oldVersion < 8) {
            // Existing products get prod_approved 0 and existing exhibitors get
            // ex_prod_need_approval 0.
            db.execSQL("ALTER TABLE product ADD COLUMN prod_approved INTEGER DEFAULT 0")
            db.execSQL("ALTER TABLE exhibitor ADD COLUMN ex_prod_need_approval INTEGER DEFAULT 0")
        }
        if (oldVersion < 9) {
            db.execSQL("ALTER TABLE app_editions ADD COLUMN terms_url TEXT")
        }
        if (oldVersion < 10) {
            db.execSQL("ALTER TABLE app_editions ADD COLUMN ae_order INTEGER")
        }
        if (oldVersion < 11) {
            db.execSQL("ALTER TABLE sponsor ADD COLUMN category_order INTEGER")
        }
        // The tables are created in their current form, already holding vs_show_on_login,
        // vq_image, vq_multiselect and vs_available_for_all. A file coming from below version 12
        // therefore has those columns when blocks 13 and 14 run next.
        if (oldVersion < 12) {
            db.execSQL("CREATE TABLE voting_subjects ( vs_id INTEGER PRIMARY KEY AUTOINCREMENT, vs_app_edition_id INTEGER, vs_name INTEGER, vs_description INTEGER, vs_show_on_login INTEGER DEFAULT 0, vs_available_for_all INTEGER DEFAULT 0, vs_access_code TEXT, vs_access_enabled INTEGER DEFAULT 0, vs_image_url TEXT, vs_voting_status TEXT, vs_visible INTEGER DEFAULT 0, vs_created_on TEXT, vs_updated_on TEXT )")
            db.execSQL("CREATE TABLE voting_questions ( vq_id INTEGER PRIMARY KEY AUTOINCREMENT, vq_subject_id INTEGER, vq_app_edition_id INTEGER, vq_name INTEGER, vq_image TEXT, vq_multiselect INTEGER DEFAULT 0, vq_order INTEGER, vq_answer_count INTEGER, vq_visible INTEGER DEFAULT 0, vq_created_on TEXT, vq_updated_on TEXT )")
            db.execSQL("CREATE TABLE voting_options ( vo_id INTEGER PRIMARY KEY AUTOINCREMENT, vo_subject_id INTEGER, vo_question_id INTEGER, vo_app_edition_id INTEGER, vo_name INTEGER, vo_order INTEGER, vo_answer_count INTEGER, vo_created_on TEXT, vo_updated_on TEXT )")
            db.execSQL("CREATE TABLE voting_answers ( va_id INTEGER PRIMARY KEY AUTOINCREMENT, va_subject_id INTEGER, va_question_id INTEGER, va_option_id INTEGER, va_app_edition_id INTEGER, va_registration_id INTEGER, va_device_id TEXT, va_created_on TEXT, va_updated_on TEXT )")
        }
        if (oldVersion < 13) {
            // The guard is needed because a file that just ran the version 12 block already has
            // this column, and adding it again would throw and roll back the whole upgrade. The
            // check lets one block handle files with and without the column.
            if (!existColumn(db, "voting_subjects", "vs_show_on_login")) {
                db.execSQL("ALTER TABLE voting_subjects ADD COLUMN vs_show_on_login INTEGER DEFAULT 0")
            }
            if (!existColumn(db, "voting_questions", "vq_image")) {
                db.execSQL("ALTER TABLE voting_questions ADD COLUMN vq_image TEXT")
            }
            if (!existColumn(db, "voting_questions", "vq_multiselect")) {
                db.execSQL("ALTER TABLE voting_questions ADD COLUMN vq_multiselect INTEGER DEFAULT 0")
            }
        }
        if (oldVersion < 14) {
            // CREATE TABLE without IF NOT EXISTS throws when the table is present, so this step
            // relies on no earlier path having created voting_reg_cat_id in a file below version
            // 14.
            db.execSQL("CREATE TABLE voting_reg_cat_id ( src_id INTEGER PRIMARY KEY AUTOINCREMENT, src_app_edition_id INTEGER, src_subject_id INTEGER, src_reg_cat_id INTEGER) ")
            // Same reason as the version 13 guards: files that ran the version 12 block already
            // have vs_available_for_all.
            if (!existColumn(db, "voting_subjects", "vs_available_for_all")) {
                db.execSQL("ALTER TABLE voting_subjects ADD COLUMN vs_available_for_all INTEGER DEFAULT 0")
            }
        }
    }

    /**
     * No cursor factory is passed, so the platform's default cursors are used. DB_NAME and
     * DB_VERSION decide which file is opened and whether onCreate or onUpgrade runs.
     */
    constructor(context: Context) : super(context, DB_NAME, null, DB_VERSION) {}

    /**
     * Returns true only when the table exists and has a column named columnToCheck; every other
     * outcome, including an error, gives false.
     */
    private fun existColumn(db: SQLiteDatabase, inTable: String?, columnToCheck: String): Boolean {
        var cursor: Cursor? = null
        try { //Trying to select a column
            // LIMIT 0 returns no rows, but the cursor still carries the table's column names, so
            // the check reads no data. The table name is built into the SQL text because SQLite
            // cannot bind identifiers as parameters.
            cursor = db.rawQuery("SELECT * FROM $inTable LIMIT 0", null)
            // getColumnIndex returns -1 for a name that is not among the result columns. For
            // example, with vq_image present it returns 0 or more and the method answers true.
            if (cursor.getColumnIndex(columnToCheck) != -1) {
                return true
            }
        } catch (e: Exception) {
            Log.d(
                "DB",
                "When checking whether a column exists in the table, an error occurred: ${e.message}"
            )
        } finally {
            // Runs on the early true return as well as after an exception, so the cursor is closed
            // on every path.
            cursor?.close()
        }
        return false
    }

    /**
     * Called on every open, after onCreate or onUpgrade when either ran, so enforcement is on for
     * each new connection.
     */
    override fun onOpen(db: SQLiteDatabase) {
        super.onOpen(db)
        if (!db.isReadOnly) {
            // Enable foreign key constraints
            db.execSQL("PRAGMA foreign_keys = 1;")
        }
    }

    companion object {
        /**
         * The file name in the app's database directory. Changing it makes the helper open a
         * different file, which starts empty and goes through onCreate.
         */
        const val DB_NAME = "IndexDB.db"
        /**
         * The helper compares this with the version stored in the file. Raising it calls onUpgrade
         * with the stored value as oldVersion, so a schema change needs both a new oldVersion < N
         * block and the same change in onCreate.
         */
        const val DB_VERSION = 15
        @JvmStatic
        fun clearUserTables(db: SQLiteDatabase, appEditionId: Int) {
            // Ids of zero or below skip every delete, so clearUserTables(db, 0) leaves all tables
            // untouched.
            if (appEditionId > 0) {
                // The method opens no transaction of its own. If one delete throws, the tables
                // before it stay cleared, the rest are skipped, and the exception is logged and
                // reported but not rethrown, so the caller cannot tell.
                try {
                    // appEditionId is an Int, so the where clause always holds a plain number. The
                    // delete counts are ignored, and a table with no matching rows is simply left
                    // as it is.
                    db.delete("user", "user_app_edition_id = $appEditionId", null)
                    db.delete("contact", "app_edition_id = $appEditionId", null)
                    db.delete(
                        "user_business_activity",
                        "uba_app_edition_id = $appEditionId",
                        null
                    )
                    // Tables that hold event content, such as sessions, speaker, sponsor,
                    // exhibitor and floor_plan, are not in this list and keep their rows.
                    db.delete("ui_product_category", "app_edition_id = $appEditionId", null)
                    db.delete("exhibitor_lead", "app_edition_id = $appEditionId", null)
                    db.delete("exl_prod_interest", "exl_pi_app_edition_id = $appEditionId", null)
                    db.delete("menu", "app_edition_id = $appEditionId", null)
                    db.delete("inbox", "ib_app_edition_id = $appEditionId", null)
                    db.delete("my_agenda", "app_edition_id = $appEditionId", null)
                    db.delete("messages", "msg_app_edition_id = $appEditionId", null)
                    db.delete("product", "app_edition_id = $appEditionId", null)
                    db.delete("product_image", "app_edition_id = $appEditionId", null)
                    db.delete("visitor", "v_app_edition_id = $appEditionId", null)
                    db.delete(
                        "visitor_fav_exhibitor",
                        "v_fav_ex_app_edition_id = $appEditionId",
                        null
                    )
                    db.delete(
                        "visitor_fav_product",
                        "v_fav_prod_app_edition_id = $appEditionId",
                        null
                    )
                    db.delete("fav_product", "app_edition_id = $appEditionId", null)
                    db.delete("fav_exhibitor", "app_edition_id = $appEditionId", null)
                    // Voting rows are removed in the order answers, options, questions, subjects,
                    // so each table is cleared before the table whose ids its rows point to.
                    db.delete("voting_answers", "va_app_edition_id = $appEditionId", null)
                    db.delete("voting_options", "vo_app_edition_id = $appEditionId", null)
                    db.delete("voting_questions", "vq_app_edition_id = $appEditionId", null)
                    db.delete("voting_subjects", "vs_app_edition_id = $appEditionId", null)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // Sends the caught exception to Firebase Crashlytics as a non-fatal report,
                    // next to the stack trace printed above.
                    FirebaseCrashlytics.getInstance().recordException(ex)
                }
            }
        }
    }
}

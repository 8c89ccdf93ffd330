/*
 * Downloads the list of app editions from a remote API and stores it in the local SQLite table
 * app_editions and in app preferences. It also answers reads from that table and from Realm.
 * apiCallAppEditions makes a blocking request and passes a good body to saveAppEditions, which
 * writes the preferences first and then clears and refills the table. Each Handler-based method
 * starts its own thread and fills a Message whose Bundle uses the keys "SUCCESS", "MESSAGE" and
 * "response_code". It puts the result in obj and sends it to the handler; these methods return
 * nothing, so results arrive only as that Message.
 */
package com.dalnobex.event.dao.local

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log

import com.dalnobex.event.R
import com.dalnobex.event.api.ApiMethods
import com.dalnobex.event.api.ApiServiceUtil
import com.dalnobex.event.dao.model.auth.AppEdition
import com.dalnobex.event.dao.model.auth.AppEditions
import com.dalnobex.event.dao.model.auth.AuthAppRequest
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.utils.ServiceValidationUtil

import io.realm.Realm

import java.net.HttpURLConnection

/**
 * Every database, preference, string resource and network-state access goes through dataManager,
 * which is the only state this class holds.
 */
class ExhibitionDao(private val dataManager: IDataManager) {

    //For AppEditions
    @Throws(WebServiceException::class)
    fun apiCallAppEditions() {
        // The request is executed synchronously, so this must not run on the main thread; within
        // this class it is called from the worker thread in getAppEditions.
        try {
            val response =
                ApiServiceUtil.getInstance().createInstance(ApiMethods::class.java)
                    .getAppList(
                        AuthAppRequest()
                    )
                    .execute()

            // A 404 means the server has no editions, so the local table is emptied before the
            // error is thrown and no old editions stay visible.
            if (response.code() == 404) {
                val dbHelper = dataManager.sqLiteDatabase
                dbHelper.delete("app_editions", null, null)
                throw ServiceValidationUtil.validateErrorResponse(
                    response,
                    dataManager.getStringRes(R.string.events_not_found)
                )
            }

            // Other failing responses are turned into exceptions here, so past this call the
            // response is handled as a success.
            ServiceValidationUtil.validateDownloadResponse(
                response,
                dataManager.getStringRes(R.string.no_events)
            )

            // A successful response with a null body is still treated as a failure and goes
            // through the catch below.
            val appEditions = response.body()
                ?: throw Exception(dataManager.getStringRes(R.string.app_editions_not_found))

            this.saveAppEditions(appEditions)
        } catch (e: Exception) {
            // Every exception from the try block passes through validateDownloadException,
            // including the one built for a 404, and its result is what the caller sees.
            throw ServiceValidationUtil.validateDownloadException(
                e,
                dataManager.getStringRes(R.string.no_events),
                HttpURLConnection.HTTP_INTERNAL_ERROR
            )
        }
    }

    fun getAppEditions(handler: Handler) {
        // The work runs on a new thread, and the result reaches the caller only through
        // handler.sendMessage.
        Thread(Runnable {
            // Message
            val message = handler.obtainMessage()
            val output = Bundle()
            message.data = output

            var appEditions: List<AppEdition>
            try {
                // Being offline raises a WebServiceException with code 500. The catch below does
                // not return for 500, so this case falls through to the local read.
                if (!dataManager.isNetworkConnected()) {
                    throw WebServiceException(
                        dataManager.getStringRes(R.string.no_internet),
                        HttpURLConnection.HTTP_INTERNAL_ERROR
                    )
                } else {
                    this.apiCallAppEditions()
                }
            } catch (e: Exception) {
                output.putString("MESSAGE", e.message)
                if (e is WebServiceException) {
                    output.putInt("response_code", e.statusCode)
                    // Only a 404 or an unauthorized error stops early, and that message has
                    // MESSAGE and response_code but no SUCCESS and no obj. Any other failure only
                    // records its message and continues.
                    if (e.statusCode == HttpURLConnection.HTTP_NOT_FOUND || e.isUnAuthorized) {
                        handler.sendMessage(message)
                        return@Runnable
                    }
                }
            }

            // Once flow reaches here, SUCCESS is set to true even if the API call failed with an
            // error other than 404, and MESSAGE is overwritten with the availability text.
            try {
                appEditions = this.appEditions
                output.putBoolean("SUCCESS", true)
                output.putString(
                    "MESSAGE",
                    if (appEditions.isNotEmpty())
                        dataManager.getStringRes(R.string.events_available)
                    else
                        dataManager.getStringRes(R.string.no_events)
                )
            } catch (e: Exception) {
                if (e is WebServiceException) {
                    // message.what carries a status code only on this path; otherwise it keeps the
                    // value from obtainMessage.
                    message.what = e.statusCode
                }
                output.putString(
                    "MESSAGE",
                    ServiceValidationUtil.validateDownloadException(
                        e,
                        dataManager.getStringRes(R.string.no_events),
                        HttpURLConnection.HTTP_INTERNAL_ERROR
                    ).message
                )
                // Keeps obj a non-null list for the receiver when the read fails.
                appEditions = emptyList()
            }

            message.obj = appEditions
            handler.sendMessage(message)
        }).start()
    }

    @get:Throws(Exception::class)
    val appEditions: List<AppEdition>
        get() = ArrayList()


    /**
     * Missing app status fields are stored as 0, while storage_url and app_offline_image are
     * stored as received, even when null.
     */
    private fun saveAppEditions(response: AppEditions) {
        val appEditions = response.appEditions
        val appStatusModel = response.appDetail
        val preferenceManager = dataManager.appPreferenceManager
        val storage = response.storageUrl
        val preferenceEditor = preferenceManager.editor
        preferenceEditor.putString("storage_url", storage)
        preferenceEditor.putInt(
            "app_status",
            appStatusModel?.status ?: 0
        )
        preferenceEditor.putInt(
            "app_show_offline_image",
            appStatusModel?.showOfflineImage ?: 0
        )
        preferenceEditor.putString(
            "app_offline_image",
            appStatusModel?.offlineImage
        )
        // commit writes synchronously, so the preferences are saved before the table is touched.
        preferenceEditor.commit()

        val db = dataManager.sqLiteDatabase
        // All existing rows are removed first, and the number deleted is logged. After the loop
        // below, the table holds only editions from this response.
        val log = "####App RMEdition Deleted - " + db.delete("app_editions", null, null)
        Log.i("ExhibitionDao", log)

        if (appEditions != null) {
            for (appEdition in appEditions) {
                val appEditionId = appEdition.id

                // Editions with a null or non-positive id are skipped; for example, ids 0 and -3
                // are never stored.
                if (appEditionId == null || appEditionId <= 0)
                    continue

                val values = ContentValues()
                values.put("_id", appEditionId)
                values.put("event_id", appEdition.eventId)
                values.put("edition_id", appEdition.editionId)
                values.put("ae_order", appEdition.order)
                values.put("name", appEdition.name)
                values.put("primary_color", appEdition.primaryColor)
                values.put("action_color", appEdition.exhibitorActionColor)
                values.put("terms_url", appEdition.edition?.termsUrl)
                // The logo is the only field combined with the storage URL through validateUrl,
                // and the other image fields are stored exactly as received.
                values.put(
                    "logo",
                    ApiServiceUtil.validateUrl(storage, appEdition.logo)
                )
                values.put("splash_screen", appEdition.splashScreen)
                values.put("home_slider_1", appEdition.homeSlider1)
                values.put("home_slider_2", appEdition.homeSlider2)
                values.put("home_slider_3", appEdition.homeSlider3)
                values.put("event_full_name", appEdition.event?.fullName)
                values.put("event_description", appEdition.event?.description)
                values.put("event_website", appEdition.event?.website)
                values.put("event_logo", appEdition.event?.logo)
                values.put("edition_logo", appEdition.edition?.logo)
                values.put("edition_description", appEdition.edition?.description)
                values.put(
                    "edition_manager_name",
                    appEdition.edition?.editionManagerName
                )
                values.put(
                    "edition_manager_email",
                    appEdition.edition?.editionManagerEmail
                )
                values.put(
                    "edition_manager_phone",
                    appEdition.edition?.editionManagerPhone
                )
                values.put("edition_add_line_1", appEdition.edition?.addressLine1)
                values.put("edition_add_line_2", appEdition.edition?.addressLine2)
                values.put("edition_footer_info", appEdition.edition?.footerInformation)
                values.put("twitter_mention", appEdition.edition?.twitterMention)
                values.put("login_button_enable", appEdition.enableLoginButton)
                values.put("login_message_enable", appEdition.enableLoginMessage)
                values.put("login_message", appEdition.loginMessage)
                values.put("start_date_time", appEdition.edition?.start)
                values.put("end_date_time", appEdition.edition?.end)

                // With CONFLICT_REPLACE, a duplicate _id in the same response overwrites the
                // earlier row, so the last one wins.
                val row =
                    db.insertWithOnConflict(
                        "app_editions",
                        null,
                        values,
                        SQLiteDatabase.CONFLICT_REPLACE
                    )
                // insertWithOnConflict returns -1 when the insert fails. That case is only
                // printed, and the loop continues with the next edition.
                if (row <= 0) {
                    println("####Failed to save app edition - $appEditionId")
                }
            }
        }
    }


    /**
     * Does the same lookup as getAppEditionDetail(Int), but takes the _id from activeAppEditionId
     * in preferences and catches its own errors into the Bundle.
     */
    fun getSelectedAppEditionDetail(handler: Handler) {
        Thread(Runnable {
            // Message
            val message = handler.obtainMessage()
            val output = Bundle()
            message.data = output
            try {
                val db = dataManager.sqLiteDatabase
                val query =
                    "SELECT * FROM app_editions WHERE _id = " + dataManager.appPreferenceManager.activeAppEditionId
                var appEdition: AppEdition? =
                    null
                val cursor = db.rawQuery(query, null)
                // Only the first matching row is parsed, and the cursor is closed before the null
                // check so it is not left open when the exception is thrown.
                if (cursor.moveToFirst()) {
                    val item = AppEdition()
                    appEdition = item.parseCursorDetail(cursor)
                }
                cursor.close()
                // If no row matches, this becomes a WebServiceException with code 0, so the
                // receiver gets response_code 0, a MESSAGE and no SUCCESS.
                if (appEdition == null) {
                    throw WebServiceException(
                        dataManager.getStringRes(R.string.edition_not_found),
                        0
                    )
                }
                message.obj = appEdition
                output.putBoolean("SUCCESS", true)
            } catch (e: Exception) {
                val responseCode = if (e is WebServiceException) e.statusCode else 0
                output.putString("MESSAGE", e.message)
                output.putInt("response_code", responseCode)
            }
            handler.sendMessage(message)
        }).start()
    }

    /**
     * Runs the synchronous overload below on a new thread and reports through the same Bundle keys
     * as getSelectedAppEditionDetail.
     */
    fun getAppEditionDetail(appEditionId: Int, handler: Handler) {
        Thread(Runnable {
            // Message
            val message = handler.obtainMessage()
            val output = Bundle()

            message.data = output
            try {
                val appEdition = getAppEditionDetail(appEditionId)
                message.obj = appEdition
                output.putBoolean("SUCCESS", true)
            } catch (e: Exception) {
                val responseCode = if (e is WebServiceException) e.statusCode else 0
                output.putString("MESSAGE", e.message)
                output.putInt("response_code", responseCode)
            }
            handler.sendMessage(message)
        }).start()
    }

    /**
     * Performs a synchronous lookup by _id, for example "SELECT * FROM app_editions WHERE _id =
     * 7". If no row 7 exists, it throws a WebServiceException with code 0 instead of returning
     * null.
     */
    @Throws(WebServiceException::class)
    fun getAppEditionDetail(appEditionId: Int): AppEdition {
        val db = dataManager.sqLiteDatabase
        val query =
            "SELECT * FROM app_editions WHERE _id = " + appEditionId
        var appEdition: AppEdition? =
            null
        val cursor = db.rawQuery(query, null)
        if (cursor.moveToFirst()) {
            val item = AppEdition()
            appEdition = item.parseCursorDetail(cursor)
        }
        cursor.close()
        if (appEdition == null) {
            throw WebServiceException(
                dataManager.getStringRes(R.string.edition_not_found),
                0
            )
        }
        return appEdition
    }


    /**
     * Reads from Realm, not from the SQLite table, and matches on editionId, not _id. use closes
     * the Realm instance even though the method returns from inside the lambda. Color.parseColor
     * turns a string such as "#FF0000" into an ARGB int.
     */
    fun getAppEditionPrimaryColor(appEditionId: Int): Int {
        var appEdition: RMAppEdition?
        Realm.getDefaultInstance().use { realm ->
            appEdition = realm.where<RMAppEdition>(RMAppEdition::class.java!!)
                .equalTo("editionId", appEditionId)
                .findFirst()
            return Color.parseColor(appEdition?.primaryColor)
        }
    }


    /**
     * Does the same Realm lookup as getAppEditionPrimaryColor, but parses exhibitorActionColor.
     */
    fun getAppEditionActionColor(appEditionId: Int): Int {
        var appEdition: RMAppEdition?
        Realm.getDefaultInstance().use { realm ->
            appEdition = realm.where<RMAppEdition>(RMAppEdition::class.java!!)
                .equalTo("editionId", appEditionId)
                .findFirst()
            return Color.parseColor(appEdition?.exhibitorActionColor)
        }
    }

    /**
     * Counts the stored editions on a worker thread. obj is always an Int: the count, or 0 if the
     * query throws.
     */
    fun getEventCount(handler: Handler) {
        Thread(Runnable {
            // Message
            val message = handler.obtainMessage()
            val output = Bundle()
            message.data = output
            try {
                val count = DatabaseUtils.longForQuery(
                    dataManager.sqLiteDatabase,
                    "SELECT COUNT(_id) FROM app_editions",
                    null
                )
                // longForQuery returns a Long, which is narrowed to Int for the receiver.
                message.obj = count.toInt()
                output.putBoolean("SUCCESS", true)
            } catch (e: Exception) {
                output.putString("MESSAGE", e.message)
                message.obj = 0
            }

            handler.sendMessage(message)
        }).start()
    }


}

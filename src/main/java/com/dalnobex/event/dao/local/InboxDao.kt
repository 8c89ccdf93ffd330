/*
 * Reads and updates notification inbox entries and registers the device for push notifications.
 * Inbox reads come from two stores. One is a local SQLite "inbox" table, walked with a cursor. The
 * other is Realm, through RealmSingleton, whose results are wrapped in PassRealmList or
 * PassDataObject and handed to the caller's callback on the same thread. Registration first asks
 * Firebase for the FCM token, then, on a worker thread, builds a RegisterNotificationRequest from
 * edition preferences (plus LoginDao user details when logged in) and sends it with a blocking
 * Retrofit call. Results of registration and bulk read updates reach callers only as a Message on
 * the supplied Handler, whose Bundle carries STATUS, SUCCESS and MESSAGE keys.
 */
package com.dalnobex.event.dao.local

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.dalnobex.event.R
import com.dalnobex.event.api.ApiServiceUtil
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.model.inbox.InboxDetail
import com.dalnobex.event.dao.model.inbox.RegNotificationResponse
import com.dalnobex.event.dao.model.inbox.RegisterNotificationRequest
import com.dalnobex.event.dao.preferences.AppPreferences
import com.dalnobex.event.dao.preferences.EditionPreferences
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.helper.mvp.IPassData
import com.dalnobex.event.helper.mvp.IPassRealmList
import com.dalnobex.event.helper.mvp.PassDataObject
import com.dalnobex.event.helper.mvp.PassRealmList
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.api.ApiV2Methods
import com.dalnobex.event.networking.response.announcements.RMNotification
import com.dalnobex.event.utils.ServiceValidationUtil
import io.realm.Realm
import retrofit2.Response
import java.io.IOException

class InboxDao(private val dataManager: IDataManager) {

    companion object {
        private const val TAG = "InboxDao"
    }

    private val db: SQLiteDatabase
    private val appPreferences: AppPreferences
    /**
     * Resolved once at construction; used as the fallback text whenever ServiceValidationUtil
     * turns an exception or a bad response into a message.
     */
    private val defaultFailedMessage =
        dataManager.getStringRes(R.string.failed_to_register_notification)

    init {
        // Both handles are taken from the IDataManager once and shared by every method. This class
        // never opens or closes the database.
        this.db = dataManager.sqLiteDatabase
        this.appPreferences = dataManager.getAppPreferenceManager()
    }

    // Lists the notification inbox from the local SQLite table
    @Throws(Exception::class)
    fun getInboxList(appEditionId: Int): List<InboxDetail> {
        val mDetailList: MutableList<InboxDetail> = ArrayList()
        // Filters to one edition and orders newest first by ib_created_on. The edition id is an
        // Int, so it is interpolated directly into the SQL.
        val query =
            "SELECT * FROM inbox  WHERE ib_app_edition_id = $appEditionId ORDER BY ib_created_on DESC"
        val cursor: Cursor = db.rawQuery(query, null)
        // moveToFirst returns false for an empty result, so no rows yields an empty list while the
        // cursor is still closed below.
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast) {
                val inboxDetail = InboxDetail()
                // Each row becomes a fresh InboxDetail, filled from the cursor's current position.
                mDetailList.add(inboxDetail.parseInboxDetail(cursor))
                cursor.moveToNext()
            }
        }
        cursor.close()
        return mDetailList
    }

    // Lists the notification inbox from Realm
    fun getInboxList(
        appEditionId: Int,
        iPassList: IPassRealmList<RMNotification>
    ) {
        val passRealmList = PassRealmList<RMNotification>()
        passRealmList.list = RealmSingleton.fetchRealmListWithBackLinks(
            RMNotification::class.java,
            appEditionId,
            "createdAt"
        )
        // An empty list sets isSuccess to false just like a null one, so the flag alone does not
        // separate "no notifications" from a failed fetch.
        passRealmList.isSuccess = passRealmList.list!=null && !passRealmList.list!!.isEmpty()
        iPassList.handleData(passRealmList)
    }

    // Get notification inbox detail based on the inbox id
    fun getInboxDetail(
        inboxId: Int,
        iPassData: IPassData<RMNotification>
    ) {
        val passDataObject = PassDataObject<RMNotification>()
        val data = RealmSingleton.selectRecordAsJavaModel(
            RMNotification::class.java,
            "id",
            inboxId
        )
        passDataObject.data = data
        // The callback is invoked whether or not a record with this id exists; isSuccess tells the
        // two cases apart.
        passDataObject.isSuccess = passDataObject.data != null
        iPassData.handleData(passDataObject)
    }

    // Register the notification user
    fun registerNotificationUser(
        editionPreferences: EditionPreferences,
        notificationEnabled: Boolean,
        handler: Handler
    ) {
        try {
            // Get FCM token from firebase
            val tokenTask = FirebaseMessaging.getInstance().token
            // Task listeners registered without an executor run on the main thread, so the network
            // work is moved off it by the private overload's own Thread.
            tokenTask
                .addOnCompleteListener { task ->
                    val message = handler.obtainMessage()
                    val bundle = Bundle()
                    message.data = bundle
                    // On success the token goes to the private overload, which posts its own
                    // message. This branch's message is sent only if that hand-off throws.
                    if (task.isSuccessful) {
                        try {
                            val fcmToken = task.result
                            val thisFcmToken = task.result
                            registerNotificationUser(editionPreferences, notificationEnabled, thisFcmToken, handler)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            val exception = ServiceValidationUtil
                                .validateDownloadException(e, defaultFailedMessage, 500)
                            bundle.putInt("response_code", exception.statusCode)
                            bundle.putString("MESSAGE", exception.message)
                            // On every failure path STATUS carries the negation of the requested
                            // state; only a successful registration reports the requested state
                            // itself.
                            bundle.putBoolean("STATUS", !notificationEnabled)
                            handler.sendMessage(message)
                        }
                    } else {
                        // A failed task reaches both this branch and the failure listener below,
                        // so the handler receives two messages for one failure.
                        bundle.putBoolean("STATUS", !notificationEnabled)
                        handler.sendMessage(message)
                    }
                }
                .addOnFailureListener { e ->
                    FirebaseCrashlytics.getInstance().recordException(e)
                    val message = handler.obtainMessage()
                    val bundle = Bundle()
                    message.data = bundle
                    Log.e(TAG, "####OnFailureListener -> " + e.message)
                    bundle.putBoolean("STATUS", !notificationEnabled)
                    handler.sendMessage(message)
                }
        } catch (e: Exception) {
            // This catch covers only exceptions thrown while getting the instance or attaching
            // listeners, not those raised later inside the listeners.
            FirebaseCrashlytics.getInstance().recordException(e)
            val message = handler.obtainMessage()
            val bundle = Bundle()
            message.data = bundle


            val exception = ServiceValidationUtil
                .validateDownloadException(e, defaultFailedMessage, 500)
            bundle.putString("MESSAGE", exception.message)
            bundle.putBoolean("STATUS", !notificationEnabled)
            handler.sendMessage(message)
        }
    }

    // Register the notification user after get the FCM token from firebase
    @Throws(WebServiceException::class)
    private fun registerNotificationUser(
        editionPreferences: EditionPreferences,
        isChecked: Boolean,
        fcmToken: String,
        mHandler: Handler
    ) {
        // A new thread per call keeps the blocking server request off the listener's thread.
        // Exactly one message is posted per run, on success or failure.
        Thread {
            val message = mHandler.obtainMessage()
            val bundle = Bundle()
            message.data = bundle
            try {
                updateNewFCMToken(editionPreferences, isChecked, fcmToken)

                // Update the flag
                bundle.putBoolean("SUCCESS", true)
                bundle.putBoolean("STATUS", isChecked)
                bundle.putString(
                    "MESSAGE",
                    dataManager.getStringRes(R.string.registered_success)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                val exception = ServiceValidationUtil
                    .validateDownloadException(e, defaultFailedMessage, 500)
                // On failure, what holds the status code; on success it keeps obtainMessage's
                // default of 0, so a handler can branch on it.
                message.what = exception.statusCode
                bundle.putString("MESSAGE", exception.message)
                bundle.putBoolean("STATUS", !isChecked)
            }
            mHandler.sendMessage(message)
        }.start()
    }

    // Register or update the FCM token which is received from firebase
    @Throws(WebServiceException::class, Exception::class)
    fun updateNewFCMToken(
        editionPreferences: EditionPreferences,
        notificationEnabled: Boolean,
        fcmToken: String
    ) {
        // An empty token is rejected before anything is stored or sent.
        if (fcmToken.isEmpty()) {
            throw Exception(dataManager.getStringRes(R.string.invalid_fcm_token))
        }
        // The token is saved before the device-id check and the server call, so it stays stored
        // even when registration later fails.
        dataManager.getAppPreferenceManager().fcmToken = fcmToken
        val deviceId = dataManager.getAppUniqueId()
            ?: throw java.lang.Exception(dataManager.getStringRes(R.string.unique_id_not_found))
        val request = RegisterNotificationRequest()
        request.token = editionPreferences.token
        request.eventId = editionPreferences.eventId
        request.editionId = editionPreferences.editionId
        request.fcmToken = fcmToken
        request.deviceId = deviceId
        request.deviceType = "android"
        // Example: enabling notifications sends status 1; disabling sends 0.
        request.status = if (notificationEnabled) 1 else 0
        // For a logged-in user, regCategoryId becomes registrationType. A value of 0 aborts with
        // cat_typeid_invalid before any request is sent. Guests always send registrationType 0.
        if (editionPreferences.isUserLoggedIn) {
            val loginDao: LoginDao = LoginDao(dataManager)
            val userDetail = loginDao.getUserDetail(editionPreferences.editionId)
            request.registrationId = userDetail.registrationId
            if (userDetail.regCategoryId == 0) throw java.lang.Exception(
                dataManager.getStringRes(
                    R.string.cat_typeid_invalid
                )
            )
            request.registrationType = userDetail.regCategoryId
        } else request.registrationType = 0

        // Register or update the FCM token
        registerUserToServer(editionPreferences, request)
    }

    // Register the notification user
    @Throws(WebServiceException::class, IOException::class)
    private fun registerUserToServer(
        editionPref: EditionPreferences,
        body: RegisterNotificationRequest
    ): RegNotificationResponse.NotificationUser {

        // A service instance is created on every call. execute() blocks, so this must run off the
        // main thread, as it does from the worker Thread above.
        val apiV2Interface: ApiV2Methods =
            ApiServiceUtil.getInstance().createInstance(
                ApiV2Methods::class.java
            )
        val response: Response<BaseResponse<RegNotificationResponse.NotificationUser>> =
            apiV2Interface.registerNotificationUser(body).execute()
        ServiceValidationUtil.validateDownloadResponse(response, defaultFailedMessage)
        // If body or data is null after validation, the !! throws a NullPointerException, which
        // the worker thread's catch turns into a failure message.
        val responseBody = response.body()
        val createdAt = responseBody!!.data?.updatedAt
        return responseBody.data!!
    }

    // Update the read status to read
    fun updateReadStatus(
        inboxId: Int,
        iPassData: IPassData<RMNotification>
    ) {
        val passDataObject = PassDataObject<RMNotification>()
        val data = RealmSingleton.selectRecordAsJavaModel(
            RMNotification::class.java,
            "id",
            inboxId
        )
        passDataObject.data = data
        passDataObject.isSuccess = passDataObject.data != null
        // The write happens only when a record was found and is managed by a Realm;
        // executeTransaction runs it synchronously before the callback. isSuccess reflects only
        // that the record was found.
        passDataObject.data?.realm?.executeTransaction { realm: Realm? ->
            passDataObject.data?.isRead = true
        }
        iPassData.handleData(passDataObject)

    }

    // Update the read status to read
    private fun updateReadStatus(inboxId: Int): Boolean {
        val cv = ContentValues()
        cv.put("ib_is_read", 1)
        // Marks the single matching row as read. True means at least one row changed, so an
        // unknown id gives false.
        val count = db.update("inbox", cv, "ib_inbox_id = $inboxId", null)
        return count > 0
    }

    // Update all read status to read
    fun updateAllReadStatus(handler: Handler) {
        // Runs on its own thread and always posts one message. After an exception SUCCESS is
        // absent, and MESSAGE holds the exception text.
        Thread {
            val message = handler.obtainMessage()
            val bundle = Bundle()
            message.data = bundle
            try {
                val isSuccess = updateAllReadStatus()
                bundle.putBoolean("SUCCESS", isSuccess)
                if (!isSuccess) {
                    FirebaseCrashlytics.getInstance().log("Failed to update read status")
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                bundle.putString("MESSAGE", e.message)
            }
            handler.sendMessage(message)
        }.start()
    }

    // Update all read status to read
    private fun updateAllReadStatus(): Boolean {
        val cv = ContentValues()
        cv.put("ib_is_read", 1)
        // A null where clause marks every row read, across all editions. An empty table updates 0
        // rows, so the result is false and a Crashlytics log is written even though nothing went
        // wrong.
        val count = db.update("inbox", cv, null, null)
        return count > 0
    }
}

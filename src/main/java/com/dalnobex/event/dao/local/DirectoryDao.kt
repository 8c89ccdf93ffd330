/*
 * Provides the visitor directory and the chat between exhibitors and visitors, using network
 * calls, a Realm cache and one SQLite table. Each public method that takes a Handler starts a new
 * Thread and makes its blocking Retrofit calls and Realm reads there. It replies with a Message
 * whose Bundle holds "SUCCESS", "MESSAGE" and sometimes "response_code", and whose obj holds the
 * payload. Reads usually download first, upserting into Realm with the editionId stamped on each
 * row, then answer from Realm with detached copies; so if a download fails, the reply still
 * carries cached rows unless the failure was an unauthorized one. Chat messages written offline
 * are kept as drafts with ids below 1 until syncMessage sends them.
 */
package com.dalnobex.event.dao.local

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Handler
import android.util.Log
import com.dalnobex.event.R
import com.dalnobex.event.api.ApiServiceUtil
import com.dalnobex.event.application.MyApp
import com.dalnobex.event.dao.model.message.MessageRequest
import com.dalnobex.event.dao.model.message.SendMessage
import com.dalnobex.event.dao.model.message.VisitorInfo
import com.dalnobex.event.dao.preferences.AppPreferences
import com.dalnobex.event.dao.preferences.EditionPreferences
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.api.ApiV2Methods
import com.dalnobex.event.networking.response.messaging.RMExhibitorAppMessage
import com.dalnobex.event.networking.response.messaging.RMVisitorInfo
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.networking.response.visitordirectory.RMVisitorDirectoryResponse
import com.dalnobex.event.networking.response.visitordirectory.RMVisitorsFavExhibitor
import com.dalnobex.event.networking.response.visitordirectory.RMVisitorsFavProduct
import com.dalnobex.event.ui.directory.search.SearchVisitorRequest
import com.dalnobex.event.utils.ServiceValidationUtil
import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import org.parceler.Parcels
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

/**
 * Holds no state of its own beyond the two handles taken from dataManager at construction. Realm
 * instances are opened per call with getDefaultInstance and closed by use, so each worker thread
 * gets its own instance.
 */
internal class DirectoryDao(private val dataManager: IDataManager) {
    /**
     * Source of editionPreferences (token, editionId, eventId, login state) read by most methods
     * each time they run, so changes made between calls are picked up.
     */
    val appPreferences: AppPreferences = dataManager.appPreferenceManager
    /**
     * SQLite handle used here only by saveVisitorInfo; everything else in this class goes through
     * Realm.
     */
    val db: SQLiteDatabase = dataManager.sqLiteDatabase

    /**
     * Loads the visitors' favourite exhibitors and products for the current edition and posts them
     * under V_FAV_EX and V_FAV_PROD. A download happens only when online and either isRefresh is
     * set or one of the two cached lists is empty. For example, with 3 cached exhibitors, 0 cached
     * products and isRefresh false, it still downloads because cPro is 0.
     */
    fun getVisitors(isRefresh: Boolean, handler: Handler) {
        object : Thread() {
            override fun run() {
                val msg = handler.obtainMessage()
                val data = Bundle()
                msg.data = data
                val favExList: MutableList<RMVisitorsFavExhibitor> = ArrayList()
                val favProdList: MutableList<RMVisitorsFavProduct> = ArrayList()
                // Declared outside the try so the second block can query with it; if reading the
                // preferences throws first, it stays 0 and the local read looks for edition 0.
                var editionId = 0
                try {
                    val editionPreferences = appPreferences.editionPreferences
                    editionId = editionPreferences.editionId

                    // Counts only; the managed results are not kept because the Realm instance
                    // closes when use ends.
                    var cEx = 0
                    var cPro = 0
                    Realm.getDefaultInstance().use { realm ->
                        cEx =
                            realm.where(RMVisitorsFavExhibitor::class.java).equalTo("editionId", editionId).findAll().size
                        cPro =
                            realm.where(RMVisitorsFavProduct::class.java).equalTo("editionId", editionId).findAll().size
                    }
                    // The network check comes first, so offline calls never try the download and
                    // go straight to the cached rows.
                    if (dataManager.isNetworkConnected() && (isRefresh || cEx <= 0 || cPro <= 0)) {
                        downloadVisitorDirectory(editionPreferences)
                    }

                } catch (ex: Exception) {
                    // Failures other than unauthorized fall through to the local read, so the
                    // reply can carry this MESSAGE alongside SUCCESS true and the cached lists.
                    data.putString("MESSAGE", ex.message)
                    if (ex is WebServiceException) {
                        data.putInt("response_code", ex.statusCode)
                        // Unauthorized ends the thread with only MESSAGE and response_code set;
                        // SUCCESS is never put, so the receiver sees it missing.
                        if (ex.isUnAuthorized) {
                            handler.sendMessage(msg)
                            return
                        }
                    }
                }

                // copyFromRealm gives unmanaged lists that stay readable after the instance closes
                // and can be wrapped by Parceler for the Bundle.
                try {
                    Realm.getDefaultInstance().use { realm ->
                        favExList.addAll(
                            realm.copyFromRealm(
                                realm.where(RMVisitorsFavExhibitor::class.java)
                                .equalTo("editionId", editionId).findAll()
                            )
                        )
                        favProdList.addAll(
                            realm.copyFromRealm(
                                realm.where(RMVisitorsFavProduct::class.java)
                                    .equalTo("editionId", editionId).findAll()
                            )
                        )
                    }
                    data.putParcelable(V_FAV_EX, Parcels.wrap(favExList))
                    data.putParcelable(V_FAV_PROD, Parcels.wrap(favProdList))
                    data.putBoolean("SUCCESS", true)
                } catch (ex: Exception) {
                    if (ex is WebServiceException) {
                        data.putInt("response_code", ex.statusCode)
                    }
                    data.putString("MESSAGE", ex.message)
                }

                // Exactly one Message is sent on this path, whether the read succeeded or not.
                handler.sendMessage(msg)
            }
        }.start()
    }
    // download visitors directory and save into realm
    private fun downloadVisitorDirectory(editionPreferences: EditionPreferences) {
        // Resolved before the try so the same text is handed to both the response check and the
        // exception conversion.
        val errorMsg = dataManager.getStringRes(R.string.visitors_not_found)
        try {
            val editionId = editionPreferences.editionId
            // Request fields are sent as string pairs; the exhibitor id comes from LoginDao for
            // this edition and is sent even when it is 0.
            val parameters = HashMap<String?, String?>()
            parameters["token"] = editionPreferences.token
            parameters["edition_id"] = editionId.toString()
            val loginDao = LoginDao(dataManager)
            val exhibitorId = loginDao.getUserExhibitorId(editionId)
            parameters["exhibitor_id"] = exhibitorId.toString()
            // execute() is the blocking Retrofit call, which is why this method is only reached
            // from the worker thread in getVisitors.
            val response = ApiServiceUtil.getInstance().createInstance(ApiV2Methods::class.java).getVisitorDirectory(parameters).execute()
            ServiceValidationUtil.validateDownloadResponse(response, errorMsg)
            // The double !! turns a missing body or data into a NullPointerException, which the
            // catch below converts like any other failure.
            saveVisitorDirectory(editionId, response.body()!!.data!!)
        } catch (ex: Exception) {
            // Every failure, including ones already typed, is passed through
            // validateDownloadException with the not-found text and 500, and whatever it returns
            // is thrown to getVisitors.
            throw ServiceValidationUtil.validateDownloadException(ex, errorMsg, 500)
        }

    }

    // prepare to save visitor directory in realm
    private fun saveVisitorDirectory(appEditionId: Int, appDirectory: RMVisitorDirectoryResponse) {
        // Both lists are written in one transaction, so a failure part way aborts the whole batch
        // rather than leaving half the directory stored.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { realm1 ->
            if (appDirectory.visitorsFavExhibitor != null) {
                for (appFavExhibitor in appDirectory.visitorsFavExhibitor!!) {
                    // The server rows are stamped with the local edition id before saving, because
                    // getVisitors filters on editionId when it counts and reads them back.
                    appFavExhibitor.editionId = appEditionId
                    realm1.insertOrUpdate(appFavExhibitor)
                }
            }
            if (appDirectory.visitorsFavProducts != null) {
                for (appFavProduct in appDirectory.visitorsFavProducts!!) {
                    appFavProduct.editionId = appEditionId
                    realm1.insertOrUpdate(appFavProduct)
                }
            }
        } }
    }

    /**
     * Writes one visitor row into the SQLite "visitor" table, keyed by edition id and registration
     * id. A new pair is inserted; an existing pair is overwritten only when updateRequire is true
     * (the default), and with false an existing row is left as is. A write that reports no row
     * raises a plain Exception naming the registration id.
     */
    @Throws(Exception::class)
    fun saveVisitorInfo(appEditionId: Int, visitorInfo: VisitorInfo, updateRequire: Boolean = true) {
        val isExist: Boolean
        val cv = ContentValues()

        cv.put("v_reg_id", visitorInfo.registrationId)
        cv.put("v_app_edition_id", appEditionId)

        // visitor details
        cv.put("v_first_name", visitorInfo.firstName)
        cv.put("v_middle_name", visitorInfo.middleName)
        cv.put("v_last_name", visitorInfo.lastName)
        cv.put("v_job_title_id", visitorInfo.jobTitleId)
        cv.put("v_job_title", visitorInfo.jobTitle?.name)
        cv.put("v_other_title", visitorInfo.otherTitle)
        cv.put("v_entity_name", visitorInfo.entityName)

        // The query is built by joining the two numeric ids into the SQL text; a count above 0
        // selects the update branch.
        val cQuery = "SELECT COUNT(" + "v_reg_id" + ") FROM " + "visitor" + "  WHERE " + "v_app_edition_id" + " = " + appEditionId + "  AND " + "v_reg_id" + " = " + visitorInfo.registrationId
        val count = DatabaseUtils.longForQuery(db, cQuery, null)
        isExist = count > 0

        if (!isExist) {
            // insertWithOnConflict returns the new row id, or -1 when the insert fails, and the
            // check below turns that into an exception.
            val id = db.insertWithOnConflict("visitor", null, cv, SQLiteDatabase.CONFLICT_REPLACE)
            if (id <= 0) {
                throw Exception("Failed to save visitor info - " + visitorInfo.registrationId)
            }
        } else if (updateRequire) {
            // The WHERE clause uses the same two ids as the count query, so exactly the row found
            // there is replaced; 0 affected rows is treated as a failure.
            val updatedCount = db.updateWithOnConflict("visitor", cv, "v_app_edition_id" + " = " + appEditionId + " AND " + "v_reg_id" + " = " + visitorInfo.registrationId, null, SQLiteDatabase.CONFLICT_REPLACE)
            if (updatedCount <= 0) {
                throw Exception("Failed to update visitor info - " + visitorInfo.registrationId)
            }
        }
    }

    /**
     * Runs saveVisitorInfo off the calling thread with updateRequire left at true and reports
     * SUCCESS or the exception text.
     */
    fun saveVisitor(appEditionId: Int, visitorInfo: VisitorInfo, handler: Handler) {
        object : Thread() {
            override fun run() {
                val msg = handler.obtainMessage()
                val data = Bundle()
                msg.data = data
                try {
                    // save visitor info in db
                    saveVisitorInfo(appEditionId, visitorInfo)
                    data.putBoolean("SUCCESS", true)
                } catch (ex: Exception) {
                    data.putString("MESSAGE", ex.message)
                }
                handler.sendMessage(msg)
            }
        }.start()
    }

    /**
     * Looks up a cached visitor by registration id and posts it in obj, or null when none is
     * stored.
     */
    fun getVisitorInfo(visitorRegId: Int, handler: Handler) {
        object : Thread() {
            override fun run() {
                val msg = handler.obtainMessage()
                val data = Bundle()
                msg.data = data
                try {
                    // Resolves to the private single-argument overload below, not to this method.
                    val visitorInfo = getVisitorInfo(visitorRegId)
                    msg.obj = visitorInfo
                    // A missing visitor is not an exception here: SUCCESS is false and MESSAGE
                    // holds the not-found text.
                    data.putBoolean("SUCCESS", visitorInfo != null)
                    data.putString("MESSAGE", if (visitorInfo != null) dataManager.getStringRes(R.string.visitor_info_found) else dataManager.getStringRes(R.string.visitor_info_not_found))

                } catch (ex: Exception) {
                    // On an exception SUCCESS is not set at all, only the not-found text.
                    data.putString("MESSAGE", dataManager.getStringRes(R.string.visitor_info_not_found))
                }
                handler.sendMessage(msg)
            }
        }.start()
    }

    // get user info from realm

    private fun getVisitorInfo(visitorRegId: Int): RMVisitorInfo? {
        // Filled inside the lambda and returned after the Realm instance is closed, hence the
        // detached copy below.
        var rMVisitorInfo: RMVisitorInfo? = null
        // The lookup matches registrationId only, with no edition filter, and findFirst returns
        // the first match or null.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { realm1 ->
            val visitorInfo = realm1.where(RMVisitorInfo::class.java).equalTo("registrationId", visitorRegId).findFirst()
            if (visitorInfo != null) {
                rMVisitorInfo = realm1.copyFromRealm(visitorInfo)
            }
        } }
        return rMVisitorInfo
    }

    // get all exhibitors chats with distinct id and latest message on top

    private fun getExhibitorMessaging(appEditionId: Int): List<RMExhibitorAppMessage> {
        // Returns one conversation row per visitor for the edition, for the exhibitor-side chat
        // list.
        val exAppChats = mutableListOf<RMExhibitorAppMessage>()
        Realm.getDefaultInstance().use { realm ->
            val realmResults = realm.where(RMExhibitorAppMessage::class.java)
                .equalTo("editionId", appEditionId)
                .sort("createdAt", Sort.DESCENDING)
                .findAll()

            // The distinct query runs on the newest-first results, so at most one message per
            // visitorId comes back.
            val translatedResults: RealmResults<RMExhibitorAppMessage> = realmResults.where()
                .distinct("visitorId")
                .findAll()

            // Detached copies are returned because the managed results die when use closes the
            // instance.
            exAppChats.addAll(realm.copyFromRealm(translatedResults))
        }
        return exAppChats
    }

    /**
     * Exhibitor-side chat list. Drafts are sent first so they reach the server before a refresh
     * downloads the conversation; a refresh downloads with visitor id 0, which sends the result
     * down the saveOrDeleteMessagesRealm path. The list itself always comes from Realm.
     */
    fun getExhibitorMessaging(appEditionId: Int, refresh: Boolean, handler: Handler) {
        object : Thread() {
            override fun run() {
                val msg = handler.obtainMessage()
                val data = Bundle()
                msg.data = data
                try {
                    // The exhibitor id is only used when refresh is true; it becomes the
                    // exhibitorId filter of the download request.
                    val loginDao = LoginDao(dataManager)
                    val userExhibitorId = loginDao.getUserExhibitorId(appEditionId)
                    // save offline messages if have any
                    try {
                        syncMessage(appPreferences.editionPreferences)
                    } catch (ex: Exception) {
                        // A failed sync does not stop the refresh unless it was unauthorized,
                        // which is rethrown to the outer catch.
                        if (ex is WebServiceException && ex.isUnAuthorized) throw ex
                    }
                    if (refresh) {
                        // download messages and update in db
                        downloadMessages(0, userExhibitorId, appPreferences.editionPreferences)
                    }
                } catch (ex: Exception) {
                    // Only unauthorized failures are reported and end the thread; any other
                    // failure is dropped without a MESSAGE and the cached list is still sent.
                    if (ex is WebServiceException) {
                        if (ex.isUnAuthorized) {
                            data.putInt("response_code", ex.statusCode)
                            data.putString("MESSAGE", ex.message)
                            handler.sendMessage(msg)
                            return
                        }
                    }
                }

                try {
                    // Calls the private one-argument overload that reads the cached conversations.
                    msg.obj = getExhibitorMessaging(appEditionId)
                    data.putBoolean("SUCCESS", true)
                } catch (ex: Exception) {
                    if (ex is WebServiceException) {
                        data.putInt("response_code", ex.statusCode)
                    }
                    data.putString("MESSAGE", ex.message)
                }

                handler.sendMessage(msg)
            }
        }.start()
    }



    /**
     * Visitor-side version of getExhibitorMessaging. It downloads with the logged-in registration
     * id and exhibitor id 0; for example, registration id 57 sets visitorId to 57, omits
     * exhibitorId in the request, and makes downloadMessages save through saveMessagesRealm.
     */
    fun getVisitorMessaging(appEditionId: Int, refresh: Boolean, handler: Handler) {
        object : Thread() {
            override fun run() {
                val msg = handler.obtainMessage()
                val data = Bundle()
                msg.data = data
                try {
                    // download messages and update in db
                    val loginDao = LoginDao(dataManager)
                    // Read before the sync so a LoginDao failure skips both the sync and the
                    // download and goes straight to the outer catch.
                    val registrationId = loginDao.registrationId

                    try {
                        syncMessage(appPreferences.editionPreferences)
                    } catch (ex: Exception) {
                        if (ex is WebServiceException && ex.isUnAuthorized) throw ex
                    }
                    if (refresh) {
                        downloadMessages(registrationId, 0, appPreferences.editionPreferences)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    if (ex is WebServiceException) {
                        if (ex.isUnAuthorized) {
                            data.putInt("response_code", ex.statusCode)
                            data.putString("MESSAGE", ex.message)
                            handler.sendMessage(msg)
                            return
                        }
                    }
                }

                try {
                    msg.obj = getVisitorMessaging(appEditionId)
                    data.putBoolean("SUCCESS", true)
                } catch (ex: Exception) {
                    if (ex is WebServiceException) {
                        data.putInt("response_code", ex.statusCode)
                    }
                    data.putString("MESSAGE", ex.message)
                }

                handler.sendMessage(msg)
            }
        }.start()
    }



    /**
     * Returns one conversation row per exhibitor for the visitor's chat list, newest first.
     */
    private fun getVisitorMessaging(appEditionId: Int): List<RMExhibitorAppMessage> {
        val exAppChats = mutableListOf<RMExhibitorAppMessage>()
        // isNotNull("exhibitorDetail") leaves out messages that were saved while no RMExhibitor
        // with their exhibitorId was stored, since saveExhibitorAppMessageObject and
        // saveExhibitorAppMessages attach that link only when one is found.
        Realm.getDefaultInstance().use { realm ->
            val translatedResults: RealmResults<RMExhibitorAppMessage> = realm.where(RMExhibitorAppMessage::class.java)
                .equalTo("editionId", appEditionId)
                .sort("createdAt", Sort.DESCENDING)
                .isNotNull("exhibitorDetail")
                .findAll()
                .where()
                .distinct("exhibitorId")
                .findAll()

            // Detached copies, as in the exhibitor-side query.
            exAppChats.addAll(realm.copyFromRealm(translatedResults))
        }
        return exAppChats
    }

    // download messages and save into realm in case of succeed

    private fun downloadMessages(visitorId: Int, exhibitorId: Int, editionPreferences: EditionPreferences) {
        // Fetches the messages of one conversation, or of all conversations for one side, and
        // stores them in Realm. A value of 0 for either id means that filter is left out of the
        // request.
        val errorMsg = dataManager.getStringRes(R.string.failed_to_download)
        try {
            val apiMethods = NetworkController.getInstance().apiMethods

            val editionId = editionPreferences.editionId
            val eventId = editionPreferences.eventId
            val token = editionPreferences.token

            val messageRequest = MessageRequest()
            messageRequest.token = token
            messageRequest.editionId = editionId
            // Only positive ids are set, so a 0 leaves the field at whatever MessageRequest
            // defaults to.
            if (exhibitorId > 0) messageRequest.exhibitorId = exhibitorId
            if (visitorId > 0) messageRequest.visitorId = visitorId

            val response = apiMethods.getExhibitorMessages(messageRequest).execute()
            ServiceValidationUtil.validateDownloadResponse(response, errorMsg)

            val exAppMessages = response.body()?.data
            // A response that passes validation but has no data is turned into a 404
            // WebServiceException, which the catch below then converts like any other failure.
            if (exAppMessages == null) {
                val message = MyApp.getMyAppContext().getString(R.string.record_not_found)
                throw WebServiceException(message, 404)
            }
            // check if chat messages are downloaded for any particular visitor or not
            if (visitorId > 0) {
                // The whole batch is saved in one transaction, keeping each stored read flag.
                saveMessagesRealm(editionId, exAppMessages)
            } else {
                // Each message is saved on its own through saveExhibitorAppMessageObject, one
                // transaction per message.
                saveOrDeleteMessagesRealm(editionId, exAppMessages)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // The result of validateDownloadException is what callers see, with failed_to_download
            // as the text and 500 as the fallback code.
            throw ServiceValidationUtil.validateDownloadException(ex, errorMsg, 500)
        }

    }

    /**
     * Loads the messages between one visitor and one exhibitor, newest first. Only the first page
     * (offset 0 or below) tries a download, and only when online. Later pages wait 100 ms before
     * reading. The local read returns every matching message; offset decides only whether to
     * download and whether to wait.
     */
    fun getChatList(appEditionId: Int, visitorRegId: Int, exhibitorId: Int, offset: Int, handler: Handler) {
        object : Thread() {
            override fun run() {
                val msg = handler.obtainMessage()
                val data = Bundle()
                msg.data = data

                var skipWaiting = false
                var userExhibitorId = 0

                try {
                    val loginDao = LoginDao(dataManager)
                    userExhibitorId = loginDao.getUserExhibitorId(appEditionId)
                    // download from server only for the first page
                    if (offset <= 0) {
                        // When offline on the first page, no download happens but skipWaiting is
                        // still set, so the cached messages are read at once.
                        if (dataManager.isNetworkConnected()) {
                            downloadMessages(visitorRegId, exhibitorId, appPreferences.editionPreferences)
                        }
                        // skip time in this case
                        skipWaiting = true
                    }
                } catch (ex: Exception) {
                    data.putString("MESSAGE", ex.message)
                    if (ex is WebServiceException) {
                        data.putInt("response_code", ex.statusCode)
                        if (ex.isUnAuthorized) {
                            handler.sendMessage(msg)
                            return
                        }
                    }
                    // After a failure other than unauthorized the read still runs and SUCCESS is
                    // set to true further down, so the reply can carry both MESSAGE and the cached
                    // messages.
                    skipWaiting = true
                }

                try {
                    // For example, offset 20 with no error leaves skipWaiting false and the thread
                    // sleeps 100 ms; offset 0 never sleeps.
                    if (!skipWaiting) {
                        sleep(100)
                    }
                } catch (ex: Exception) {
                    // keep silence here
                }

                // Read here outside any try, so a Realm failure at this point ends the thread
                // without sending a Message.
                val exAppMessagesRoom = mutableListOf<RMExhibitorAppMessage>()
                Realm.getDefaultInstance().use { realm ->
                    val realmResults = realm.where(RMExhibitorAppMessage::class.java)
                        .equalTo("editionId", appEditionId)
                        .equalTo("visitorId", visitorRegId)
                        .equalTo("exhibitorId", exhibitorId)
                        .sort("createdAt", Sort.DESCENDING)
                        .findAll()

                    if (realmResults != null) {
                        exAppMessagesRoom.addAll(realm.copyFromRealm(realmResults))
                    }
                }
                // setting logged in user

                for (appMessageRoom in exAppMessagesRoom) {
                    // Set on the detached copies only, so it reaches the receiver but is not
                    // written back to Realm.
                    appMessageRoom.userExhibitorId = userExhibitorId
                }

                data.putBoolean("SUCCESS", true)
                msg.obj = exAppMessagesRoom
                handler.sendMessage(msg)
            }
        }.start()
    }


    /**
     * Loads one message by id for the current edition, marks it read and posts a detached copy.
     * When nothing matches, SUCCESS is false with failed_to_get_msg.
     */
    fun getMessage(appMessageId: Int, handler: Handler) {
        object : Thread() {
            override fun run() {
                val msg = handler.obtainMessage()
                val data = Bundle()
                msg.data = data

                var userExhibitorId = 0
                var editionId = 0
                try {
                    // Taken from appPreferences.editionId rather than editionPreferences; if this
                    // or LoginDao throws first, editionId stays 0 and the query below looks for
                    // edition 0.
                    editionId = appPreferences.editionId
                    val loginDao = LoginDao(dataManager)
                    userExhibitorId = loginDao.getUserExhibitorId(editionId)
                } catch (ex: Exception) {
                    data.putString("MESSAGE", ex.message)
                    if (ex is WebServiceException) {
                        data.putInt("response_code", ex.statusCode)
                        if (ex.isUnAuthorized) {
                            handler.sendMessage(msg)
                            return
                        }
                    }
                }

                var exAppMessageRoom: RMExhibitorAppMessage? = null
                // The query runs outside the transaction, but the result is managed, so the
                // changes made to it inside the transaction are written to Realm.
                Realm.getDefaultInstance().use { realm ->
                    val exhibitorAppMessage = realm.where(RMExhibitorAppMessage::class.java)
                        .equalTo("id", appMessageId)
                        .equalTo("editionId", editionId)
                        .findFirst()
                    // read = 1 is what getUnreadMessages callers filter on; the logged-in
                    // exhibitor id is stored on the row as well.
                    realm.executeTransaction { realm1 ->
                            // setting logged in user id
                            exhibitorAppMessage?.userExhibitorId = userExhibitorId
                            // setting message as read
                            exhibitorAppMessage?.read = 1
                        exhibitorAppMessage?.let { it1 -> realm1.insertOrUpdate(it1) }
                    }

                    // Copied after the transaction so the posted object already carries read 1 and
                    // the user exhibitor id.
                    if (exhibitorAppMessage != null) {
                        exAppMessageRoom = realm.copyFromRealm(exhibitorAppMessage)
                    }
                }

                if (exAppMessageRoom != null) {
                    data.putBoolean("SUCCESS", true)
                    msg.obj = exAppMessageRoom
                } else {
                    data.putBoolean("SUCCESS", false)
                    data.putString("MESSAGE", dataManager.getStringRes(R.string.failed_to_get_msg))
                }

                handler.sendMessage(msg)
            }
        }.start()
    }

    /**
     * Sends one chat message and then any older drafts. Offline, the message becomes a draft and
     * SUCCESS is posted at once. Online, sendMessageToServer posts its own reply; a sync failure
     * afterwards posts a second Message without SUCCESS, so the handler can receive two Messages
     * for one call.
     */
    fun sendMessage(appEditionId: Int, exAppMessage: RMExhibitorAppMessage, handler: Handler) {
        object : Thread() {
            override fun run() {
                val msg = handler.obtainMessage()
                val data = Bundle()
                msg.data = data

                // Read once for the send; syncMessage below reads the preferences again.
                val editionPreferences = appPreferences.editionPreferences
                // Offline the message is kept as a draft (id below 1); syncMessage sends it later.
                if (!dataManager.isNetworkConnected()) {
                    saveOfflineMessage(appEditionId, exAppMessage)
                    data.putBoolean("SUCCESS", true)
                    msg.obj = exAppMessage
                    handler.sendMessage(msg)
                    return
                }
                // If this call throws, the error is reported to the handler and the thread ends
                // before syncMessage runs.
                try {
                    // This overload posts SUCCESS or the response text itself, so nothing more is
                    // sent from here when it returns normally.
                    sendMessageToServer(editionPreferences, exAppMessage, appEditionId, handler)
                } catch (ex: Exception) {
                    if (ex is WebServiceException) {
                        data.putInt("response_code", ex.statusCode)
                    }
                    data.putString("MESSAGE", ex.message)
                    handler.sendMessage(msg)
                    return
                }

                // Drafts are flushed only after the live message went out, so they reach the
                // server after it.
                try {
                    syncMessage(appPreferences.editionPreferences)
                } catch (ex: Exception) {
                    // A separate Message is used because the send result has already been posted;
                    // response_code is added only for unauthorized errors.
                    val syncErrorMsg = handler.obtainMessage()
                    val syncErrorData = Bundle()
                    syncErrorMsg.data = syncErrorData

                    if (ex is WebServiceException) {
                        if (ex.isUnAuthorized) {
                            syncErrorData.putInt("response_code", ex.statusCode)
                        }
                    }
                    syncErrorData.putString("MESSAGE", ex.message)
                    handler.sendMessage(syncErrorMsg)
                }
            }
        }.start()
    }

    //synchronize messages to server
    private fun syncMessage(editionPreferences: EditionPreferences) {
        // Does nothing unless the user is logged in; otherwise it sends every stored draft of the
        // edition through the handler-less sendMessageToServer and then deletes all drafts of that
        // edition. Any failure is converted through validateDownloadException with
        // failed_to_sync_msgs.
        try {
            // checking if any message is remain to send if yes then sync with server else not
            val editionId = editionPreferences.editionId
            val loggedIn = editionPreferences.isUserLoggedIn

            if (!loggedIn) {
                return
            }
            // messages with an id below 1 have not been sent to the server yet
            val exAppMessages = mutableListOf<RMExhibitorAppMessage>()
            // Oldest-first order matters because the drafts are sent one at a time. If one send
            // throws, the loop stops and the later drafts stay below id 1 until the next sync.
            Realm.getDefaultInstance().use { realm ->
                val realmResults = realm.where(RMExhibitorAppMessage::class.java)
                    .equalTo("editionId", editionId)
                    .lessThan("id", 1)
                    .sort("createdAt", Sort.ASCENDING)
                    .findAll()

                exAppMessages.addAll(realm.copyFromRealm(realmResults))
            }
            // With no drafts the method only logs, so callers run it before reads without extra
            // cost beyond one query.
            if (exAppMessages.size != 0) {
                for (exAppMessage in exAppMessages) {
                    // Each call stores the server's copy under the server's id through
                    // updateMessageByLocalId, so the sent text stays in Realm after the drafts are
                    // deleted.
                    sendMessageToServer(editionPreferences, exAppMessage, editionId)
                }
                // the drafts went out: they are not sent again
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { realm.where(RMExhibitorAppMessage::class.java).equalTo("editionId", editionId).lessThan("id", 1).findAll().deleteAllFromRealm() }
                }
            } else {
                Log.d("New Messages", "No New Messages")
            }
        } catch (ex: Exception) {
            // Login and Realm errors leave through the same conversion, so callers only ever see
            // what validateDownloadException returns.
            throw ServiceValidationUtil.validateDownloadException(ex, dataManager.getStringRes(R.string.failed_to_sync_msgs), 500)
        }

    }

    // send message to server from local system
    @Throws(Exception::class)
    private fun sendMessageToServer(editionPreferences: EditionPreferences, exAppMessage: RMExhibitorAppMessage, appEditionId: Int) {
        // Builds the SendMessage from the edition's token, event id and edition id plus the
        // sender, exhibitor, visitor and text of the message, then saves the server's reply. It
        // posts nothing; failures propagate to syncMessage.
        val sendMessage = SendMessage()
        sendMessage.token = editionPreferences.token
        sendMessage.eventId = editionPreferences.eventId
        sendMessage.editionId = editionPreferences.editionId

        sendMessage.from = exAppMessage.from
        // Exact, case-sensitive match; only an "Exhibitor" sender carries the exhibitor
        // registration id.
        if (sendMessage.from.equals("Exhibitor")) {
            val exhibitorRegId = (exAppMessage.exhibitorRegistrationId)
            // A null registration id throws here through !!; a value of 0 or below is only logged
            // and still sent.
            sendMessage.exhibitorRegistrationId = exhibitorRegId!!
            if (exhibitorRegId <= 0) {
                Log.e(TAG, "Sender ID not found")
            }
        }
        sendMessage.exhibitorId = exAppMessage.exhibitorId
        sendMessage.visitorId = exAppMessage.visitorId
        sendMessage.message = exAppMessage.message

        // Blocking call, and the response is validated before the body is read.
        val response = NetworkController.getInstance().apiMethods.sendMessage(sendMessage).execute()
        val errorMsg = dataManager.getStringRes(R.string.failed_to_send_msg)
        ServiceValidationUtil.validateDownloadResponse(response, errorMsg)

        // save the message returned by the server (with its id) to the local db
        var appMessage: RMExhibitorAppMessage? = null
        // An empty body or missing data just skips the save; the call still counts as a success
        // for syncMessage.
        val msgResponse = response.body()
        if (msgResponse != null)
            appMessage = msgResponse.data
        if (appMessage != null) {
            // The server's copy carries its own id. It is upserted by that id, so the draft
            // found by syncMessage is still stored after this call.
            updateMessageByLocalId(appEditionId, appMessage)
        }
    }



    // send message to server and notify ui
    @Throws(WebServiceException::class, IOException::class)
    private fun sendMessageToServer(editionPreferences: EditionPreferences, exAppMessage: RMExhibitorAppMessage, appEditionId: Int, handler: Handler) {
        // The Message is obtained before sending, so it is posted on both the data and the no-data
        // path; exceptions thrown before the end skip the post and go to sendMessage's catch.
        val msg = handler.obtainMessage()
        val data = Bundle()
        msg.data = data

        val sendMessage = SendMessage()
        sendMessage.token = editionPreferences.token
        sendMessage.eventId = editionPreferences.eventId
        sendMessage.editionId = editionPreferences.editionId

        sendMessage.from = exAppMessage.from
        if (sendMessage.from.equals("Exhibitor")) {
            val exhibitorRegId = (exAppMessage.exhibitorRegistrationId)
            // Same sender rules as the overload above: null throws, 0 or below is only logged.
            sendMessage.exhibitorRegistrationId = exhibitorRegId!!
            if (exhibitorRegId <= 0) {
                Log.e(TAG, "Sender ID not found")
            }
        }
        sendMessage.exhibitorId = exAppMessage.exhibitorId
        sendMessage.visitorId = exAppMessage.visitorId
        sendMessage.message = exAppMessage.message

        val response = NetworkController.getInstance().apiMethods.sendMessage(sendMessage).execute()
        val errorMsg = dataManager.getStringRes(R.string.failed_to_send_msg)
        ServiceValidationUtil.validateDownloadResponse(response, errorMsg)

        // save the message returned by the server (with its id) to the local db
        var appMessage: RMExhibitorAppMessage? = null
        // The outgoing message itself is not stored on this path; only the server's reply is.
        val msgResponse = response?.body()
        if (msgResponse != null) {
            appMessage = msgResponse!!.data
        }
        if (appMessage != null) {
            // setting logged in user
            appMessage.userExhibitorId = exAppMessage.userExhibitorId

            // The server copy does not carry the logged-in exhibitor id, so it is copied from the
            // outgoing message first and saved along with it.
            updateMessageByLocalId(appEditionId, appMessage)

            // The receiver gets the saved server copy, with the server's id, rather than the
            // object it passed in.
            msg.obj = appMessage
            data.putBoolean("SUCCESS", true)
        } else {
            // response.message() is Retrofit's HTTP status message, used when the body had no
            // data; SUCCESS is left unset.
            data.putString("MESSAGE", response.message())
        }

        // Exactly one Message is posted by this method when it returns normally.
        handler.sendMessage(msg)
    }


    /**
     * Stamps the edition, gives the message a fresh draft id and saves it through the shared
     * upsert.
     */
    private fun saveOfflineMessage(appEditionId: Int, exAppMessage: RMExhibitorAppMessage) {
        exAppMessage.editionId = appEditionId
        // each draft gets its own id below the drafts already stored (0, -1, -2, ...), so a later
        // draft does not replace an earlier one
        exAppMessage.id = Realm.getDefaultInstance().use { realm -> realm.where(RMExhibitorAppMessage::class.java).lessThan("id", 1).sort("id").findFirst()?.id?.minus(1) } ?: 0
        // Example: stored drafts with ids 0 and -1 give -1 as the smallest, so the new draft gets
        // -2; with no drafts the result is null and the id becomes 0. The query has no edition
        // filter, so draft ids do not repeat across editions.
        saveExhibitorAppMessageObject(exAppMessage)
    }

    /**
     * Synchronous read on the calling thread that returns only the text of messages in one
     * conversation sent by receivedFrom. The "read" field is matched against the limit argument;
     * for example, limit 0 keeps messages whose read flag is 0. The list comes back newest first.
     */
    fun getUnreadMessages(appEditionId: Int, visitorRegId: Int, exhibitorId: Int, receivedFrom: String, limit: Int): List<String> {
        val exAppMessageRooms = mutableListOf<String>()
        Realm.getDefaultInstance().use { realm ->
            val realmResults = realm.where(RMExhibitorAppMessage::class.java)
                .equalTo("editionId", appEditionId)
                .equalTo("visitorId", visitorRegId)
                .equalTo("exhibitorId", exhibitorId)
                .equalTo("from", receivedFrom)
                .equalTo("read", limit)
                .sort("createdAt", Sort.DESCENDING)
                .findAll()

            if(realmResults !=null) {
                for (exhibitorAppMessage in realmResults) {
                    // Only the message strings are kept, so nothing managed escapes the closed
                    // instance.
                    exAppMessageRooms.add(exhibitorAppMessage.message)
                }
            }
        }
        return exAppMessageRooms
    }

    /**
     * Synchronous upsert of one message, for example one delivered from outside this class. It
     * stamps the edition on the message and on its visitor info before saving.
     */
    fun saveMessage(appEditionId: Int, exAppMessage: RMExhibitorAppMessage) {
        exAppMessage.editionId = appEditionId
        //lets setup relation with visitor info
        val visitorInfo = exAppMessage.visitorInfo
        if (visitorInfo != null) {
            // Stamped so the nested visitor info saved with the message carries the same edition
            // as the message.
            visitorInfo.editionId = appEditionId
        }
        // save message along with visitor object
        saveExhibitorAppMessageObject(exAppMessage)
    }

    /**
     * Stamps edition ids on every message and its visitor info, then saves the whole list in one
     * batch.
     */
    private fun saveMessagesRealm(appEditionId: Int, exAppMessages: List<RMExhibitorAppMessage>) {
        for (exAppMessage in exAppMessages) {
            exAppMessage.editionId = appEditionId
            val visitorInfo = exAppMessage.visitorInfo
            if(visitorInfo !=null) {
                visitorInfo.editionId = appEditionId
            }
        }
        // The batch save keeps stored read flags and attaches exhibitors before writing.
        saveExhibitorAppMessages(exAppMessages)
    }

    /**
     * Stamps each message like saveMessagesRealm but saves them one by one; a null list saves
     * nothing.
     */
    private fun saveOrDeleteMessagesRealm(appEditionId: Int, exAppMessages: List<RMExhibitorAppMessage>?) {
        if (exAppMessages != null) {
            for (exAppMessage in exAppMessages) {
                exAppMessage.editionId = appEditionId
                // visitor info
                val visitorInfo = exAppMessage.visitorInfo
                if (visitorInfo != null) {
                    visitorInfo.editionId = appEditionId
                }
                saveExhibitorAppMessageObject(exAppMessage)
            }
        }
    }

    /**
     * Stamps the edition and upserts the message by its own id; callers pass the server's copy,
     * whose id may differ from the draft's.
     */
    private fun updateMessageByLocalId(appEditionId: Int, exAppMessage: RMExhibitorAppMessage) {
        exAppMessage.editionId = appEditionId
        // visitor info
        val visitorInfo = exAppMessage.visitorInfo
        if (visitorInfo != null) {
            visitorInfo.editionId = appEditionId
        }
        saveExhibitorAppMessageObject(exAppMessage)
    }

    @Throws(WebServiceException::class)
    private fun prepareMessageContentValues(appEditionId: Int, exAppMessage: RMExhibitorAppMessage): ContentValues {
        val cv: ContentValues
        val id = exAppMessage.id
        val from = exAppMessage.from// Exhibitor | Visitor
        val exhibitorInfo = exAppMessage.exhibitorInfo
        val visitorInfo = exAppMessage.visitorInfo
        if (visitorInfo == null) {
            val stringRes = dataManager.getStringRes(R.string.visitor_info_not_found)
            throw WebServiceException(stringRes, 500)
        }

        cv = ContentValues()
        cv.put("msg_message_id", id)
        cv.put("msg_app_edition_id", appEditionId)

        cv.put("msg_ex_reg_id", exAppMessage.exhibitorRegistrationId)
        cv.put("msg_exhibitor_id", exAppMessage.exhibitorId)
        cv.put("msg_visitor_reg_id", exAppMessage.visitorId)
        cv.put("msg_from", from)
        cv.put("msg_message", exAppMessage.message)

        // visitor info
        cv.put("msg_v_first_name", visitorInfo.firstName)
        cv.put("msg_v_middle_name", visitorInfo.middleName)
        cv.put("msg_v_last_name", visitorInfo.lastName)
        cv.put("msg_v_entity_name", visitorInfo.entityName)
        if (visitorInfo.jobTitle != null) {
            cv.put("msg_v_job_title_id", visitorInfo.jobTitle!!.jobTitleId)
            cv.put("msg_v_job_title", visitorInfo.jobTitle!!.name)
        }
        cv.put("msg_v_other_title", visitorInfo.otherTitle)

        // exhibitor info
        cv.put("msg_status", exAppMessage.status)
        if (exhibitorInfo != null) {
            cv.put("msg_ex_first_name", exhibitorInfo.getFirstName())
            cv.put("msg_ex_middle_name", exhibitorInfo.getMiddleName())
            cv.put("msg_ex_last_name", exhibitorInfo.getLastName())
            cv.put("msg_ex_email", exhibitorInfo.getEmail())
        }

        return cv
    }

    private fun prepareInArgument(ids: Array<String>?): String? {
        if (ids == null || ids.isEmpty()) {
            return null
        }
        val sb = StringBuilder()
        for (ignored in ids) {
            sb.append("?,")
        }
        sb.deleteCharAt(sb.length - 1)
        return sb.toString()
    }

    fun searchVisitors(keyword: String, handler: Handler) {
        object : Thread() {
            override fun run() {
                val msg = handler.obtainMessage()
                val data = Bundle()
                msg.data = data

                try {
                    val apiMethods = NetworkController.getInstance().apiMethods
                    val searchVisitorRequest = SearchVisitorRequest()
                    val editionPreferences = appPreferences.editionPreferences
                    searchVisitorRequest.token = (editionPreferences.token)
                    searchVisitorRequest.editionId = (editionPreferences.editionId)
                    searchVisitorRequest.eventId = (editionPreferences.eventId)
                    searchVisitorRequest.search = keyword

                    val response = apiMethods.searchVisitors(searchVisitorRequest).execute()
                    val errorMsg = dataManager.getStringRes(R.string.results_not_found)
                    ServiceValidationUtil.validateDownloadResponse(response, errorMsg)

                    var visitors: List<VisitorInfo>? = null
                    if (response != null) {
                        val svr = response.body()
                        if (svr != null) {
                            visitors = (svr!!.data)?.visitorInfo
                        }
                    }
                    msg.obj = visitors
                    data.putBoolean("SUCCESS", visitors != null)
                    data.putString("MESSAGE", if (visitors != null) "" else dataManager.getStringRes(R.string.results_not_found))
                } catch (ex: Exception) {
                    if (ex is WebServiceException) {
                        data.putInt("response_code", ex.statusCode)
                    }
                    data.putString("MESSAGE", ex.message)
                }

                handler.sendMessage(msg)
            }
        }.start()
    }

    /**
     * Upserts one message into Realm. A message whose id is not yet stored is copied in whole,
     * with the exhibitor found by exhibitorId attached. A message already stored is overwritten
     * by the incoming object, which keeps the stored read flag and gets the exhibitor attached.
     */
    private fun saveExhibitorAppMessageObject(exAppMessage: RMExhibitorAppMessage) {
        Realm.getDefaultInstance().use { realm ->

            val currentMessage = realm.where(RMExhibitorAppMessage::class.java)
                .equalTo("id", exAppMessage.id)
                .findFirst()

            // Looked up before the transaction on the same instance; when exhibitorId is null or
            // no exhibitor is stored, the message is saved with a null exhibitorDetail, replacing
            // any stored link.
            var latestPostedMsgExDetail: RMExhibitor? = null
            if(exAppMessage.exhibitorId!=null) {
                latestPostedMsgExDetail = realm.where(RMExhibitor::class.java)
                    .equalTo("exhibitorId", exAppMessage.exhibitorId)
                    .findFirst()
            }

            Log.d("Message", currentMessage?.toString())
            // Both branches write the incoming object whole; the only difference is that an
            // existing row's read flag is carried over, so re-downloading a message does not mark
            // it unread again.
            realm.executeTransaction { realm1 ->
                if (currentMessage==null) {
                    exAppMessage.exhibitorDetail = latestPostedMsgExDetail
                    realm1.copyToRealmOrUpdate(exAppMessage)
                } else {
                    // currentMessage is managed and the transaction runs on the same instance, so
                    // its read value is still readable here.
                    exAppMessage.read = currentMessage.read
                    exAppMessage.exhibitorDetail = latestPostedMsgExDetail
                    realm1.copyToRealmOrUpdate(exAppMessage)

                }
            }
        }
    }

    /**
     * Batch version of saveExhibitorAppMessageObject: the first loop prepares each incoming object
     * (exhibitor link, and the stored read flag for ids already present), and one transaction then
     * writes the whole list.
     */
    private fun saveExhibitorAppMessages(exAppMessages: List<RMExhibitorAppMessage>) {
        Realm.getDefaultInstance().use { realm ->

            for (msg in exAppMessages) {
                // Each lookup is by id alone, with no edition filter, so a stored message with the
                // same id from another edition counts as existing.
                val currentMessage = realm.where(RMExhibitorAppMessage::class.java)
                    .equalTo("id", msg.id)
                    .findFirst()

                var latestPostedMsgExDetail: RMExhibitor? = null
                if(msg.exhibitorId!=null) {
                    latestPostedMsgExDetail = realm.where(RMExhibitor::class.java)
                        .equalTo("exhibitorId", msg.exhibitorId)
                        .findFirst()
                }

                // New messages keep the read value that came from the server; only their exhibitor
                // link is set.
                if(currentMessage==null){
                    msg.exhibitorDetail=latestPostedMsgExDetail
                    Log.d("Message Read1", currentMessage.toString())
                    Log.d("Message Read2", msg.read.toString())
                    continue
                }
                val currentExMsgCopy = realm.copyFromRealm(currentMessage)
                msg.exhibitorDetail=latestPostedMsgExDetail



                currentExMsgCopy?.createdAt= msg.createdAt
                // read status check
                msg.read= currentMessage.read
                Log.d("Message Read11", currentMessage.read.toString())
                Log.d("Message Read22", msg.read.toString())

            }

                // CHECK_SAME_VALUES_BEFORE_SET makes Realm write only fields whose values changed.
                // Example: stored id 12 with read 1 and a downloaded id 12 with read 0 is written
                // with read 1, because the loop copied the stored flag first.
                realm.executeTransaction { realm1 ->
                    realm1.copyToRealmOrUpdate(
                        exAppMessages,
                        ImportFlag.CHECK_SAME_VALUES_BEFORE_SET
                    )
                   }

            }

    }

    /**
     * V_FAV_EX and V_FAV_PROD are the Bundle keys under which getVisitors posts the two
     * Parceler-wrapped lists; receivers unwrap them with the same keys.
     */
    companion object {

        /**
         * Log tag for the missing sender id errors in both sendMessageToServer overloads.
         */
        private const val TAG = "DirectoryDao"
        //Visitor
        const val V_FAV_EX = "v_fav_ex"

        const val V_FAV_PROD = "v_fav_prod"
    }
}

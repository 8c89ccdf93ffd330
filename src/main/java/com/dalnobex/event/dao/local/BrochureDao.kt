/*
 * Loads exhibitor brochures from the local Realm store, reads a single brochure synchronously, and
 * sends create, update or delete requests for a brochure to the remote API. getBrochures and
 * getMyBags both store their query result in the shared brochures field and attach a listener,
 * kept in brochuresChangeListener, that removes itself and reports once to an IPassRealmResults
 * handler. Callers can check brochureInitialized and changeListenerInitialized before touching
 * those lateinit fields. addBrochure does its network work on a new thread and answers through an
 * Android Handler message whose bundle uses the keys SUCCESS, MESSAGE and response_code.
 */
package com.dalnobex.event.dao.local

import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.util.Log

import com.dalnobex.event.R
import com.dalnobex.event.api.ApiServiceUtil
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.preferences.AppPreferences
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.helper.mvp.IPassData
import com.dalnobex.event.helper.mvp.IPassRealmResults
import com.dalnobex.event.helper.mvp.PassDataObject
import com.dalnobex.event.helper.mvp.PassRealmResults
import com.dalnobex.event.networking.api.ApiV2Methods
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMExhibitorBrochure
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMMyBag
import com.dalnobex.event.ui.brochure.create.AddBrochure
import com.dalnobex.event.utils.calculateTimeElapsed
import com.dalnobex.event.utils.ServiceValidationUtil

import io.realm.RealmChangeListener
import io.realm.RealmResults

import java.io.File
import java.net.HttpURLConnection.HTTP_INTERNAL_ERROR

class BrochureDao(private val dataManager: IDataManager) {

    /**
     * Read once at construction; edition and exhibitor ids are then taken from it on every call.
     */
    private val appPreferences: AppPreferences = dataManager.appPreferenceManager

    companion object {
        private const val TAG = "BrochureDao"
    }

    /**
     * Only R.id.sort_by_alphabet has a branch, so any other sortBy does nothing and the handler is
     * never called. An exhibitorId of -1 means the logged-in exhibitor from preferences is used.
     */
    fun getBrochures(
        sortBy: Int = R.id.sort_by_alphabet,
        exhibitorId: Int = -1,
        handler: IPassRealmResults<RMExhibitorBrochure>
    ) {
        val finalData = PassRealmResults<RMExhibitorBrochure>()
        try {
            val nanoTime = System.nanoTime()
            when (sortBy) {
                R.id.sort_by_alphabet -> {
                    val queryMap = hashMapOf<String, Any>()
                    queryMap["editionId"] = appPreferences.editionId
                    // Example: with exhibitorId -1 and a preference exhibitorId of 42, the query
                    // matches editionId plus exhibitorId 42.
                    if (exhibitorId == -1) {
                        queryMap["exhibitorId"] = appPreferences.exhibitorId
                    } else {
                        queryMap["exhibitorId"] = exhibitorId
                    }
                    Log.d(TAG, queryMap.toString())
                    // Results are sorted by name. Assigning the shared field replaces any earlier
                    // result from this instance, so only the latest query can be reached through
                    // it.
                    brochures = RealmSingleton.fetchRealmResultsDynamicUsingMap(
                        RMExhibitorBrochure::class.java,
                        queryMap,
                        "name"
                    )
                    // The listener detaches itself before reporting, so this call delivers at most
                    // one result to the handler.
                    brochuresChangeListener =
                        object : RealmChangeListener<RealmResults<RMExhibitorBrochure>> {
                            override fun onChange(forms: RealmResults<RMExhibitorBrochure>) {
                                forms.removeChangeListener(this)
                                if (forms.isNotEmpty()) {
                                    finalData.isSuccess = forms.isNotEmpty()
                                    finalData.data = forms
                                    handler.handleData(finalData)
                                    calculateTimeElapsed(
                                        "TimeTookBrochure",
                                        System.nanoTime(),
                                        nanoTime
                                    )
                                } else {
                                    // In this branch forms.isEmpty() is true, so isSuccess is set
                                    // to true. The caller tells this case apart by the
                                    // no_brochures_found message and the unset data.
                                    finalData.isSuccess = forms.isEmpty()
                                    finalData.message =
                                        dataManager.getStringRes(R.string.no_brochures_found)
                                    handler.handleData(finalData)
                                }
                            }
                        }
                    brochures.addChangeListener(brochuresChangeListener)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Only failures thrown while the query and listener are being set up land here. They
            // reach the handler right away, with error code 123 and the exception message.
            finalData.errorCode = 123
            finalData.message = e.message.toString()
            handler.handleData(finalData)
        }
    }

    /**
     * @apiNote
     * status=1 -> addBrochure()
     * status=2 -> updateBrochure()
     * any other status -> deleteBrochure()
     */
    fun addBrochure(
        status: Int,
        addBrochure: AddBrochure,
        handler: Handler
    ) {
        // Everything below runs on a new thread, and the result reaches the handler's own thread
        // through sendMessage.
        Thread {
            val message = handler.obtainMessage()
            val bundle = Bundle()
            // The bundle is attached before it is filled, so the entries put in below, on either
            // path, travel with the message.
            message.data = bundle
            try {
                val appEditionId = appPreferences.editionId
                val editionPreferences = appPreferences.getEditionPreferences()
                // The ids come from the stored user detail and the edition preferences,
                // overwriting whatever the caller set on addBrochure.
                val loginDetail = LoginDao(dataManager).getUserDetail(appEditionId)

                addBrochure.exhibitorId = loginDetail.exhibitorId
                addBrochure.registrationId = loginDetail.registrationId
                addBrochure.editionId = editionPreferences.editionId

                // On create, or when a local file was picked, filePath is replaced by the file's
                // bytes in Base64. For example, 3 bytes become 4 characters, and the DEFAULT flag
                // adds line breaks. The whole file is read into memory, and a missing file throws
                // into the catch below.
                if (status == 1 || addBrochure.localFileSelected) {
                    val filePathLocal = addBrochure.filePath
                    if (filePathLocal != null) {
                        val file = File(filePathLocal)
                        addBrochure.filePath = Base64.encodeToString(file.readBytes(), Base64.DEFAULT)
                    }
                } else {
                    addBrochure.filePath = addBrochure.filePath
                }
                val token = editionPreferences.token
                // The status picks the endpoint. execute() runs the call synchronously, which is
                // why this work needs its own thread.
                val response = when (status) {
                    1 -> ApiServiceUtil.getInstance()
                        .createInstance(ApiV2Methods::class.java).addExhibitorBrochure(
                            token,
                            addBrochure
                        )
                    2 -> ApiServiceUtil.getInstance()
                        .createInstance(ApiV2Methods::class.java).updateExhibitorBrochure(
                            token,
                            addBrochure
                        )
                    else -> ApiServiceUtil.getInstance()
                        .createInstance(ApiV2Methods::class.java).deleteExhibitorBrochure(
                            token,
                            addBrochure
                        )
                }.execute()
                // A rejected response makes this throw, so the catch block builds the reply.
                ServiceValidationUtil.validateDownloadResponse(response, "Failed to upload brochure")
                val dataResponse = response.body()?.data
                // let returns Unit when data is present and null otherwise, so SUCCESS is set only
                // when the body carries data.
                val pass = dataResponse?.let {
                    bundle.putBoolean("SUCCESS", true)
                    bundle.putString("MESSAGE", response.body()?.msg)
                }
                // Here dataResponse is null, so the message falls back to "Response not found" and
                // the response code is HTTP_INTERNAL_ERROR (500).
                if (pass == null) {
                    val finalException = WebServiceException(
                        dataResponse?.message ?: "Response not found",
                        HTTP_INTERNAL_ERROR
                    )
                    bundle.putInt("response_code", finalException.statusCode)
                    bundle.putString("MESSAGE", finalException.message)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The exception is mapped to a WebServiceException that carries a status code,
                // with the given message and 500 as defaults.
                val finalException =
                    ServiceValidationUtil.validateDownloadException(e, "Failed to upload brochure", HTTP_INTERNAL_ERROR)
                bundle.putInt("response_code", finalException.statusCode)
                bundle.putString("MESSAGE", finalException.message)
            }
            // Exactly one message is sent per call. On failure the SUCCESS key is absent and
            // response_code is set.
            handler.sendMessage(message)
        }.start()
    }

    /**
     * Runs synchronously on the caller's thread and reports through iPassData. The data may be
     * null when no brochure matches both ids.
     */
    fun getBrochureDetail(
        appEditionId: Int,
        brochureId: Int,
        iPassData: IPassData<RMExhibitorBrochure>
    ) {
        val merchDetailPass = PassDataObject<RMExhibitorBrochure>()
        try {
            merchDetailPass.isSuccess = true
            merchDetailPass.message = "Success"
            merchDetailPass.data = fetchBrochureDetail(appEditionId, brochureId)
        } catch (e: Exception) {
            // Only a WebServiceException supplies an error code; other exceptions pass on just
            // their message.
            if (e is WebServiceException) {
                merchDetailPass.errorCode = e.statusCode
            }
            merchDetailPass.message = e.message.toString()
        }
        iPassData.handleData(merchDetailPass)
    }

    private fun fetchBrochureDetail(
        appEditionId: Int,
        brochureId: Int
    ): RMExhibitorBrochure? {
        // Matches a brochure on both editionId and id and returns it or null.
        return RealmSingleton.fetchRealmModelDynamicSync(
            RMExhibitorBrochure::class.java,
            arrayOf(
                "editionId",
                "id"
            ),
            arrayOf(appEditionId, brochureId)
        )
    }

    /**
     * Unlike getBrochures, the -1 defaults are passed straight into the queries and are not
     * replaced from preferences.
     */
    fun getMyBags(
        sortBy: Int = R.id.sort_by_alphabet,
        editionId: Int = -1,
        userId: Int = -1,
        handler: IPassRealmResults<RMExhibitorBrochure>
    ) {
        // This lookup runs outside the try, so its exceptions reach the caller instead of the
        // handler. The ids of the user's RMMyBag rows for this edition and user select which
        // brochures are returned.
        val bagListOfItemIds = RealmSingleton.fetchAsMutableList(
            RMMyBag::class.java,
            "editionId", editionId,
            "userId", userId
        ).map {
            it.getId()
        }
        val finalData = PassRealmResults<RMExhibitorBrochure>()
        try {
            val nanoTime = System.nanoTime()
            when (sortBy) {
                R.id.sort_by_alphabet -> {
                    // This map is only logged. The query below filters on the editionId argument,
                    // not on the preference value.
                    val queryMap = hashMapOf<String, Any?>()
                    queryMap["editionId"] = appPreferences.editionId
                    Log.d(TAG, queryMap.toString())
                    // Queries RMExhibitorBrochure through the myBag link against the collected bag
                    // ids, for the given editionId, sorted by name, and stores the result in the
                    // shared field.
                    brochures = RealmSingleton.inQueryWithBackLinkAsyncWithNotNull(
                        RMExhibitorBrochure::class.java,
                        "myBag", "id", bagListOfItemIds.toTypedArray(),
                        "editionId", editionId, "name"
                    )
                    brochuresChangeListener =
                        object : RealmChangeListener<RealmResults<RMExhibitorBrochure>> {
                            override fun onChange(listData: RealmResults<RMExhibitorBrochure>) {
                                // As in getBrochures, the listener detaches itself before
                                // reporting, so the handler gets one result, and an empty list
                                // still sets isSuccess true.
                                listData.removeChangeListener(this)
                                if (listData.isNotEmpty()) {
                                    finalData.isSuccess = listData.isNotEmpty()
                                    finalData.data = listData
                                    handler.handleData(finalData)
                                    calculateTimeElapsed(
                                        "TimeTookBrochure",
                                        System.nanoTime(),
                                        nanoTime
                                    )
                                } else {
                                    finalData.isSuccess = listData.isEmpty()
                                    finalData.message =
                                        dataManager.getStringRes(R.string.no_brochures_found)
                                    handler.handleData(finalData)
                                }
                            }
                        }
                    brochures.addChangeListener(brochuresChangeListener)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            finalData.errorCode = 123
            finalData.message = e.message.toString()
            handler.handleData(finalData)
        }
    }

    /**
     * Shared by getBrochures and getMyBags. Reading it before either has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var brochures: RealmResults<RMExhibitorBrochure>

    lateinit var brochuresChangeListener: RealmChangeListener<RealmResults<RMExhibitorBrochure>>

    /**
     * Lets a caller, for example one removing the listener on teardown, check whether brochures
     * was ever assigned without triggering that exception.
     */
    val brochureInitialized: Boolean
        get() = this::brochures.isInitialized

    /**
     * The listener field is assigned after brochures in each loader, so it can be unset even
     * though brochures is set, for instance if creating the query failed on a later call.
     */
    val changeListenerInitialized: Boolean
        get() = this::brochuresChangeListener.isInitialized
}

/*
 * Runs a sync the moment it is constructed. The init block starts the nested AsyncTask, which
 * builds a SyncRequest off the main thread. Its onPostExecute hands the request to
 * callRetrofitApi, which sends it through NetworkController. A successful response is parsed and
 * stored on a new thread pool. An error clears the in-progress flag, shows a toast and hides the
 * loader. The init block runs before the properties declared below it are initialized; those
 * properties are read only later, from callbacks that fire after the task completes.
 */
package com.dalnobex.event.networking.request.sync

import android.app.Activity
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.dalnobex.event.R
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.FailureException
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.response.syncresponse.response.SyncInnerObject
import com.dalnobex.event.networking.response.syncresponse.response.SyncResponse
import com.dalnobex.event.networking.response.syncresponse.response.SyncResponseHandler
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.CustomToast
import com.dalnobex.event.utils.SyncLoader
import retrofit2.Call
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class CallAndParseSyncApiUsingAsync(
    private val context: Activity,
    mPrimaryColor: Int, appToken: String, private val editionId: Int, private val registrationId: Int,
    var cpdFor: Int = -1, var isLoggedIn: Boolean = false, var firstLaunch: Boolean, var showLoader: Boolean = false,
    var addTopMargin: Boolean = false, desiredTimeZone: String = "Asia/Dubai", var isInitialRequest: Boolean = false
) {
    /**
     * The task is configured and then executed in that order, because onPreExecute and
     * doInBackground read the fields that initCreateSyncRequest sets.
     */
    init {
        Log.d("SyncApiAsync", "Class Init")
        val task = CreateSyncRequest(this)
        task.initCreateSyncRequest(context, mPrimaryColor, appToken, editionId, registrationId, cpdFor, isLoggedIn, showLoader, addTopMargin, firstLaunch, desiredTimeZone = desiredTimeZone, isInitialRequest = isInitialRequest)
        task.execute()
    }

    /**
     * These three values size the executor and set its keep-alive in savingDataUsingThreadPool.
     */
    private val KEEP_ALIVE_TIME = 1000L
    private val KEEP_ALIVE_TIME_UNIT = TimeUnit.MILLISECONDS
    private val NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors()

    private val TAG = CallAndParseSyncApi::class.simpleName

    /**
     * Stays null until onPostExecute reaches callRetrofitApi, and stays null if the activity is
     * gone or finishing by then.
     */
    var syncRequestCall: Call<BaseResponse<SyncResponse>>? = null

    /**
     * Holds a strong reference to the outer class and to the activity. It checks a separate weak
     * reference before delivering the result.
     */
    private class CreateSyncRequest constructor(
        private val parentClass: CallAndParseSyncApiUsingAsync
    ) : AsyncTask<Void?, Void?, SyncRequest>() {
        private var context: Activity? = null
        private var activityReference: WeakReference<Activity>? = null
        private var mPrimaryColor = 0
        private var appToken = ""
        private var editionId = 0
        private var registrationId = 0
        private var cpdFor = -1
        private var isLoggedIn = false
        private var showLoader = false
        private var addTopMargin = false
        private var first_launch = false
        /**
         * Filled in doInBackground and passed to callRetrofitApi, which clears it once the network
         * call has been handed off.
         */
        private var syncList: ArrayList<Sync> = arrayListOf()
        private var desiredTimeZone: String = "Asia/Dubai"
        private var isInitialRequest = false

        fun initCreateSyncRequest(context: Activity, mPrimaryColor: Int, appToken: String, editionId: Int,
                                  registrationId: Int, cpdFor: Int = -1, isLoggedIn: Boolean = false, showLoader: Boolean = false,
                                  addTopMargin: Boolean = false, firstLaunch: Boolean, desiredTimeZone: String = "Asia/Dubai", isInitialRequest: Boolean = false) {
            this.context = context
            activityReference = WeakReference(context)
            this.mPrimaryColor = mPrimaryColor
            this.appToken = appToken
            this.editionId = editionId
            this.registrationId = registrationId
            this.cpdFor = cpdFor
            this.isLoggedIn = isLoggedIn
            this.showLoader = showLoader
            this.addTopMargin = addTopMargin
            first_launch = firstLaunch
            this.desiredTimeZone = desiredTimeZone
            this.isInitialRequest = isInitialRequest
            Log.d("SyncApiAsync", "Async Class Constructor Init")
        }

        /**
         * CreateSyncRequestUsingAsync is used without construction, so these assignments set state
         * on one shared instance. getSyncArray and createSyncParentObject then read that state.
         */
        override fun doInBackground(vararg voids: Void?): SyncRequest? {
            Log.d("SyncApiAsync", "Async Class Do In Background")
            var createSyncRequestUsingAsync = CreateSyncRequestUsingAsync
            createSyncRequestUsingAsync.token = appToken
            createSyncRequestUsingAsync.editionID = editionId
            createSyncRequestUsingAsync.cpdFor = cpdFor
            createSyncRequestUsingAsync.isLoggedIn = isLoggedIn
            syncList = createSyncRequestUsingAsync.getSyncArray()
            return createSyncRequestUsingAsync.createSyncParentObject(syncList)
        }

        /**
         * Returns without making the network call if the activity has been collected or is
         * finishing. Otherwise it passes the built list and request to the outer class.
         */
        override fun onPostExecute(syncRequest: SyncRequest?) {
            Log.d("SyncApiAsync", "Async Class onPostExecute before activity check")
            val activity = activityReference?.get()
            if (activity == null || activity.isFinishing) return
            parentClass.callRetrofitApi(syncList,syncRequest!!, desiredTimeZone)
            Log.d("SyncApiAsync", "Async Class onPostExecute After activity check")
        }

        /**
         * Shows the loader when either first_launch or addTopMargin is true. For example,
         * first_launch false with addTopMargin true still shows it, with the top-margin flag set.
         */
        override fun onPreExecute() {
            Log.d("SyncApiAsync", "Async Class onPreExecute")
            context?.apply {
                runOnUiThread {
                    if (first_launch || addTopMargin)
                        SyncLoader.showSyncProgress(first_launch!!, this, mPrimaryColor,
                            this.getString(R.string.loading_msg), addTopMargin!!)
                }
            }
        }
    }

    /**
     * Builds the Retrofit call from the sync API, stores it in syncRequestCall, and registers a
     * callback through NetworkController.NetworkCall.
     */
    private fun callRetrofitApi(syncList: ArrayList<Sync>, syncRequest: SyncRequest, desiredTimeZone: String = "Asia/Dubai") {
        syncRequestCall = NetworkController.getInstance().syncAPI.callSyncAPI(syncRequest)
        NetworkController.getInstance().NetworkCall(syncRequestCall, object : IApiResponse<BaseResponse<SyncResponse>> {
            // Runs the parsing and storage step with this instance's editionId and
            // isInitialRequest.
            override fun onSuccess(response: BaseResponse<SyncResponse>) {
                // showLoader is passed in as isReload. desiredTimeZone is forwarded from the
                // request.
                savingDataUsingThreadPool(response.data.sync, editionId, showLoader, desiredTimeZone = desiredTimeZone, isInitialRequest = isInitialRequest)
            }

            // First clears the global syncInProcess flag. For a FailureException it shows the
            // server message. On a 401 status it only logs the activity's primary color. Any other
            // throwable shows its localized message as a toast.
            override fun onError(throwable: Throwable?) {
                AppConstants.syncInProcess = false
                if(throwable is FailureException) {
                    try {
                        throwable.errorJsonObject?.apply {
                            CustomToast.showToast(context, message)
                        }
                        if (throwable.errorJsonObject!!.statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) //Unauthorized
                            Log.d("MethodCall", (context as BaseActivity).primaryColor.toString())
                    }catch (e:Exception){
                        SyncResponseHandler.sendLoaderBroadCast(false,false)
                        context.runOnUiThread {
                            SyncLoader.hideSyncProgress(context, addTopMargin)
                        }
                        SyncResponseHandler.sendReloadBroadCast(true)
                    }
                } else
                    CustomToast.showToast(context, throwable?.localizedMessage.toString())
                // These last steps run on every error path, so the loader is always told to stop
                // and is hidden on the UI thread.
                SyncResponseHandler.sendLoaderBroadCast(false,false)
                context.runOnUiThread {
                    SyncLoader.hideSyncProgress(context, addTopMargin)
                }
            }
        })
        // This runs right after NetworkCall returns, not when a response arrives. The response
        // callbacks do not use the list.
        syncList.clear()
    }

    /**
     * Each call builds a new executor with NUMBER_OF_CORES + 5 core threads and NUMBER_OF_CORES +
     * 8 max threads. On a 4-core device that is 9 core and 12 max. The queue is unbounded, so the
     * pool never grows past its core size, and core threads do not time out after KEEP_ALIVE_TIME.
     * The executor is shut down after the task is queued, so its threads exit once the work finishes.
     */
    fun savingDataUsingThreadPool(response: List<SyncInnerObject>, editionId: Int, isReload: Boolean, desiredTimeZone: String = "Asia/Dubai", isInitialRequest: Boolean = false) {
        val executorService = ThreadPoolExecutor(
            NUMBER_OF_CORES + 5,
            NUMBER_OF_CORES + 8, KEEP_ALIVE_TIME, KEEP_ALIVE_TIME_UNIT, LinkedBlockingDeque<Runnable>()
        )
        // The handler is bound to the main looper, so the completion message is logged on the UI
        // thread. Returning false lets the message continue to the handler's own handleMessage.
        val handler = Handler(Looper.getMainLooper()) { message ->
            val bundle = message.data
            val messageString = bundle.getString("MESSAGE")
            val success = bundle.getBoolean("SUCCESS")
            Log.d("All Process Done",messageString.toString())
            false
        }
        // Parsing and storage run first. The "Saved" message is posted only after
        // handleParsingAndStorageInBackgroundThread returns, so if that call throws, nothing is
        // posted.
        executorService.execute {
            val message = handler.obtainMessage()
            val bundle = Bundle()
            SyncResponseHandler.handleParsingAndStorageInBackgroundThread(response,editionId,isReload,registrationId,desiredTimeZone,isInitialRequest)
            bundle.putString("MESSAGE", "Saved")
            bundle.putBoolean("SUCCESS", true)
            message.data = bundle
            handler.sendMessage(message)
        }
        executorService.shutdown()
    }

    private fun clearList() {
    }
}

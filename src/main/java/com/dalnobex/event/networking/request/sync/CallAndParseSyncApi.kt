/*
 * Runs a data sync. It sets up CreateSyncRequest's shared settings, builds the request and sends
 * it through NetworkController. On success it hands the returned objects to a short-lived thread
 * pool, which parses and stores them off the main thread and then posts a log message to the main
 * looper. On error it shows a toast, hides the sync loader and broadcasts that loading stopped. At
 * the start a loader is shown on the UI thread, only for first launches or top-margin requests. An
 * AsyncTask inner class offers the same storage step with toasts.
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
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.utils.CustomToast
import com.dalnobex.event.utils.SyncLoader

import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import retrofit2.Call

/**
 * CallAndParseSyncApi class for managing all the sync.
 */
class CallAndParseSyncApi(private val context: Activity, private val mPrimaryColor: Int, private val appToken: String, private val editionId: Int, private val registrationId: Int, var cpdFor: Int = -1, var isLoggedIn: Boolean = false, var desiredTimeZone: String = "Asia/Dubai") {
    private val TAG = CallAndParseSyncApi::class.java.simpleName
    var syncRequestCall: Call<BaseResponse<SyncResponse>>? = null
    private var showLoader = false
    private var addTopMargin = false
    private var syncList: ArrayList<Sync> = ArrayList()

    private val KEEP_ALIVE_TIME: Long = 1000
    private val KEEP_ALIVE_TIME_UNIT = TimeUnit.MILLISECONDS
    private val NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors()

    fun callSyncWebApi(firstLaunch: Boolean, dataList: ArrayList<Sync>?, showLoader: Boolean, addTopMargin: Boolean) {

        context.runOnUiThread {
            if (firstLaunch || addTopMargin) {
                val msg = context.getString(R.string.loading_msg)
                SyncLoader.showSyncProgress(firstLaunch, context, mPrimaryColor, msg, addTopMargin)
            }
        }
        this.showLoader = showLoader
        this.addTopMargin = addTopMargin

        // These static setters must run before getSyncArray and createSyncParentObject, which
        // build the request from them.
        CreateSyncRequest.setToken(appToken)
        CreateSyncRequest.setEditionID(editionId)
        CreateSyncRequest.setCpdFor(cpdFor)
        CreateSyncRequest.setLoggedIn(isLoggedIn)
        // When the caller passes null, the list from CreateSyncRequest is used instead.
        val list = dataList ?: CreateSyncRequest.getSyncArray()
        syncList = list as ArrayList<Sync>
        val syncRequest = CreateSyncRequest.createSyncParentObject(list)
        syncRequestCall = NetworkController.getInstance().syncAPI.callSyncAPI(syncRequest)
        NetworkController.getInstance().NetworkCall(syncRequestCall, object : IApiResponse<BaseResponse<SyncResponse>> {
            override fun onSuccess(response: BaseResponse<SyncResponse>) {
                val innerObject = response.data.sync
                // The showLoader flag is passed on as isReload for the storage step.
                savingDataUsingThreadPool(innerObject, editionId, showLoader, desiredTimeZone)
            }

            override fun onError(throwable: Throwable?) {
                AppConstants.syncInProcess = false
                if (throwable is FailureException) {

                    try {

                        val errorJsonObject = (throwable as FailureException).errorJsonObject
                        errorJsonObject?.let {
                            CustomToast.showToast(context, it.message)
                        }
                        if (errorJsonObject.statusCode == 401) {
                            Log.d("MethodCall",(context as BaseActivity).getPrimaryColor().toString())

                        }
                    }
                    catch (e : java.lang.Exception)
                    {
                        // If handling the error object fails, the loader is hidden and a reload
                        // broadcast is sent here; the loader broadcast and hide then run again
                        // below.
                        SyncResponseHandler.sendLoaderBroadCast(false, false)
                        context.runOnUiThread {SyncLoader.hideSyncProgress(context, addTopMargin)}
                        SyncResponseHandler.sendReloadBroadCast(true)
                    }
                } else {
                    CustomToast.showToast(context, throwable?.localizedMessage.toString())
                }
                // Reached on every error path, so the loader is hidden whether or not a toast was
                // shown.
                SyncResponseHandler.sendLoaderBroadCast(false, false)
                context.runOnUiThread {SyncLoader.hideSyncProgress(context, addTopMargin)}
            }
        })
        // syncList is the same object as dataList when one is given, so this also empties the
        // caller's list; the request was already built from it.
        clearList()
    }

    fun savingDataUsingThreadPool(response: List<SyncInnerObject>, editionId: Int, isReload: Boolean, desiredTimeZone: String = "Asia/Dubai") {

        // The queue has no bound, so threads beyond the core size are never created. With 4 cores
        // the core size is 9 and the max 12, yet the single submitted task runs on one thread.
        val workQueue: BlockingQueue<Runnable> = LinkedBlockingDeque<Runnable>()

        // Sets the amount of time an idle thread waits before terminating
        // Sets the Time Unit to milliseconds
        val threadPoolExecutor = ThreadPoolExecutor(
                NUMBER_OF_CORES + 5,       // Initial pool size
                NUMBER_OF_CORES + 8,       // Max pool size
                KEEP_ALIVE_TIME,
                KEEP_ALIVE_TIME_UNIT,
                workQueue
        )

        // Main-looper handler that only logs the message; returning false lets the Handler's own
        // handleMessage run as well.
        val handler: Handler = Handler(Looper.getMainLooper()) { msg -> // process incoming messages here
            val bundle = msg.data
            val mainMessage = bundle.getString("MESSAGE")
            val isSuccess = bundle.getBoolean("SUCCESS")

            Log.d("All Process Done", mainMessage.toString())
            false

        }

        threadPoolExecutor.execute {
            val msg = handler.obtainMessage()
            val bundle = Bundle()
            // Parsing and storage run on the pool thread; if they throw, no completion message is
            // sent.
            SyncResponseHandler.handleParsingAndStorageInBackgroundThread(response, editionId, isReload, registrationId,desiredTimeZone)

            bundle.putString("MESSAGE", "Saved")
            bundle.putBoolean("SUCCESS", true)
            msg.data = bundle
            handler.sendMessage(msg)


        }
        // shutdown lets the submitted task finish and then lets the threads end; each call builds
        // and discards its own pool.
        threadPoolExecutor.shutdown()

    }


    private fun clearList() {
        syncList.clear()
    }

    /**
     * AsyncTask route to the same storage step. It always passes isReload true and no time zone,
     * and shows its toasts only when hosted by HomePageActivity.
     */
    inner class LongOperation : AsyncTask<List<SyncInnerObject>, Void, String>() {

        override fun doInBackground(vararg paramss: List<SyncInnerObject>): String {
            SyncResponseHandler.handleParsingAndStorageInBackgroundThread(paramss[0], editionId, true, registrationId)
            return "Data Stored"
        }

        override fun onPostExecute(result: String) {
            if (context is HomePageActivity){
                context.showToastMessage(result)
            }
        }

        override fun onPreExecute() {
            if (context is HomePageActivity){
                context.showToastMessage(context.getString(R.string.db_operation_started))
            }
        }

    }

}

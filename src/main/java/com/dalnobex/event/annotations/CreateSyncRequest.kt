/*
 * Parses and stores a sync response on a background pool thread, then reports a fixed "Saved"
 * message back to the main thread. savingDataUsingThreadPool builds a fresh ThreadPoolExecutor on
 * each call, submits one task, then shuts the pool down so it ends once that task finishes. The
 * task first writes settings onto the single shared CreateSyncRequestUsingAsync instance, so
 * concurrent callers see each other's values, then hands the response to SyncResponseHandler with
 * the registration id taken from ParseSyncResponse. A main-looper Handler receives the result
 * bundle and only logs it.
 */
package com.dalnobex.event.annotations

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log

import com.dalnobex.event.networking.request.sync.CreateSyncRequestUsingAsync
import com.dalnobex.event.networking.response.syncresponse.response.ParseSyncResponse
import com.dalnobex.event.networking.response.syncresponse.response.SyncInnerObject
import com.dalnobex.event.networking.response.syncresponse.response.SyncResponseHandler

import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class CreateSyncRequest {
    private val KEEP_ALIVE_TIME: Long = 1000
    private val KEEP_ALIVE_TIME_UNIT: TimeUnit = TimeUnit.MILLISECONDS
    /**
     * Sizes the pool per call as cores plus 5 for the core count and cores plus 8 for the maximum,
     * e.g. 13 and 16 threads on an 8-core device.
     */
    private val NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors()

    fun savingDataUsingThreadPool(
        response: List<SyncInnerObject>, editionId: Int, isReload: Boolean,
        desiredTimeZone: String = "Asia/Dubai"
    ) {
        val taskQueue: BlockingQueue<Runnable> = LinkedBlockingDeque()
        @SuppressLint("WrongConstant") val executorService = ThreadPoolExecutor(
            NUMBER_OF_CORES + 5,
            NUMBER_OF_CORES + 8, KEEP_ALIVE_TIME, KEEP_ALIVE_TIME_UNIT, taskQueue
        )


        // Logs the result on the main thread; returning false leaves the message unconsumed
        val handler = Handler(Looper.getMainLooper()) { msg: Message ->
            val bundle: Bundle = msg.getData()
            val message: String? = bundle.getString("MESSAGE")
            val isSuccess: Boolean = bundle.getBoolean("SUCCESS")
            Log.d("All Process Done", message.toString())
            false
        }
        executorService.execute(Runnable {
            val msg: Message = handler.obtainMessage()
            val bundle = Bundle()
            Log.d("SyncApiAsync", "Async Class Do In Background")
            val createSyncRequestUsingAsync = CreateSyncRequestUsingAsync
            createSyncRequestUsingAsync.token = "token"
            createSyncRequestUsingAsync.editionID = editionId
            createSyncRequestUsingAsync.cpdFor = CPDFor.NOT_REQUIRED
            createSyncRequestUsingAsync.isLoggedIn = false
            // The given response is parsed and stored in the given time zone, for the registration
            // the sync parser already holds.
            SyncResponseHandler.handleParsingAndStorageInBackgroundThread(response, editionId, isReload, ParseSyncResponse.getUserRegistrationId(), desiredTimeZone)
            // "Saved" is sent once the response has been handled; if that throws, nothing is sent.
            bundle.putString("MESSAGE", "Saved")
            bundle.putBoolean("SUCCESS", true)
            msg.setData(bundle)
            handler.sendMessage(msg)
        })
        // shutdown lets the submitted task run to the end but accepts no new tasks; it does not
        // wait, so the method returns before saving finishes.
        executorService.shutdown()
    }
}

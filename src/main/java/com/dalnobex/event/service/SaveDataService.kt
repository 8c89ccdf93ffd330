/*
 * Runs as an IntentService, which handles each intent on its own worker thread, one at a time.
 * Each intent lowers the thread to background priority and stores its reload flag and editionId in
 * fields.
 */
package com.dalnobex.event.service

import android.app.IntentService
import android.content.Intent
import android.os.Process

import com.dalnobex.event.networking.response.syncresponse.response.PassDataToIntent

class SaveDataService : IntentService(TAG) {

    private var reload = false
    private var editionId = 0
    override fun onHandleIntent(intent: Intent?) {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
        reload = intent?.getBooleanExtra("reload", false)!!
        editionId = intent.getIntExtra("editionId",0)
        PassDataToIntent.syncArrayList.size
    }

    companion object {
        /**
         * The simple class name also names the service's worker thread.
         */
        val TAG = SaveDataService::class.java.simpleName
    }
}

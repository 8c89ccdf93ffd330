/*
 * Schedules or cancels a delayed reminder for one item, keyed by id, user and edition, and records
 * each scheduled reminder in the local Realm store. The work happens in the constructor: a
 * non-null createEvent enqueues a NotificationWorker request after cancelling any scheduled work
 * with the same tag, and a null one only cancels that work. WORKER_TAG is shared state, set by
 * each scheduling method before saveInLocalDb stores it. The save result is reported through
 * WorkManagerCreateEvent. Other paths build an AlarmManager alarm, a uniquely named NotifyWork
 * request, or a batch of requests sent by enqueueRequests.
 */
package com.dalnobex.event.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.dalnobex.event.dao.db.RMLocalNotification
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.receiver.AlarmReceiver
import com.dalnobex.event.receiver.NotifyWork
import java.util.concurrent.TimeUnit

class CreateWorkManagerOrAlarmManager(
    var mContext: Context,
    var editionId: Int = 0,
    var id: Int = 0,
    var userId: Int = 0,
    var delay: Long = 0,
    var title: String = "",
    var location: String = "",
    var type: String = "lecture",
    var createEvent: WorkManagerCreateEvent?
) {

    /**
     * Each builder sets this before use; saveInLocalDb copies whatever value it holds at that
     * moment, so the tag must be assigned first.
     */
    var WORKER_TAG = ""
    /**
     * Collects requests from createOneTimeRequest until enqueueRequests sends them in one batch.
     */
    var workRequests = mutableListOf<WorkRequest>()

    init {
        if (this.createEvent != null) {
            createAndEnqueueRequest()
        } else {
            cancelWorkManager()
        }
    }

    private fun createOneTimeRequest(): List<WorkRequest> {
        // Slash-separated tag, e.g. id 12, user 3, edition 45 gives "12/3/45", a different string
        // from the joined tag that cancelWorkManager looks for.
        WORKER_TAG = "$id/$userId/$editionId"
        val data = Data.Builder()
            .putInt("lectureId", id)
            .putInt("editionId", editionId)
            .putInt("userId", userId)
            .putString("title", this.title)
            .putString("location", this.location)
            .putString("type", this.type)
            .build()
        val request = OneTimeWorkRequestBuilder<NotificationWorker>()
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .setInputData(data)
            .addTag(WORKER_TAG)
            .build()
        workRequests.add(request)
        // Returns the whole accumulated list, not only the request just built.
        return workRequests
    }

    fun enqueueRequests() {
        WorkManager.getInstance(mContext).enqueue(workRequests)
    }

    private fun createAndEnqueueRequest() {
        // The three numbers are joined with no separator, e.g. id 12, user 3, edition 45 gives
        // "12345"; cancelWorkManager builds the same string so it matches these requests.
        WORKER_TAG = "$id$userId$editionId"
        val data = Data.Builder()
            .putInt("id", id)
            .putInt("editionId", editionId)
            .putInt("userId", userId)
            .putString("title", this.title)
            .putString("location", this.location)
            .putString("type", this.type)
            .build()
        val request = OneTimeWorkRequestBuilder<NotificationWorker>()
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .setInputData(data)
            .addTag(WORKER_TAG)
            .build()

        val instance = WorkManager.getInstance(mContext)
        // Pending work with this tag is cancelled before the new request is enqueued, so calling
        // again for the same item replaces the earlier reminder.
        if (instance.isAnyWorkScheduled(WORKER_TAG)) {
            WorkManager.getInstance(mContext).cancelAllWorkByTag(WORKER_TAG)
            createNotification(request)
        } else {
            createNotification(request)
        }
    }

    private fun cancelWorkManager() {
        WORKER_TAG = "$id$userId$editionId"
        val instance = WorkManager.getInstance(mContext)
        if (instance.isAnyWorkScheduled(WORKER_TAG)) {
            WorkManager.getInstance(mContext).cancelAllWorkByTag(WORKER_TAG)
        }
    }

    private fun createNotification(workRequest: OneTimeWorkRequest) {
        Log.d("DelayCalled=", delay.toString())
        // The request is enqueued before the local record is written; the Realm save result, not
        // the enqueue, decides whether created or failed is called.
        WorkManager.getInstance(mContext).enqueue(workRequest)
        saveInLocalDb()
    }

    private fun saveInLocalDb() {
        val rmLocalNotification = RMLocalNotification()
        rmLocalNotification.id = id
        rmLocalNotification.editionId = editionId
        rmLocalNotification.userId = userId
        rmLocalNotification.notificationTag = WORKER_TAG
        rmLocalNotification.notificationTitle = title
        rmLocalNotification.notificationLocation = location
        rmLocalNotification.type = type
        RealmSingleton.insertObjectASyncT(
            rmLocalNotification,
            object : RealmSingleton.RealmCallBack {
                override fun onSuccess() {
                    // createEvent is a nullable constructor var, so each callback checks it before
                    // use.
                    if (createEvent != null)
                        createEvent!!.created()
                }

                override fun onFailed(error: Throwable) {
                    if (createEvent != null)
                        createEvent!!.failed(error)
                }

            })
    }

    private fun createAlarmManager() {
        Log.d("DelayCalled=", delay.toString())
        val alarmIntent = Intent(mContext, AlarmReceiver::class.java)
        alarmIntent.putExtra("id", id)
        alarmIntent.putExtra("editionId", editionId)
        alarmIntent.putExtra("userId", userId)
        alarmIntent.putExtra("title", title)
        alarmIntent.putExtra("location", location)
        val pendingIntent =
            PendingIntent.getBroadcast(mContext, 0, alarmIntent, PendingIntent.FLAG_ONE_SHOT)
        val alarmManager = mContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            // delay is passed as the trigger time in wall-clock milliseconds under RTC_WAKEUP, not
            // as an offset. From M the alarm may fire during Doze, KitKat onward uses setExact,
            // and older releases use plain set.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, delay, pendingIntent)
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, delay, pendingIntent)
        } else
            alarmManager.set(AlarmManager.RTC_WAKEUP, delay, pendingIntent)
        saveInLocalDb()
    }


    private fun scheduleNotification() {
        WORKER_TAG = "$id/$userId/$editionId"
        val data = Data.Builder()
            .putInt("id", id)
            .putInt("editionId", editionId)
            .putInt("userId", userId)
            .putString("title", title)
            .putString("location", location)
            .putString("type", this.type)
            .build()

        val myWorkRequest = OneTimeWorkRequestBuilder<NotifyWork>()
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .setInputData(data)
            .build()

        // A fixed unique name with REPLACE means each call replaces any pending work of that name.
        // This request has no tag, though the slash tag is still saved locally.
        WorkManager.getInstance(mContext).beginUniqueWork(
            "appName_notification_work",
            ExistingWorkPolicy.REPLACE,
            myWorkRequest
        ).enqueue()
        saveInLocalDb()
    }

    /**
     * Receives the outcome of saveInLocalDb's Realm insert: created on success, failed with the
     * error otherwise.
     */
    interface WorkManagerCreateEvent {
        fun created()
        fun deleted()
        fun failed(error: Throwable)
    }

}

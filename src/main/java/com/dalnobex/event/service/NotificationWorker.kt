/*
 * Shows a reminder for a scheduled lecture or meeting when WorkManager runs this worker. doWork
 * reads the reminder fields from the input data and checks three things: the edition's login flag,
 * whether the stored registration id matches the user, and whether a matching RMLocalNotification
 * row still exists in Realm. If all three pass, it posts a system notification when the current
 * activity is HomePageActivity, or a toast on the current activity otherwise. The notification
 * tapped opens HomePageActivity with the same fields as extras. A WorkManager extension at the end
 * reports whether work with a given tag is still pending.
 */
package com.dalnobex.event.service

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dalnobex.event.R
import com.dalnobex.event.application.MyApp
import com.dalnobex.event.dao.db.RMLocalNotification
import com.dalnobex.event.dao.local.ExhibitionDao
import com.dalnobex.event.dao.local.LoginDao
import com.dalnobex.event.dao.preferences.EditionPreferences
import com.dalnobex.event.helper.mvp.DataManager
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.utils.NotificationID

import io.realm.Case
import io.realm.Realm

import java.util.concurrent.ExecutionException

class NotificationWorker(var context: Context, workerParams: WorkerParameters) :
    Worker(
        context,
        workerParams
    ) {
    companion object {
        private const val WORK_RESULT =
            "work_result"
    }


    /**
     * Missing input keys fall back to 0 or "". Every path returns success, so WorkManager never
     * retries this work, even when nothing is shown.
     */
    override fun doWork(): Result {
        val id = inputData.getInt("id",0)
        val editionId = inputData.getInt("editionId",0)
        val userId = inputData.getInt("userId",0)
        val title = inputData.getString("title")?:""
        val location = inputData.getString("location")?:""
        val type = inputData.getString("type")?:""
        val color = ExhibitionDao(DataManager(applicationContext)).getAppEditionPrimaryColor(editionId)
        val userLoggedIn = EditionPreferences(applicationContext,editionId).isUserLoggedIn
        // True only when the stored registration id equals the userId the reminder was scheduled
        // for.
        val userLoggedInId = LoginDao(DataManager(applicationContext)).registrationId==userId
        // use closes the Realm instance once the count is read. A count above zero means a local
        // notification record for this id, user and type is still stored, so the reminder still
        // applies.
        val count = Realm.getDefaultInstance().use { realm ->
            realm.where(RMLocalNotification::class.java)
                .equalTo("id",id)
                .equalTo("userId",userId)
                .contains("type",type, Case.INSENSITIVE)
                .count()
        }
        // If any check fails, the worker ends silently.
        if (userLoggedIn&&userLoggedInId&&count!=0L){
            val myApp = context
            // Nothing is shown unless the worker's context is the MyApp instance, because the
            // current activity is read from it.
            if (myApp is MyApp){
                if (myApp.currentActivity is HomePageActivity){
                    showNotification(editionId, id, userId, title, location, type,color)
                }else{
                    // Outside the home screen the reminder is shown as a toast instead of a notification
                    val typeT = if (type == "lecture") context.getString(R.string.you_have_an_upcoming_lecture) else context.getString(R.string.you_have_an_upcoming_meeting)
                    val inStr = context.getString(R.string.inn)
                    val message = "${typeT}\n$title $inStr $location"
                    // doWork runs off the main thread, so the toast has to be posted to the
                    // activity's UI thread.
                    myApp.currentActivity.runOnUiThread {
                        Toast.makeText(myApp.currentActivity,message, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }

        return Result.success()
    }
    /**
     * Builds and posts a notification whose tap reopens HomePageActivity with the reminder fields
     * as extras.
     */
    private fun showNotification(
        editionId: Int = 0,
        id: Int = 0,
        userId: Int = 0,
        title: String,
        location: String,
        type: String,
        color: Int
    ) {
        // The background check is only logged and does not change what is shown.
        Log.d("ABCD", "showNotification: "+isAppIsInBackground(context))
        val resultIntent = Intent(context, HomePageActivity::class.java)
        // REORDER_TO_FRONT brings an existing HomePageActivity forward rather than stacking a
        // second copy.
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        resultIntent.putExtra("id",id)
        resultIntent.putExtra("editionId",editionId)
        resultIntent.putExtra("userId",userId)
        resultIntent.putExtra("title",title)
        resultIntent.putExtra("location",location)
        resultIntent.putExtra("type",type)
        // The reminder id is the request code, so each id gets its own PendingIntent. With
        // FLAG_UPDATE_CURRENT, a later reminder with the same id replaces the extras of the
        // earlier one. If no PendingIntent is returned, no notification is posted.
        val resultPendingIntent = TaskStackBuilder.create(context)
            .addNextIntentWithParentStack(resultIntent)
            .getPendingIntent(
                id,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            ?: return

        try {
            // With title "Keynote" and location "Hall A", the text is "Keynote", then the inn
            // string, then "Hall A", joined by single spaces.
            val message = title+" "+context.getString(R.string.inn)+" "+location
            val strChannelID = context.getString(R.string.default_notification_channel_id)
            val strChannelName = context.getString(R.string.default_notification_channel_name)


            // Only the exact, case-sensitive value "lecture" picks the lecture title. Every other
            // type gets the meeting title.
            val contentTitle = if (type == "lecture") context.getString(R.string.you_have_an_upcoming_lecture) else context.getString(R.string.you_have_an_upcoming_meeting)

             val icon =
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.ic_sessions_svg
                    )
            val mBuilder =
                NotificationCompat.Builder(context,strChannelID)
                    .setColor(color)
                    .setSmallIcon(R.drawable.ic_sessions_svg)
                    .setContentTitle(contentTitle)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setContentIntent(resultPendingIntent)
                    .setContentInfo(title).setLargeIcon(icon)
                    .setLights(Color.GREEN, 1000, 300)
                    .setDefaults(NotificationCompat.DEFAULT_VIBRATE)


            val mNotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Android O and later require a channel before notify. Once a channel id exists,
            // creating it again does not change the user-visible settings it already has.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val mChannel = NotificationChannel(strChannelID, strChannelName, importance)
                mChannel.description = "channel description"
                mChannel.setShowBadge(true)
                mChannel.canShowBadge()
                mChannel.enableLights(true)
                mChannel.lightColor = Color.RED
                mChannel.enableVibration(true)
                mChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500)
                mNotificationManager.createNotificationChannel(mChannel)
            }
            // The notification id comes from NotificationID.createID(), not from the reminder id,
            // so it is separate from the PendingIntent request code.
            mNotificationManager.notify(NotificationID.createID(), mBuilder.build())
        } catch (e: Exception) {
            // Failures are only reported to Crashlytics. The worker still returns success.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Same notification as showNotification, but the content intent wraps an empty Intent with
     * request code 0 instead of opening HomePageActivity.
     */
    private fun showNotificationWIthOutClick(
        editionId: Int = 0,
        id: Int = 0,
        userId: Int = 0,
        title: String,
        location: String,
        type: String,
        color: Int
    ) {
        Log.d("ABCD", "showNotification: "+isAppIsInBackground(context))
        val resultIntent = Intent()
        val resultPendingIntent = PendingIntent.getActivity(context,0,resultIntent, PendingIntent.FLAG_UPDATE_CURRENT
        ) ?: return

        try {
            val message = title+" "+context.getString(R.string.inn)+" "+location
            val strChannelID = context.getString(R.string.default_notification_channel_id)
            val strChannelName = context.getString(R.string.default_notification_channel_name)


            val contentTitle = if (type == "lecture") context.getString(R.string.you_have_an_upcoming_lecture) else context.getString(R.string.you_have_an_upcoming_meeting)

            val icon =
                BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.ic_sessions_svg
                )
            val mBuilder =
                NotificationCompat.Builder(context,strChannelID)
                    .setColor(color)
                    .setSmallIcon(R.drawable.ic_sessions_svg)
                    .setContentTitle(contentTitle)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setContentIntent(resultPendingIntent)
                    .setContentInfo(title).setLargeIcon(icon)
                    .setLights(Color.GREEN, 1000, 300)
                    .setDefaults(NotificationCompat.DEFAULT_VIBRATE)


            val mNotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val mChannel = NotificationChannel(strChannelID, strChannelName, importance)
                mChannel.description = "channel description"
                mChannel.setShowBadge(true)
                mChannel.canShowBadge()
                mChannel.enableLights(true)
                mChannel.lightColor = Color.RED
                mChannel.enableVibration(true)
                mChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500)
                mNotificationManager.createNotificationChannel(mChannel)
            }
            mNotificationManager.notify(NotificationID.createID(), mBuilder.build())
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }


    /**
     * Returns false when this app's package is running in the foreground, and true otherwise.
     */
    fun isAppIsInBackground(context: Context): Boolean {
        var isInBackground = true
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Above KITKAT_WATCH, the check scans running processes for a foreground one whose package
        // list contains this app. Older versions compare the package of the top activity of the
        // most recent task.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            val runningProcesses = am.runningAppProcesses
            for (processInfo in runningProcesses) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (activeProcess in processInfo.pkgList) {
                        if (activeProcess == context.packageName) {
                            isInBackground = false
                        }
                    }
                }
            }
        } else {
            val taskInfo = am.getRunningTasks(1)
            val componentInfo = taskInfo[0].topActivity
            if (componentInfo!!.packageName == context.packageName) {
                isInBackground = false
            }
        }
        return isInBackground
    }

}

/**
 * Returns true if any work with this tag is not yet finished (enqueued, blocked or running). get()
 * blocks the calling thread until WorkManager returns the list.
 */
fun WorkManager.isAnyWorkScheduled(tag: String): Boolean {
    return try {
        val workers = getWorkInfosByTag(tag).get()
        workers.find { !it.state.isFinished } != null
    } catch (e: Exception) {
        // Execution and interruption errors are printed and treated as "nothing scheduled". Any
        // other exception is rethrown to the caller.
        if (e is ExecutionException || e is InterruptedException) {
            e.printStackTrace()
            false
        } else {
            throw e
        }
    }
}

/*
 * WorkManager worker that posts one generic notification, whose title and text are both the app
 * name. Tapping it opens HomePageActivity in a fresh task. doWork reads a long id from the input
 * data, narrows it to Int and uses it as the notification id, so a repeated id replaces the
 * earlier notification. On API 26+ it first registers a high-importance channel with its own
 * sound, lights and vibration. isAppRunning is a separate helper that matches process names.
 */
package com.dalnobex.event.receiver

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.dalnobex.event.R
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.utils.vectorToBitmap

class NotifyWork(context: Context, params: WorkerParameters) :
    Worker(context, params) {

    companion object {
        const val NOTIFICATION_WORK = "appName_notification_work"
        const val NOTIFICATION_ID = "appName_notification_id"
        const val NOTIFICATION_CHANNEL = "appName_channel_01"
        const val NOTIFICATION_NAME = "appName"
    }

    override fun doWork(): Result {

        // A missing key gives 0. toInt keeps only the low 32 bits, so 4294967297L becomes 1.
        val notificationId = inputData.getLong(NOTIFICATION_ID, 0L)
        sendNotification(notificationId.toInt())

        // Indicate whether the work finished successfully with the Result
        return Result.success()
    }

    private fun sendNotification(notificationId: Int) {
        val intent = Intent(applicationContext, HomePageActivity::class.java).apply {
            // CLEAR_TASK together with NEW_TASK removes the existing task, so HomePageActivity
            // starts as its root.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra(NOTIFICATION_ID, notificationId)
        }
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val mBitmap = vectorToBitmap(
            applicationContext,
            R.drawable.ic_sessions_svg
        )
        val notificationTitle = applicationContext.getString(R.string.app_name)
        val notificationMessage = applicationContext.getString(R.string.app_name)
        val notificationChannel = NOTIFICATION_CHANNEL
        val notificationChannelName = NOTIFICATION_NAME

        val contentIntent = PendingIntent.getActivity(applicationContext, 0, intent, 0)

        val notificationBuilder =
            NotificationCompat.Builder(applicationContext, notificationChannel)
                .setLargeIcon(mBitmap)
                .setSmallIcon(R.drawable.ic_notifications)
                .setContentTitle(notificationTitle)
                .setContentText(notificationMessage)
                .setDefaults(-1)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)

        // Priority counts only below API 26. From API 26 on, the channel's IMPORTANCE_HIGH decides
        // instead.
        notificationBuilder.priority = NotificationCompat.PRIORITY_MAX


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setChannelId(notificationChannel)

            val ringtoneManager = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()

            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannelObj =
                NotificationChannel(notificationChannel, notificationChannelName, importance)
            notificationChannelObj.enableLights(true)
            notificationChannelObj.lightColor = Color.RED
            notificationChannelObj.enableVibration(true)
            notificationChannelObj.vibrationPattern =
                longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            notificationChannelObj.setSound(ringtoneManager, audioAttributes)
            // A channel that already exists keeps its first sound and vibration settings. Changing
            // them takes a new channel id.
            notificationManager.createNotificationChannel(notificationChannelObj)
        }

        // Posting again with the same id updates the notification already shown instead of adding
        // a second one.
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * Returns true only when a running process name equals packageName exactly, so a process named
     * "<package>:remote" does not count. A null process list gives false.
     */
    fun isAppRunning(context: Context, packageName: String): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val procInfos = activityManager.runningAppProcesses
        if (procInfos != null) {
            for (processInfo in procInfos) {
                if (processInfo.processName == packageName) {
                    return true
                }
            }
        }
        return false
    }
}

/*
 * Handles a scheduled alarm broadcast whose extras describe an upcoming lecture or meeting, and
 * turns it into a system notification. A notification is posted only when three checks pass: the
 * edition's user is logged in, the alarm's user id equals the stored registration id, and a
 * matching local-notification record still exists in Realm. The same extras are copied onto the
 * tap intent, so HomePageActivity receives the keys this receiver read. Any exception while
 * building or posting the notification is sent to Crashlytics and is not thrown on.
 */
package com.dalnobex.event.receiver

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RMLocalNotification
import com.dalnobex.event.dao.local.ExhibitionDao
import com.dalnobex.event.dao.local.LoginDao
import com.dalnobex.event.dao.preferences.EditionPreferences
import com.dalnobex.event.helper.mvp.DataManager
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.utils.NotificationID

import io.realm.Case
import io.realm.Realm

class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Log.e("TAG", "Alarm received")
        // A broadcast with no extras does nothing at all: no lookups run and no notification is
        // shown.
        val bundle = intent.extras
        bundle?.let {
            // Missing keys fall back to 0 for the ids and to an empty string for the texts.
            val notificationId = bundle.getInt("id", 0)
            val editionId = bundle.getInt("editionId", 0)
            val userId = bundle.getInt("userId", 0)
            val eventTitle = bundle.getString("title") ?: ""
            val location = bundle.getString("location") ?: ""
            val type = bundle.getString("type") ?: ""
            // The edition's primary colour is looked up here and later used as the notification's
            // accent colour.
            val colorPrimary =
                ExhibitionDao(DataManager(context)).getAppEditionPrimaryColor(editionId)
            val loggedIn = EditionPreferences(context, editionId).isUserLoggedIn
            // If the alarm was scheduled for another account, this is false and the alarm is
            // dropped.
            val isCurrentUser = userId == LoginDao(DataManager(context)).registrationId
            // `use` closes the Realm instance once the count is read. The count is a Long, which
            // is why it is compared with 0L below.
            val localNotificationCount = Realm.getDefaultInstance().use { realm ->
                realm.where(RMLocalNotification::class.java).equalTo("id", notificationId).equalTo("userId", userId).contains("type", type, Case.INSENSITIVE).count()
            }
            // If the Realm record for this id, user and type has been deleted, the alarm is
            // ignored even for the logged-in user.
            if (loggedIn && isCurrentUser && localNotificationCount!=0L) {
                showNotification(context, editionId, notificationId, userId, eventTitle, location, type, colorPrimary)
            }
        }
    }
    /**
     * Builds the tap intent and the notification, creates the channel on API 26+, and posts the
     * notification.
     */
    private fun showNotification(context: Context, editionId: Int=0, notificationId: Int=0, userId: Int=0, eventTitle: String, location: String, type: String, colorPrimary: Int){
        // These extras mirror the ones read in onReceive, under the same key names.
        val intent = Intent(context, HomePageActivity::class.java)
        intent.putExtra("id",notificationId)
        intent.putExtra("editionId",editionId)
        intent.putExtra("userId",userId)
        intent.putExtra("title",eventTitle)
        intent.putExtra("location",location)
        intent.putExtra("type",type)
        // The alarm's notificationId is the request code, so each alarm gets its own
        // PendingIntent. FLAG_UPDATE_CURRENT replaces the extras of an existing one with the same
        // code, and FLAG_ONE_SHOT lets it fire once. If no PendingIntent comes back, nothing is
        // shown.
        val contentIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT) ?: return

        try {
            val content = context.getString(R.string.inn)
            // For example, title "Keynote" and location "Hall A" give "Keynote <R.string.inn text>
            // Hall A".
            val desc = "$eventTitle $content $location"
            // This comparison is exact and case-sensitive. Any other value, "Lecture" included,
            // gets the meeting title, even though the Realm query above matched type ignoring
            // case.
            val title = if (type == "lecture") context.getString(R.string.you_have_an_upcoming_lecture)
            else context.getString(R.string.you_have_an_upcoming_meeting)
            val notificationChannel = context.getString(R.string.default_notification_channel_id)
            val notificationChannelName = context.getString(R.string.default_notification_channel_name)

            val mBitmap: Bitmap?
            mBitmap =
                BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_sessions_svg)
            // The channel id comes from resources and must be the same id as the channel
            // registered below on API 26+.
            val mBuilder = NotificationCompat.Builder(context, notificationChannel)
                .setColor(colorPrimary)
                .setSmallIcon(R.drawable.ic_sessions_svg)
                .setContentTitle(title)
                .setContentText(desc)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(
                    contentIntent
                )
                .setContentInfo(eventTitle)
                .setLargeIcon(mBitmap)
                .setLights(Color.GREEN, 1000, 300)
                .setDefaults(Notification.DEFAULT_VIBRATE)
            val mNotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Channels exist only from API 26. Creating a channel whose id already exists keeps
            // that channel's earlier light and vibration settings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val mNotificationChannel =
                    NotificationChannel(notificationChannel, notificationChannelName, importance)
                mNotificationChannel.description = "channel description"
                mNotificationChannel.setShowBadge(true)
                mNotificationChannel.canShowBadge()
                mNotificationChannel.enableLights(true)
                mNotificationChannel.lightColor = Color.RED
                mNotificationChannel.enableVibration(true)
                mNotificationChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500)
                mNotificationManager.createNotificationChannel(mNotificationChannel)
            }

            // The posted id comes from NotificationID.createID(), not from the alarm's
            // notificationId, which serves only as the PendingIntent request code.
            mNotificationManager.notify(
                NotificationID.createID(),
                mBuilder.build()
            )

        } catch (e: Exception) {
            // Errors from string lookup, bitmap decoding or posting end up here.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}

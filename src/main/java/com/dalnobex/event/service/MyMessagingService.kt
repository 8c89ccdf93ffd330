/*
 * Firebase calls onNewToken and onMessageReceived. For each message, onMessageReceived takes the
 * title and body from the data map first and the notification payload second. It then broadcasts a
 * per-edition refresh action, copies the data into the extras of a home screen intent, and posts a
 * notification whose tap opens that intent. Both the PendingIntent and the notification use one
 * random number, so separate pushes usually stay separate.
 */
package com.dalnobex.event.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dalnobex.event.R
import com.dalnobex.event.dao.preferences.AppPreferences
import java.util.Random

/**
 * Firebase push receiver: keeps the device token and shows each push as a notification that opens
 * the home screen with the push data as extras (announcement: edition_id, title, body; chat:
 * VISITOR_REG_ID, EXHIBITOR_ID, MSG_RECEIVED_FROM_NAME or SOCKET_CHAT, TO_USER_ID, TYPE, CHAT_ID).
 */
class MyMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * Only these keys become Int extras, and only when their value parses as an integer. Any
         * other key, such as CHAT_ID, stays a String extra.
         */
        private val INT_KEYS = setOf("edition_id", "app_edition_id", "VISITOR_REG_ID", "EXHIBITOR_ID", "TO_USER_ID")

        /**
         * The code is a number from 0 to 99999; it serves as both the PendingIntent request code
         * and the notification id.
         */
        fun getRandomRequestCode(): Int = Random().nextInt(100000)
    }

    override fun onNewToken(token: String) {
        // The new token replaces the stored one each time Firebase issues a token.
        AppPreferences(applicationContext).fcmToken = token
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        // Data keys win over the notification payload, and a message that has neither gives "".
        val title = data["title"] ?: remoteMessage.notification?.title ?: ""
        val body = data["body"] ?: remoteMessage.notification?.body ?: ""
        // A missing or non-numeric edition_id gives 0, so the action then ends in ".0".
        val editionId = data["edition_id"]?.toIntOrNull() ?: 0

        // Open screens (inbox, message lists) refresh themselves from these broadcasts.
        val action = if (data.containsKey("VISITOR_REG_ID")) "com.dalnobex.tgfm112019.MESSAGE_INTENT.$editionId"
        else "com.dalnobex.tgfm112019.ANNOUNCEMENT.$editionId"
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(action))

        // HomePageActivity by name: the base screens reference this service.
        val intent = Intent().setClassName(this, "com.dalnobex.event.ui.home.HomePageActivity")
        // CLEAR_TOP closes the screens above an existing HomePageActivity instead of stacking a
        // new copy on top of them.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        data.forEach { (key, value) ->
            val number = value.toIntOrNull()
            // For example, "edition_id" = "12" becomes Int 12. "EXHIBITOR_ID" = "abc" stays the
            // String "abc", because it does not parse.
            if (key in INT_KEYS && number != null) intent.putExtra(key, number) else intent.putExtra(key, value)
        }
        // These are put last, so the resolved title and body replace any raw "title" or "body"
        // copied from the data map.
        intent.putExtra("title", title)
        intent.putExtra("body", body)
        val requestCode = getRandomRequestCode()
        // FLAG_UPDATE_CURRENT replaces the extras of a matching PendingIntent, which a different
        // request code usually avoids. Android 12 and later require FLAG_IMMUTABLE or FLAG_MUTABLE
        // to be set.
        val pendingIntent = PendingIntent.getActivity(
            this, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val channelId = getString(R.string.message_notification_channel_id)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android 8.0. Creating a channel whose id already exists does
        // not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(channelId, getString(R.string.message_notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_message_svg)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // Using the request code as the id means a later push replaces this notification only if
        // it draws the same random number.
        notificationManager.notify(requestCode, notification)
    }
}

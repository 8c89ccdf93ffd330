/*
 * Turns incoming socket chat messages into either an in-app banner or a system notification that
 * opens the chat screen. showNotification reads the edition and user ids from preferences and
 * stops unless the user is logged in or a guest. It then offers an announcement broadcast, and
 * only when no local receiver took it and notifications are enabled does it build a PendingIntent
 * for SocketChatActivity and pass it to sendSocketChatNotification. sendBannerBroadCast shows a
 * Flashbar at once while the app is in the foreground; otherwise it re-sends the message as a
 * local broadcast with action SOCKET_TAG and SHOW_BANNER, DATA and COLOR extras.
 */
package com.dalnobex.event.ui.base

import android.app.Notification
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
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.andrognito.flashbar.Flashbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dalnobex.event.R
import com.dalnobex.event.application.MyApp
import com.dalnobex.event.dao.local.ExhibitionDao
import com.dalnobex.event.dao.preferences.EditionPreferences
import com.dalnobex.event.helper.mvp.DataManager
import com.dalnobex.event.networking.response.messaging.SocketMessage
import com.dalnobex.event.service.MyMessagingService
import com.dalnobex.event.ui.virtual.socket.SocketConstants
import com.dalnobex.event.ui.virtual.socket.chat.SocketChatActivity
import com.dalnobex.event.utils.EasyPreference
import com.dalnobex.event.utils.isZero
import org.parceler.Parcels

open class BaseSocketActivity : AppCompatActivity() {

    companion object {
        const val SOCKET_TAG = "BaseSocketActivity"
        const val MESSAGE_RECEIVED = "message_received"
        const val RELOAD_CHAT_HISTORY = "reload_chat_history"
        const val DATA = "SOCKET_DATA"
        const val NAME = "NAME"
        const val MESSAGE = "MESSAGE"
        const val COLOR = "COLOR"
        const val SHOW_BANNER = "SHOW_BANNER"

    }

    /**
     * Read from preferences again on every access and 0 when unset; the three ids below work the
     * same way.
     */
    private val editionID: Int
        get() = EasyPreference.with(this).getInt("edition_id", 0)
    private val appEditionId: Int
        get() = EasyPreference.with(this).getInt("selected_app_edition_id", 0)

    private val registrationNumber: Int
        get() = EasyPreference.with(this).getInt("reg_no", 0)

    /**
     * Zero means no exhibitor, which decides the channel chosen in showNotification.
     */
    private val exhibitorId: Int
        get() = EasyPreference.with(this).getInt("exhibitor_id", 0)

    protected fun showNotification(data: SocketMessage) {
        try {
            // Read once, so that the colors, the login state and the broadcast action all use the
            // same edition.
            val editionId = editionID
            val appEditionId = appEditionId

            // The edition's primary color tints the notification built below.
            val socketPrimaryColor = ExhibitionDao(DataManager(applicationContext)).getAppEditionPrimaryColor(editionId)
            val socketActionColor = ExhibitionDao(DataManager(applicationContext)).getAppEditionActionColor(editionId)

            val editionPreferences = EditionPreferences(applicationContext, editionId)
            val isLogin = editionPreferences.isUserLoggedIn
            val isGuestUser = editionPreferences.isGuestUser

            // A user who is neither logged in nor a guest gets no notification.
            if (!isLogin && !isGuestUser) return

            // The edition id is part of the action, so only receivers registered for this edition
            // match.
            val intent = Intent("com.dalnobex.tgfm112019.ANNOUNCEMENT.$editionId")
            val broadCastSent = LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            // sendBroadcast returns true when at least one local receiver matched; an open screen
            // then handles the message and no system notification is posted. A disabled
            // notification preference also ends the call here.
            if (broadCastSent || !editionPreferences.isNotificationEnabled) return

            val chatActivity = Intent(this, SocketChatActivity::class.java)
            // A stored exhibitor id marks the user as an exhibitor
            val isExhibitor = !exhibitorId.isZero()
            // Exhibitors use a channel keyed by exhibitor id and other users one keyed by
            // registration number, and the boolean argument tells the two apart.
            val channelName =
                if (isExhibitor) SocketConstants.getChannelName(exhibitorId, true)
                else SocketConstants.getChannelName(
                    registrationNumber,
                    false
                )
            chatActivity.putExtra("channel_name", channelName)
            chatActivity.putExtra("MSG_RECEIVED_FROM_NAME", "JORDAN")
            // These extras tell the chat screen which sender and which message type the
            // notification belongs to.
            chatActivity.putExtra("TO_USER_ID", data.userId)
            chatActivity.putExtra("TYPE", data.type)
            // addNextIntentWithParentStack places the chat activity's declared parents beneath it,
            // so Back from the notification goes through them.
            val stackBuilder = TaskStackBuilder.create(this)
            val taskStackBuilder = stackBuilder.addNextIntentWithParentStack(chatActivity)
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
            // extras, so every posted notification opens with the latest message's extras.
            val pendingIntent =
                taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)

            // getPendingIntent can return null, and then nothing is posted.
            pendingIntent?.let {
                sendSocketChatNotification(
                    primaryColor = socketPrimaryColor,
                    socketMessage = data,
                    pendingIntent = it,
                    tag = null
                )
            }

        } catch (e: Exception) {
            // Any failure here is only printed, so a bad message never leaves this method as an
            // exception.
            e.printStackTrace()
        }

    }

    /**
     * friendId defaults to a new random request code, so each call posts a separate notification
     * instead of replacing the previous one. A null or empty tag selects the untagged notify
     * overload.
     */
    private fun sendSocketChatNotification(
        friendId: Int = MyMessagingService.getRandomRequestCode(),
        primaryColor: Int,
        socketMessage: SocketMessage,
        pendingIntent: PendingIntent,
        tag: String? = null
    ) {
        try {
            val title = socketMessage.chatId
            val content = socketMessage.message
            val channelId: String = resources.getString(R.string.message_notification_channel_id)
            val channelName: String = resources.getString(R.string.message_notification_channel_name)
            // The large icon is decoded from the same drawable that serves as the small icon.
            val bm = BitmapFactory.decodeResource(this.resources, R.drawable.ic_message_svg)

            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setColor(primaryColor)
                .setSmallIcon(R.drawable.ic_message_svg)

            notificationBuilder.setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent)
                .setContentInfo(content)
                .setLargeIcon(bm)
                .setLights(Color.GREEN, 1000, 300)
                .setDefaults(Notification.DEFAULT_VIBRATE)

            notificationBuilder
                .setContentTitle(content)
                .setContentText(title)

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Channels exist only from API 26. Creating an id that already exists keeps the user's
            // changes to that channel, so repeating this for every message is harmless.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(
                    channelId, channelName,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationChannel.setDescription("channel description")
                notificationChannel.setShowBadge(true)
                notificationChannel.canShowBadge()
                notificationChannel.enableLights(true)
                notificationChannel.setLightColor(Color.RED)
                notificationChannel.enableVibration(true)
                notificationChannel.setVibrationPattern(
                    longArrayOf(
                        100,
                        200,
                        300,
                        400,
                        500
                    )
                )
                notificationManager.createNotificationChannel(notificationChannel)
            }
            if (tag.isNullOrEmpty()) notificationManager.notify(
                friendId,
                notificationBuilder.build()
            )
            else
                notificationManager.notify(tag, friendId, notificationBuilder.build())

        } catch (e: Exception) {
            // Failures are sent to Crashlytics instead of being thrown to the caller.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * In the foreground the banner is shown right away and showBanner is not consulted; that flag
     * only travels as an extra in the background broadcast.
     */
    protected fun sendBannerBroadCast(
        showBanner: Boolean = true,
        data: SocketMessage,
        color: Int
    ) {
        if ((applicationContext as MyApp).isOnForeground(this)) {

            showBanner(data, color)

        } else {
            val intent = Intent()
            intent.action = SOCKET_TAG
            intent.putExtra(SHOW_BANNER, showBanner)
            // Parceler wraps SocketMessage into a Parcelable, so the receiver has to unwrap it
            // with Parcels.unwrap.
            intent.putExtra(DATA, Parcels.wrap(data))
            intent.putExtra(COLOR, color)
            val broadCastSent = LocalBroadcastManager.getInstance(MyApp.getMyAppContext()).sendBroadcast(intent)
            // The logged result is false when no receiver is registered for SOCKET_TAG.
            Log.d("SocketBroadCast", "sendBannerBroadCast: $broadCastSent")
        }

    }

    /**
     * Shows a top Flashbar with white title and message on the given color. It is dismissed after
     * 3 × 1000 = 3000 ms, and its action tap only logs.
     */
    protected fun showBanner(
        data: SocketMessage,
        color: Int
    ) {
        Flashbar.Builder(this)
            .gravity(Flashbar.Gravity.TOP)
            .title(data.name)
            .titleColor(ContextCompat.getColor(this, R.color.white))
            .titleSizeInSp(16f)
            .message(data.message)
            .messageColor(ContextCompat.getColor(this, R.color.white))
            .messageSizeInSp(15f)
            .backgroundColor(color)
            .primaryActionTapListener(object : Flashbar.OnActionTapListener {
                override fun onActionTapped(bar: Flashbar) {
                    Log.d("CLICK_EVENT", "onActionTapped: ")
                }

            })
            .duration(3 * 1000L)
            .build()
            .show()
    }


}

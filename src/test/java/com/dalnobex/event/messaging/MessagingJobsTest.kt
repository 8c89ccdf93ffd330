/*
 * Posts Firebase messages straight into the app's messaging service under Robolectric, then
 * follows each resulting notification into the app and checks the screen it reaches. Every test
 * logs in through HomeJourney first. The first two tests read the newest notification from the
 * shadow NotificationManager and open the intent held in its PendingIntent. The third test reads
 * the push registration row from the server's notification_users table and toggles it from the
 * settings screen. Each test gets the Firebase provider set up beforehand, because the service and
 * the token registration run inside Firebase.
 */
package com.dalnobex.event.messaging

import android.app.NotificationManager
import android.content.Intent
import androidx.appcompat.widget.SwitchCompat
import com.dalnobex.event.R
import com.dalnobex.event.service.MyMessagingService
import com.dalnobex.event.ui.directory.chat.ChatActivity
import com.dalnobex.event.ui.setting.SettingActivity
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.dalnobex.event.backend.FcmShadow
import com.dalnobex.event.home.HomeJourney
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Push notifications (J14 push path, J15) from the launcher on the backend stand-in; the inbox, directory and live chat jobs are in MessagingFromHomeTest. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FcmShadow::class])
class MessagingJobsTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own HomeJourney,
     * which holds the logged-in app, its started screens and the server.
     */
    private val journey = HomeJourney()

    /** Android creates the manifest's providers before the app starts; Robolectric does not, and Firebase starts in its provider. */
    @Before
    fun startFirebase() {
        // This runs before every test, so each test starts with the provider freshly set up, just
        // as the manifest would create it on a device.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalnobex.event.firebaseinitprovider")
    }

    @Test
    fun announcementPushOpensTheAnnouncement() {
        // Logs in as HomeJourney's default user; the third test reads that user's rows as
        // registration 1001.
        journey.home()
        val app = RuntimeEnvironment.getApplication()
        // setupService creates the service and runs its onCreate. onMessageReceived is then called
        // directly with a data-only message, as Firebase would call it on delivery.
        Robolectric.setupService(MyMessagingService::class.java).onMessageReceived(RemoteMessage.Builder("app")
            .setData(mapOf("edition_id" to "11", "title" to "Hall 2 opens", "body" to "Hall 2 opens at 10:00.")).build())
        // The last entry is the notification this message has just posted.
        val push = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        // savedIntent is the intent wrapped in the notification's PendingIntent. Opening it runs
        // what a tap on the notification would start.
        journey.open(shadowOf(push.contentIntent).savedIntent)
        // That first screen starts another activity in turn. It is taken from the application's
        // started queue and opened, and it shows the announcement's body.
        journey.open(shadowOf(app).nextStartedActivity)
        journey.idle(1_000)
        assertTrue(journey.texts().joinToString("\n"), journey.texts().contains("Hall 2 opens at 10:00."))
    }

    @Test
    fun chatPushOpensTheChat() {
        journey.home()
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupService(MyMessagingService::class.java).onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("edition_id" to "11",
            "VISITOR_REG_ID" to "1001", "EXHIBITOR_ID" to "1", "MSG_RECEIVED_FROM_NAME" to "Acme Robotics", "title" to "Acme Robotics", "body" to "Hello")).build())
        val push = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        journey.open(shadowOf(push.contentIntent).savedIntent)
        journey.idle(1_000)
        // generateSequence stops at the first null, so this drains every activity started so far.
        // The chat screen may be any one of them, not only the first.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertTrue(started.toString(), started.any { it.component?.className == ChatActivity::class.java.name })
    }

    @Test
    fun deviceIsRegisteredForPushOnLoginAndSettingsSwitchesItOffAndOn() {
        val home = journey.home()
        // This is a lambda rather than a value, so each call reads the store again and sees the
        // app's latest writes.
        val rows = { journey.server.store().rows("notification_users").filter { it.get("registration_id").asInt == 1001 } }
        // Login left exactly one row for this user, and it holds the token that FcmShadow hands
        // out.
        assertEquals(rows().toString(), 1, rows().size)
        assertEquals(FcmShadow.TOKEN, rows().single().get("fcm_token").asString)
        journey.open(Intent(home, SettingActivity::class.java))
        val switch = journey.current.findViewById<SwitchCompat>(R.id.switch_notification)
        // Marks the switch as pressed, as a finger would, before performClick toggles it.
        switch.isPressed = true
        switch.performClick()
        journey.idle(2_000)
        // Switching off keeps the row and sets its status to 0. Switching on again sets it back to
        // 1.
        assertEquals(0, rows().single().get("status").asInt)
        switch.performClick()
        journey.idle(2_000)
        assertEquals(1, rows().single().get("status").asInt)
    }
}

package com.dalnobex.event.messaging

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.service.MyMessagingService
import com.dalnobex.event.ui.setting.SettingActivity
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.dalnobex.event.backend.FcmShadow
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.home.HomeJourney
import com.dalnobex.event.networking.response.announcements.RMNotification
import com.dalnobex.event.ui.directory.VisitorDirectoryActivity
import com.dalnobex.event.ui.directory.chat.ChatActivity
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.inbox.list.InboxActivity
import com.dalnobex.event.ui.inbox.notification.NotificationFragment
import com.dalnobex.event.ui.virtual.socket.chat.SocketChatActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Inbox, push registration, exhibitor/visitor messaging and the live chat (J14, J15, J50, J51) on the backend stand-in. */
/** PENDING: each leaves the home fragment, whose onDestroyView fails on unset lateinit fields (helper "home" mends HomeFragment). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FcmShadow::class])
class MessagingScreensTest {
    private val journey = HomeJourney()

    /** Android creates the manifest's providers before the app starts; Robolectric does not, and Firebase starts in its provider. */
    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalnobex.event.firebaseinitprovider")
    }

    @Test
    fun inboxShowsSyncedAnnouncementsOpensOneAndMarksAllRead() {
        val home = journey.home()
        home.showFragment(InboxActivity.newInstance())
        journey.idle(3_000)
        assertTrue(shown(home), shown(home).contains("Welcome to Expo 2026") && shown(home).contains("Keynote moved"))
        val list = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first { it is NotificationFragment } as NotificationFragment
        list.requireView().findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0).findViewById<View>(R.id.item_view).performClick()
        journey.open(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        journey.idle(1_000)
        assertEquals(1L, RealmSingleton.realm.where(RMNotification::class.java).equalTo("isRead", true).count())
        list.onMenuItemClick(org.robolectric.fakes.RoboMenuItem(com.dalnobex.event.R.id.item_mark_all_read))
        assertTrue(RealmSingleton.realm.where(RMNotification::class.java).findAll().all { it.isRead })
    }

    @Test
    fun exhibitorSeesVisitorDirectoryAndSendsAMessage() {
        val home = journey.home("exhibitor@example.com", "2001")
        home.showFragment(VisitorDirectoryActivity.newInstance("Messaging"))
        journey.idle(3_000)
        assertTrue(shown(home), shown(home).contains("Vera"))
        val chat = Robolectric.buildActivity(ChatActivity::class.java,
            android.content.Intent().putExtra("VISITOR_REG_ID", 1001)).setup().get()
        chat.findViewById<android.widget.EditText>(com.dalnobex.event.R.id.edit_message).setText("Hello from Acme")
        chat.findViewById<android.view.View>(com.dalnobex.event.R.id.fab_send).performClick()
        journey.idle(3_000)
        assertTrue(journey.server.store().rows("exhibitor_app_messages").any { it.get("message").asString == "Hello from Acme" })
    }

    @Test
    fun liveChatDeliversAMessageToTheOpenChatAndListsIt() {
        val home = journey.home()
        val extras = Bundle()
        extras.putString("channel_name", "b2buser_message1001u")
        extras.putInt("TO_USER_ID", 1)
        extras.putString("TYPE", "e")
        val chat = Robolectric.buildActivity(SocketChatActivity::class.java,
            android.content.Intent().putExtras(extras)).setup().get()
        journey.idle(2_000)
        // the exhibitor answers through the REST call the app itself uses; the socket pushes it here
        val store = journey.server.store()
        val token = store.issueToken(store.userById(2001))
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(journey.server.url() + "v2/send_chat_message")
            .post("{\"token\":\"$token\",\"receiver_id\":1001,\"type\":\"u\",\"message\":\"Welcome to our booth\"}"
                .toRequestBody("application/json".toMediaType())).build()).execute().close()
        journey.idle(3_000)
        assertTrue(journey.texts(chat).joinToString("\n"), journey.texts(chat).contains("Welcome to our booth"))
        val inbox = InboxActivity.newInstance()
        home.showFragment(inbox)
        journey.idle(1_000)
        inbox.tabLayout.getTabAt(1)!!.select()
        journey.idle(3_000)
        assertEquals(true, shown(home).contains("Welcome to our booth"))
    }

    private fun shown(home: HomePageActivity) = journey.texts(home).joinToString("\n")
}

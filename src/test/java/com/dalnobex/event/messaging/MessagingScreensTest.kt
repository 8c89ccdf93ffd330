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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Exhibitor/visitor messaging and the live chat (J50, J51) on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FcmShadow::class])
class MessagingScreensTest {
    private val journey = HomeJourney()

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

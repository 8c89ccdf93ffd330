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

/** PENDING: passes alone, fails after the other messaging classes in one JVM (sync answered 200, announcements never reached Realm in time). The inbox (J14): announcements fetched by the sync (as its pull-to-refresh runs it) are listed, one opened is marked read, then all. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FcmShadow::class])
class MessagingInboxScreenTest {
    private val journey = HomeJourney()

    @Test
    fun inboxShowsSyncedAnnouncementsOpensOneAndMarksAllRead() {
        val home = journey.home()
        home.callSyncApi()                                  // what the inbox's pull-to-refresh calls
        assertTrue(journey.requests.toString(), journey.idleUntil { RealmSingleton.realm.where(RMNotification::class.java).count() >= 2 })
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

    private fun shown(home: HomePageActivity) = journey.texts(home).joinToString("\n")
}

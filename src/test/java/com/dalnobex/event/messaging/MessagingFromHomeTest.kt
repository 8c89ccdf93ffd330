/*
 * Drives three messaging flows through HomeJourney, each starting at the launcher: the inbox tab
 * of the bottom bar, an exhibitor searching a visitor and messaging him online and offline, and a
 * visitor's live chat with an exhibitor. Each test taps and types through the real views, then
 * checks both what the screen shows and what the backend's store or the local Realm holds.
 * FcmShadow is installed for every test through the Config annotation. The helpers at the end read
 * the topmost fragment afresh on each call, so a lookup made after a navigation sees the new
 * screen.
 */
package com.dalnobex.event.messaging

import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.dalnobex.event.R
import com.dalnobex.event.backend.Endpoint
import com.dalnobex.event.backend.FcmShadow
import com.dalnobex.event.backend.Reply
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.home.HomeJourney
import com.dalnobex.event.networking.response.announcements.RMNotification
import com.dalnobex.event.ui.directory.chat.ChatActivity
import com.dalnobex.event.ui.directory.search.SearchVisitorActivity
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.virtual.socket.chat.SocketChatActivity
import com.google.android.material.tabs.TabLayout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The inbox (J14), exhibitor/visitor messaging (J50) and the live chat (J51), each from the launcher on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FcmShadow::class])
class MessagingFromHomeTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own HomeJourney, server and
     * request log.
     */
    private val journey = HomeJourney()
    /**
     * Activities started with the application context are read from this object's shadow, not from
     * the home activity's.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun inboxTabListsSyncedAnnouncementsOpensOneAndMarksAllRead() {
        val home = journey.home()
        // Tab 3 is the one this test treats as the inbox; the idle lets its fragment become the
        // top one.
        home.findViewById<BottomNavigationBar>(R.id.bottom_navigation_bar).selectTab(3)
        journey.idle(1_000)
        pullToRefresh(top(home).requireView().findViewById(R.id.swipe_refresh))
        // idleUntil returns false on timeout, and the joined screen text becomes the failure
        // message.
        assertTrue(shown(home), journey.idleUntil { shown(home).contains("Welcome to Expo 2026") && shown(home).contains("Keynote moved") })
        val list = top(home).requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // Taps the first row through the window's touch dispatch; the detail screen it starts is
        // then opened from the application's started activities.
        tap(list.getChildAt(0))
        journey.open(shadowOf(app).nextStartedActivity)
        journey.idle(1_000)
        // Counts the RMNotification rows marked read; opening one announcement must make this 1.
        val read = { RealmSingleton.realm.where(RMNotification::class.java).equalTo("isRead", true).count() }
        assertEquals(1L, read())
        journey.current.finish()
        journey.idle(1_000)
        journey.tapMenuItem(R.id.item_mark_all_read, home)
        // After "mark all read", the read count must equal the total row count.
        assertEquals(RealmSingleton.realm.where(RMNotification::class.java).count(), read())
    }

    @Test
    fun exhibitorSearchesAVisitorAndMessagesHimOnlineAndOffline() {
        val home = journey.home("exhibitor@example.com", "2001")
        journey.synced()
        journey.clickable(top(home).requireView(), home.getString(R.string.messaging_label))!!.performClick()
        journey.idleUntil { shown(home).contains("Vera") }
        val tabs = top(home).requireView().findViewById<TabLayout>(R.id.tab_layout)
        // Tab 2 starts SearchVisitorActivity for a result; its intent is kept so the result can be
        // delivered back to home.
        tabs.getTabAt(2)!!.view.performClick()
        val searchRequest = shadowOf(home).nextStartedActivityForResult
        journey.open(searchRequest.intent)
        val search = journey.current as SearchVisitorActivity
        journey.idle(1_000)
        // onEditorAction with IME_ACTION_SEARCH runs the search the way the keyboard's search key
        // does.
        search.findViewById<EditText>(R.id.edit_search).apply { setText("vera") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(journey.requests.toString(), journey.idleUntil { journey.clickable(search.window.decorView, "Vera Visitor") != null })
        journey.clickable(search.window.decorView, "Vera Visitor")!!.performClick()
        journey.idleUntil { search.isFinishing }
        // Passes the search's result back to home, which then starts ChatActivity.
        shadowOf(home).receiveResult(searchRequest.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        // an earlier message of the thread shows the time it was sent
        journey.server.store().put("exhibitor_app_messages", com.dalnobex.event.backend.Json.obj("edition_id", 11, "exhibitor_id", 1,
            "visitor_id", 1001, "exhibitor_registration_id", 2001, "from", "Visitor", "message", "Hi Acme", "status", 1, "created_at", "2026-01-15 10:00:00"))
        // Opened only after the earlier message was put in the store, so the thread's first load
        // includes it.
        journey.open(shadowOf(app).nextStartedActivity)
        val chat = journey.current as ChatActivity
        journey.idle(2_000)
        // This is the stored row's created_at value, shown in the chat's own date format.
        assertTrue(journey.texts(chat).joinToString("\n"), journey.texts(chat).contains("15 Jan 2026 10:00 AM"))
        // Counts store rows whose message matches exactly: 1 means it went out once, and 0 means
        // it never reached the server.
        val sent = { text: String -> journey.server.store().rows("exhibitor_app_messages").count { it.get("message").asString == text } }
        send(chat, "Hello from Acme")
        assertTrue(journey.idleUntil { sent("Hello from Acme") == 1 && journey.texts(chat).contains("Hello from Acme") })
        // offline: the message stays in the thread and goes out with the next message sent online
        val network = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // Keeps the current network info so it can be restored; setting null makes the app see no
        // active network.
        val online = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        network.setActiveNetworkInfo(null)
        // The pause is in wall-clock time and does not advance the paused main looper.
        Thread.sleep(650)
        send(chat, "Sent while offline")
        journey.idle(2_000)
        assertEquals(0, sent("Sent while offline"))
        // Nothing reached the server, yet the text stays in the thread as a waiting message.
        assertTrue(journey.texts(chat).joinToString("\n"), journey.texts(chat).contains("Sent while offline"))
        network.setActiveNetworkInfo(online)
        Thread.sleep(650)
        send(chat, "Back online")
        // One online send must also deliver the waiting message.
        assertTrue(journey.idleUntil { sent("Back online") == 1 && sent("Sent while offline") == 1 })
        Thread.sleep(650)
        send(chat, "See you at the stand")
        assertTrue(journey.idleUntil { sent("See you at the stand") == 1 })
        // A later send must not send the waiting message again; its count stays 1.
        assertEquals(1, sent("Sent while offline"))
        // a second message written offline while a draft waits goes out as well
        network.setActiveNetworkInfo(null)
        Thread.sleep(650)
        send(chat, "Running late")
        journey.idle(2_000)
        Thread.sleep(650)
        send(chat, "There in ten")
        journey.idle(2_000)
        network.setActiveNetworkInfo(online)
        Thread.sleep(650)
        send(chat, "Here now")
        // Both messages written offline go out together with "Here now", each exactly once.
        assertTrue(journey.idleUntil { sent("Here now") == 1 && sent("Running late") == 1 && sent("There in ten") == 1 })
        // a send the server fails is answered: the send button works again
        journey.server.on("POST", "v2/send_message", Endpoint { _, _ -> Reply.fail(500, "Server busy") })
        Thread.sleep(650)
        send(chat, "Are you there?")
        // The send button becomes enabled again only once the failed send has been answered.
        assertTrue(journey.idleUntil { chat.findViewById<View>(R.id.fab_send).isEnabled })
    }

    @Test
    fun visitorChatsLiveWithAnExhibitorAndSeesTheChatInTheInbox() {
        val home = journey.home()
        journey.synced()
        journey.openModule(home, "Exhibitors")
        journey.clickable(top(home).requireView(), "Acme Robotics")!!.performClick()
        journey.idleUntil { top(home).view?.findViewById<View>(R.id.btn_chat)?.isShown == true }
        top(home).requireView().findViewById<View>(R.id.btn_chat).performClick()
        journey.open(shadowOf(app).nextStartedActivity)
        val chat = journey.current as SocketChatActivity
        journey.idle(2_000)
        send(chat, "Is the robot arm on show?")
        assertTrue(journey.idleUntil { journey.server.store().rows("chat_messages").any { it.get("message").asString == "Is the robot arm on show?" } })
        // the exhibitor (2001) answers from his phone; the socket brings it into the open chat
        val store = journey.server.store()
        // A token issued for user 2001 lets the raw HTTP call below act as the exhibitor.
        val token = store.issueToken(store.userById(2001))
        // Posts the reply straight to the server, outside the app, to receiver 1001, the visitor
        // who is logged in.
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(journey.server.url() + "v2/send_chat_message")
            .post("{\"token\":\"$token\",\"receiver_id\":1001,\"type\":\"u\",\"message\":\"Yes, at stand A1\"}"
                .toRequestBody("application/json".toMediaType())).build()).execute().close()
        assertTrue(journey.texts(chat).joinToString("\n"), journey.idleUntil { journey.texts(chat).contains("Yes, at stand A1") })
        journey.idle(1_000)
        // Exactly one copy must be shown; a count of 2 would mean the reply arrived twice.
        assertEquals(journey.texts(chat).joinToString("\n"), 1, journey.texts(chat).count { it == "Yes, at stand A1" })
        // no "Retry" button (with nothing to retry) over the thread's messages
        assertTrue(journey.texts(chat).joinToString("\n"), chat.getString(R.string.retry) !in journey.texts(chat))
        chat.finish()
        home.findViewById<BottomNavigationBar>(R.id.bottom_navigation_bar).selectTab(3)
        journey.idle(1_000)
        // Back on inbox tab 3, tab 1 lists chats, where the exhibitor's reply must appear.
        top(home).requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view.performClick()
        assertTrue(shown(home), journey.idleUntil { shown(home).contains("Yes, at stand A1") })
    }

    private fun send(chat: android.app.Activity, text: String) {
        // Only types and taps, without idling; each caller idles or waits on its own condition
        // afterwards.
        chat.findViewById<EditText>(R.id.edit_message).setText(text)
        chat.findViewById<View>(R.id.fab_send).performClick()
    }

    /** A finger's tap in the middle of [v], through the window as the screen gets it. */
    private fun tap(v: View) {
        // The view's position in its window plus half its width and height gives its centre. Down
        // and then up are both sent with time 0.
        val xy = IntArray(2).also { v.getLocationInWindow(it) }
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            v.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, xy[0] + v.width / 2f, xy[1] + v.height / 2f, 0))
        journey.idle(300)
    }

    /** What a pull on the list does: the layout's refresh listener runs. */
    private fun pullToRefresh(layout: SwipeRefreshLayout) {
        // Reads SwipeRefreshLayout's private mListener by reflection and calls onRefresh directly,
        // with the spinner state set first as a pull would set it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        layout.isRefreshing = true
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    private fun top(home: HomePageActivity): Fragment =
        home.supportFragmentManager.fragments.last { it.isVisible && it !is DialogFragment }

    /**
     * Joins the texts with line breaks; a contains check on this string can also match text that
     * spans two views.
     */
    private fun shown(home: HomePageActivity) = journey.texts(home).joinToString("\n")
}

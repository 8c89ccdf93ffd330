package com.dalnobex.event.sessions

import android.app.NotificationManager
import android.content.Context
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.dalnobex.event.R
import com.google.android.material.tabs.TabLayout
import com.dalnobex.event.home.HomeJourney
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import io.realm.Realm
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.b2b.agenda.detail.MeetingDetailFragment
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.map.FloorPlanFragment
import com.dalnobex.event.ui.session.detail.SessionDetailActivity
import com.dalnobex.event.ui.session.lecture.detail.LectureDetailActivity
import com.dalnobex.event.ui.session.list.SessionListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Sessions, lectures and my agenda (J16–J21, J61), each from the launcher, logged in, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {
    private val journey = HomeJourney()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The app goes to the background as on a device: the process lifecycle (a singleton for the whole test
     * run) counts its started activities, and the sync stores nothing while it does not see the app started.
     */
    @After
    fun leaveTheApp() {
        journey.started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        journey.idle(1_000)
    }

    private fun shown() = journey.texts().joinToString("\n")

    private fun screen(home: HomePageActivity): Fragment = home.supportFragmentManager.findFragmentById(R.id.fragment_attacher)!!

    /** The side menu and the screens read what the first v2/sync stored. */
    private fun synced() {
        journey.idleUntil(300_000) {
            journey.requests.any { it.contains("/v2/sync -> 200") } && !AppConstants.syncInProcess && Realm.getDefaultInstance().use { it.where(RMLecture::class.java).count() > 0 }
        }
    }

    /** Taps the side menu entry [title] (top level or in an expanded group) as a user does and answers the screen it shows. */
    private fun menu(home: HomePageActivity, title: String): Fragment {
        synced()
        val nav = home.findViewById<RecyclerView>(R.id.nav_recycler_view)!!
        var entry: View? = null
        for (i in 0 until nav.adapter!!.itemCount) {
            nav.scrollToPosition(i)
            journey.idle(200)
            entry = navEntry(nav, title)
            if (entry != null) break
        }
        entry ?: throw AssertionError("no side menu entry \"$title\"")
        entry.performClick()
        journey.idle(2_000)
        return screen(home)
    }

    private fun navEntry(v: View, title: String): View? {
        if (v.id == R.id.nav_item_view && v.findViewById<TextView>(R.id.menu_title)?.text?.toString() == title) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) navEntry(v.getChildAt(i), title)?.let { return it }
        return null
    }

    /** Opens my agenda from its home tile (the side menu lists it for exhibitors only). */
    private fun myAgenda(home: HomePageActivity): Fragment {
        synced()
        tap(home.window.decorView, home.getString(R.string.my_agenda))
        journey.idle(3_000)
        return screen(home)
    }

    /** Taps the row showing [text] (its nearest clickable parent). */
    private fun tap(root: View, text: String) {
        var v: View? = find(root, text) ?: throw AssertionError("\"$text\" not shown in:\n" + shown())
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        journey.idle(2_000)
    }

    private fun find(v: View, text: String): View? {
        if (!v.isShown) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun sortBy(list: SessionListActivity, id: Int) {
        journey.tapMenuItem(id, list.requireActivity())
        journey.idle(1_000)
    }

    /** J16: the list goes by day and by track, and the search keeps the matching talks. */
    @Test
    fun browseSessionsByDayAndTrackAndSearch() {
        val home = journey.home()
        val list = menu(home, "Sessions") as SessionListActivity
        val root = list.requireView()
        val filter = root.findViewById<TextView>(R.id.text_filter)

        // the event's programme is laid out by day (its course items "Day 1", "Day 2")
        assertEquals("Day 1", filter.text.toString())
        assertTrue(shown(), shown().contains("Robots in the Warehouse") && !shown().contains("Software Defined Factories"))
        root.findViewById<View>(R.id.btn_next).performClick()
        journey.idle(1_000)
        assertEquals("Day 2", filter.text.toString())
        assertTrue(shown(), shown().contains("Software Defined Factories") && !shown().contains("Robots in the Warehouse"))

        sortBy(list, R.id.sort_by_track)
        assertEquals("Robotics", filter.text.toString())
        assertTrue(shown(), shown().contains("Picking Robots at Scale") && !shown().contains("Digital Twins"))

        root.findViewById<EditText>(R.id.et_search).setText("cobots")
        journey.idle(1_000)
        assertTrue(shown(), shown().contains("Safety Around Cobots") && !shown().contains("Picking Robots at Scale"))
    }

    /** J17: a session's detail lists its people under their roles, and its location opens the floor plan. */
    @Test
    fun sessionDetailShowsSpeakersByRoleAndOpensTheFloorPlan() {
        val home = journey.home()
        val list = menu(home, "Sessions")
        tap(list.requireView(), "Robots in the Warehouse")
        val detail = screen(home) as SessionDetailActivity
        detail.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select() // the speakers tab
        journey.idle(1_000)
        assertTrue(shown(), shown().contains("Moderator") && shown().contains("Rita Robotics"))
        tap(detail.requireView(), "Conference Room A")
        assertTrue(screen(home) is FloorPlanFragment)
    }

    /** J18: a lecture's detail shows its session, description, speakers by role and the delegate's CME code entry. */
    @Test
    fun lectureDetailShowsSpeakersDescriptionAndCme() {
        val home = journey.home("delegate@example.com", "1002")
        tap(menu(home, "Sessions").requireView(), "Picking Robots at Scale")
        val lecture = screen(home) as LectureDetailActivity
        val text = shown()
        assertTrue(text, text.contains("Robots in the Warehouse") && text.contains("Talk: Picking Robots at Scale."))
        assertTrue(text, text.contains("Speaker") && text.contains("Rita Robotics"))
        lecture.layoutCme.performClick()
        journey.idle(1_000)
        assertNotNull(lecture.childFragmentManager.findFragmentByTag("cmeDialog"))
    }

    /** J19: a lecture added and another removed on the session list are stored and sent with the next v2/sync. */
    @Test
    fun addAndRemoveLecturesOnMyAgendaAreSentWithTheNextSync() {
        val home = journey.home()
        val list = menu(home, "Sessions") as SessionListActivity
        val root = list.requireView()
        fun agendaButtonOf(lecture: String): View {
            var row = find(root, lecture)!!.parent as View
            while (row.findViewById<View>(R.id.img_agenda) == null) row = row.parent as View
            return row.findViewById(R.id.img_agenda)
        }
        agendaButtonOf("Safety Around Cobots").performClick()
        journey.idle(1_000)
        agendaButtonOf("The Next Ten Years").performClick() // on my agenda from the server: asks first
        journey.idle(500)
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing }
            .getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        journey.idle(1_000)

        val syncs = journey.requests.count { it.contains("/v2/sync -> 200") }
        home.callSyncApi() // what the list's pull to refresh does
        assertTrue(journey.idleUntil { journey.requests.count { it.contains("/v2/sync -> 200") } > syncs })
        journey.idle(2_000)
        val store = journey.server.store()
        assertEquals(1001, store.byKey("MyAgenda", 3)!!.get("_owner").asInt)
        assertTrue(store.byKey("MyAgenda", 1)!!.has("_deleted"))
    }
}

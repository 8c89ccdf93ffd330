package com.dalnobex.event.sessions

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.home.HomeJourney
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import io.realm.Realm
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.session.list.SessionListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.fakes.RoboMenuItem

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

    /** Taps the side menu entry [title] (top level or in an expanded group) as a user does and answers the screen it shows. */
    private fun menu(home: HomePageActivity, title: String): Fragment {
        // the side menu and the screens read what the first v2/sync stored
        journey.idleUntil(300_000) {
            journey.requests.any { it.contains("/v2/sync -> 200") } && !AppConstants.syncInProcess && Realm.getDefaultInstance().use { it.where(RMLecture::class.java).count() > 0 }
        }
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

    private fun sortBy(list: SessionListActivity, id: Int) {
        list.onOptionsItemSelected(RoboMenuItem(id))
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
}

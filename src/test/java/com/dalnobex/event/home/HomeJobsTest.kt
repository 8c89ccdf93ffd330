/*
 * Robolectric tests that start the app from its launcher through HomeJourney and check what each
 * part of the home shell shows or does: the dashboard, the event guide tab, the intro slides,
 * pull-to-refresh sync, the side-menu modules, the e-badge and the full-screen ad. A test may
 * first edit rows in the server's store, so the app's first sync already carries the change. It
 * then drives the UI with taps, tab switches and idling of the main looper. Finally it asserts on
 * shown texts, dialogs, fragments, started activities, content-resolver calls or the logged
 * requests. Private helpers find side-menu rows by scrolling the drawer, work out which screen a
 * tap opened, and run a pull-to-refresh through the layout's own listener.
 */
package com.dalnobex.event.home

import android.provider.CalendarContract
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.dalnobex.event.R
import com.dalnobex.event.ui.home.HomePageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor
import org.robolectric.shadows.ShadowDialog

/** The home shell's jobs, each from the launcher, logged in on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * JUnit 4 makes a new test-class instance for every test method, so each test gets its own
     * journey, and with it its own server and request log.
     */
    private val journey = HomeJourney()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun dashboardShowsTheServersPeopleAndMeetings() {
        // Logs in with a different account than the default one, and the assertions below depend
        // on that account's data.
        val home = journey.home("b2b@example.com", "4002")
        val shown = journey.texts(home).joinToString("\n")
        // The request log is the failure message, so a failed assertion shows every call the app
        // made.
        assertTrue(journey.requests.toString(), journey.requests.any { it.contains("/v2/user-listing -> 200") })
        assertTrue(shown, shown.contains("Vera"))          // a recommended person from the server
        // Any one of these three texts is enough, because the dashboard may show only some of its
        // cards at first.
        assertTrue(shown, shown.contains("Supply talk") || shown.contains("Business Ltd") || shown.contains("Vera Visitor"))
    }

    @Test
    fun aDelegatesDashboardListsTheUpcomingLectures() {
        val store = journey.server.store()
        // The edition row with id 11 and the first lecture are changed before the app starts, so
        // the first sync already carries them; the lecture's start and end move far into the
        // future.
        store.rows("Edition").first { it.get("edition_id").asInt == 11 }.addProperty("is_session_base", 0)
        store.rows("Lecture").first().apply { addProperty("starttime", "2099-03-10 09:30:00"); addProperty("endtime", "2099-03-10 10:30:00") }
        val home = journey.home("delegate@example.com", "1002")
        // idleUntil's default limit is 30 s of app time, which leaves room for the sync to finish
        // and the list to fill.
        assertTrue(journey.idleUntil { journey.texts(home).contains("The Next Ten Years") })
    }

    @Test
    fun aLiveSessionOnTheDashboardOpensItsDetail() {
        journey.server.store().rows("Session").first().apply {
            // These flags and a future end time are set on the first session so that the dashboard
            // lists it, which the next assertion waits for.
            addProperty("is_virtual", 1); addProperty("video_id_link", 1); addProperty("video_status", 2)
            addProperty("endtime", "2099-03-10 10:30:00")
        }
        val home = journey.home("delegate@example.com", "1002")
        assertTrue(journey.idleUntil { journey.texts(home).contains("Opening Keynote") })
        // clickable climbs from the text to the first parent with a click listener; the !! fails
        // the test if no such text is shown.
        journey.clickable(home.window.decorView, "Opening Keynote")!!.performClick()
        journey.idle(1_500)
        assertTrue(home.supportFragmentManager.fragments.last() is com.dalnobex.event.ui.session.detail.SessionDetailActivity)
    }

    @Test
    fun eventGuideTabShowsDatesVenueAndContacts() {
        val home = journey.home()
        // Tab index 1 of the bottom bar is the event guide.
        home.findViewById<BottomNavigationBar>(R.id.bottom_navigation_bar).selectTab(1)
        journey.idle(1_500)
        val shown = journey.texts(home).joinToString("\n")
        assertTrue(shown, shown.contains("Exhibition Centre"))
        assertTrue(shown, shown.contains("+97140000000") || shown.contains("manager@expo.example"))
    }

    @Test
    fun eventGuideLeavesTheEditionsEventInThePhonesCalendar() {
        val app = RuntimeEnvironment.getApplication()
        // Without READ_CALENDAR the app could not query the calendar at all, so the cursor set
        // below would never be read.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_CALENDAR)
        // the phone's calendar already holds the edition's event
        shadowOf(app.contentResolver).setCursor(CalendarContract.Events.CONTENT_URI, RoboCursor().apply {
            // Any query on the events URI gets one row with id 7, so the app sees the event as
            // already present.
            setColumnNames(listOf(CalendarContract.Events._ID)); setResults(arrayOf(arrayOf<Any>(7L))) })
        val home = journey.home()
        home.findViewById<BottomNavigationBar>(R.id.bottom_navigation_bar).selectTab(1)
        journey.idle(1_500)
        assertTrue(journey.texts(home).contains(home.getString(R.string.added_to_device_calendar)))
        // No delete statements on the resolver means the existing event was left in place.
        assertEquals(0, shadowOf(app.contentResolver).deleteStatements.size)
    }

    @Test
    fun introSlidesShowOnTheFirstStartOnly() {
        val first: HomePageActivity = journey.home()
        assertNotNull(first.supportFragmentManager.findFragmentByTag("Introduction"))
        // texts() with no argument reads the journey's current activity, which at this point is
        // the same home screen.
        assertTrue(journey.texts().contains(first.getString(R.string.intro_agenda_title)))
        // restart destroys the earlier screens and runs the launcher again in the same process, so
        // saved preferences show the intro was already seen.
        val second = journey.restart()
        assertNull(second.supportFragmentManager.findFragmentByTag("Introduction"))
    }

    @Test
    fun syncShowsASessionAddedOnTheServer() {
        val home = journey.home()
        assertTrue(journey.requests.toString(), journey.synced())
        val list = menu(home, "Sessions")
        val store = journey.server.store()
        // deepCopy keeps the seeded row unchanged; only the copy gets new values.
        val row = store.rows("Session").first().deepCopy()            // "Opening Keynote", day 1
        // A fresh id from nextId makes the copy a new session rather than a replacement of the
        // original.
        row.addProperty("id", store.nextId("Session"))
        row.addProperty("name", "Late Addition Session")
        row.addProperty("heading", "Late Addition Session")
        row.addProperty("starttime", "2026-03-10 14:00:00")
        row.addProperty("endtime", "2026-03-10 15:00:00")
        store.put("Session", row)
        // The row was stored after the list first loaded, so the app can show it only after
        // another sync.
        assertTrue(!journey.allTexts(home).contains("Late Addition Session"))
        // Counting the syncs before the pull lets the next step wait for a new sync, not for the
        // one at start-up.
        val syncs = journey.requests.count { it.contains("/v2/sync -> 200") }
        pullToRefresh(list.requireView().findViewById(R.id.swipe_refresh))
        assertTrue(journey.idleUntil { journey.requests.count { it.contains("/v2/sync -> 200") } > syncs })
        // The result is not asserted here, because the assertion below prints every text if the
        // session never appears.
        journey.idleUntil(10_000) { journey.allTexts(home).contains("Late Addition Session") }
        journey.allTexts(home).let { assertTrue(it.joinToString("\n"), it.contains("Late Addition Session")) }
    }

    @Test
    fun sideMenuOpensAScreenForEachModule() {
        val home = journey.home()
        assertTrue(journey.requests.toString(), journey.synced())
        val modules = journey.server.store().rows("AppModule")
            .filter { it.get("_app_edition_id").asInt == 101 && it.getAsJsonArray("_types").any { t -> t.asString == "Visitor" } }
            .map { it.get("module_identifier").asString }
            .filter { it !in notInTheSideMenu }
        // a tap on a row the drawer is still rebuilding is dropped (NavMenuAdapter): the user taps again
        val screens = modules.associateWith { module -> (1..3).firstNotNullOfOrNull { screenOpenedBy(home, module) } }
        // The message lists every module with its screen, so a failure also shows which modules
        // worked.
        assertEquals("screens: $screens", emptyList<String>(), screens.filterValues { it == null }.keys.toList())
    }

    @Test
    fun eBadgeShowsTheRegistrationQrAndSponsors() {
        val home = journey.home()
        assertTrue(journey.requests.toString(), journey.synced())
        // Tab index 2 is the e-badge, which opens a dialog rather than replacing the fragment.
        home.findViewById<BottomNavigationBar>(R.id.bottom_navigation_bar).selectTab(2)
        journey.idle(500)
        val sheet = journey.shownDialog()!!
        assertNotNull(sheet.findViewById<ImageView>(R.id.qrcode).drawable)
        // The default login uses registration 1001, so that number starts one of the texts on the
        // badge.
        assertTrue(journey.texts(home).any { it.startsWith("1001") })
        // The sponsor row is expected to hold exactly two child views.
        assertEquals(2, sheet.findViewById<LinearLayout>(R.id.images_layout).childCount)
    }

    @Test
    fun eBadgeAsksAGuestToLogIn() {
        // A null e-mail makes the journey choose the guest option on the login screen.
        val guest = journey.home(email = null)
        guest.findViewById<BottomNavigationBar>(R.id.bottom_navigation_bar).selectTab(2)
        journey.idle(500)
        val ask = journey.shownDialog()
        assertTrue(ask != null && journey.texts(guest).contains(guest.getString(R.string.guest_fav_prompt_msg)))
    }

    @Test
    fun fullScreenAdShowsOnItsTimerAndHidesAfterItsStay() {
        val home = journey.home()
        // Only dialogs that are still showing and carry the ad's preview image count.
        fun ad() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && isAd(it) }
        journey.idle(20_000)
        // The ad should not be up after 20 s of idling; up to 12 s more carries the clock past its
        // 30 s show time.
        assertNull(ad())                                           // seed ad 2: show_time 30 s
        assertTrue(journey.idleUntil(12_000) { ad() != null })
        val ad = ad()!!
        assertNotNull(ad.findViewById<ImageView>(R.id.btnIvClose).drawable)      // the close button shows
        // 6 s of idle time is more than the 5 s stay, so the ad has had time to close itself.
        journey.idle(6_000)                                        // stay_time 5 s
        assertTrue(!ad.isShowing)
        // Closing the ad must leave the home screen running.
        assertTrue(!home.isFinishing)
    }

    /** Taps the side menu entry [module] and answers the screen it opened (activity, dialog or fragment), if any. */
    private fun screenOpenedBy(home: HomePageActivity, module: String): String? {
        // Each attempt closes the drawer and rebuilds it, so it starts from a freshly built menu.
        home.closeDrawer(false)
        home.reloadNavigationDrawer()
        journey.idle(1_000)
        // The fragment shown before the tap, compared by identity afterwards to tell whether a new
        // fragment replaced it.
        val before = home.supportFragmentManager.findFragmentById(R.id.fragment_attacher)
        // Dialogs shown before the tap are skipped later by dropping this many from the list.
        val dialogs = ShadowDialog.getShownDialogs().size
        // Empties the queue of started activities, so the next read shows only what this tap
        // started.
        while (shadowOf(app).nextStartedActivity != null) Unit
        (entry(home, module) ?: return null).performClick()
        journey.idle(2_000)
        val after = home.supportFragmentManager.findFragmentById(R.id.fragment_attacher)
        // An activity start is checked first, then a new non-ad dialog, then a fragment different
        // from the one before; each check is used only when the earlier ones find nothing.
        return shadowOf(app).nextStartedActivity?.component?.shortClassName
            ?: ShadowDialog.getShownDialogs().drop(dialogs).lastOrNull { it.isShowing && !isAd(it) }?.let { "dialog" }
            ?: after?.takeIf { it !== before }?.javaClass?.simpleName
    }

    /**
     * Server modules the app does not list in a visitor's side menu by design: My Agenda is for exhibitors, the
     * e-badge is the bottom bar's tab, and the menu builder has no entry for the others.
     */
    private val notInTheSideMenu = setOf("My Agenda", "E-Badge", "Support", "About", "My Favorites")

    /**
     * An ad dialog is recognised by having a preview-image view.
     */
    private fun isAd(dialog: android.app.Dialog) = dialog.findViewById<View>(R.id.iv_preview_image) != null

    /** Taps the side menu entry [title] (scrolled into view) as a user does. */
    private fun menu(home: HomePageActivity, title: String): Fragment {
        (entry(home, title) ?: throw AssertionError("no side menu entry \"$title\"")).performClick()
        journey.idle(2_000)
        return home.supportFragmentManager.findFragmentById(R.id.fragment_attacher)!!
    }

    /**
     * A RecyclerView lays out only the rows on screen, so the list is scrolled one position at a
     * time, with 200 ms of idling for layout before each search; the result is null if no position
     * shows the title.
     */
    private fun entry(home: HomePageActivity, title: String): View? {
        val nav = home.findViewById<RecyclerView>(R.id.nav_recycler_view)
        var entry: View? = null
        for (i in 0 until nav.adapter!!.itemCount) {
            nav.scrollToPosition(i)
            journey.idle(200)
            entry = journey.clickable(nav, title)
            if (entry != null) break
        }
        return entry
    }

    /** What a pull on the list does: the layout's refresh listener runs. */
    private fun pullToRefresh(layout: SwipeRefreshLayout) {
        // The refresh listener is private to SwipeRefreshLayout, so it is read by reflection.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        // The spinner is turned on first, as a real pull turns it on before calling the listener.
        layout.isRefreshing = true
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }
}

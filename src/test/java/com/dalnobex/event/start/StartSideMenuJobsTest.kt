/*
 * Each test drives the home screen's side menu under Robolectric, with FCM shadowed. A HomeJourney
 * builds the home screen, menu() taps a drawer entry found by its text, and nextScreen() waits for
 * the activity the app starts next. The guest and log-out tests check that the next screen is the
 * login screen. The log-out tests also check the stored logged-in flag. The time-zone test goes
 * through the onboarding screen, then hands its result back to the home screen itself.
 */
package com.dalnobex.event.start

import androidx.appcompat.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.backend.Endpoint
import com.dalnobex.event.backend.Reply
import com.dalnobex.event.home.HomeJourney
import com.dalnobex.event.ui.b2b.onboarding.activities.OnBoardingActivity
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.login.LoginActivity
import com.dalnobex.event.utils.EasyPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.dalnobex.event.backend.FcmShadow

/** The start chain's jobs that begin on the home screen's side menu (J05 guest prompt, J09 time zone, J10 log out). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FcmShadow::class])
class StartSideMenuJobsTest {
    private val journey = HomeJourney()
    /**
     * A getter, so the application is looked up at each use rather than once when the test class
     * is built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Rebuilds the drawer's entries, then looks for a clickable view with the entry's text. If
     * there is none, it scrolls the list by half its height and looks again, ten tries in all, and
     * then fails.
     */
    private fun menu(home: HomePageActivity, entry: String) {
        home.reloadNavigationDrawer()
        journey.idle(500)
        val nav = home.findViewById<RecyclerView>(R.id.nav_recycler_view)!!
        repeat(10) {
            // Because repeat is inline, return leaves menu itself and not just the lambda, so the
            // error below runs only when no try found the entry.
            journey.clickable(nav, entry)?.let { it.performClick(); journey.idle(500); return }
            nav.scrollBy(0, nav.height / 2)
            journey.idle(200)
        }
        error("no side-menu entry $entry")
    }

    private fun nextScreen(): Intent? {
        var next: Intent? = null
        // The elvis keeps the first intent found, so later polls make no further
        // nextStartedActivity calls; the wait gives up after 30 seconds of idling.
        journey.idleUntil(30_000) { next = next ?: shadowOf(app).nextStartedActivity; next != null }
        return next
    }

    @Test
    fun j05_aGuestOpeningAModuleThatNeedsLoginIsAskedToLogIn() {
        val home = journey.home(email = null)
        menu(home, "Voting")                                // login_req 1 on the server
        journey.idleUntil { ShadowDialog.getShownDialogs().any { it.isShowing && it is AlertDialog } }
        // The last recorded dialog that is still showing is taken, so a dialog that was shown
        // earlier and dismissed is not picked up.
        val ask = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it is AlertDialog } as AlertDialog?
            ?: error("no login prompt")
        assertTrue(journey.texts().contains(home.getString(R.string.guest_fav_prompt_msg)))
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(LoginActivity::class.java.name, nextScreen()!!.component!!.className)
    }

    @Test
    fun j09_theB2BTimeZoneIsSetAgainFromTheSideMenu() {
        val home = journey.home("b2b@example.com", "4002")
        // The drawer shows the user's current zone as an entry's text, so that name is what menu()
        // looks for.
        val before = home.selectedTimeZone
        menu(home, before)
        journey.open(nextScreen()!!)
        val screen = journey.current as OnBoardingActivity
        screen.findViewById<View>(R.id.et_select_time_zone)!!.performClick()
        journey.idleUntil { screen.supportFragmentManager.findFragmentByTag("time-zone-dialog") != null }
        val zones = (screen.supportFragmentManager.findFragmentByTag("time-zone-dialog") as DialogFragment)
            .dialog!!.findViewById<RecyclerView>(R.id.recycler_view)!!
        // The row at adapter position 1 must be bound before rows are compared, so there is at
        // least one row besides the first to choose from.
        journey.idleUntil { zones.findViewHolderForAdapterPosition(1) != null }
        // Only bound rows are looked at, and the first whose texts all differ from the current
        // zone is picked. For example, if row 0 shows the current zone, row 1 is taken.
        val other = (0 until zones.adapter!!.itemCount).mapNotNull { zones.findViewHolderForAdapterPosition(it) }
            .first { texts(it.itemView).none { t -> t == before } }
        other.itemView.performClick()
        val chosen = screen.findViewById<TextView>(R.id.et_select_time_zone)!!.text.toString()
        assertNotEquals(before, chosen)
        screen.findViewById<View>(R.id.btn_get_started)!!.performClick()
        // Get started must finish the screen, and the server's stored user row must then hold the
        // chosen zone.
        journey.idleUntil { screen.isFinishing }
        assertEquals(chosen, journey.server.store().user("b2b@example.com", "4002").get("time_zone").asString)
        // The onboarding screen's result code and data go to the home screen through
        // receiveResult, paired with the intent home started for a result. After that, the drawer
        // must show the chosen zone.
        val result = shadowOf(screen)
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, result.resultCode, result.resultIntent)
        journey.idle(500)
        assertTrue(journey.clickable(home.findViewById<View>(R.id.nav_recycler_view)!!, chosen) != null)
    }

    @Test
    fun j10_logOutFromTheSideMenuTellsTheServerAndShowsLogin() {
        val home = journey.home()
        menu(home, home.getString(R.string.nav_log_out))
        assertLoginWorks(nextScreen()!!)
        // The request log is kept as text, and one entry must show /logout answered with 200.
        assertTrue(journey.requests.toString(), journey.requests.any { it.contains("/logout -> 200") })
        // The flag is read with false as its default, so this passes both when the flag was
        // removed and when it was set to false.
        assertFalse(EasyPreference.with(app).getBoolean("is_user_logged_in", false))
    }

    @Test
    fun j10_a401FromAnyCallLogsOutAndShowsLogin() {
        val home = journey.home()
        // Every v2/sync POST is answered 401 with a session message, and a sync starts at once. No
        // menu entry is tapped, so the login screen must come from the 401 alone.
        journey.server.on("POST", "v2/sync", Endpoint { _, _ -> Reply.fail(401, "Session expired. Please login again.") })
        home.callSyncApi()
        assertLoginWorks(nextScreen()!!)
        assertFalse(EasyPreference.with(app).getBoolean("is_user_logged_in", false))
    }

    /** The login screen opens for the edition and stays (it closed at once when the logout lost the edition). */
    private fun assertLoginWorks(next: Intent) {
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        journey.open(next)
        // A second of idling gives the login screen time to finish on its own if it would; it must
        // still be open afterwards.
        journey.idle(1_000)
        assertFalse(journey.current.isFinishing)
    }

    /**
     * Collects the text of every TextView under v, depth first; other leaf views add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}

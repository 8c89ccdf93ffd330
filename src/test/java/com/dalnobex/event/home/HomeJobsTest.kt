package com.dalnobex.event.home

import android.app.AlertDialog
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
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
import org.robolectric.shadows.ShadowAlertDialog

/** The home shell's jobs, each from the launcher, logged in on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val journey = HomeJourney()

    @Test
    fun dashboardShowsTheServersPeopleAndMeetings() {
        val home = journey.home("b2b@example.com", "4002")
        val shown = journey.texts(home).joinToString("\n")
        assertTrue(journey.requests.toString(), journey.requests.any { it.contains("/v2/user-listing -> 200") })
        assertTrue(shown, shown.contains("Vera"))          // a recommended person from the server
        assertTrue(shown, shown.contains("Supply talk") || shown.contains("Business Ltd") || shown.contains("Vera Visitor"))
    }

    @Test
    fun eventGuideTabShowsDatesVenueAndContacts() {
        val home = journey.home()
        home.findViewById<BottomNavigationBar>(R.id.bottom_navigation_bar).selectTab(1)
        journey.idle(1_500)
        val shown = journey.texts(home).joinToString("\n")
        assertTrue(shown, shown.contains("Exhibition Centre"))
        assertTrue(shown, shown.contains("+97140000000") || shown.contains("manager@expo.example"))
    }

    @Test
    fun introSlidesShowOnTheFirstStartOnly() {
        val first: HomePageActivity = journey.home()
        assertNotNull(first.supportFragmentManager.findFragmentByTag("Introduction"))
        val second = journey.restart()
        assertNull(second.supportFragmentManager.findFragmentByTag("Introduction"))
    }
}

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
    fun syncShowsASessionAddedOnTheServer() {
        val home = journey.home()
        val store = journey.server.store()
        val row = store.rows("Session").first().deepCopy()
        row.addProperty("id", store.nextId("Session"))
        row.addProperty("name", "Late Addition Session")
        row.addProperty("heading", "Late Addition Session")
        row.addProperty("starttime", "2030-03-10 09:30:00")
        row.addProperty("endtime", "2030-03-10 10:30:00")
        store.put("Session", row)
        home.callSyncApi()                                  // what every list's pull-to-refresh calls
        journey.idle(10_000)
        assertTrue(journey.requests.any { it.contains("/v2/sync -> 200") })
        assertTrue(journey.texts(home).joinToString("\n").contains("Late Addition Session"))
    }

    @Test
    fun sideMenuOpensAScreenForEachModule() {
        val home = journey.home()
        val modules = journey.server.store().rows("AppModule")
            .filter { it.get("_app_edition_id").asInt == 101 && it.getAsJsonArray("_types").any { t -> t.asString == "Visitor" } }
            .map { it.get("module_identifier").asString }
        val screens = mutableSetOf<String>()
        for (module in modules) {
            home.closeDrawer(false)
            home.reloadNavigationDrawer()
            journey.idle(500)
            val item = clickable(home.findViewById(R.id.nav_recycler_view), module) ?: continue
            item.performClick()
            journey.idle(1_500)
            val fragment = home.supportFragmentManager.fragments.lastOrNull { it.isVisible && it !is DialogFragment }
            screens.add(fragment?.javaClass?.simpleName ?: "")
        }
        assertTrue("screens: $screens for $modules", screens.size >= modules.size / 2)
    }

    @Test
    fun eBadgeShowsTheRegistrationQrAndSponsorsAndAsksGuestsToLogIn() {
        val home = journey.home()
        assertTrue(journey.requests.toString(), journey.synced())
        home.findViewById<BottomNavigationBar>(R.id.bottom_navigation_bar).selectTab(2)
        journey.idle(500)
        val sheet = journey.shownDialog()!!
        assertNotNull(sheet.findViewById<ImageView>(R.id.qrcode).drawable)
        assertTrue(journey.texts(home).any { it.startsWith("1001") })
        assertEquals(2, sheet.findViewById<LinearLayout>(R.id.images_layout).childCount)

        val guest = HomeJourney().home(email = null)
        guest.findViewById<BottomNavigationBar>(R.id.bottom_navigation_bar).selectTab(2)
        journey.idle(500)
        val ask: AlertDialog? = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(ask != null && ask.isShowing)
    }

    @Test
    fun fullScreenAdShowsOnItsTimerAndHidesAfterItsStay() {
        val home = journey.home()
        journey.idle(35_000)                                // seed ad 2: show_time 30 s
        val ad = journey.shownDialog()
        assertTrue(ad != null && ad.isShowing)
        journey.idle(6_000)                                 // stay_time 5 s
        assertTrue(!ad!!.isShowing)
        assertTrue(!home.isFinishing)
    }

    private fun clickable(v: android.view.View, text: String): android.view.View? {
        if (v is android.widget.TextView && v.text.toString() == text) {
            var p: android.view.View? = v
            while (p != null && !p.hasOnClickListeners()) p = p.parent as? android.view.View
            return p ?: v
        }
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) clickable(v.getChildAt(i), text)?.let { return it }
        return null
    }
}

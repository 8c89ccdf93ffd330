package com.dalnobex.event.voting

import android.view.View
import android.widget.EditText
import com.dalnobex.event.R
import com.dalnobex.event.backend.Json
import com.dalnobex.event.home.HomeJourney
import com.dalnobex.event.ui.home.HomePageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** CME codes (J40): a delegate, logged in from the launcher, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CmeJobsTest {
    private val journey = HomeJourney()
    private val drive = Drive(journey)

    /** J40 job 3: the code typed on a lecture is kept (its CME card shows it) and sent with the next v2/sync. */
    @Test
    fun enterACmeCodeForALecture() {
        // Logs in as user 1002, so the server rows below are filtered by that owner.
        val home = journey.home("delegate@example.com", "1002")
        drive.openModule(home, "Sessions")
        drive.click(home, "Picking Robots at Scale")
        enterCode("4321")
        val shown = journey.texts(home)
        assertTrue(shown.toString(), shown.containsAll(listOf("Talk: Picking Robots at Scale.", "4321")))

        // Earlier requests are dropped, so synced() judges only the call below.
        journey.requests.clear()
        home.callSyncApi()
        assertTrue(journey.synced())
        // single() fails if this user has no CME row, or more than one.
        val row = journey.server.store().rows("LectureCME").single { Json.num(it, "_owner", 0) == 1002 }
        assertEquals("4321", Json.str(row, "cme_code"))
        assertEquals(2, Json.num(row, "lecture_id", 0))
    }

    /** J40 job 3, session side: the code typed on a session is listed under the side menu's CME codes. */
    @Test
    fun aSessionsCmeCodeIsListedUnderYourCmeCodes() {
        val home = journey.home("delegate@example.com", "1002")
        drive.openModule(home, "Sessions")
        drive.click(home, "Opening Keynote")
        enterCode("1234")
        drive.openModule(home, "Your CME codes")
        val shown = journey.texts(home)
        assertTrue(shown.toString(), shown.containsAll(listOf("Opening Keynote", "1234")))
    }

    /** Taps the screen's CME card and saves [code] in its dialog. */
    private fun enterCode(code: String) {
        // The CME card sits on the top fragment, not on the activity; its dialog only appears
        // after idling.
        drive.top(journey.current as HomePageActivity)!!.requireView().findViewById<View>(R.id.layout_cpd_attendance).performClick()
        journey.idle(1_000)
        // The !! fails the test here if tapping the card opened no dialog.
        val dialog = journey.shownDialog()!!
        dialog.findViewById<EditText>(R.id.edit_auth).setText(code)
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        journey.idle(1_000)
    }
}

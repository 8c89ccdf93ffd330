package com.dalnobex.event.voting

import android.view.View
import android.widget.EditText
import com.dalnobex.event.R
import com.dalnobex.event.backend.Json
import com.dalnobex.event.home.HomeJourney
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

    /** J40 job 3: the code typed on a session is kept, listed under the CME codes and sent with the next v2/sync. */
    @Test
    fun enterACmeCodeForASession() {
        val home = journey.home("delegate@example.com", "1002")
        drive.openModule(home, "Sessions")
        drive.click(home, "Opening Keynote")
        drive.top(home)!!.requireView().findViewById<View>(R.id.layout_cpd_attendance).performClick()
        journey.idle(1_000)
        val dialog = journey.shownDialog()!!
        dialog.findViewById<EditText>(R.id.edit_auth).setText("4321")
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        journey.idle(1_000)

        drive.openModule(home, "Your cme codes")
        val shown = journey.texts(home)
        assertTrue(shown.toString(), shown.containsAll(listOf("Opening Keynote", "4321")))

        journey.requests.clear()
        home.callSyncApi()
        assertTrue(journey.synced())
        val row = journey.server.store().rows("SessionCME").single { Json.num(it, "_owner", 0) == 1002 }
        assertEquals("4321", Json.str(row, "cme_code"))
        assertEquals(1, Json.num(row, "session_id", 0))
    }
}

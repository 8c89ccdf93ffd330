package com.dalnobex.event.b2b

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.dalnobex.event.R
import com.dalnobex.event.backend.Json
import com.dalnobex.event.home.HomeJourney
import com.dalnobex.event.ui.b2b.allpeople.detail.PeopleDetailActivity
import com.dalnobex.event.ui.b2b.allpeople.list.AllPeopleFragment
import com.dalnobex.event.ui.b2b.schedulemeeting.ScheduleMeetingActivity
import com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step1.ScheduleMeetingStep1Fragment
import com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step2.ScheduleMeetingStep2Fragment
import com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step3.ScheduleMeetingStep3Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.favorite.FavoriteActivity
import com.dalnobex.event.ui.home.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * B2B networking (J47), from the launcher, logged in as the onboarded B2B user 4002 on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class B2BPendingJobsTest {
    // The helpers these tests call are the ones in B2BJobsTest (put the tests back there once they pass).
    /** J47: Dan's pending invitation, opened from his page, accepted in the meeting detail: the server keeps it confirmed. */
    // Not passing yet: the detail opens from the row's item_view, but the tap on btn_accept (CardMeetingButtonsView) sends no v2/update-meeting-status.
    @Test
    fun acceptAnInvitationFromTheMeetingDetail() {
        val meeting = journey.server.store().put("Meeting", Json.obj("date_of_meeting", "2026-12-20", "start_of_meeting", "2026-12-20 11:00:00",
            "end_of_meeting", "2026-12-20 11:30:00", "meeting_status", 1, "host_id", 1002, "invitee_id", 4002, "edition_id", 11))
        val home = journey.home("b2b@example.com", "4002")
        val rows = person(home, "Dan Delegate").requireView().findViewById<RecyclerView>(R.id.rv_meetings)
        (rows.getChildAt(0) ?: error("no meeting with Dan: " + shown(home))).findViewById<View>(R.id.item_view).performClick()
        journey.idle(2_000)
        ((visible(home) ?: error(shown(home))).requireView().findViewById<View>(R.id.btn_accept) ?: error(visible(home).toString() + shown(home))).performClick()
        journey.idle(2_000)
        assertTrue(journey.requests.takeLast(4).toString(), Json.`is`(meeting, "meeting_status", 2))
    }
}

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
 * B2B networking (J44, J45), from the launcher, logged in as the onboarded B2B user 4002 on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class B2BPendingJobsTest {
    // The helpers these tests call are the ones in B2BJobsTest (put the tests back there once they pass).
    /** J49: from my agenda I reserve a time of mine (the server keeps it as mine), then release it. */
    @Test
    fun reserveOneOfMySlotsAndReleaseIt() {
        val home = journey.home("b2b@example.com", "4002")
        clickable(home.window.decorView, "My agenda")!!.performClick()
        journey.idle(3_000)
        home.invalidateOptionsMenu()
        journey.idle(500)
        val item = toolbars(home.window.decorView).mapNotNull { it.menu.findItem(R.id.item_reserve_time) }.firstOrNull()
        (item ?: error("no reserve action: " + shown(home))).actionView!!.performClick()
        journey.idle(1_000)
        journey.shownDialog()!!.findViewById<View>(R.id.btn_reserve_meeting).performClick()
        journey.idle(1_000)
        val request = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        journey.open(request)
        val reserve = journey.current
        reserve.findViewById<EditText>(R.id.et_title).setText("Prep call")
        reserve.findViewById<EditText>(R.id.et_select_date).setText("20 Dec 2026")
        reserve.findViewById<EditText>(R.id.et_select_start_time).setText("10:00 AM")
        reserve.findViewById<EditText>(R.id.et_select_end_time).setText("10:30 AM")
        reserve.findViewById<View>(R.id.btn_submit).performClick()
        journey.idle(2_000)
        assertTrue(journey.requests.toString(), reserve.isFinishing)
        assertEquals(1, journey.server.store().where("ReserveTime", "_owner", 4002).size)

        shadowOf(home).receiveResult(request, android.app.Activity.RESULT_OK, shadowOf(reserve).resultIntent)
        journey.idle(3_000)
        clickable(home.window.decorView, "Prep call")!!.performClick()
        journey.idle(500)
        (journey.shownDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        journey.idle(2_000)
        assertEquals(0, journey.server.store().where("ReserveTime", "_owner", 4002).size)
    }

    private fun toolbars(v: View): List<androidx.appcompat.widget.Toolbar> = when (v) {
        is androidx.appcompat.widget.Toolbar -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { toolbars(v.getChildAt(it)) }
        else -> emptyList()
    }
}

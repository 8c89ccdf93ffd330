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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * B2B networking (J44), from the launcher, logged in as the onboarded B2B user 4002 on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class B2BJobsTest {
    private val journey = HomeJourney()

    private fun menu(home: HomePageActivity, module: String) {
        home.reloadNavigationDrawer()
        journey.idle(500)
        clickable(home.findViewById(R.id.nav_recycler_view), module).let { it ?: error("not in the side menu: " + journey.requests.filter { r -> r.contains("module") }) }.performClick()
        journey.idle(2_000)
    }

    private fun shown(home: HomePageActivity) = journey.texts(home).joinToString("\n")

    private fun visible(home: HomePageActivity): Fragment? =
        home.supportFragmentManager.fragments.lastOrNull { it.isVisible && it !is DialogFragment }

    /** All people, searched for [name], then the person opened. */
    private fun person(home: HomePageActivity, name: String): PeopleDetailActivity {
        if (visible(home) !is AllPeopleFragment) menu(home, "Attendees")
        home.findViewById<EditText>(R.id.et_search).setText(name)
        home.findViewById<View>(R.id.txtSearch).performClick()
        journey.idle(2_000)
        clickable(home.findViewById(R.id.rv_all_people), name)!!.performClick()
        journey.idle(2_000)
        return visible(home) as? PeopleDetailActivity ?: error(shown(home) + "\n" + journey.requests.takeLast(5))
    }

    /** J44: all people from the side menu, searched, and a person opened with only my meetings with him. */
    @Test
    fun browseAndSearchAllPeopleAndOpenAPerson() {
        val home = journey.home("b2b@example.com", "4002")
        menu(home, "Attendees")
        assertTrue(shown(home), shown(home).contains("Vera Visitor") && shown(home).contains("Dan Delegate"))
        val detail = person(home, "Dan Delegate")
        assertFalse(shown(home), journey.texts(home).any { it.contains("Vera Visitor") })
        assertEquals("Mr Dan Delegate", detail.requireView().findViewById<TextView>(R.id.text_name).text.toString())
    }

    private fun clickable(v: View, text: String): View? {
        if (v is TextView && v.text.toString().contains(text)) {
            var p: View? = v
            while (p != null && !p.hasOnClickListeners()) p = p.parent as? View
            return p ?: v
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) clickable(v.getChildAt(i), text)?.let { return it }
        return null
    }
}

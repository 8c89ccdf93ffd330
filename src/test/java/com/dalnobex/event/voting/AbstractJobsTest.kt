package com.dalnobex.event.voting

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.dalnobex.event.R
import com.dalnobex.event.home.HomeJourney
import com.dalnobex.event.ui.epostersabstracts.detail.AbstractDetailActivity
import com.dalnobex.event.ui.epostersabstracts.list.AbstractListActivity
import com.dalnobex.event.ui.epostersabstracts.list.AbstractListPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** E-posters and abstracts (J43): from the side menu, logged in, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AbstractJobsTest {
    private val journey = HomeJourney()
    private val drive = Drive(journey)

    /** J43 job 6: abstracts are listed by category; one opens with its authors, its PDF slide and its video. */
    @Test
    fun browseByCategoryAndOpenOne() {
        val home = journey.home()
        drive.openModule(home, "Abstracts")
        val list = journey.texts(home)
        assertTrue(list.toString(), list.containsAll(listOf("E-Posters", "Grasp Planning with Few Examples", "Energy Use of Sorting Robots")))

        drive.click(home, "Grasp Planning with Few Examples")
        val detail = drive.top(home) as AbstractDetailActivity
        val shown = journey.texts(home)
        assertTrue(shown.toString(), shown.containsAll(listOf("Grasp Planning with Few Examples", "E-Posters", "Sam Speaker")))
        val slides = detail.requireView().findViewById<ViewPager2>(R.id.view_pager)
        assertEquals(2, slides.adapter!!.itemCount)

        // the PDF slide opens the poster
        detail.requireView().findViewById<View>(R.id.parent_frame).performClick()
        journey.idle(1_000)
        val poster = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue(poster.getStringExtra("URL"), poster.getStringExtra("URL")!!.endsWith("/1.pdf"))

        // the next slide plays the video
        slides.currentItem = 1
        journey.idle(1_000)
        val players = mutableListOf<View>()
        collect(detail.requireView(), R.id.youtube_player_view, players)
        assertTrue(players.any { it.visibility == View.VISIBLE })
    }

    /** The alphabetical sort lists the abstracts by title (the server lists Grasp Planning before Energy Use). */
    @Test
    fun alphabeticalSortListsByTitle() {
        val home = journey.home()
        drive.openModule(home, "Abstracts")
        val screen = drive.top(home) as AbstractListActivity
        AbstractListPresenter(screen, screen).fetchAbstracts(R.id.sort_by_alphabet, screen.editionID, false)
        journey.idle(1_000)
        val list = journey.texts(home)
        assertTrue(list.toString(), list.indexOf("Energy Use of Sorting Robots") in 0 until list.indexOf("Grasp Planning with Few Examples"))
    }

    private fun collect(v: View, id: Int, out: MutableList<View>) {
        if (v.id == id) out.add(v)
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), id, out)
    }
}

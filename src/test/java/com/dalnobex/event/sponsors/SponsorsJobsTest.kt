package com.dalnobex.event.sponsors

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.github.chrisbanes.photoview.PhotoView
import com.dalnobex.event.R
import com.dalnobex.event.home.HomeJourney
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.map.FloorPlanFragment
import com.dalnobex.event.ui.map.util.SubFloorPlanMarker
import com.dalnobex.event.ui.partners.detail.PartnerDetailActivity
import com.dalnobex.event.ui.sponsors.detail.SponsorDetailActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Sponsors, partners and the floor plan (J36–J38), each from the home screen's side menu on the backend stand-in.
 * The side menu is scrolled to reach the lower entries. A sub-plan marker's tap does not open the sub-plan:
 * HomePageActivity.showFragment keeps the shown screen when the new one is of the same class (FloorPlanFragment).
 */
@RunWith(RobolectricTestRunner::class)
class SponsorsJobsTest {
    private val journey = HomeJourney()

    @Test
    fun browseSponsorsByCategoryAndOpenOne() {
        val home = journey.home("b2b@example.com", "4002")
        openModule(home, "Sponsors", "Acme Robotics")
        val list = shown(home)
        assertTrue(list, list.contains("Platinum") && list.contains("Gold") && list.contains("Global Bank"))
        click(home, "Acme Robotics", "Ella")
        assertTrue(top(home) is SponsorDetailActivity)
        val detail = shown(home)
        assertTrue(detail, detail.contains("Acme Robotics supports the expo.") && detail.contains("Gold"))
        assertTrue(detail, detail.contains("Ella")) // the sponsoring exhibitor's members (B2B get-exhibitor-brands-participants)
    }

    @Test
    fun browsePartnersByTypeAndOpenOne() {
        val home = journey.home()
        openModule(home, "Partners", "Robotics Association")
        val list = shown(home)
        // partners grouped under their type, the types in the server's order
        assertTrue(list, list.indexOf("Media Partner") < list.indexOf("Badge Partner Media") &&
            list.indexOf("Badge Partner Media") < list.indexOf("Supporting Partner"))
        click(home, "Robotics Association", "Robotics Association partners the expo.")
        assertTrue(top(home) is PartnerDetailActivity)
        val detail = shown(home)
        assertTrue(detail, detail.contains("Robotics Association partners the expo.") && detail.contains("Supporting Partner"))
    }

    @Test
    fun floorPlanWithMarkersSubPlanAndHighlightedBooth() {
        val home = journey.home()
        openModule(home, "Floor Plan", "Hall 1")
        val plan = top(home) as FloorPlanFragment
        val photo = plan.requireView().findViewById<PhotoView>(R.id.iv_photo)
        journey.idleUntil { photo.drawable != null }
        // the plan image came from the server's storage URL into the app's FloorPlan folder
        assertTrue(File(home.getExternalFilesDir(null), "FloorPlan/hall1.png").exists())
        assertNotNull(photo.drawable)
        // a tap on the sub-plan's spot (x 0.75, y 0.6 of the image) shows its marker
        val m = FloatArray(9).also { photo.imageMatrix.getValues(it) }
        val bitmap = photo.drawable.intrinsicWidth to photo.drawable.intrinsicHeight
        plan.onViewTap(photo, m[2] + m[0] * 0.75f * bitmap.first, m[5] + m[4] * 0.6f * bitmap.second)
        val container = plan.requireView().findViewById<ViewGroup>(R.id.marker_container)
        journey.idleUntil { container.childCount > 0 }
        assertTrue(container.getChildAt(0).tag is SubFloorPlanMarker)
        assertTrue(shown(home), shown(home).contains("Hall 1 Mezzanine"))
        // opened from an exhibitor (as its detail screen does), its booth is marked
        home.onBackPressed()
        journey.idle(1_000)
        home.showFragment(FloorPlanFragment.newInstance(1, false, 1, 0))
        journey.idleUntil { shown(home).contains("Acme Robotics") }
        assertTrue(shown(home), shown(home).contains("Acme Robotics"))
    }

    /** Opens [name] from the side menu; once the first sync is stored, until [expected] shows. */
    private fun openModule(home: HomePageActivity, name: String, expected: String) {
        journey.synced()
        home.reloadNavigationDrawer()
        journey.idle(500)
        val menu = home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.nav_recycler_view)
        var item: View? = null
        for (i in 0 until menu.adapter!!.itemCount) {
            menu.scrollToPosition(i)
            journey.idle(100)
            item = journey.clickable(menu, name)
            if (item != null) break
        }
        assertNotNull("side menu has $name", item)
        item!!.performClick()
        journey.idleUntil { shown(home).contains(expected) }
    }

    private fun click(home: HomePageActivity, text: String, expected: String) {
        journey.clickable(top(home)!!.requireView(), text)!!.performClick()
        journey.idleUntil { shown(home).contains(expected) }
    }

    private fun top(home: HomePageActivity): Fragment? =
        home.supportFragmentManager.fragments.lastOrNull { it.isVisible && it !is DialogFragment }

    private fun shown(home: HomePageActivity) = journey.texts(home).joinToString("\n")
}

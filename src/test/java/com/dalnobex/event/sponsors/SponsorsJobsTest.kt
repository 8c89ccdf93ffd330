package com.dalnobex.event.sponsors

import android.graphics.RectF
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.github.chrisbanes.photoview.PhotoView
import com.dalnobex.event.R
import com.dalnobex.event.res.ScreenLook
import com.dalnobex.event.home.HomeJourney
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.map.FloorPlanFragment
import com.dalnobex.event.ui.map.util.ExhibitorMarker
import com.dalnobex.event.ui.map.util.SessionLocationMarker
import com.dalnobex.event.ui.map.util.SubFloorPlanMarker
import com.dalnobex.event.ui.partners.detail.PartnerDetailActivity
import com.dalnobex.event.ui.partners.list.PartnerListActivity
import com.dalnobex.event.ui.partners.list.PartnerListPresenter
import com.dalnobex.event.ui.sponsors.detail.SponsorDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Sponsors, partners and the floor plan (J36–J38), each from the home screen's side menu on the backend stand-in.
 * The side menu is scrolled to reach the lower entries. The floor plan images are plain images of each plan's size.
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
    fun sponsorsOfTwoCategoriesWithTheSameOrderStayUnderTheirOwnHeader() {
        // Gold and Platinum share order 1, and Global Bank is Gold: by name Acme (Gold), Badge (Platinum), Global (Gold)
        journey.server.store().byKey("SponsorCategory", 2).addProperty("order", 1)
        journey.server.store().byKey("Sponsor", 1).addProperty("sponsor_category_id", 2)
        val home = journey.home("b2b@example.com", "4002")
        openModule(home, "Sponsors", "Acme Robotics")
        val list = shown(home)
        assertTrue(list, list.indexOf("Gold") < list.indexOf("Global Bank") && list.indexOf("Global Bank") < list.indexOf("Platinum"))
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

    /** The alphabetical sort lists the partners by name (by type, Robotics Association comes last). */
    @Test
    fun alphabeticalSortListsPartnersByName() {
        val home = journey.home()
        openModule(home, "Partners", "Robotics Association")
        val screen = top(home) as PartnerListActivity
        PartnerListPresenter(screen, screen).fetchData(R.id.sort_by_alphabet, screen.getEditionID(), false)
        journey.idle(1_000)
        val list = shown(home)
        assertTrue(list, list.indexOf("Robotics Association") in 0 until list.indexOf("Tech Weekly"))
    }

    @Test
    fun floorPlanFromTheMenuOpensASubPlanFromItsMarker() {
        val home = journey.home()
        openModule(home, "Floor Plan", "Hall 1")
        val plan = shownPlan(home)
        // the plan image came from the server's storage URL into the app's FloorPlan folder
        assertTrue(File(home.getExternalFilesDir(null), "FloorPlan/hall1.png").exists())
        // a tap on the sub-plan's spot (x 0.75, y 0.6 of the plan) shows its marker there; a tap on that opens it
        tap(plan, 0.75f, 0.6f)
        val marker = marker(plan, SubFloorPlanMarker::class.java, "Hall 1 Mezzanine")
        marker.performClick()
        journey.idleUntil { top(home) !== plan }
        val sub = shownPlan(home)
        assertTrue(sub !== plan)
        assertTrue(File(home.getExternalFilesDir(null), "FloorPlan/hall1-mezzanine.png").exists())
        assertEquals("Hall 1 Mezzanine", sub.requireView().findViewById<TextView>(R.id.toolbar_title).text.toString())
    }

    @Test
    fun floorPlanMarksTheBoothOfAnExhibitorAndTheRoomOfASession() {
        val home = journey.home()
        openModule(home, "Exhibitors", "Acme Robotics")
        click(home, "Acme Robotics", "H1-A10")
        journey.clickable(top(home)!!.requireView(), "H1-A10")!!.performClick()
        marker(shownPlan(home), ExhibitorMarker::class.java, "Acme Robotics")

        openModule(home, "Sessions", "Robots in the Warehouse")
        click(home, "Robots in the Warehouse", "Conference Room A")
        journey.clickable(top(home)!!.requireView(), "Conference Room A")!!.performClick()
        // the room's marker lists the talks held there
        marker(shownPlan(home), SessionLocationMarker::class.java, "Conference Room A").performClick()
        // the talks' list (a dialog's) is looked through to its last row
        journey.idleUntil { allShown(home).contains("Digital Twins") }
        allShown(home).let { assertTrue(it, it.contains("Picking Robots at Scale") && it.contains("Digital Twins")) }
    }

    /** The floor plan on screen, once its image shows. */
    private fun shownPlan(home: HomePageActivity): FloorPlanFragment {
        journey.idleUntil { (top(home) as? FloorPlanFragment)?.view?.findViewById<PhotoView>(R.id.iv_photo)?.drawable != null }
        return top(home) as FloorPlanFragment
    }

    /** Taps the plan's image at ([x], [y]) of its width and height, as a finger does. */
    private fun tap(plan: FloorPlanFragment, x: Float, y: Float) {
        val photo = plan.requireView().findViewById<PhotoView>(R.id.iv_photo)
        val r = shownImage(photo)
        val at = SystemClock.uptimeMillis()
        photo.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, r.left + x * r.width(), r.top + y * r.height(), 0))
        photo.dispatchTouchEvent(MotionEvent.obtain(at, at + 50, MotionEvent.ACTION_UP, r.left + x * r.width(), r.top + y * r.height(), 0))
        journey.idle(1_000)
    }

    /** The one marker drawn on [plan]: of [type], labelled [name], its point (the bubble's bottom centre) on the image. */
    private fun marker(plan: FloorPlanFragment, type: Class<*>, name: String): View {
        val container = plan.requireView().findViewById<ViewGroup>(R.id.marker_container)
        journey.idleUntil { container.childCount > 0 }
        val view = container.getChildAt(0)
        assertTrue("${view?.tag} marks $name", type.isInstance(view?.tag) && journey.clickable(view, name) != null)
        val lp = view.layoutParams as RelativeLayout.LayoutParams
        val dp = plan.resources.displayMetrics.density
        val photo = plan.requireView().findViewById<PhotoView>(R.id.iv_photo)
        assertTrue("$name at ${lp.leftMargin},${lp.topMargin} on ${shownImage(photo)}",
            shownImage(photo).contains(lp.leftMargin + 50 * dp, lp.topMargin + 70 * dp))
        return view
    }

    /** Where the plan's image is drawn in its view. */
    private fun shownImage(photo: PhotoView) =
        RectF(0f, 0f, photo.drawable.intrinsicWidth.toFloat(), photo.drawable.intrinsicHeight.toFloat()).also { photo.imageMatrix.mapRect(it) }

    /** Opens [name] from the side menu; once the first sync is stored, until [expected] shows (its list scrolled to it, as a user does). */
    private fun openModule(home: HomePageActivity, name: String, expected: String) {
        journey.synced()
        journey.openModule(home, name)
        journey.idleUntil { journey.scrollUntil(ScreenLook.windows(home)) { shown(home).contains(expected) } }
    }

    /** Taps [text] (its list scrolled to its row, as a user does, when it is not on screen) until [expected] shows. */
    private fun click(home: HomePageActivity, text: String, expected: String) {
        val screen = top(home)!!.requireView()
        journey.scrollUntil(listOf(screen)) { journey.clickable(screen, text) != null }
        journey.clickable(screen, text)!!.performClick()
        journey.idleUntil { shown(home).contains(expected) }
    }

    private fun top(home: HomePageActivity): Fragment? =
        home.supportFragmentManager.fragments.lastOrNull { it.isVisible && it !is DialogFragment }

    private fun shown(home: HomePageActivity) = journey.texts(home).joinToString("\n")

    /** [shown], with each list on screen looked through to its last row as a user scrolls it. */
    private fun allShown(home: HomePageActivity) = journey.allTexts(home).joinToString("\n")
}

/*
 * Walks the app from the splash launcher intent to the exhibitors screen using only synthesized
 * touches. Before each touch it checks that the target is shown, has its middle on the screen, and
 * gets a touch at that middle in the topmost window. After each step, look waits, records the
 * screen with ScreenLook and adds its faults, prefixed with the step name, to one list. That list
 * is asserted empty only at the end, so one run reports every layout fault, while a failed touch
 * check stops the walk at once. The screen field carries the last step name into failure messages.
 */
package com.dalnobex.event.res

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.dalnobex.event.R
import com.dalnobex.event.home.HomeJourney
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A user on a 360 x 740 dp phone goes from the launcher through sign-in, the home tiles, the tabs and the side menu
 * by touch alone. Each screen's picture and each shown view's size and place go to target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {
    private val journey = HomeJourney()
    private val app = RuntimeEnvironment.getApplication()
    private val faults = mutableListOf<String>()
    private var screen = ""

    @Test
    fun aUserReachesEachScreenByTouchOnAPhone() {
        // Opens the splash screen by its component name, as a launcher intent would.
        journey.open(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app.packageName, "com.dalnobex.event.ui.splash.AppSplashActivity")))
        look("01-start")
        reach("ExhibitionSelectionActivity")
        look("02-editions")
        // The editions container's first child is itself a RecyclerView, and its first row is the
        // one touched. The cast fails if that child is not a list.
        val editions = journey.current.findViewById<ViewGroup>(R.id.rv_exhibition).getChildAt(0) as RecyclerView
        touch(editions.getChildAt(0))
        reach("LoginActivity")
        look("03-login")
        // These views are checked for touchability without being tapped.
        listOf(R.id.edit_reg_no, R.id.btn_signUp, R.id.text_continue_guest, R.id.text_req_reg).forEach { canTouch(view(it)) }
        // The email field's id comes from com.dalnobex.tgfm112019.R, not from the app's own R.
        touch(view(com.dalnobex.tgfm112019.R.id.edit_email))
        (view(com.dalnobex.tgfm112019.R.id.edit_email) as EditText).setText("visitor@example.com")
        (view(R.id.edit_reg_no) as EditText).setText("1001")
        touch(view(R.id.btn_login))
        reach("HomePageActivity")
        journey.idle(3_000)
        look("04-intro")
        touch(text("Skip"))
        look("05-home")
        touch(text(app.getString(R.string.my_agenda)))
        look("06-my-agenda")
        // Back is pressed directly, not touched, to leave my agenda.
        journey.current.onBackPressed(); journey.idle(1_000)
        val tabs = view(R.id.bottom_navigation_bar) as BottomNavigationBar
        // The tabs are visited in the order 1, 3, 2, 0. Any dialog a tab shows is dismissed before
        // the next touch, because canTouch needs the target in the topmost window.
        for (tab in listOf(1, 3, 2, 0)) {
            touch(tabView(tabs, tab))
            look("07-tab-$tab")
            journey.shownDialog()?.dismiss(); journey.idle(500)
        }
        // The shown toolbar with a navigation icon is used; its first ImageButton child is the
        // button touched to open the side menu.
        val toolbar = shownToolbar(journey.current.window.decorView)!!
        touch((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton })
        look("08-side-menu")
        touch(journey.sideMenuEntry(journey.current as com.dalnobex.event.ui.home.HomePageActivity, "Exhibitors")!!)
        look("09-exhibitors")
        // The failure message lists every fault from every step.
        assertEquals(faults.joinToString("\n"), 0, faults.size)
    }

    private fun look(name: String) {
        journey.idle(1_000)
        screen = name
        // Each fault is prefixed with the step name so the list at the end shows where it was
        // seen.
        faults += ScreenLook.look(journey.current, name).map { "$name: $it" }
    }

    /** Idles until the app has started [activity] (a screen it opens by itself or after a touch). */
    private fun reach(activity: String) {
        // Each pass pops the next started activity, if there is one, and opens it. This follows a
        // chain of screens the app starts by itself until the named one is current; the message
        // names the last recorded step.
        assertTrue("$screen: $activity was not reached", journey.idleUntil {
            shadowOf(app).nextStartedActivity?.let { journey.open(it) }
            journey.current.javaClass.simpleName == activity
        })
    }

    /**
     * Windows are searched activity first, then dialogs. firstNotNullOf throws if no window has
     * the id.
     */
    private fun view(id: Int): View = ScreenLook.windows(journey.current).firstNotNullOf { it.findViewById<View>(id) }

    private fun text(text: String): View {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // The topmost window is searched first, so a dialog's text wins over the activity's.
        var v = ScreenLook.windows(journey.current).asReversed().firstNotNullOfOrNull { find(it) }
            ?: throw AssertionError("$screen: \"$text\" is not shown")
        // Climbs to the nearest clickable ancestor so the row, not its label, is touched. If none
        // is clickable, the outermost view is returned.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        return v
    }

    private fun tabView(tabs: BottomNavigationBar, index: Int): View {
        // Collects views with click listeners depth first and does not look inside them, so
        // [index] counts clickables, not child positions.
        fun clickables(v: View): List<View> = if (v.hasOnClickListeners()) listOf(v)
            else if (v is ViewGroup) (0 until v.childCount).flatMap { clickables(v.getChildAt(it)) } else emptyList()
        return clickables(tabs)[index]
    }

    private fun shownToolbar(v: View): Toolbar? = when {
        !v.isShown -> null
        v is Toolbar && v.navigationIcon != null -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { shownToolbar(v.getChildAt(it)) }
        else -> null
    }

    /** A user sees [v] whole enough to touch it, and a touch at its middle goes to it. */
    private fun canTouch(v: View) {
        val at = IntArray(2).also { v.getLocationOnScreen(it) }
        val root = journey.current.window.decorView
        val name = ScreenLook.idName(v) + " " + ((v as? TextView)?.text ?: "")
        assertTrue("$screen: $name is 0 px", v.isShown && v.width > 0 && v.height > 0)
        assertTrue("$screen: $name is off the screen at ${at.toList()}", at[0] + v.width / 2 in 0 until root.width &&
            at[1] + v.height / 2 in 0 until root.height)
        // The touch must reach v, and v's window must be the last, topmost one, so a dialog
        // covering v fails the check.
        assertTrue("$screen: a touch on $name goes to another view", ScreenLook.reached(v) &&
            ScreenLook.windows(journey.current).last() === v.rootView)
    }

    private fun touch(v: View) {
        canTouch(v)
        // The checks run before the tap, so a failing view is never touched.
        ScreenLook.tap(v)
        journey.idle(1_500)
    }
}

/*
 * Drive wraps a HomeJourney with user-level steps: open a side-menu module, click a row by its
 * text on the top fragment, and pick up the next activity that a click started. find matches a
 * TextView by exact text, walking the view tree depth first. clickable then climbs the parents to
 * the first view with a click listener. openNext must follow a click that starts an activity,
 * because it reads Robolectric's record of started activities.
 */
package com.dalnobex.event.voting

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.dalnobex.event.home.HomeJourney
import com.dalnobex.event.ui.home.HomePageActivity
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Taps through the home shell as a user does: side menu entries, rows by their text, the next screen. */
class Drive(private val journey: HomeJourney) {
    fun openModule(home: HomePageActivity, name: String) = journey.openModule(home, name)

    fun click(home: HomePageActivity, text: String) {
        // Fails at once if no visible non-dialog fragment is on screen.
        val screen = top(home)!!
        // a row further down the list shows once the list is scrolled to it, as a user does
        journey.idleUntil(10_000) { journey.scrollUntil(listOf(screen.requireView())) { clickable(screen.requireView(), text) != null } }
        (clickable(screen.requireView(), text) ?: error("$text not on ${screen.javaClass.simpleName}: ${texts(screen.requireView())}")).performClick()
        journey.idle(1_000)
    }

    fun top(home: HomePageActivity): Fragment? =
        home.supportFragmentManager.fragments.lastOrNull { it.isVisible && it !is DialogFragment }

    fun <T> openNext(cls: Class<T>): T {
        journey.idle(1_000)
        // nextStartedActivity removes and returns the oldest recorded start, so an earlier start
        // that was never read fails the class check.
        val next: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(cls.name, next.component!!.className)
        // The intent is launched through the journey, since Robolectric only records starts and
        // does not run them.
        journey.open(next)
        journey.idle(3_000)
        @Suppress("UNCHECKED_CAST")
        return journey.current as T
    }

    private fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString()) else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    /** The view showing [text]; [shown]: only one on screen (the closed drawer's rows are not). */
    fun find(v: View, text: String, shown: Boolean = true): View? {
        // With shown false, hidden views such as the closed drawer's rows match as well.
        if (v is TextView && (v.isShown || !shown) && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text, shown)?.let { return it }
        return null
    }

    fun clickable(v: View, text: String, shown: Boolean = true): View? {
        var p: View? = find(v, text, shown) ?: return null
        // Climbs from the text to the nearest ancestor with a click listener, such as the row
        // holding a label; it returns null if none has one.
        while (p != null && !p.hasOnClickListeners()) p = p.parent as? View
        return p
    }
}

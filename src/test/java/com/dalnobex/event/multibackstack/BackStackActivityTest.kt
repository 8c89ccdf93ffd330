package com.dalnobex.event.multibackstack

import android.os.Bundle
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Rule: the screens opened inside one bottom tab are still there after the user visited another tab. */
@RunWith(RobolectricTestRunner::class)
class BackStackActivityTest {

    class TabsActivity : BackStackActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate, which builds the window from it.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun aTabKeepsItsScreensWhileAnotherTabIsShown() {
        // setup() drives the activity through create, start and resume.
        val activity = Robolectric.buildActivity(TabsActivity::class.java).setup().get()
        val homeRoot = Fragment()
        val homeDetail = Fragment()
        val guideRoot = Fragment()

        // Tab 0: the user opened a detail screen over the home root, then switched to tab 1,
        // which saved the detail screen on tab 0's stack; tab 1 has nothing saved yet.
        activity.pushFragmentToBackStack(0, homeRoot)
        activity.pushFragmentToBackStack(0, homeDetail)
        // A tab with nothing pushed gives null, not an exception.
        assertNull(activity.popFragmentFromBackStack(1))

        // Back to tab 0: tab 1's screen is saved and tab 0 shows its detail screen again.
        activity.pushFragmentToBackStack(1, guideRoot)
        // Popping a tab returns the last fragment pushed on it.
        assertSame(homeDetail, activity.popFragmentFromBackStack(0))

        // Back inside tab 0 returns to its root, then tab 0 has nothing left; tab 1 kept its screen.
        assertEquals(Pair(0, homeRoot), activity.popFragmentFromBackStackUsingMap())
        assertNull(activity.popFragmentFromBackStackUsingMap())
        // Tab 1's saved screen is untouched by the pops on tab 0.
        assertEquals(1, activity.backStackSize(1))
    }
}

/*
 * Hosts a bottom navigation bar whose selection swaps the child fragment shown in its container.
 * Once the view exists, bottomNavigationSelection tints the items by checked state, registers this
 * fragment as the selection listener and selects the home item. Each selection then flows through
 * onNavigationItemSelected into replaceFragment, which works on the child fragment manager.
 */
package com.dalnobex.event.ui.home.home

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dalnobex.event.R
import com.dalnobex.event.ui.base.BaseFragment

class BottomBarFragment : BaseFragment(),
    BottomNavigationView.OnNavigationItemSelectedListener {
    private var bottomNavigationView: BottomNavigationView? = null

    companion object {

        @JvmStatic
        fun newInstance(): BottomBarFragment {
            return BottomBarFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottombar_fragment, container, false)
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        bottomNavigationView =
            requireView().findViewById<BottomNavigationView>(R.id.nav_view)
        bottomNavigationSelection()
    }

    private fun bottomNavigationSelection() {
        // ColorStateList takes the first state set that matches, so unchecked items (the negated
        // state_checked) get the fixed color and the checked item gets mPrimaryColor.
        val myStatesTabBar = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )
        val myColorsTabBar = intArrayOf(Color.parseColor("#8E8E93"), mPrimaryColor)
        val myList1 = ColorStateList(myStatesTabBar, myColorsTabBar)

        val myStatesItemTtint = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )

        val myColorsItemTint = intArrayOf(Color.parseColor("#8E8E93"), mPrimaryColor)
        val myList2 = ColorStateList(myStatesItemTtint, myColorsItemTint)
        bottomNavigationView?.apply {
            itemIconTintList = myList2
            itemTextColor = myList1
            // The listener is registered before selectedItemId is set, so selecting the home item
            // goes through onNavigationItemSelected and puts the first HomeFragment in the
            // container; in the other order that selection would load no fragment.
            setOnNavigationItemSelectedListener(this@BottomBarFragment)
            selectedItemId = R.id.navigation_home
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val args = arguments
    }

    /**
     * Replace drops the previous child in bottom_fragment_attacher, and nothing is added to the
     * back stack.
     */
    private fun replaceFragment(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.bottom_fragment_attacher, fragment)
        transaction.commit()
    }

    /**
     * Each of the four known items replaces the container with a new HomeFragment and returns true
     * so the bar marks it selected; any other id returns false and stays unselected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.navigation_home -> {
                replaceFragment(HomeFragment.newInstance())
                return true
            }
            R.id.navigation_ebadge -> {

                replaceFragment(HomeFragment.newInstance())
                return true
            }
            R.id.navigation_connect -> {

                replaceFragment(HomeFragment.newInstance())
                return true
            }
            R.id.navigation_notifications -> {

                replaceFragment(HomeFragment.newInstance())
                return true
            }
        }
        return false
    }
}

package com.dalnobex.event.ui.home

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.intrfaces.ShowEbadge
import com.dalnobex.event.networking.response.appmodules.RMAppExtraModule
import com.dalnobex.event.networking.response.appmodules.RMAppModule
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.ui.base.BaseBackStackActivity
import com.dalnobex.event.ui.base.OnListenerTriggered
import com.dalnobex.event.ui.exhibition.ExhibitionSelectionActivity
import com.dalnobex.event.ui.guide.EventGuideActivity
import com.dalnobex.event.ui.home.home.EbadgeFragment
import com.dalnobex.event.ui.home.home.HomeFragment
import com.dalnobex.event.ui.inbox.list.InboxActivity
import com.dalnobex.event.ui.session.list.SessionListActivity
import com.dalnobex.event.ui.speaker.list.SpeakerListActivity
import com.dalnobex.event.ui.sponsors.list.SponsorListActivity
import java.util.Objects

class HomePageActivity : BaseBackStackActivity(), HomePageContract.View, OnRecyclerViewClickListener,
        BottomNavigationBar.OnTabSelectedListener, View.OnClickListener, OnListenerTriggered, ShowEbadge {

    private var bottomNavBar: BottomNavigationBar? = null

    private var MAIN_TAB_ID = 0

    private var curTabId = MAIN_TAB_ID
    private var curFragment: Fragment? = null

    private var PREVIOUS_NAVIGATION_INDEX = 0
    private var CURRENT_NAVIGATION_INDEX = 0

    private var presenter: HomePageContract.Presenter? = null


    /**
     * Needs curFragment to be set already; the fragment on screen is saved on the main tab's
     * stack, so back returns to it.
     */
    private fun showFragmentFromNotification(fragment: Fragment) {
        curTabId = MAIN_TAB_ID
        pushFragmentToBackStack(curTabId, curFragment!!)
        replaceFragment(fragment)
    }


    /**
     * The bar is reselected with the listener off so that onTabSelected does not run again and
     * push a second fragment.
     */
    private fun backTo(tabId: Int, fragment: Fragment, fromBackStack: Boolean = false) {
        Log.d("HomePageActivity", "backTo: $fragment")
        if (tabId != curTabId) {
            curTabId = tabId

        }

        var position = selectTabIndex(fragment)

        bottomNavBar?.selectTab(curTabId, false)
        replaceFragment(fragment, fromBackStack = fromBackStack)
        Log.d("backTo", curTabId.toString() + "/" + position)
    }

    public fun selectTab(position: Int, callListener: Boolean = false) {
        bottomNavBar?.selectTab(position, callListener)
    }

    public fun hideBottomBar(animate: Boolean = true) {
        Log.d("bottomBarVisibility", bottomNavBar?.isHidden().toString())
        // Hides only when the bar is visible (show below only when hidden), so repeat calls do not
        // replay the animation.
        if (bottomNavBar != null && !bottomNavBar!!.isHidden()) {
            bottomNavBar?.hide(animate);
        }
    }

    public fun getBottomBar(): BottomNavigationBar? {
        return bottomNavBar
    }

    public fun setBottomBarAutoHide(enabled: Boolean = true) {
        bottomNavBar?.setAutoHideEnabled(enabled)
    }

    public fun setBottomBarAnimationDuration(duration: Int = 200) {
        bottomNavBar?.setAnimationDuration(duration)
    }


    public fun showBottomBar(animate: Boolean = true) {
        Log.d("bottomBarVisibility", bottomNavBar?.isHidden().toString())
        if (bottomNavBar != null && bottomNavBar!!.isHidden()) {
            bottomNavBar?.show(animate);
        }
    }

    /**
     * Throws NullPointerException when the bar has not been set, instead of returning a default.
     */
    public fun bottomBarVisibility(): Boolean {
        Log.d("bottomBarVisibility", bottomNavBar?.isHidden().toString())
        return Objects.requireNonNull<Boolean>(bottomNavBar?.isHidden())
    }

    /**
     * Does nothing when the tab already shows its root fragment. Otherwise the tab's stack is cut
     * back to its root and popped; if nothing comes back, the tab's stack is cleared and the app
     * falls back to the home tab.
     */
    private fun backToRoot() {
        if (curFragment == null || !isRootTabFragment(curFragment!!, curTabId)) {
            resetBackStackToRoot(curTabId)
            var fragment = popFragmentFromBackStack(curTabId);
            if (fragment == null) {
                clearBackStack(curTabId)
                resetToHomeTab()
                resetNavigationIndex()
            } else {
                backTo(curTabId, fragment);
            }
            resetNavigationIndex()
        }
    }

    /**
     * Previous is set to -1 rather than 0, so after a reset no earlier position is recorded.
     */
    private fun resetNavigationIndex() {
        CURRENT_NAVIGATION_INDEX = 0
        PREVIOUS_NAVIGATION_INDEX = -1
    }

    private fun resetToHomeTab() {
        bottomNavBar?.selectTab(MAIN_TAB_ID, false)
        showFragment(rootTabFragment(MAIN_TAB_ID), false)
        curTabId = MAIN_TAB_ID
    }

    /**
     * Compares only the runtime class, so any instance of the root type counts as the root. A
     * fresh root instance is built just for this check.
     */
    private fun isRootTabFragment(fragment: Fragment, tabId: Int): Boolean {
        return fragment::class.java == rootTabFragment(tabId)::class.java
    }

    private fun isRootTabFragmentFromSideDrawer(fragment: Fragment, tabId: Int): Boolean {
        return fragment::class.java == rootTabFragment(tabId)::class.java
    }

    /**
     * Only tab ids 0 to 3 are valid; any other id throws IllegalArgumentException.
     */
    private fun rootTabFragment(tabId: Int): Fragment {
        return when (tabId) {
            0 -> HomeFragment.newInstance()
            1 -> EventGuideActivity.newInstance()
            2 -> EbadgeFragment.newInstance()
            3 -> InboxActivity.newInstance()
            else -> throw IllegalArgumentException()
        }
    }

    private fun rootTabFragmentSideDrawer(tabId: Int): Fragment {
        return when (tabId) {
            0 -> SpeakerListActivity()
            1 -> SponsorListActivity()
            2 -> SessionListActivity()
            3 -> InboxActivity()
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Any fragment that is not one of the four tab roots maps to 0, the home tab.
     */
    private fun selectTabIndex(fragment: Fragment): Int {
        return when (fragment) {
            is HomeFragment -> 0
            is EventGuideActivity -> 1
            is EbadgeFragment -> 2
            is InboxActivity -> 3
            else -> 0
        }
    }



    /**
     * Position 2 never swaps fragments. The bar is first set back to the current tab with the
     * listener off, so the highlight stays put while a login prompt (guests) or the full-screen
     * e-badge (signed-in users) opens on top.
     */
    override fun onTabSelected(position: Int) {
        Log.d(
                "HomePageActivity",
                "onTabSelected: ${backStackSize(curTabId)}/$curTabId/$position"
        )
        if (position == 2 && editionPreferences.isGuestUser) {
            bottomNavBar?.selectTab(curTabId, false)
            showLoginAlertDialog()
        } else if (position == 2 && !editionPreferences.isGuestUser) {
            bottomNavBar?.selectTab(curTabId, false)
            showFullScreenEbadge()
        } else {
            pushFragments(position)
        }
    }

    override fun onTabReselected(position: Int) {
        backToRoot()
    }

    /**
     * The transaction is committed with state loss allowed and then run at once, so curFragment
     * holds the fragment that is really on screen when this returns. If any step throws, the error
     * is only printed and curFragment keeps its old value.
     */
    private fun replaceFragment(
            fragment: Fragment,
            animate: Boolean = true,
            fromBackStack: Boolean = false,
            isRootFragment: Boolean = false
    ) {
        try {
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            // Root fragments, and calls with animate off, change without a slide. Back-stack
            // returns slide in from the left and tab moves slide in from the right, so the
            // direction shows which way the user went.
            if (animate && !isRootFragment) {
                if (fromBackStack) {
                    Log.d("MainActivity", "FROM BACK STACK")
                    fragmentTransaction.setCustomAnimations(
                            R.anim.slide_in_from_left,
                            R.anim.slide_out_to_right
                    )
                } else {
                    Log.d("MainActivity", "FROM TABS")
                    fragmentTransaction.setCustomAnimations(
                            R.anim.slide_in_from_right,
                            R.anim.slide_out_to_left
                    )
                }
            }
            fragmentTransaction.replace(R.id.fragment_attacher, fragment)
            fragmentTransaction.commitAllowingStateLoss()
            fragmentManager.executePendingTransactions()
            curFragment = fragment
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onClick(v: View) {
        when (v.id) {

            com.dalnobex.tgfm112019.R.id.details_parent -> {
                val values = RealmSingleton.fetchAsMutableListActiveOnly(RMAppEdition::class.java, "status", 1)
                var clientIndex = 0
                // When several editions match the saved id, the last match wins; with no match the
                // index stays 0, the first active edition.
                values.forEachIndexed { index, edition ->
                    if (edition.id == easyPreference.getInt("selected_app_edition_id", 0)) {
                        clientIndex = index
                    }
                }
                val bundle = Bundle()
                bundle.putBoolean("CHOOSE_EXHIBITION_KEY", true)
                bundle.putInt("EDITION_INDEX", clientIndex)
                navigateTo(ExhibitionSelectionActivity::class.java, bundle)

                // The drawer is closed after navigation starts, with animation.
                if (drawerLayout != null) {
                    drawerLayout!!.closeDrawer(drawerView, true )
                }
            }
        }
    }

    override fun onBindUserDetail(registration: RMRegistration?) {
        setLoginDetail(registration)
        // Modules are fetched again on each user bind, so the login state and edition in use at
        // that moment decide which modules come back.
        presenter?.fetchAppModules(isLoggedIn, selectedAppEditionId)
        Log.d("UserDetail", "User Details Fetched" + isLoggedIn)

    }

    override fun onUpdateUserDetail(registration: RMRegistration?) {
        setLoginDetail(registration)
    }

    override fun onBindExhibitorToolList(exToolList: List<RMAppModule>) {
        Log.d("MenuItemExTool", exToolList.toString())
    }

    override fun onBindExploreList(exploreList: List<RMAppModule>, extraModules:List<RMAppExtraModule>) {

        if (isB2BAccessAllowed()) {
            val module = RMAppModule()
            module.setAppModuleId(22)
            module.setEditionId(editionID)
            module.moduleOrder = 18
            module.name = "Leads"
            module.type = userType
            module.loginReq = 1
            val string = getString(R.string.leads)
            module.moduleIdentifier = string
            // On a newly built module this field has no value yet, so the Arabic label falls back
            // to the same localized string as moduleIdentifier.
            module.moduleIdentifierArabic =
                if (TextUtils.isEmpty(module.moduleIdentifierArabic)) module.moduleIdentifier else module.moduleIdentifierArabic
            module.desc = getString(R.string.check_your_leads)
            module.status = 1
        }

        if (isLoggedIn && userType == "Delegate") {

            if (appEdition.cpdConfiguration?.lectureBased == 1|| appEdition.cpdConfiguration?.sessionBased == 1) {
                val module = RMAppModule()
                module.setAppModuleId(20)
                module.setEditionId(editionID)
                module.moduleOrder = 17
                module.name = "CME Code"
                module.type = userType
                module.loginReq = 1
                val string = getString(R.string.your_cme_codes)
                module.moduleIdentifier = string
                module.moduleIdentifierArabic =
                        if (TextUtils.isEmpty(module.moduleIdentifierArabic)) module.moduleIdentifier else module.moduleIdentifierArabic
                module.desc = ""
                module.status = 1
            }
        }

        val module = RMAppModule()
        module.setAppModuleId(20)
        module.setEditionId(editionID)
        module.moduleOrder = 20
        module.name = "Switch Language"
        module.type = userType
        module.loginReq = 0
        val string = getString(R.string.change_language)
        module.moduleIdentifier = string
        module.moduleIdentifierArabic =
                if (TextUtils.isEmpty(module.moduleIdentifierArabic)) module.moduleIdentifier else module.moduleIdentifierArabic
        module.desc = ""
        module.status = 1
        updateSideMenuItems(exploreList, extraModules, userType);

    }

}

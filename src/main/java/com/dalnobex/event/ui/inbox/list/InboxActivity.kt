/*
 * Shows an inbox screen as a fragment with a toolbar, an optional tab strip and a pager whose
 * first page is always notifications, with a chats page added only when B2B access is granted.
 * onViewCreated finds the views, reads any saved state, then onApplyThemeAndFetchData builds the
 * page list, adapter and tab views in that order. A page change listener resumes the newly
 * selected page and pauses the previous one through FragmentLifecycle, so every page must
 * implement that interface. The bottom bar flag and selected tab position are saved in
 * onSaveInstanceState and read back before the pager is built.
 */
package com.dalnobex.event.ui.inbox.list

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dalnobex.event.R
import com.dalnobex.event.custom.MyViewPager
import com.dalnobex.event.enums.EnumMobilePersona
import com.dalnobex.event.intrfaces.FragmentLifecycle
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.inbox.notification.NotificationFragment
import com.dalnobex.event.ui.virtual.socket.message.SocketChatsFragment
import com.dalnobex.event.utils.changeOverFlowIcon

class InboxActivity : BaseFragment() {

    lateinit var tabLayout: TabLayout
    lateinit var viewPager: MyViewPager
    lateinit var inboxPagerAdapter: InboxPagerAdapter
    /**
     * Holds the tab position read from saved state; stays 0 on a fresh start.
     */
    var activeTabIndex = 0
    /**
     * Set only when a bundle is restored; it decides whether onApplyThemeAndFetchData calls
     * selectPage.
     */
    var fromSavedState = false
    var isBottomBarHidden = false

    companion object {
        @JvmStatic
        fun newInstance(): InboxActivity {
            return InboxActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.activity_inbox, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createThemedToolbar(
            requireView().findViewById(R.id.toolbar),
            requireView().findViewById(R.id.toolbar_title),
            true,
            getString(R.string.notifications)
        )
        requireView().findViewById<Toolbar>(R.id.toolbar).changeOverFlowIcon(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        viewPager = requireView().findViewById(R.id.view_pager)
        tabLayout = requireView().findViewById(R.id.tab_layout)
        // Restoring first ensures fromSavedState and activeTabIndex are set before
        // onApplyThemeAndFetchData reads them.
        if (savedInstanceState != null) {
            fromSavedState = true
            restorePreviousStates(savedInstanceState)
        }
        onApplyThemeAndFetchData()

    }

    private fun onApplyThemeAndFetchData() {
        val isGuestUser = editionPreferences.isGuestUser
        val isUserLoggedIn = editionPreferences.isUserLoggedIn
        // Guests, logged-out users and a null exhibitorId all map to 0, so any value of 0 or less
        // means no exhibitor.
        val exhibitorId =
            if (!isGuestUser && isUserLoggedIn) {
                baseActivity.loginDetail.exhibitorId ?: 0
            } else {
                0
            }
        Log.d("INBOX_ACTIVITY", "onApplyThemeAndFetchData: $exhibitorId${baseActivity.userType}")

        // Example: a logged-in user with exhibitorId 0 gets true. With exhibitorId 42, B2B allowed
        // and userType EXHIBITOR, both clauses are false. The same user as a non-exhibitor type
        // gets true.
        val canAccessB2B = (isUserLoggedIn && exhibitorId <= 0)
                || (baseActivity.isB2BAccessAllowed && baseActivity.userType != EnumMobilePersona.EXHIBITOR.string)

        viewPager.setSwipeable(canAccessB2B)

        if (canAccessB2B) tabLayout.setupWithViewPager(viewPager)

        tabLayout.visibility = if (canAccessB2B) View.VISIBLE else View.GONE

        tabLayout.setSelectedTabIndicatorColor(mPrimaryColor)

        // The adapter count is therefore 1 without B2B access or 2 with it, and notifications is
        // always index 0.
        val listFragment: MutableList<Fragment> = mutableListOf()
        listFragment.add(NotificationFragment.newInstance(selectedAppEditionID(), editionID))
        if (canAccessB2B) listFragment.add(SocketChatsFragment.newInstance(editionID))

        inboxPagerAdapter = InboxPagerAdapter(childFragmentManager, listFragment)
        viewPager.adapter = inboxPagerAdapter
        viewPager.addOnPageChangeListener(pageChangeListener)

        // This runs after the adapter is set, because the tabs it customises exist only from then
        // on.
        if (canAccessB2B) {
            invalidateTabLayout()
        }

        if (fromSavedState) selectPage(activeTabIndex)
    }

    private fun selectPage(pageIndex: Int) {
        Log.d("ACTIVE_TAB_INDEX", "selectPage: $activeTabIndex")
    }

    /**
     * Replaces each tab's default view with an inflated layout whose title comes from titles[i].
     * The empty state array matches every state, so it must stay last for the selected colour to
     * win.
     */
    private fun invalidateTabLayout() {
        val inflater =
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val pagerCount = inboxPagerAdapter.count
        if (pagerCount > 0) {
            for (i in 0 until pagerCount) {
                val tab = tabLayout.getTabAt(i)
                tab?.let {
                    val tabView = inflater.inflate(R.layout.favorite_tab_item_view, tabLayout, false)
                    val title = tabView.findViewById<TextView>(com.dalnobex.tgfm112019.R.id.text_title)
                    title.text = inboxPagerAdapter.titles[i]
                    title.setTextColor(
                        ColorStateList(
                            arrayOf(
                                intArrayOf(android.R.attr.state_selected),
                                intArrayOf()
                            ),
                            intArrayOf(
                                mPrimaryColor,
                                ContextCompat.getColor(requireContext(), R.color.md_grey_400)
                            )
                        )
                    )
                    tab.customView = tabView
                }
            }
        }
    }

    /**
     * Declared inner so it can call getString. getItem returns the same fragment instances from
     * the list on every call.
     */
    inner class InboxPagerAdapter(
        fm: FragmentManager,
        private val listFragment: List<Fragment>
    ) : FragmentPagerAdapter(
        fm,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        /**
         * Only two titles exist, so the page count must stay at 2 or fewer.
         */
        val titles = arrayOf(getString(R.string.notifications_label), getString(R.string.messages_label))

        override fun getItem(position: Int): Fragment {
            return listFragment[position]
        }

        override fun getCount(): Int {
            return listFragment.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }
    }

    override fun onResume() {
        super.onResume()
        // Tab 3 is selected on the home activity each time this fragment resumes.
        val homePageActivity = baseActivity as HomePageActivity
        Log.d("Inbox", "onResume: 1" + homePageActivity.curTabId)
        if (baseActivity is HomePageActivity) {
            homePageActivity.selectTab(3)
        }
    }

    private val pageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            // Starts at 0, matching the pager's first page. Moving from 0 to 1 resumes page 1,
            // pauses page 0, then stores 1.
            var currentPosition: Int = 0
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(newPosition: Int) {
                // Both getItem calls return the stored instances, so the casts require every page
                // in listFragment to implement FragmentLifecycle.
                var fragmentToHide =
                    inboxPagerAdapter.getItem(newPosition) as FragmentLifecycle
                fragmentToHide.onResumeFragment()
                fragmentToHide =
                    inboxPagerAdapter.getItem(currentPosition) as FragmentLifecycle
                fragmentToHide.onPauseFragment()
                currentPosition = newPosition
            }
        }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(
            AppConstants.BOTTOM_BAR_STATE,
            bottomBarVisibilityState)
        // When the tabs are hidden and unlinked, TabLayout has no selected tab, so this stores -1.
        outState.putInt(AppConstants.ACTIVE_TAB, tabLayout.selectedTabPosition)
    }

    private fun restorePreviousStates(savedInstanceState: Bundle) {
        // Missing keys read back as false and 0.
        isBottomBarHidden = savedInstanceState.getBoolean(AppConstants.BOTTOM_BAR_STATE)
        activeTabIndex = savedInstanceState.getInt(AppConstants.ACTIVE_TAB)

    }

    fun toggleBottomBar(hidden: Boolean) {
        // Delegates to BaseFragment's hide and show methods.
        if (hidden) hideBottomBar() else showBottomBar()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The inbox menu is inflated after whatever the superclass adds.
        inflater.inflate(R.menu.menu_inbox_list, menu)

    }
}

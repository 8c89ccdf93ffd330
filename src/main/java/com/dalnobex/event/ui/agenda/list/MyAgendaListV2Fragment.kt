/*
 * Hosts a tabbed agenda screen: a titled toolbar above a TabLayout bound to a ViewPager2 whose
 * pages are agenda list fragments. The page set depends on baseActivity.isB2BAccessAllowed(). When
 * it is true there are four pages (all, lectures, sessions, meetings); otherwise there are two
 * (lectures, sessions). The tab labels and the inner SectionsPagerAdapter both index into the same
 * tabNames array. Bottom bar visibility is kept in isBottomBarHidden: onViewCreated reads it back
 * from saved state, each page selection refreshes it, and onResume reapplies it.
 */
package com.dalnobex.event.ui.agenda.list

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dalnobex.event.R
import com.dalnobex.event.ui.agenda.multiviewagenda.AgendasWithMeetingsMultiViewActivity
import com.dalnobex.event.ui.b2b.agenda.list.MeetingListFragment
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.utils.getActionbarHeight
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.show
import com.dalnobex.event.utils.toggleVisibility

class MyAgendaListV2Fragment : BaseFragment() {

    lateinit var mSectionsPagerAdapter: SectionsPagerAdapter
    private val TAG = "MyAgendaListV2Fragment"
    lateinit var viewPager: ViewPager2
    lateinit var tabLayout: TabLayout
    /**
     * Last known bottom bar state, where true means hidden. It is set from saved state or on page
     * selection and applied by toggleBottomBar in onResume.
     */
    var isBottomBarHidden = false
    /**
     * Kept so onDestroyView can unregister the same instance that was registered; it is null while
     * no view exists.
     */
    var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_my_agenda_v2, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "title" argument or a null value falls back to the my_agenda string, so title
        // is non-null at the !! below.
        var title = arguments?.getString("title", null)
        if (title == null)
            title = getString(R.string.my_agenda)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        val toolbarTitle = view.findViewById<AppCompatTextView>(R.id.toolbar_title)
        createThemedToolbar(
            toolbar,
            toolbarTitle,
            view.findViewById(R.id.imgBackButton),
            title!!,
            true
        )

        view.findViewById<AppCompatTextView>(R.id.toolbar_subtitle).visibility = View.GONE

        viewPager = view.findViewById(R.id.viewpager)
        tabLayout = view.findViewById(R.id.tab_layout)
        val isB2BAccessAllowed = baseActivity.isB2BAccessAllowed()
        if (isB2BAccessAllowed) {
            // Offset the title by the action bar height on the leading side
            val layoutParams = toolbarTitle.layoutParams as ConstraintLayout.LayoutParams
            // In RTL the leading side is the right, so only the right margin is set; setMargins
            // replaces all four margins.
            if (baseActivity.isRtl())
                layoutParams.setMargins(0, 0, baseActivity.getActionbarHeight(), 0)
            else
                layoutParams.setMargins(baseActivity.getActionbarHeight(), 0, 0, 0)

            toolbarTitle.layoutParams = layoutParams
        }

        // This order must match the page order in SectionsPagerAdapter: with B2B, index 0 is all
        // and 3 is meetings; without it, 0 is lectures and 1 is sessions.
        val tabNames: Array<String> = if (baseActivity.isB2BAccessAllowed())
                arrayOf(getStringRes(R.string.all), getStringRes(R.string.lectures), getStringRes(R.string.sessions), getString(R.string.meetings))
            else
                arrayOf(getStringRes(R.string.lectures), getStringRes(R.string.sessions))

        // Restored before the adapter is built; onResume then applies the value.
        if (savedInstanceState != null)
            restorePreviousStates(savedInstanceState)

        tabLayout.setSelectedTabIndicatorColor(mPrimaryColor)
        // ColorStateList takes the first state set that matches, and the empty set matches any
        // state, so it must stay last to give unselected tabs the grey colour.
        tabLayout.setTabTextColors(
            ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                intArrayOf(mPrimaryColor, ContextCompat.getColor(requireContext(), R.color.md_grey_400))
            )
        )

        mSectionsPagerAdapter =
            SectionsPagerAdapter(tabNames, baseActivity.isB2BAccessAllowed(), this)

        // This is the same view as viewPager. Its adapter must be set before attach() below, which
        // throws if the ViewPager2 has no adapter.
        view.findViewById<ViewPager2>(R.id.viewpager)?.apply {
            adapter = mSectionsPagerAdapter
        }

        // Labels tab i with tabNames[i]; positions run up to the adapter's item count, which
        // equals the length of tabNames.
        TabLayoutMediator(
            tabLayout,
            view.findViewById(R.id.viewpager)
        ) { tab, position ->
            tab.text = tabNames[position]
        }.attach()

        // tabNames holds two or four entries, so this condition is true in both branches.
        tabLayout.toggleVisibility(isB2BAccessAllowed || tabNames.size > 1)

        // Keeps one page on each side of the current one alive, so neighbouring tabs are not
        // recreated on every swipe.
        viewPager.offscreenPageLimit = 1

        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Records the bottom bar state at the moment the new page is selected, so the next
                // onResume restores it.
                isBottomBarHidden = getBottomBarVisibilityState()
                super.onPageSelected(position)
            }
        }
        viewPager.registerOnPageChangeCallback(pageChangeCallback!!)
    }


    /**
     * Hides the bar when true and shows it when false; the parameter shadows the field of the same
     * name.
     */
    fun toggleBottomBar(isBottomBarHidden: Boolean) {
        if (isBottomBarHidden)
            hideBottomBar()
        else
            showBottomBar()
    }

    override fun onResume() {
        super.onResume()
        toggleBottomBar(isBottomBarHidden)
    }

    /**
     * Position 0 clears the title and subtitle side margin, and any other position sets it to the
     * action bar height. For example, position 2 in LTR gives a right margin equal to the action
     * bar height and zero on the other sides, since setMargins overwrites all four. Nothing
     * changes when the view is gone.
     */
    fun updateToolbarMargin(position: Int) {
        val layoutParams = view?.findViewById<AppCompatTextView>(R.id.toolbar_title)?.layoutParams as
                ConstraintLayout.LayoutParams?
        if (baseActivity.isRtl())
            layoutParams?.setMargins(if (position == 0) 0 else baseActivity.getActionbarHeight(), 0, 0, 0)
        else
            layoutParams?.setMargins(0, 0, if (position == 0) 0 else baseActivity.getActionbarHeight(), 0)

        view?.findViewById<AppCompatTextView>(R.id.toolbar_title).apply {
            if (layoutParams != null) {
                this?.layoutParams = layoutParams
            }
        }

        val subtitleLayoutParams = view?.findViewById<AppCompatTextView>(R.id.toolbar_subtitle)?.layoutParams as
                ConstraintLayout.LayoutParams?
        if (baseActivity.isRtl())
            subtitleLayoutParams?.setMargins(if (position == 0) 0 else baseActivity.getActionbarHeight(), 0, 0, 0)
        else
            subtitleLayoutParams?.setMargins(0, 0, if (position == 0) 0 else baseActivity.getActionbarHeight(), 0)
        view?.findViewById<AppCompatTextView>(R.id.toolbar_subtitle).apply {
            if (subtitleLayoutParams != null) {
                this?.layoutParams = subtitleLayoutParams
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering keeps the callback from outliving this view; setting it to null lets
        // onViewCreated register a fresh one for the next view.
        if (pageChangeCallback != null)
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback!!)
        pageChangeCallback = null
    }


    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_reserve_time, menu)
        val menuItem: MenuItem = menu.findItem(R.id.item_reserve_time)
        // The menu item's action view is cast to ConstraintLayout, so a different root in its
        // layout would throw here.
        val cl = menuItem.actionView as ConstraintLayout
        val menuText = cl.findViewById<AppCompatImageView>(R.id.menu_text)
        if (baseActivity.isB2BAccessAllowed())
            menuText.show()
        else
            menuText.hide()
    }


    /**
     * Creates pages on demand for the ViewPager2. tabNames must hold at least four entries when
     * isB2BEnabled is true and two otherwise, or the init block throws IndexOutOfBoundsException.
     */
    inner class SectionsPagerAdapter(
        tabNames: Array<String>,
        isB2BEnabled: Boolean = false,
        fragment: Fragment
    ) : FragmentStateAdapter(fragment) {

        /**
         * The pages are listed once, here, to set the page count; createFragment builds a new
         * instance for a position each time it is called for it.
         */
        val fragments: ArrayList<Fragment> = arrayListOf()
        private val pageNames = tabNames
        private val hasB2BPages = isB2BEnabled

        init {
            // With B2B every later page moves up one index, so lectures takes tabNames[1] and
            // sessions takes tabNames[2].
            if(isB2BEnabled){
                fragments.add(AgendasWithMeetingsMultiViewActivity.newInstance(tabNames[0]))
            }
            fragments.add(AgendaLecturesListActivity.newInstance(if(isB2BEnabled)tabNames[1] else tabNames[0]))
            fragments.add(AgendaSessionsListActivity.newInstance(if(isB2BEnabled)tabNames[2] else tabNames[1]))
            if (isB2BEnabled)
                fragments.add(MeetingListFragment.newInstance(tabNames[3]))
        }

        /**
         * Four with B2B, two without.
         */
        override fun getItemCount(): Int = fragments.size

        /**
         * Positions map in the same order as init, so each tab label matches its page; without
         * B2B, position 1 yields sessions.
         */
        override fun createFragment(position: Int): Fragment {
            val name = pageNames[position]
            return if (hasB2BPages) when (position) {
                0 -> AgendasWithMeetingsMultiViewActivity.newInstance(name)
                1 -> AgendaLecturesListActivity.newInstance(name)
                2 -> AgendaSessionsListActivity.newInstance(name)
                else -> MeetingListFragment.newInstance(name)
            } else if (position == 0) AgendaLecturesListActivity.newInstance(name)
            else AgendaSessionsListActivity.newInstance(name)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the live bottom bar state rather than the field, so a change made after the last
        // page selection is kept.
        outState.putBoolean(AppConstants.BOTTOM_BAR_STATE, getBottomBarVisibilityState())
    }

    private fun restorePreviousStates(savedInstanceState: Bundle) {
        savedInstanceState.apply {
            // getBoolean returns false when the key is absent, which means the bar is shown.
            isBottomBarHidden = getBoolean(AppConstants.BOTTOM_BAR_STATE)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String): MyAgendaListV2Fragment {
            val args = Bundle()

            val fragment = MyAgendaListV2Fragment()
            args.putString("title", title)

            fragment.arguments = args
            return fragment
        }
    }
}

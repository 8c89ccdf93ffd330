/*
 * Sets up a two-page pager (visitors and messages) plus a third tab that has no page and acts as a
 * button. Selecting that tab starts SearchVisitorActivity for a result and at once reselects the
 * tab of the page on show, so the strip never stays on search. A visitor returned from the search
 * opens ChatActivity with his registration id and name.
 */
package com.dalnobex.event.ui.directory

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.dalnobex.event.R
import com.dalnobex.event.databinding.ActivityVisitorDirectoryBinding
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.directory.chat.ChatActivity
import com.dalnobex.event.ui.directory.message.ExMessagingFragment
import com.dalnobex.event.ui.directory.search.SearchVisitorActivity
import com.dalnobex.event.ui.directory.visitor.VisitorFragment

/**
 * The exhibitor's messaging module: the visitors who favourited him, his message threads, and a search
 * tab that picks any visitor (SearchVisitorActivity) and opens the chat with him.
 */
class VisitorDirectoryActivity : BaseFragment() {

    private lateinit var binding: ActivityVisitorDirectoryBinding

    companion object {
        /**
         * Ties the search result to onActivityResult.
         */
        private const val SEARCH_REQUEST_CODE = 11

        fun newInstance(title: String): VisitorDirectoryActivity {
            val fragment = VisitorDirectoryActivity()
            val bundle = Bundle()
            bundle.putString("title", title)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityVisitorDirectoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.adapter = DirectoryPagerAdapter(childFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.setSelectedTabIndicatorColor(baseActivity.primaryColor)
        // Added after setupWithViewPager, which makes one tab per page, so search lands at index 2
        // with no page behind it; false keeps the current selection.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.search), false)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only the search tab at index 2 acts here; the page tabs are handled by the pager
                // link.
                if (tab.position != 2) return
                startActivityForResult(Intent(baseActivity, SearchVisitorActivity::class.java), SEARCH_REQUEST_CODE)
                // Selects the current page's tab again, which moves the indicator off the search
                // tab.
                binding.tabLayout.getTabAt(binding.viewPager.currentItem)?.select()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            // Routed to the same handler, so a repeated tap on a tab is treated as a fresh
            // selection.
            override fun onTabReselected(tab: TabLayout.Tab) = onTabSelected(tab)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled search or missing data opens nothing.
        if (requestCode != SEARCH_REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null) return
        val intent = Intent(baseActivity, ChatActivity::class.java)
        // Defaults to 0 when missing, and ChatActivity then uses the logged-in user's registration
        // number as the visitor.
        intent.putExtra("VISITOR_REG_ID", data.getIntExtra("VISITOR_REG_ID", 0))
        intent.putExtra("MSG_RECEIVED_FROM_NAME", data.getStringExtra("MSG_RECEIVED_FROM_NAME"))
        startActivity(intent)
    }

    inner class DirectoryPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        private val titles = arrayOf(getString(R.string.connect_with_visitors), getString(R.string.messages_label))

        /**
         * Any position other than 0 gives the messages page; getCount keeps positions to 0 and 1.
         */
        override fun getItem(position: Int): Fragment =
            if (position == 0) VisitorFragment.newInstance() else ExMessagingFragment.newInstance()

        override fun getCount(): Int = titles.size

        override fun getPageTitle(position: Int): CharSequence = titles[position]
    }
}

/*
 * Shows one voting subject's answers as swipeable tabs, one page per batch. The subject id, batch
 * count and status come from the launch extras, and the tabs and pager are built only in
 * onApplyTheme because they are coloured with the theme's mPrimaryColor. A page-change callback
 * passes the index of the page being left to the page being entered. The public helpers let the
 * hosted fragments read and move the active tab and set the activity result.
 */
package com.dalnobex.event.ui.voting.detail

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.dalnobex.event.R
import com.dalnobex.event.databinding.ActivityVotingAnswersBinding
import com.dalnobex.event.intrfaces.ISyncIndex
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.ui.base.BaseAnimationActivity

import java.util.HashMap
import java.util.Locale

class VotingAnswersActivity : BaseAnimationActivity() {
    private lateinit var binding: ActivityVotingAnswersBinding
    private var currentPosition = 0 // Initially set to 0

    companion object {
        const val SUBJECT_ID = "subject_id"
        const val SUBJECT_BATCH_COUNT = "batch_count"
        const val SUBJECT_STATUS = "subject_status"
        private const val TAG = "VotingAnswersActivity"
    }

    var mSubjectId = 0
    var batchCount = 1
    private var mSubjectStatus: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityVotingAnswersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent.extras?.let {
            // With no extras bundle at all, the fields keep 0, 1 and an empty status; with a
            // bundle but no subject key, the id becomes -1.
            mSubjectId = it.getInt(SUBJECT_ID, -1)
            batchCount = it.getInt(SUBJECT_BATCH_COUNT, 1)
            mSubjectStatus = it.getString(SUBJECT_STATUS)
        }
         getAppEditionDetail()
    }

    override fun onApplyTheme(appEdition: RMAppEdition) {
        super.onApplyTheme(appEdition)
        createThemedToolbar(
            binding.toolbarInclude.toolbar,
            binding.toolbarInclude.toolbarTitle,
            getString(R.string.voting_answers),
            isBackEnabled = true,
            color = mPrimaryColor
        )
        prepareTabs()
    }

    private fun prepareTabs() {
        binding.tabLayout.setSelectedTabIndicatorColor(mPrimaryColor)
        // The empty state array matches every tab, so it must come after the selected state,
        // because the first matching entry wins: the selected tab gets mPrimaryColor and all
        // others get grey.
        val states = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf())
        val colors = intArrayOf(
            mPrimaryColor,
            ContextCompat.getColor(this@VotingAnswersActivity, R.color.md_grey_400)
        )
        binding.tabLayout.tabTextColors = ColorStateList(states, colors)

        val adapter =
            VotingAnswerBatchesAdapter(this, batchCount, mSubjectId, mSubjectStatus)
        binding.pager.adapter = adapter
        binding.pager.offscreenPageLimit = 1
        // Tab labels are one-based, so position 0 formats batch_label with 1, position 2 with 3;
        // Locale.ENGLISH keeps the digits Western.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = String.format(
                Locale.ENGLISH,
                this@VotingAnswersActivity.getString(R.string.batch_label),
                (position + 1)
            )
        }.attach()
        binding.tabLayout.background = ColorDrawable(
            ContextCompat.getColor(
                this@VotingAnswersActivity,
                R.color.windowBackground
            )
        ) // Set a solid color background

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Moving from page 0 to page 2 passes fragmentsMap[0].getCurrentItem() to
            // fragmentsMap[2].onActiveIndex. This happens only if the old page is a
            // VotingAnswersFragment and the new one implements ISyncIndex.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                val adapter = binding.pager.adapter as VotingAnswerBatchesAdapter
                Log.d(TAG, "onPageSelected: $currentPosition--$position")
                val currentFragment =
                    adapter.fragmentsMap[currentPosition] as? VotingAnswersFragment
                val fragment = adapter.fragmentsMap[position] as? ISyncIndex

                if (currentFragment != null && fragment != null) {
                    fragment.onActiveIndex(currentFragment.getCurrentItem())
                }
                // The position is updated even when the hand-off was skipped, so the next
                // selection always compares against the page now shown.
                currentPosition = position
            }
        })
    }

    fun getActiveTabIndex(): Int {
        return binding.pager.currentItem
    }

    fun getTotalTabs(): Int {
        return binding.tabLayout.tabCount
    }

    /**
     * Animates one page forward; the page-change callback above then runs the index hand-off.
     */
    fun moveToNextTab() {
        binding.pager.setCurrentItem(binding.pager.currentItem + 1, true)
    }

    fun moveToPreviousTab() {
        binding.pager.setCurrentItem(binding.pager.currentItem - 1, true)
    }

    /**
     * Returns RESULT_OK with an empty intent and closes the screen at once.
     */
    fun setSuccessIntent() {
        val intent = Intent()
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Sets only the result, without finishing, so the caller receives RESULT_CANCELED whenever
     * this activity later finishes.
     */
    fun setCancelIntent() {
        val intent = Intent()
        setResult(RESULT_CANCELED, intent)
    }

    /**
     * Builds count pages, one per batch, and records each created fragment so the activity can
     * reach it by position.
     */
    class VotingAnswerBatchesAdapter(
        fragment: AppCompatActivity,
        val count: Int,
        private val subjectId: Int,
        private val subjectStatus: String?
    ) :
        FragmentStateAdapter(fragment) {

        /**
         * Filled only in createFragment, keyed by page position; a page not yet created has no
         * entry, so onPageSelected skips the hand-off unless both pages have been built.
         */
        val fragmentsMap: HashMap<Int, Fragment> = HashMap()

        override fun getItemCount(): Int {
            return count
        }

        /**
         * Page position p loads batch p + 1 of the same subject and status, with
         * addNextAndPrevious set to false.
         */
        override fun createFragment(position: Int): Fragment {
            val fragment = VotingAnswersFragment.newInstance(
                subjectId,
                subjectBatchCount = position + 1,
                subjectStatus,
                addNextAndPrevious = false
            )
            fragmentsMap[position] = fragment
            return fragment
        }
    }
}

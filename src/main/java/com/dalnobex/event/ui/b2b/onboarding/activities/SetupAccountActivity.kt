/*
 * Shows steps two and three of account setup in a two-page pager, with both pages built up front
 * from the time zone passed in the launching intent. Swiping is switched off, so pages change only
 * through move, which serves the MoveViewPager interface, or through the back button. Each page
 * change rewrites the heading, the step counter and the progress bar from the new position.
 * Match-making data arrives through passData and is kept in matchMakings.
 */
package com.dalnobex.event.ui.b2b.onboarding.activities

import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.util.Log
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dalnobex.event.R
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMaking
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.ui.b2b.onboarding.fragments.step1.Step1Fragment
import com.dalnobex.event.ui.b2b.onboarding.fragments.step2.Step2Fragment
import com.dalnobex.event.ui.b2b.onboarding.interfaces.DataCommunicator
import com.dalnobex.event.ui.b2b.onboarding.interfaces.MoveViewPager
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.applyColorFilter
import java.util.Locale

class SetupAccountActivity : BaseActivity(), MoveViewPager, DataCommunicator {

    private lateinit var viewPager: ViewPager2
    /**
     * Headings indexed by page position; this list must hold one entry per adapter page, because
     * onPageSelected reads titles[position].
     */
    private val titles = mutableListOf<String>()
    private lateinit var mSetUpAccountPagerAdapter: SetupAccountPagerAdapter
    /**
     * Null when the intent carries no time zone extra; the same value is handed to both step
     * fragments.
     */
    var userSelectedTimeZone: String? = null
    /**
     * Stays null until passData is called.
     */
    var matchMakings: List<MatchMaking>? = null
    private val TAG: String = "SetupAccountActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        statusBarLightMode(this, false)

        setContentView(R.layout.setup_account_activity)

        getAppEditionDetail()
        userSelectedTimeZone =
            intent.getStringExtra(OnBoardingActivity.SELECTED_TIME_ZONE)

        titles.add(getStringRes(R.string.select_your_interest))
        titles.add(getString(R.string.complete_your_information))

        viewPager = findViewById(R.id.viewpager2)
        // With swiping off, the user can change pages only through move and onBackPressed.
        viewPager.isUserInputEnabled = false
        mSetUpAccountPagerAdapter = SetupAccountPagerAdapter(userSelectedTimeZone, this)
        viewPager.adapter = mSetUpAccountPagerAdapter

        findViewById<TextView>(R.id.txtSelectInterests).setTextColor(mPrimaryColor)

        viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.d(TAG, "onPageSelected: $position")
                findViewById<TextView>(R.id.txtSelectInterests).text = titles[position]
                // The counter is offset by one step, so with two pages, page 0 shows 2 of 3 and
                // page 1 shows 3 of 3.
                findViewById<TextView>(R.id.txtSteps).text = String.format(
                    Locale.ENGLISH, getStringRes(R.string.step_s_of_s),
                    position + 2,
                    mSetUpAccountPagerAdapter.itemCount + 1
                )
                // Gives 50 on page 0 and 100 on page 1; the fixed step of 50 fits exactly two
                // pages.
                findViewById<ProgressBar>(R.id.progressBar).progress = (position + 1) * 50

                val progressDrawable =
                    findViewById<ProgressBar>(R.id.progressBar).progressDrawable as LayerDrawable
                // Only the progress layer of the bar's layered drawable is tinted with the primary
                // color.
                val progressDrawableItem = progressDrawable.findDrawableByLayerId(android.R.id.progress)
                progressDrawableItem.applyColorFilter(mPrimaryColor)
            }
        })
    }

    override fun onApplyTheme(appEdition: RMAppEdition) {
        super.onApplyTheme(appEdition)
        createThemedToolbar(findViewById(R.id.toolbar),  findViewById(R.id.toolbar_title), getString(R.string.setup_account), true)
    }

    override fun onBackPressed() {
        // On the first page, back leaves the activity; on a later page it only steps back one
        // page.
        if (viewPager.currentItem == 0) {
            super.onBackPressed()
        } else {
            viewPager.currentItem = viewPager.currentItem - 1
        }
        setResult(RESULT_CANCELED, Intent())
    }

    /**
     * Moves the current page by exactly one in the requested direction.
     */
    override fun move(forward: Boolean) {
        if (forward)
            viewPager.currentItem = viewPager.currentItem + 1
        else
            viewPager.currentItem = viewPager.currentItem - 1
    }

    inner class SetupAccountPagerAdapter(timeZone: String?, activity: AppCompatActivity) :
        FragmentStateAdapter(activity) {

        /**
         * Both fragments are built once, when the adapter is created, and createFragment returns
         * those same instances.
         */
        private val fragments: ArrayList<Fragment> = ArrayList()

        init {
            fragments.add(Step1Fragment.newInstance(timeZone))
            fragments.add(Step2Fragment.newInstance(timeZone))
        }

        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

    /**
     * Replaces any earlier list with the latest one.
     */
    override fun passData(matchMakings: List<MatchMaking>) {
        this.matchMakings = matchMakings
    }
}

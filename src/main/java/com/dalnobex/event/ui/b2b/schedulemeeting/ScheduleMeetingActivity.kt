/*
 * Runs a three-page meeting-scheduling flow in a ViewPager2 whose swiping is turned off, so pages
 * change only through move and the back button. Intent extras supply the invitee id, a type value
 * and a parceled ScheduleMeeting, and these must be read before the pager adapter is built because
 * the step fragments are created from them. Selections come in through passData and onDynamicData,
 * and a page-change callback keeps the title, step counter and tinted progress bar in line with
 * the current page. callApi sends the storeMeeting held on the activity and, on success, returns
 * names, date and time with RESULT_OK and finishes.
 */
package com.dalnobex.event.ui.b2b.schedulemeeting

import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.util.Log
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dalnobex.event.R
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.schedulemeeting.ScheduleMeeting
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step1.ScheduleMeetingStep1Fragment
import com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step2.ScheduleMeetingStep2Fragment
import com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step3.ScheduleMeetingStep3Fragment
import com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step3.StoreMeeting
import com.dalnobex.event.ui.b2b.schedulemeeting.interfaces.HandleData
import com.dalnobex.event.ui.b2b.schedulemeeting.interfaces.HandleDataDynamic
import com.dalnobex.event.ui.b2b.schedulemeeting.interfaces.Proceed
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.ui.base.BaseAnimationActivity
import com.dalnobex.event.utils.applyColorFilter
import org.parceler.Parcels
import java.util.Locale

/**
 * Implements Proceed, HandleData and HandleDataDynamic so that code holding it through those
 * interfaces can change pages and store selections in its public fields.
 */
class ScheduleMeetingActivity : BaseAnimationActivity(), Proceed, HandleData, HandleDataDynamic {

    private lateinit var mSetUpAccountPagerAdapter: SetupAccountPagerAdapter
    /**
     * Page titles in page order; onPageSelected indexes this list by position, so it must hold one
     * entry for each adapter page, three here.
     */
    private var titles = ArrayList<String>()
    private val TAG = "SetupAccountActivity"
    private lateinit var viewPager: ViewPager2
    /**
     * May be null, in which case the participant-limit adjustment in handleBundleData does nothing
     * because of the safe call.
     */
    var scheduleMeeting: ScheduleMeeting? = null
    /**
     * Zero means no invitee was given; any other value makes handleBundleData lower both
     * participant limits by one.
     */
    var inviteeId = 0
    /**
     * Must be assigned before callApi runs; while it is null, callApi only shows a recheck message
     * and sends nothing.
     */
    var storeMeeting: StoreMeeting? = null
    /**
     * Read from the TYPE_KEY_ extra with a default of 2, and copied onto storeMeeting just before
     * the request.
     */
    var recommendedOrMmc = 2
    /**
     * Sent back as SELECTED_NAMES on success; it stays empty unless assigned.
     */
    var participantNames = ""
    var selectedParticipants: List<AllPeople>? = null

    /**
     * Stored by passData; null until the first call.
     */
    var selectedIds: ArrayList<Int>? = null

    /**
     * Intent extra keys read by handleBundleData.
     */
    companion object {
        const val TYPE_KEY_ = "type_key_"
        const val SCHEDULE_MEETING = "SCHEDULE_MEETING"
        const val PERSON_ID = "PERSON_ID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseActivity.statusBarLightMode(this, false)
        setContentView(R.layout.schedule_meeting_activity)

        getAppEditionDetail()
        // Must run before the adapter is built below, because the adapter captures scheduleMeeting
        // and inviteeId when it is constructed.
        handleBundleData()

        titles.add(getString(R.string.select_participants))
        titles.add(getString(R.string.select_location_date_time))
        titles.add(getString(R.string.confirm_meeting_request))
        viewPager = findViewById(R.id.viewpager2)
        // With swiping off, only move and onBackPressed change the page.
        viewPager.isUserInputEnabled = false
        mSetUpAccountPagerAdapter = SetupAccountPagerAdapter(this, scheduleMeeting, inviteeId)

        viewPager.adapter = mSetUpAccountPagerAdapter
        findViewById<TextView>(R.id.txtSelectInterests).setTextColor(mPrimaryColor)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.d(TAG, "onPageSelected: $position")
                findViewById<TextView>(R.id.txtSelectInterests).text = titles[position]
                // Shows a one-based step number against the adapter's page count in the English
                // locale, e.g. position 1 gives step 2 of 3.
                findViewById<TextView>(R.id.txtSteps).text = String.format(
                    Locale.ENGLISH, getStringRes(R.string.step_s_of_s), position + 1,
                    mSetUpAccountPagerAdapter.itemCount
                )

                findViewById<ProgressBar>(R.id.progressBar).apply {
                    // Fills the bar by step, e.g. position 0 gives 1 of 3, which is 33 percent;
                    // the progress layer is then tinted again with the primary color.
                    progress = calculatePercentage(position + 1, titles.size)

                    val layerDrawable =
                        findViewById<ProgressBar>(R.id.progressBar).progressDrawable as LayerDrawable

                    // Retrieve the drawable for the progress layer
                    val progressDrawable =
                        layerDrawable.findDrawableByLayerId(android.R.id.progress)

                    // Tint the progress layer with the primary color
                    progressDrawable.applyColorFilter(mPrimaryColor)
                }


            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

        })
    }

    /**
     * Integer division truncates: 2 of 3 gives 200 / 3 = 66, and 3 of 3 gives 100. A total of zero
     * would throw ArithmeticException.
     */
    fun calculatePercentage(obtained: Int, total: Int): Int {
        return obtained * 100 / total
    }


    override fun onApplyTheme(appEdition: RMAppEdition) {
        super.onApplyTheme(appEdition)
        createThemedToolbar(
            findViewById<Toolbar>(R.id.toolbar),
            findViewById<AppCompatTextView>(R.id.toolbar_title),
            getString(R.string.schedule_meeting),
            true
        )
    }


    /**
     * On the first page this falls back to the default back handling; on any later page it goes
     * back one page with animation. The cancelled result is set in both cases.
     */
    override fun onBackPressed() {
        if (viewPager.currentItem == 0) {
            super.onBackPressed()

        } else {
            viewPager.setCurrentItem(viewPager.currentItem - 1, true)
        }

        setResult(RESULT_CANCELED, Intent())
    }

    /**
     * Moves one page in the chosen direction with animation and does no bounds check of its own.
     */
    override fun move(forward: Boolean) {
        if (forward)
            viewPager.setCurrentItem(viewPager.currentItem + 1, true)
        else
            viewPager.setCurrentItem(viewPager.currentItem - 1, true)
    }

    /**
     * Creates all three step fragments up front, and createFragment returns the stored instance
     * for each position. Only the first step receives scheduleMeeting; all three receive
     * inviteeId.
     */
    inner class SetupAccountPagerAdapter(
        activity: AppCompatActivity,
        scheduleMeeting: ScheduleMeeting?,
        inviteeId: Int
    ) : FragmentStateAdapter(activity) {
        private val fragments = ArrayList<Fragment>()

        init {
            fragments.add(ScheduleMeetingStep1Fragment.newInstance(scheduleMeeting, inviteeId))
            fragments.add(ScheduleMeetingStep2Fragment.newInstance(inviteeId))
            fragments.add(ScheduleMeetingStep3Fragment.newInstance(inviteeId))
        }

        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }


    private fun handleBundleData() {
        this.inviteeId = intent.getIntExtra(PERSON_ID, 0)
        this.recommendedOrMmc = intent.getIntExtra(TYPE_KEY_, 2)
        this.scheduleMeeting = Parcels.unwrap(intent?.getParcelableExtra(SCHEDULE_MEETING))

        if (this.inviteeId != 0) {
            this.scheduleMeeting?.let {
                // Example: limits of 2 and 5 become 1 and 4 when a nonzero invitee id is given.
                it.minimumParticipants = (it.minimumParticipants - 1)
                it.maximumParticipants = (it.maximumParticipants - 1)
            }

        }
    }

    override fun passData(selectedIds: ArrayList<Int>) {
        this.selectedIds = selectedIds
    }

    override fun onDynamicData(data: List<AllPeople>) {
        selectedParticipants = data
    }


    /**
     * Sets RESULT_OK with three string extras but does not finish; callApi calls finish right
     * after this.
     */
    fun setSuccessIntent(names: String, date: String, time: String) {
        val returnIntent = Intent()
        returnIntent.putExtra("SELECTED_NAMES", names)
        returnIntent.putExtra("SELECTED_DATE", date)
        returnIntent.putExtra("SELECTED_TIME", time)
        setResult(RESULT_OK, returnIntent)
    }

    fun callApi() {
        // The whole request depends on storeMeeting being set; otherwise the run branch only shows
        // a message.
        storeMeeting?.let {
            it.recommendedOrMmc = recommendedOrMmc
            // The dialog stays up until one of the callbacks hides it.
            showProgressDialog(getStringRes(R.string.please_wait))
            val call = NetworkController.getInstance().b2BApi.storeMeeting(it)
            NetworkController.getInstance()
                .NetworkCall(call, object : IApiResponse<BaseResponse<Any>> {
                    override fun onSuccess(response: BaseResponse<Any>) {
                        hideProgressDialog()

                        // smDateOfMeetingForUi must be non-null at this point, or the !! throws
                        // NullPointerException before the result is set.
                        setSuccessIntent(
                            participantNames,
                            it.smDateOfMeetingForUi!!,
                            it.meetingTimeWithDateForUi.toString()
                        )
                        this@ScheduleMeetingActivity.finish()

                    }

                    override fun onError(throwable: Throwable) {
                        hideProgressDialog()
                        // On failure no result is set and the activity stays open on its current
                        // page.
                        showCustomMessage(getString(R.string.failed_to_create_meeting), false)

                    }
                })

        } ?: run {

            showCustomMessage(getString(R.string.please_recheck_all_steps_meeting), false)
        }
    }

}

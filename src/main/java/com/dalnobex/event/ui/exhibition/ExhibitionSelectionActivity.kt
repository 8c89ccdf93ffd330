/*
 * Shows the app's editions as a horizontal ViewPager2 carousel, stores the chosen edition in
 * preferences, and restarts the app at the splash screen. handleIntent reads the extras, wires the
 * pager, adapter and presenter, and asks the presenter for the list. The presenter answers through
 * onBindList, emptyLayoutVisibility and showErrorMessage. Tapping a valid item, or getting a
 * one-item list when choosing was not requested, runs storeActiveEditionPreferences. That method
 * writes edition ids and time zones and, when a stored session and registration exist for that
 * edition, the user's registration fields.
 */
package com.dalnobex.event.ui.exhibition

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.dalnobex.event.R
import com.dalnobex.event.custom.EmptyStateLayout
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.model.profile.ProfileDetail
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.networking.response.user.UserSession
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.ui.splash.SplashActivity
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.getObject
import com.dalnobex.event.utils.isGreaterThenZero
import kotlin.math.abs

class ExhibitionSelectionActivity : BaseActivity(), ExhibitionListContract.View {


    companion object {
        const val CHOOSE_EXHIBITION_KEY = "CHOOSE_EXHIBITION_KEY"
        const val EDITION_INDEX = "EDITION_INDEX"

        /**
         * The context must be an Activity, or the cast throws. finishAffinity closes the caller
         * and the activities below it that share its affinity.
         */
        @JvmStatic
        fun navigateToSelectionAffinity(context: Context) {
            val intent = Intent(context, ExhibitionSelectionActivity::class.java)
            context.startActivity(intent)
            (context as Activity).finishAffinity()
        }

        /**
         * Passing true keeps the picker on screen even when only one edition comes back (see
         * onBindList).
         */
        @JvmStatic
        fun navigateToSelectionAffinity(context: Context, chooseExhibition: Boolean) {
            val intent = Intent(context, ExhibitionSelectionActivity::class.java)
            val extras = Bundle()
            extras.putBoolean(CHOOSE_EXHIBITION_KEY, chooseExhibition)
            intent.putExtras(extras)
            context.startActivity(intent)
            (context as Activity).finishAffinity()
        }
    }

    lateinit var emptyLayout: EmptyStateLayout
    lateinit var recyclerView: ViewPager2
    lateinit var adapter: ExhibitionListAdapter

    /**
     * Comes from the EDITION_INDEX extra and stays 0 when the launch has no extras.
     */
    var currentIndex: Int = 0

    private var mChooseExhibition: Boolean = false
    lateinit var textTitle: TextView

    var presenter: ExhibitionListContract.Presenter? = null
    /**
     * These are the bounds for getAdapter. Inside the [-1, 1] page range vScale only spans 0.9 to
     * 1.0, so the clamp never changes it there.
     */
    val SCALE_MIN = 0.05f
    val SCALE_MAX = 1.0f
    private val onExhibitionItemClickListener =
        OnRecyclerViewClickListener { any: Any, group: ViewGroup, view: View, position: Int ->
            onEditionItemClicked(any)
        }

    /**
     * Clicks on anything that is not an RMAppEdition, or whose id, eventId or editionId is not
     * positive, are ignored.
     */
    private fun onEditionItemClicked(any: Any) {
        if (any !is RMAppEdition) return
        val edition = any as RMAppEdition
        if (edition.id <= 0) return
        if (edition.eventId <= 0) return
        if (edition.editionId <= 0) return

        storeActiveEditionPreferences(edition)

        val intent = Intent(this@ExhibitionSelectionActivity, SplashActivity::class.java)
        // NEW_TASK with CLEAR_TASK drops the current back stack, so the splash starts fresh with
        // the newly stored edition.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exhibition_selection)

        BaseActivity.statusBarLightMode(this, true)
        handleIntent()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes handleIntent read the new extras instead of the launch
        // ones.
        setIntent(intent)

        handleIntent()
    }

    /**
     * Each call builds a new presenter and adapter and fetches again, so onNewIntent starts from
     * an empty list. When the new intent has no extras, the earlier flag and index are kept.
     */
    private fun handleIntent() {

        intent.extras?.let {
            mChooseExhibition = it.getBoolean(CHOOSE_EXHIBITION_KEY, false)
            currentIndex = it.getInt(EDITION_INDEX)
        }

        emptyLayout = findViewById(R.id.empty_layout)
        recyclerView = findViewById(R.id.rv_exhibition) as ViewPager2

        presenter = ExhibitionListPresenter(this)
        recyclerView.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        adapter = ExhibitionListAdapter(this, onExhibitionItemClickListener)

        adapter.setPrimaryColor(mPrimaryColor)
        recyclerView.adapter = adapter
        recyclerView.offscreenPageLimit = 3
        val nextItemVisibleOffset = resources.getDimensionPixelOffset(R.dimen.pageMargin)
        val currentItemOffset = resources.getDimensionPixelOffset(R.dimen.offsetImage)
        // For example, a 20px page margin and a 10px image offset give 40px, so each page is moved
        // 40px toward the centre per page of distance.
        val offsetFinal = nextItemVisibleOffset + currentItemOffset * 2
        val pagerPadding =
            resources.getDimensionPixelSize(R.dimen.spacing_s_large) + resources.getDimensionPixelSize(
                R.dimen.spacing_normal
            )
        // Results come back through onBindList, which posts its work to the pager.
        presenter?.fetchAppList(false)
        // Pulls neighbouring pages into view and fades/shrinks them by their distance from the centre
        recyclerView.setPageTransformer(ViewPager2.PageTransformer { page, position ->
            val offset = position * -offsetFinal
            // Pages more than one position to the left are translated with the opposite sign, away
            // from the centre, and their alpha and scale are left unchanged.
            if (position < -1) {
                page.translationX = -offset
            } else if (position <= 1) {
                // At position 0.5, alpha is max(0.5, 0.5) = 0.5 and scaleY is 0.95. At position 1,
                // alpha stays 0.5 and scaleY is 0.9, so alpha never drops below 0.5 in this range.
                val scaleFactor = 0.5f.coerceAtLeast(1 - abs(position))
                val vScale = 1 - abs(0.1f * position)
                val transV = getAdapter(vScale, SCALE_MIN, SCALE_MAX)
                page.translationX = offset
                page.scaleY = transV
                page.alpha = scaleFactor

            } else {
                // Pages more than one position to the right are hidden.
                page.alpha = 0f
                page.translationX = offset
            }
        })


        // Turning off padding clipping lets the neighbouring pages draw inside the padding around
        // the centred page.
        recyclerView.setClipToPadding(false)
        findViewById<ViewPager2>(R.id.rv_exhibition).setPadding(
            pagerPadding, pagerPadding, pagerPadding, pagerPadding
        )



    }

    override fun onBindList(list: List<RMAppEdition>) {
        recyclerView.post {
            // A single edition is picked automatically unless the caller asked to choose. The
            // items are still added to the adapter after that.
            if (list.size == 1 && !mChooseExhibition) {
                storeActiveEditionPreferences(list[0])
                navigateTo(SplashActivity::class.java)
                finish()
            }
            adapter.addItems(list)

            currentIndex.isGreaterThenZero()
        }
    }

    override fun setSwipeRefreshing(refreshing: Boolean) {}

    /**
     * The event time zone is saved before DateTimeUtil reads it back. It falls back to
     * "Asia/Dubai" when the edition or its time zone is null.
     */
    private fun storeActiveEditionPreferences(appEdition: RMAppEdition) {
        val id = appEdition.id
        easyPreference.addInt("selected_app_edition_id", id).save()
        easyPreference.addInt("event_id", appEdition.eventId).save()
        easyPreference.addInt("edition_id", appEdition.editionId).save()

        val timeZone = appEdition.edition?.timeZone ?: "Asia/Dubai"
        easyPreference.addString("event_time_zone", timeZone)
            .save()

        DateTimeUtil.getInstance().timeZone =
            easyPreference.getString("event_time_zone", "Asia/Dubai")

        // The session is looked up by appId equal to the edition id, and the registration by
        // registrationId equal to the session's userId.
        val session: UserSession? =
            RealmSingleton.selectRecordAsJavaModel(UserSession::class.java, "appId", id)
        session?.let { userSession ->
            val rmRegistration: RMRegistration? = RealmSingleton.selectRecordAsJavaModel(
                RMRegistration::class.java,
                "registrationId",
                userSession.userId
            )
            rmRegistration?.let { registration ->
                easyPreference.addInt("status_b2b", (registration.b2bStatus)).save()
                // Access is granted only when the stored status equals 1.
                DateTimeUtil.getInstance().b2bAccessAllowed = easyPreference.getInt("status_b2b", 0) == 1
                easyPreference.addString(
                    "selected_time_zone",
                    registration.timeZone ?: DateTimeUtil.getInstance().getCurrentTimeZone()
                ).save()
                easyPreference.addInt(
                    "profile_complete_b2b",
                    registration.b2bCompletionProfile
                ).save()

                // Set Registration profile
                userSession.profileDetail?.getObject(ProfileDetail::class.java)
                    ?.let { easyPreference.addObject("user_registration_data", it) }

                easyPreference.addInt("reg_no", registration.registrationId).save()
                // A null exhibitorId is stored as 0.
                easyPreference.addInt("exhibitor_id", registration.exhibitorId ?: 0).save()
            }
        }


    }

    override fun emptyLayoutVisibility(visibility: Boolean) {
        // post queues the change on the view's UI thread.
        emptyLayout.post {
            emptyLayout.visibility = when (visibility) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    override fun showErrorMessage(message: String) {
        // Only the title changes; visibility is left to emptyLayoutVisibility.
        emptyLayout.setTitle(message)
    }

    /**
     * Clamps value into [smin, smax]. For example, 1.2 becomes 1.0 and 0.01 becomes 0.05.
     */
    private fun getAdapter(value: Float, smin: Float, smax: Float): Float {
        return smin.coerceAtLeast(smax.coerceAtMost(value))
    }
}

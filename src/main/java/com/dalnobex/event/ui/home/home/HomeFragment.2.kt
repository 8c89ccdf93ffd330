package com.dalnobex.event.ui.home.home

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.custom.AutoScrollViewPager
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.ui.b2b.agenda.adapter.HomeUpcomingMeetingsAdapter
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.base.ReloadAttendees
import com.dalnobex.event.ui.base.ReloadScreen
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.home.adapter.AllRecommendedPeopleAdapter
import com.dalnobex.event.utils.InteractiveNestedScrollView
import com.dalnobex.event.utils.MultiStateView
import com.rd.PageIndicatorView

class HomeFragment : BaseFragment(),
    OnRecyclerViewClickListener,
    View.OnClickListener,
    HomePageActivity.FragmentInterface, ReloadScreen, ReloadAttendees {
    private var nestedScrollView: InteractiveNestedScrollView? = null
    private var fromSavedState: Boolean = false
    private lateinit var mToolbar: Toolbar
    private lateinit var mPageIndicatorView: PageIndicatorView
    private lateinit var sliderContainer: View
    private var textSectionTitle: TextView? = null
    private lateinit var btnLogin: AppCompatButton
    private var recommendedPeopleRv: RecyclerView? = null
    private var upcomingMeetingsRv: RecyclerView? = null
    private lateinit var homeRecyclerViewLectures: RecyclerView
    private lateinit var menuTools: RecyclerView
    private var allRecommendedPeopleAdapter: AllRecommendedPeopleAdapter? = null
    private var meetingsAdapter: HomeUpcomingMeetingsAdapter? = null
    private lateinit var toolbarTitle: AppCompatTextView
    private lateinit var textExToolTitle: AppCompatTextView
    private lateinit var multiStateView: MultiStateView
    private lateinit var multiStateRecommendedPeople: MultiStateView
    private lateinit var multiStateMeetings: MultiStateView
    private lateinit var multiStateViewLectures: MultiStateView
    private lateinit var multiStateMyProductsLayout: MultiStateView
    private lateinit var txtViewAll: TextView

    private lateinit var textInitials: TextView
    private lateinit var contentFrame: RelativeLayout
    private lateinit var profileProgress: ProgressBar
    private lateinit var profileGroup: Group

    private lateinit var viewPager: AutoScrollViewPager
    private lateinit var homeRecyclerView: RecyclerView
    private lateinit var homeRecyclerViewProducts: RecyclerView

    private val TAG = HomeFragment::class.simpleName
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mToolbar = requireView().findViewById(R.id.toolbar)
        toolbarTitle = requireView().findViewById(R.id.toolbar_title)
        btnLogin = requireView().findViewById(R.id.button_login)
        multiStateView = requireView().findViewById(R.id.multistate_layout)
        multiStateViewLectures = requireView().findViewById(R.id.multistate_lecture_layout)
        multiStateMyProductsLayout =
            requireView().findViewById(R.id.multistate_myproducts_layout)
        multiStateRecommendedPeople =
            requireView().findViewById(R.id.multi_state_recommended_people)
        // These views are looked up through the nullable view and stored as nullable fields,
        // unlike the lateinit fields set through requireView().
        recommendedPeopleRv =
            this.view?.findViewById<RecyclerView>(R.id.home_recyclerview_recommended_people)
        upcomingMeetingsRv =
            this.view?.findViewById<RecyclerView>(R.id.home_meetings_recyclerview)
        multiStateMeetings =
            requireView().findViewById(R.id.multistate_meetings_layout)
        txtViewAll = requireView().findViewById(R.id.text_view_all)

        textInitials = requireView().findViewById(R.id.text_initials)
        contentFrame = requireView().findViewById(R.id.content_frame)
        profileProgress = requireView().findViewById(R.id.progress_bar)
        profileGroup = requireView().findViewById(R.id.profile_group)

        txtViewAll.setOnClickListener(this)
        this.view?.findViewById<AppCompatTextView>(R.id.text_view_all_products)
            ?.setOnClickListener(this)
        this.view?.findViewById<AppCompatTextView>(R.id.text_lectures_view_all)
            ?.setOnClickListener(this)
        this.view?.findViewById<AppCompatTextView>(R.id.text_view_all_products_error)
            ?.setOnClickListener(this)
        this.view?.findViewById<AppCompatTextView>(R.id.text_view_all_recommended_people)
            ?.setOnClickListener(this)
        this.view?.findViewById<AppCompatTextView>(R.id.text_upcoming_meetings_view_all)
            ?.setOnClickListener(this)
        this.view?.findViewById<ConstraintLayout>(R.id.recommended_empty_parent)
            ?.setOnClickListener(this)
        btnLogin.setOnClickListener(this)
        viewPager = requireView().findViewById(R.id.view_pager)
        mPageIndicatorView = requireView().findViewById(R.id.page_indicator_view)
        sliderContainer = requireView().findViewById(R.id.slider_container)
        homeRecyclerView = requireView().findViewById(R.id.home_recyclerview)
        homeRecyclerViewProducts = requireView().findViewById(R.id.home_recyclerview_products)
        homeRecyclerViewLectures = requireView().findViewById(R.id.home_lectures_recyclerview)
        menuTools = requireView().findViewById(R.id.rv_tools)

        textExToolTitle = requireView().findViewById(R.id.text_ex_tool_title)
        nestedScrollView =
            this.view?.findViewById<InteractiveNestedScrollView>(R.id.nested_scroll)
        textSectionTitle =
            this.view?.findViewById<TextView>(R.id.text_section_title)
        // This turns on the nested scroll view's listener so its scroll position can be tracked
        // for state restore.
        nestedScrollView?.setAddListener(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val fragment = arguments
        fragment?.let {
        }
        // Saved state is flagged and restored before any data loading, so that isFromSavedState
        // reports true while the UI is being rebuilt.
        if (savedInstanceState != null) {
            setFromSavedState(true)
            restorePreviousStates(savedInstanceState)
        }
        val detail = baseActivity.fetchRegistrationDetails()
        // B2B calls need a non-guest user, cached registration details and B2B access; the same
        // check guards the meetings call below.
        if (!getEditionPreferences().isGuestUser() && detail != null && baseActivity.isB2BAccessAllowed()) {
            callRecommendedPeopleApi()
        }
        // The home UI is built between the people and meetings requests, so the people request is
        // already started before the layout is created.
        createOrUpdateHomeUI(from = "activity_created")
        if (!getEditionPreferences().isGuestUser() && detail != null && baseActivity.isB2BAccessAllowed()) {
            callMeetingsApiUsing()
        }
        // Scroll position is restored last, after the content has been created, so the offset
        // applies to a view that is already filled.
        if (fromSavedState) {
            restoreNestedScrollState()
        }
    }

    override fun isDiscoveryServiceRequired(): Boolean = false

    override fun onStatusChanged(status: Int) {

    }

    override fun onResume() {
        super.onResume()
        // The returned details are ignored here; the call only runs for its side effect on the
        // activity each time the fragment resumes.
        baseActivity.fetchRegistrationDetails()
    }

    override fun isFromSavedState(): Boolean = fromSavedState

    fun setFromSavedState(fromSavedState: Boolean) {
        this.fromSavedState = fromSavedState
    }

    /**
     * A reload request with update false does nothing; only true triggers callHomeSingleApi.
     */
    override fun screenReload(update: Boolean) {
        if (update) {
            callHomeSingleApi()
        }
    }

    override fun reloadAttendees(update: Boolean) {

    }


    /**
     * Same rule as screenReload: only updateHome true reloads the home data.
     */
    override fun reload(updateHome: Boolean) {
        if (updateHome) {
            callHomeSingleApi()
        }
    }

    private fun reloadB2BApis() {
        Log.d(TAG, "reloadB2BApis: RELOAD_b2b_apis_called")
        val detail = baseActivity.fetchRegistrationDetails()
        if (!getEditionPreferences().isGuestUser() && detail != null && baseActivity.isB2BAccessAllowed()) {
            callRecommendedPeopleApi()
        }
        if (!getEditionPreferences().isGuestUser() && detail != null && baseActivity.isB2BAccessAllowed()) {
            callMeetingsApiUsing()
        }
        // Clearing "reload_home_for_b2b" after the calls marks the B2B reload as handled, so it is
        // not repeated.
        getEasyPreference().addBoolean("reload_home_for_b2b", false).save()
    }

    @Throws(WebServiceException::class)
    private fun callHomeSingleApi() {
        // A missing "refresh" flag counts as true, so people are reloaded from the network unless
        // the flag was explicitly stored as false.
        var refreshPeople: Boolean = getEasyPreference().getBoolean("refresh", true)
        val recommendedPeopleCount =
            RealmSingleton.getTableCountAsInt(AllPeople::class.java)
        var reloadPeople = false
        // People are reloaded when the local table is empty or a refresh is requested; with a
        // count of 0 there is nothing cached to clear first.
        if (recommendedPeopleCount == 0 || refreshPeople) {
            // Cached rows are cleared from both the adapter and the activity only when some exist,
            // so stale people are not shown next to the freshly loaded list.
            if (recommendedPeopleCount > 0 && baseActivity is HomePageActivity) {
                //for removing recommended people from array
                allRecommendedPeopleAdapter?.clearItems()
                (baseActivity as HomePageActivity).clearPeopleData()
            }
            reloadPeople = true
        }
        val refreshMeeting = getEasyPreference().getBoolean(
            "refresh_meetings_view", true
        )
        var reloadMeeting: Boolean
        val upcomingMeetingsCount =
            RealmSingleton.getTableCountAsInt(Meeting::class.java)
        // Same rule as for people: an empty meetings table or a pending refresh forces a network
        // reload.
        if (upcomingMeetingsCount == 0 || refreshMeeting) {
            if (upcomingMeetingsCount > 0 && baseActivity is HomePageActivity) {
                meetingsAdapter?.clearItems()
                (baseActivity as HomePageActivity).clearMeetingData()
            }
            reloadMeeting = true
        } else {
            reloadMeeting = false
        }
        // When neither list needs reloading, both sections are built from the local database and
        // no network call is made.
        if (!reloadPeople && !reloadMeeting) {
            //load data from db
            fetchRecommendedPeople()
            createUpComingMeetingsView()
        } else {
            // On a partial reload, the list that is still valid is drawn from the database, and
            // only the stale one is passed as true to callAllHomeRelatedData.
            if (!reloadPeople) {
                fetchRecommendedPeople()
            }
            if (!reloadMeeting) {
                createUpComingMeetingsView()
            }
            // This logs refreshMeeting, the stored flag, not reloadMeeting, so the logged value
            // can differ from what is actually requested when the table was empty.
            Log.d(TAG, "callHomeSingleApi: $reloadPeople--$refreshMeeting")
            callAllHomeRelatedData(reloadPeople, reloadMeeting)
        }
    }

    private fun reloadAttendees() {
        val registrationDetail = baseActivity.fetchRegistrationDetails()
        if (!getEditionPreferences().isGuestUser() && registrationDetail != null && baseActivity.isB2BAccessAllowed()) {
        }
    }

}

/*
 * Builds the event app's home screen inside HomePageActivity. It shows an ad or edition-image
 * slider, a tools grid, a list section chosen by persona (exhibitors, own products, lectures or
 * sessions), recommended people and upcoming meetings, and it also opens a full-screen e-badge
 * dialog. Most sections follow one path: a network call or sync writes into Realm, an async Realm
 * query runs, and a one-shot change listener fills an adapter and switches a MultiStateView
 * between loading, content and empty. Preference flags such as "home_reload", "refresh" and
 * "refresh_meetings_view" decide whether data is fetched again or read from the local database. A
 * local broadcast receiver, live between onStart and onStop, lets the sync service trigger
 * reloads.
 */
package com.dalnobex.event.ui.home.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.custom.AutoScrollViewPager
import com.dalnobex.event.dao.dataclasses.EBadgeSponsorsAndPartners
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.model.home.HomeRequest
import com.dalnobex.event.dao.model.home.HomeResponse
import com.dalnobex.event.dao.model.profile.ProfileDetail
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.databinding.EbadgeBottomSheetFullNewBinding
import com.dalnobex.event.databinding.FullscreenEbadgeDialogBinding
import com.dalnobex.event.databinding.SponsorsEbadgeItemBinding
import com.dalnobex.event.enums.EnumMeetingStatus
import com.dalnobex.event.enums.EnumMobilePersona
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.intrfaces.ShowEbadge
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.networking.b2b.meeting.MeetingParentObject
import com.dalnobex.event.networking.request.sync.CallAndParseSyncApi
import com.dalnobex.event.networking.request.sync.CallAndParseSyncApiUsingAsync
import com.dalnobex.event.networking.response.appmodules.RMAppModule
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.networking.response.syncresponse.ads.RMAds
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductCategory
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.partners.RMPartner
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsor
import com.dalnobex.event.service.SaveDataService
import com.dalnobex.event.ui.b2b.agenda.adapter.HomeUpcomingMeetingsAdapter
import com.dalnobex.event.ui.b2b.agenda.detail.MeetingDetailFragment
import com.dalnobex.event.ui.b2b.allpeople.detail.PeopleDetailActivity
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.base.BottomSheetDialog
import com.dalnobex.event.ui.base.ReloadAttendees
import com.dalnobex.event.ui.base.ReloadScreen
import com.dalnobex.event.ui.customWebView.CustomWebViewActivity
import com.dalnobex.event.ui.exhibitor.detail.ExhibitorDetailActivity
import com.dalnobex.event.ui.exhibitor.list.ExhibitorListActivity
import com.dalnobex.event.ui.exhibitor.list.adapter.ExhibitorHomeListAdapter
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.home.adapter.AllRecommendedPeopleAdapter
import com.dalnobex.event.ui.home.adapter.ExToolGridAdapter
import com.dalnobex.event.ui.home.header.HeaderFragment
import com.dalnobex.event.ui.login.LoginActivity
import com.dalnobex.event.ui.product.create.AddProductActivity
import com.dalnobex.event.ui.product.detail.ProductDetailActivity
import com.dalnobex.event.ui.product.list.adapter.HomeProductListAdapter
import com.dalnobex.event.ui.product.terms.ProductTermsActivity
import com.dalnobex.event.ui.profile.ProfileDetailActivity
import com.dalnobex.event.ui.session.detail.SessionDetailActivity
import com.dalnobex.event.ui.session.lecture.detail.LectureDetailActivity
import com.dalnobex.event.ui.session.list.adapter.HomeLectureListAdapter
import com.dalnobex.event.ui.session.list.adapter.HomeSessionListAdapter
import com.dalnobex.event.utils.ColorUtil
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.InteractiveNestedScrollView
import com.dalnobex.event.utils.MessageType
import com.dalnobex.event.utils.MultiStateSingleTon
import com.dalnobex.event.utils.MultiStateView
import com.dalnobex.event.utils.MyCountDownTimer
import com.dalnobex.event.utils.QRCodeGenerator
import com.dalnobex.event.utils.RoundedBackgroundSpan
import com.dalnobex.event.utils.SyncLoader
import com.dalnobex.event.utils.addSingleClickListener
import com.dalnobex.event.utils.applyColor
import com.dalnobex.event.utils.applyColorFilterIn
import com.dalnobex.event.utils.checkViewIsVisible
import com.dalnobex.event.utils.createLoader
import com.dalnobex.event.utils.disable
import com.dalnobex.event.utils.firstCapitalOnly
import com.dalnobex.event.utils.getActionbarHeight
import com.dalnobex.event.utils.getRoundedCornerBitmap
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.isAllowed
import com.dalnobex.event.utils.isZero
import com.dalnobex.event.utils.loadGeneralMessageDialog
import com.dalnobex.event.utils.loadImage
import com.dalnobex.event.utils.loadImageCustomSize
import com.dalnobex.event.utils.loadingLoaderTint
import com.dalnobex.event.utils.setEmptySate
import com.dalnobex.event.utils.setEmptySateWithConstraint
import com.dalnobex.event.utils.show
import com.dalnobex.event.utils.showLoader
import com.dalnobex.event.utils.squareprogressbar.SquareProgressView
import com.google.gson.JsonObject
import com.rd.PageIndicatorView
import com.rd.utils.DensityUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.realm.RealmChangeListener
import io.realm.RealmResults
import io.realm.Sort
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import retrofit2.Call

/**
 * The fragment registers itself with HomePageActivity as data listener, force-refresh listener and
 * attendee reloader in onCreateView. All lateinit views are bound in onViewCreated, so every
 * method that touches them, including the broadcast receiver and Realm listeners, must only run
 * after the view exists. Several methods guard with isAdded for the same reason.
 */
@SuppressLint("ValidFragment")
class HomeFragment : BaseFragment(), OnRecyclerViewClickListener, View.OnClickListener, HomePageActivity.FragmentInterface, ReloadScreen, ReloadAttendees {
    private lateinit var sliderContainer: View

    private lateinit var viewPager: AutoScrollViewPager

    private lateinit var mPageIndicatorView: PageIndicatorView

    private lateinit var menuTools: RecyclerView

    private lateinit var mToolbar : Toolbar

    private lateinit var toolbarTitle : AppCompatTextView

    private lateinit var profileGroup : Group

    /**
     * Set when the fragment is rebuilt from a saved Bundle. refreshScreen reads it once to skip
     * rebuilding the slider, then sets it back to false, so only the first refresh after a restore
     * is affected.
     */
    private var fromSavedState: Boolean = false

    /**
     * Hold the nested scroll offsets that restorePreviousStates reads back from the saved Bundle
     * under AppConstants.SCROLL_X and SCROLL_Y.
     */
    var scrollX: Int = 0

    var scrollY: Int = 0

    /**
     * Mirrors the "home_reload" preference as read by the last refreshScreen call. True means the
     * full home UI is rebuilt and the flag is cleared.
     */
    private var reloadHome: Boolean = true

    private val TAG: String = HomeFragment::class.java.simpleName

    private var bManager: LocalBroadcastManager? = null

    private lateinit var exToolGridAdapter: ExToolGridAdapter

    /**
     * Each RealmResults field is paired with the listener field after it. A listener removes
     * itself on its first call, and onDestroyView removes any that never fired. Both halves are
     * kept in fields, not locals, so the same listener instance can be detached later.
     */
    private var upcomingSessions: RealmResults<RMSession>? = null

    private lateinit var upcomingSessionsChangeListener: RealmChangeListener<RealmResults<RMSession>>

    private var exhibitors: RealmResults<RMExhibitor>? = null

    private lateinit var exhibitorChangeListener: RealmChangeListener<RealmResults<RMExhibitor>>

    /**
     * Lateinit, unlike the nullable result fields. createExhibitorView assigns it together with
     * productsChangeListener before anything reads it.
     */
    private lateinit var products: RealmResults<RMExhibitorProduct>

    private lateinit var productsChangeListener: RealmChangeListener<RealmResults<RMExhibitorProduct>>

    private var categrories: RealmResults<RMProductCategory>? = null

    private lateinit var categoriesChangeListener: RealmChangeListener<RealmResults<RMProductCategory>>

    private var upcomingLectures: RealmResults<RMLecture>? = null

    private lateinit var upcomingLecturesChangeListener: RealmChangeListener<RealmResults<RMLecture>>

    private var recommendedPeople: RealmResults<AllPeople>? = null

    private lateinit var recommendedPeopleChangeListener: RealmChangeListener<RealmResults<AllPeople>>

    /**
     * Assigned only in createUpComingMeetingsView. applyBottomMargin and onDestroyView check
     * isInitialized before reading it, because B2B calls may never run for guests.
     */
    private lateinit var meetings : RealmResults<Meeting>

    private lateinit var meetingsChangeListener : RealmChangeListener<RealmResults<Meeting>>

    /**
     * Filled in onAttach when the host is HomePageActivity, which is then used as the ShowEbadge
     * implementation.
     */
    private lateinit var showEbagdeDialog: ShowEbadge

    /**
     * Follows the sync service's "reload" extra and is set back to true once the service reports
     * that its loader is hidden ("isShow" extra).
     */
    private var clickAllowed = true

    lateinit var checkUpComingMeeting: Disposable

    private var nestedScrollView: InteractiveNestedScrollView? = null

    private lateinit var profileProgress : ProgressBar

    lateinit var pendingMeetingCount : Disposable

    lateinit var recommendedPeopleRxCall: Disposable

    private lateinit var allRecommendedPeopleAdapter: AllRecommendedPeopleAdapter

    private lateinit var btnLogin : AppCompatButton

    /**
     * The Retrofit calls are kept in fields so that onDestroyView can cancel any still in flight.
     * This stops callbacks from reaching a fragment whose view is gone.
     */
    private var callMeetingsApi: Call<BaseResponse<MeetingParentObject>>? = null

    private var callPeopleListing: Call<BaseResponse<List<AllPeople>>>? = null

    var checkMeetingCount: Call<BaseResponse<JsonObject>>? = null

    private var homeAllDetail: Call<BaseResponse<HomeResponse>>? = null

    private lateinit var contentFrame: RelativeLayout

    private lateinit var exhibitorListAdapter: ExhibitorHomeListAdapter

    private lateinit var homeRecyclerView: RecyclerView

    private lateinit var homeRecyclerViewLectures: RecyclerView

    private lateinit var homeRecyclerViewProducts: RecyclerView

    private lateinit var homeSliders: ArrayList<RMAds>

    private var isBottomBarHidden: Boolean = false

    private lateinit var lecturesListAdapter: HomeLectureListAdapter

    private lateinit var meetingsAdapter: HomeUpcomingMeetingsAdapter

    private lateinit var multiStateMeetings : MultiStateView

    private lateinit var multiStateMyProductsLayout: MultiStateView

    //Recommended People
    private lateinit var multiStateRecommendedPeople: MultiStateView

    private lateinit var multiStateView: MultiStateView

    private lateinit var multiStateViewLectures : MultiStateView

    /**
     * Last meeting count returned by the meetings-count API. It is written into the My Agenda tool
     * description through the agenda_count format string.
     */
    var pendingCount: Int = 0

    private lateinit var productsListAdapter: HomeProductListAdapter

    private var recommendedPeopleRv: RecyclerView? = null

    private lateinit var sessionListAdapter: HomeSessionListAdapter

    private lateinit var textExToolTitle: AppCompatTextView

    private lateinit var textInitials : TextView

    private var textSectionTitle: TextView? = null

    private lateinit var txtViewAll: TextView

    private var upcomingMeetingsRv: RecyclerView? = null

    // Receives sync progress, reload and error notifications from SaveDataService
    private val bReceiver = object : BroadcastReceiver() {
        // Handles three kinds of SaveDataService broadcasts: "reload" carries maps of what
        // changed, "isShow" reports the end of a sync, and "isException" asks for an error dialog.
        // Only the SaveDataService.TAG action is added to the filter in registerReceiver.
        override fun onReceive(context: Context, intent: Intent) {

            Log.d("HOME_PAGE_INTENT", "FRAGMENT " + intent.action + intent.extras)

            if (intent.action.equals(SaveDataService.TAG)) {
                if (intent.hasExtra("reload")) {
                    val reload = intent.getBooleanExtra("reload", false)
                    // Taps stay allowed only while the service says a reload is on. They are
                    // turned back on when the "isShow" broadcast arrives.
                    clickAllowed = reload

                    // "home_reload" stays true until sendDataMethod or refreshScreen clears it.
                    // While it is true, this is treated as the first load and the partial reloads
                    // below are skipped, because the full refresh will rebuild everything anyway.
                    val isFirst = getEasyPreference().getBoolean("home_reload", true)

                    // The map values are themselves maps from an Int key to a Boolean. For ads,
                    // keys 1, 2 and 3 are read as the lecture, session and exhibitor flags.
                    val mData = intent.getSerializableExtra("reload_ads") as HashMap<*, *>
                    if (mData.isNotEmpty() && !isFirst) {
                        var exbtReload = false
                        var sessionReload = false
                        var lectureReload = false
                        for (hashData in mData.entries) {
                            for (data in (hashData.value as HashMap<*, *>).entries) {
                                val key = data.key as Int
                                val value = data.value as Boolean
                                sessionReload = key == 2 && value
                                exbtReload = key == 3 && value
                                lectureReload = key == 1 && value
                            }
                        }

                        // When any ad-related section changed, the activity restarts its
                        // full-screen ads and the slider is rebuilt from the ads now in Realm.
                        if ((lectureReload || sessionReload || exbtReload)) {

                            val activity = baseActivity

                            if (activity is HomePageActivity) {
                                activity.startOrRestartFullScreenAds(true)
                            }

                            createSlider()
                        }
                    }


                    // Second map: each inner Int key and Boolean value mark which persona-based
                    // sections changed.
                    val mDataPb = intent.getSerializableExtra("reload_map") as HashMap<*, *>

                    if (mDataPb.isNotEmpty() && !isFirst) {
                        var delegate = false
                        var exhibitor = false
                        var establishment = false
                        var sponsor = false

                        for (hashData in mDataPb.entries) {
                            for (data in (hashData.value as HashMap<*, *>).entries) {
                                val key = data.key as Int
                                val value = data.value as Boolean
                                // The flags accumulate with OR across all entries. Key 1 with true
                                // sets exhibitor, key 2 with true sets establishment, and key 3
                                // sets sponsor when true and delegate when false. For example, an
                                // inner map {3=false} sets only delegate.
                                exhibitor = exhibitor || (key == 1 && value)
                                sponsor = sponsor || (key == 3 && value)
                                delegate = delegate || (key == 3 && !value)
                                establishment = establishment || (key == 2 && value)
                            }
                        }

                        // Unless a delegate entry was seen, the "reload_persona_based_elements"
                        // flag is stored as true. refreshScreen clears it again when it runs a
                        // full reload.
                        if (!delegate) {
                            getEasyPreference().addBoolean("reload_persona_based_elements", true).save()
                        }

                        Log.d("HOME_RECALL_SEQUENCE", "OnActivityResult" + isFirst + getEasyPreference().getBoolean("reload_persona_based_elements", false))
                        // Only the persona list section is rebuilt here, not the slider or
                        // toolbar, so a sync that only touched exhibitors does not reset the whole
                        // screen.
                        if (exhibitor || establishment || sponsor) {
                            reloadPersonaBasedSectionsOnly()
                        }
                    }
                    Log.d(TAG, "HOME_FRAGMENT_INTENT: $mDataPb $reload")
                } else if (intent.hasExtra("isShow")) {
                    val isShow = intent.getBooleanExtra("isShow", false)
                    val isSuccess = intent.getBooleanExtra("isSuccess", false)

                    val showSyncAndSaveLoader = getEasyPreference().getBoolean("show_sync_save_loader", false)

                    // A false "isShow" means the sync finished. The progress overlay is hidden
                    // (only while attached, since requireActivity would throw otherwise) and
                    // refreshScreen decides whether a full reload is needed.
                    if (!isShow) {
                        if (isAdded) {
                            SyncLoader.hideSyncProgress(requireActivity(), false)
                        }
                        refreshScreen()
                    }

                    // Geofences are added only when the sync-and-save loader had been requested.
                    // The flag is then cleared so this runs once per such sync.
                    if (showSyncAndSaveLoader && isAdded) {
                        (requireActivity() as HomePageActivity).addGeofences()
                    }

                    getEasyPreference()
                            .addBoolean("show_sync_save_loader", false)
                            .save()

                    clickAllowed = true
                } else if (intent.hasExtra("isException")) {
                    val isGiveException = intent.getBooleanExtra("isException", false)

                    val message = getString(R.string.please_contact_event)

                    // The dialog appears only when the extra is true. Its text is always the fixed
                    // please_contact_event string, not anything carried by the broadcast.
                    if (isGiveException) {
                        loadGeneralMessageDialog(
                                baseActivity as AppCompatActivity,
                                MessageType.ERROR,
                                null,
                                message
                        )
                    }
                }
            } else if (intent.action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                Log.d("Download", "DONE")
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): HomeFragment {
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Registers this fragment with HomePageActivity before inflating, so the activity can call
     * sendDataMethod, reloadScreen and reloadRecommendedPeople. onDestroyView clears the first two
     * registrations.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (baseActivity as HomePageActivity).setOnDataListener(this)
        (baseActivity as HomePageActivity).setForceRefreshListener(this)
        (baseActivity as HomePageActivity).setReloadAttendees(this)
        return inflater.inflate(R.layout.home_fragment, container, false)
    }

    /**
     * Binds every view field and hooks the view-all labels, the empty recommended-people block and
     * the login button to onClick. Later methods assume these assignments already happened.
     */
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
        nestedScrollView?.setAddListener(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val fragment = arguments
        fragment?.let {
        }
        // The saved state is restored before the UI is built, so isBottomBarHidden and
        // fromSavedState are in place when createOrUpdateHomeUI and onResume run.
        if (savedInstanceState != null) {
            setFromSavedState(true)
            restorePreviousStates(savedInstanceState)
        }
        val detail = baseActivity.fetchRegistrationDetails()
        // The same B2B gate is used throughout: not a guest, registration details present, and B2B
        // access allowed. Guests never trigger the people or meetings calls.
        if (!getEditionPreferences().isGuestUser && detail != null && baseActivity.isB2BAccessAllowed()) {
            callRecommendedPeopleApi()
        }
        // Builds the slider, tools grid, persona list and toolbar. The meetings call runs after
        // it, so the tools adapter used by the meeting count already exists.
        createOrUpdateHomeUI(from = "activity_created")
        if (!getEditionPreferences().isGuestUser && detail != null && baseActivity.isB2BAccessAllowed()) {
            callMeetingsApiUsing()
        }
        if (fromSavedState) {
            restoreNestedScrollState()
        }
    }

    fun isDiscoveryServiceRequired(): Boolean = false

    fun onStatusChanged(status: Int) {

    }

    override fun onResume() {
        super.onResume()
        baseActivity.fetchRegistrationDetails()

        // A sync is started through the activity only when none is running
        // (AppConstants.syncInProcess) and the device is online. launchWhenResumed delays the call
        // until the lifecycle is RESUMED.
        if (!AppConstants.syncInProcess && isNetworkConnected()) {
            lifecycleScope.launchWhenResumed {
                (baseActivity as HomePageActivity).callSyncApi()
            }
        } else {
            Log.d("SyncApiAsync", "Method Not Called")
        }

        // The login button sets "reload_home_for_b2b" before opening login. On the first resume
        // after that, the people and meetings calls run again with the new session, and
        // reloadB2BApis clears the flag.
        if (easyPreference.getBoolean("reload_home_for_b2b", false)) {
            reloadB2BApis()
        }

        Log.d("Inbox", "onResume: 1" + (baseActivity as HomePageActivity).curTabId)
        // Keeps the activity's bottom tab bar on the first tab whenever home is shown again. The
        // bar's visibility then follows the saved isBottomBarHidden state.
        if (baseActivity is HomePageActivity) {
            (baseActivity as HomePageActivity).selectTab(0)
        }
        toggleBottomBarVisibility("on_resume")
    }

    fun isFromSavedState(): Boolean = fromSavedState

    fun setFromSavedState(fromSavedState: Boolean) {
        this.fromSavedState = fromSavedState
    }

    /**
     * screenReload and reload both call callHomeSingleApi when given true. A false argument does
     * nothing.
     */
    fun screenReload(update: Boolean) {
        if (update) {
            callHomeSingleApi()
        }
    }

    fun reloadAttendees(update: Boolean) {

    }

    fun reload(updateHome: Boolean) {
        if (updateHome) {
            callHomeSingleApi()
        }
    }

    /**
     * Repeats the B2B calls from onActivityCreated under the same gate, then clears
     * "reload_home_for_b2b" so they run once per login.
     */
    private fun reloadB2BApis() {
        Log.d(TAG, "reloadB2BApis: RELOAD_b2b_apis_called")
        val detail = baseActivity.fetchRegistrationDetails()
        if (!getEditionPreferences().isGuestUser && detail != null && baseActivity.isB2BAccessAllowed()) {
            callRecommendedPeopleApi()
        }
        if (!getEditionPreferences().isGuestUser && detail != null && baseActivity.isB2BAccessAllowed()) {
            callMeetingsApiUsing()
        }
        getEasyPreference().addBoolean("reload_home_for_b2b", false).save()
    }

    @Throws(WebServiceException::class)
    private fun callHomeSingleApi() {
        var refreshPeople: Boolean = getEasyPreference().getBoolean("refresh", true)
        val recommendedPeopleCount =
            RealmSingleton.getTableCountAsInt(AllPeople::class.java)
        var reloadPeople = false
        // Example: "refresh" is false and AllPeople has 12 rows, so reloadPeople stays false and
        // people are read from Realm. If Meeting has 0 rows, reloadMeeting is true, and
        // callAllHomeRelatedData is asked to insert only meetings.
        if (recommendedPeopleCount == 0 || refreshPeople) {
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
        if (upcomingMeetingsCount == 0 || refreshMeeting) {
            if (upcomingMeetingsCount > 0 && baseActivity is HomePageActivity) {
                meetingsAdapter?.clearItems()
                (baseActivity as HomePageActivity).clearMeetingData()
            }
            reloadMeeting = true
        } else {
            reloadMeeting = false
        }
        // When neither section needs the network, both are filled from Realm and no request is
        // made. Otherwise only the stale sections wait for callAllHomeRelatedData.
        if (!reloadPeople && !reloadMeeting) {
            //load data from db
            fetchRecommendedPeople()
            createUpComingMeetingsView()
        } else {
            if (!reloadPeople) {
                fetchRecommendedPeople()
            }
            if (!reloadMeeting) {
                createUpComingMeetingsView()
            }
            Log.d(TAG, "callHomeSingleApi: $reloadPeople--$refreshMeeting")
            callAllHomeRelatedData(reloadPeople, reloadMeeting)
        }
    }

    private fun reloadAttendees() {
        val registrationDetail = baseActivity.fetchRegistrationDetails()
        if (!getEditionPreferences().isGuestUser && registrationDetail != null && baseActivity.isB2BAccessAllowed()) {
        }
    }

    // Refreshes the home screen: toolbar, login button, and the profile initials / completion display
    private fun createOrUpdateHomeUI(from: String) {
        // Returns early when detached, because the steps below call requireContext and read the
        // bound views.
        if (!isAdded) return

        Log.d("RefreshHomeCAlled", from)

        /* Set Slider */
        createSlider()

        /* Apps Tools Menu */
        createToolsMenuRecyclerView()

        /* fetch Registration details*/
        val registration = baseActivity.fetchRegistrationDetails()

        Log.d(TAG, "upcomingLecturesView: ${baseActivity.editionID}")

        // Picks the persona list section from the activity's user type. The toolbar title and
        // margins below do not depend on it.
        fetchHomeRecyclerList()

        /* Creating the Home Page Toolbar Title */
        val homeToolbarTitle = createHomeToolbarTitle(baseActivity.userType)
        createToolbarWithToggle(mToolbar, toolbarTitle, btnLogin, homeToolbarTitle)

        // Offsets the toolbar title by half the action bar height on the leading side. In RTL
        // layouts the offset goes on the right margin instead of the left.
        val layoutParams = view!!.findViewById<AppCompatTextView>(R.id.toolbar_title).layoutParams as ConstraintLayout.LayoutParams
        if (baseActivity.isRtl) layoutParams.setMargins(0,0,getActionbarHeight(baseActivity) / 2, 0)
        else layoutParams.setMargins(getActionbarHeight(baseActivity) / 2,0,0,0)
        view!!.findViewById<AppCompatTextView>(R.id.toolbar_title).layoutParams = layoutParams

        Log.d("LoginButtonWidth", view!!.findViewById<AppCompatButton>(R.id.button_login).width.toString())
        Log.d("LoginButtonHeight", view!!.findViewById<AppCompatButton>(R.id.button_login).height.toString())
        // A guest with the GUEST persona gets the login button and no profile badge. A logged-in
        // user gets the initials badge instead, and the button is kept INVISIBLE, not GONE, so it
        // still takes up layout space.
        if (editionPreferences.isGuestUser && baseActivity.userType == EnumMobilePersona.GUEST.getString()) {
            btnLogin.visibility = View.VISIBLE
            profileGroup.visibility = View.GONE
        } else if (editionPreferences.isUserLoggedIn) {
            btnLogin.visibility = View.INVISIBLE
            profileGroup.visibility = View.VISIBLE
            profileProgress.visibility = View.INVISIBLE
            // Initials are the first character of the first and last names, for example "Sam Lee"
            // gives "SL". The badge background is tinted with the action color.
            val initials = "${baseActivity.loginDetail?.firstName?.get(0)}${baseActivity.loginDetail?.lastName?.get(0)}"
            applyColor(textInitials.background, R.id.text_bg_color, mActionColor)
            textInitials.text = initials

            val profilePercentage = registration?.profileCompletion?.completion ?: 0
            // Only exhibitors with a completion above zero see a percentage: a completion of 45
            // shows "45%" in bold over a progress bar set to 45, replacing the initials.
            if (profilePercentage > 0 && baseActivity.userType == EnumMobilePersona.EXHIBITOR.name) {
                profileProgress.visibility = View.VISIBLE
                profileProgress.progress = profilePercentage
                textInitials.text = String.format("%d%s", profilePercentage, "%")
                textInitials.setTypeface(textInitials.typeface, Typeface.BOLD)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    textInitials.elevation = 50F
                }
            }

            // Tapping the badge opens the profile when B2B is off, or when B2B is on and the
            // registration's B2B profile status passes isAllowed. A missing registration counts as
            // not matching, and the badge is then disabled.
            val isB2BProfileCodeMatching = if (registration == null) false else registration.b2bProfileStatus.isAllowed()
            when {
                !baseActivity.isB2BAccessAllowed -> textInitials.setOnClickListener { baseActivity?.navigateTo(ProfileDetailActivity::class.java) }
                isB2BProfileCodeMatching -> {
                    textInitials.setOnClickListener { baseActivity?.navigateTo(ProfileDetailActivity::class.java) }
                }
                else -> {
                    textInitials.isClickable = false
                    textInitials.disable()
                }
            }
            Log.d(TAG, "createOrUpdateHomeUI: $registration")
            Log.d(TAG, "createOrUpdateHomeUI: ${registration?.b2bProfileStatus}")
        }


    }

    /**
     * Rebuilds the slider on each call. homeSliders is replaced with a new list, so
     * onViewPagerItemClick always indexes the ads of the latest build.
     */
    private fun createSlider() {
        Log.d(TAG, "createSlider: CREATE_SLIDER_CALLED")
        mPrimaryColor = baseActivity.primaryColor
        mAppEdition = baseActivity.mAppEdition
        sliderContainer.setBackgroundColor(mPrimaryColor)
        // Nothing is built when the activity has no app edition. The edition's up to three slider
        // images are collected only while its Realm object is still valid.
        if (mAppEdition != null) {
            homeSliders = ArrayList()
            var fetchedList = ArrayList<RMAds>()
            if (mAppEdition!!.isValid) {
                val homeSlider1: String = mAppEdition!!.homeSlider1
                val homeSlider2: String? = mAppEdition!!.homeSlider2
                val homeSlider3: String? = mAppEdition!!.homeSlider3
                // Empty slider fields are skipped, so fetchedList keeps only the images that are
                // set. For example, if slider 1 is empty and slider 2 is set, fetchedList[0] is
                // slider 2.
                if (homeSlider1.isNotEmpty()) {
                    val rmAds = RMAds()
                    rmAds.image = homeSlider1
                    fetchedList.add(rmAds)
                }
                if (!homeSlider2.isNullOrEmpty()) {
                    val rmAds = RMAds()
                    rmAds.image = homeSlider2
                    fetchedList.add(rmAds)
                }
                if (!homeSlider3.isNullOrEmpty()) {
                    val rmAds = RMAds()
                    rmAds.image = homeSlider3
                    fetchedList.add(rmAds)
                }
            }

            // Ads are the RMAds rows of this edition with type 1. When any exist they replace the
            // edition images entirely and the static placeholder is hidden.
            val ads: MutableList<RMAds> = RealmSingleton.fetchAsMutableList(
                RMAds::class.java, arrayOf("editionId", "type"), arrayOf(
                    editionID, 1
                )
            )
            if (ads.isNotEmpty()) {
                view?.findViewById<View>(R.id.placeHolder)!!.hide()
                view?.findViewById<View>(R.id.view_pager)!!.show()
                view?.findViewById<View>(R.id.page_indicator_view)!!.show()
                view?.findViewById<View>(R.id.txtAdLabel)!!.hide()

                //change background of ADLabel
                val background: Drawable = view?.findViewById<AppCompatTextView>(R.id.txtAdLabel)!!.background
                background.applyColorFilterIn(ContextCompat.getColor(requireContext(), R.color.md_red_500))
                for (i in ads.indices) {
                    homeSliders.add(i, ads[i])
                }
                val headerPagerAdapter = HeaderPagerAdapter(this, childFragmentManager, mAppEdition!!, homeSliders)
                viewPager.adapter = headerPagerAdapter
                // All pages are kept off screen, so auto-scrolling does not recreate
                // HeaderFragments. Pages advance with an interval of 5000 and a scroll duration
                // factor of 3.0, starting from page 0, and the indicator shows one dot per ad.
                viewPager.offscreenPageLimit = homeSliders.size
                viewPager.interval = 5000
                viewPager.scrollDurationFactor = 3.0
                viewPager.startAutoScroll()
                if (homeSliders.size > 0) {
                    viewPager.currentItem = 0
                }
                mPageIndicatorView.count = homeSliders.size
                mPageIndicatorView.selectedColor = mPrimaryColor
                mPageIndicatorView.unselectedColor = -0x1
            } else {
                // No ads: show the first edition slider image as a static placeholder
                view?.findViewById<View>(R.id.placeHolder)!!.show()
                view?.findViewById<View>(R.id.view_pager)!!.hide()
                view?.findViewById<View>(R.id.page_indicator_view)!!.hide()
                view?.findViewById<View>(R.id.txtAdLabel)!!.hide()
                // With no ads, the first collected edition image is loaded into the placeholder at
                // 600x300, with a loader tinted in the primary color. If no image is set, the
                // placeholder stays visible but empty.
                if (fetchedList.isNotEmpty()) {
                    val imgPath = NetworkController.getInstance().makeUrl(fetchedList[0].image)
                    val loader = createLoader(requireContext(), mPrimaryColor)
                    loader.start()
                    loadImageCustomSize(
                        this, imgPath, 600, 300,
                        view?.findViewById<ImageView>(R.id.placeHolder)!!,
                        6, loader
                    )
                }
            }
        }
    }

    /**
     * Creates a new exhibitor adapter on every call and attaches it to the horizontal home list.
     * Stable ids are turned on before the adapter is set, as RecyclerView requires, and the
     * storage base URL is passed only when the preference has one.
     */
    private fun createHomeRecyclerView() {
        if (!isAdded) return
        ControlUtil.getInstance().setUpLinearRecyclerView(homeRecyclerView, 0, false, false)
        exhibitorListAdapter = ExhibitorHomeListAdapter(requireContext(), this)
        exhibitorListAdapter?.setHasStableIds(true)
        val strBaseUrl: String? = appPreferenceManager.storageUrl
        if (strBaseUrl != null) {
            exhibitorListAdapter?.baseStorageURL = strBaseUrl
        }
        homeRecyclerView.adapter = exhibitorListAdapter
        homeRecyclerView.setHasFixedSize(true)
    }

    private fun createProductsRecyclerView() {
        if (!isAdded) return
        ControlUtil.getInstance().setUpLinearRecyclerView(homeRecyclerViewProducts, 0, false, false)
        productsListAdapter = HomeProductListAdapter(requireContext(), this)
        productsListAdapter?.setHasStableIds(true)
        val strBaseUrl: String? = appPreferenceManager.storageUrl
        if (strBaseUrl != null) {
            productsListAdapter?.baseStorageURL = strBaseUrl
        }
        homeRecyclerViewProducts.adapter = productsListAdapter
        homeRecyclerViewProducts.setHasFixedSize(true)
    }

    /**
     * Lectures and sessions share homeRecyclerViewLectures. Whichever of this method and
     * createSessionsRecyclerView runs last owns the list, and nested scrolling is turned off so
     * the outer scroll view handles scrolling.
     */
    private fun createLecturesRecyclerView() {
        if (!isAdded) return
        ControlUtil.getInstance().setUpLinearRecyclerView(
            homeRecyclerViewLectures,
            LinearLayoutManager.VERTICAL,
            true
        )
        ViewCompat.setNestedScrollingEnabled(homeRecyclerViewLectures, false)
        lecturesListAdapter = HomeLectureListAdapter(requireContext(), this)
        lecturesListAdapter?.fromHome = true
        lecturesListAdapter?.isLoggedIn = baseActivity.isLoggedIn
        lecturesListAdapter?.setPrimaryColor(mPrimaryColor)
        lecturesListAdapter?.setHasStableIds(true)
        val strBaseUrl: String? = appPreferenceManager.storageUrl
        if (strBaseUrl != null) {
            lecturesListAdapter?.baseStorageURL = strBaseUrl
        }
        homeRecyclerViewLectures.adapter = lecturesListAdapter
        homeRecyclerViewLectures.setHasFixedSize(true)
    }

    private fun createSessionsRecyclerView() {
        if (!isAdded) return
        ControlUtil.getInstance().setUpLinearRecyclerView(
            homeRecyclerViewLectures,
            LinearLayoutManager.VERTICAL,
            true
        )
        ViewCompat.setNestedScrollingEnabled(homeRecyclerViewLectures, false)
        sessionListAdapter = HomeSessionListAdapter(requireContext(), this)
        sessionListAdapter?.isLoggedIn = baseActivity.isLoggedIn
        sessionListAdapter?.setPrimaryColor(mPrimaryColor)
        sessionListAdapter?.setHasStableIds(true)
        val strBaseUrl: String? = appPreferenceManager.storageUrl
        if (strBaseUrl != null) {
            sessionListAdapter?.baseStorageURL = strBaseUrl
        }
        homeRecyclerViewLectures.adapter = sessionListAdapter
        homeRecyclerViewLectures.setHasFixedSize(true)
    }

    /**
     * Builds the tools grid with the guest, login, RTL and persona settings, then loads its items.
     * The adapter must already be assigned here because fetchToolsMenuList and the meeting-count
     * callbacks update it in place.
     */
    private fun createToolsMenuRecyclerView() {
        if (!isAdded()) return
        ControlUtil.getInstance().setUpLinearRecyclerView(menuTools, 1, true)
        exToolGridAdapter = ExToolGridAdapter(editionPreferences.isGuestUser, requireContext(), this)
        exToolGridAdapter?.loggedIn = baseActivity.isLoggedIn
        exToolGridAdapter?.isRtl = baseActivity.isRtl
        exToolGridAdapter?.type = baseActivity.userType
        menuTools.adapter = exToolGridAdapter
        exToolGridAdapter?.setPrimaryColor(mPrimaryColor)
        menuTools.setHasFixedSize(true)
        fetchToolsMenuList()
        ViewCompat.setNestedScrollingEnabled(menuTools, false)
    }

    /**
     * Chooses the list section from the persona string. Visitors get recommended exhibitors,
     * guests get published exhibitors, exhibitors get their own products, and delegates get
     * sessions or lectures. Any other persona hides every section and then falls back to the guest
     * view.
     */
    private fun fetchHomeRecyclerList(personaReloadMap: HashMap<String, HashMap<Int, Boolean>> = hashMapOf()) {
        if (baseActivity.userType == EnumMobilePersona.VISITOR.getString()) {
            createVisitorView()
        } else if (baseActivity.userType == EnumMobilePersona.GUEST.getString()) {
            createGuestView()
        } else if (baseActivity.userType == EnumMobilePersona.EXHIBITOR.getString()) {
            createExhibitorView()
        } else if (baseActivity.userType == EnumMobilePersona.DELEGATE.getString()) {
            // For delegates, an edition isSessionBase of 1 shows live virtual sessions and 2 shows
            // live virtual lectures. Any other value, including null, shows plain upcoming
            // lectures.
            when (mAppEdition.edition?.isSessionBase()) {
                1 -> upcomingSessionsView()
                2 -> upcomingLecturesView(true)
                else -> upcomingLecturesView()
            }
        } else {
            hideAllViews()
            createGuestView()
        }
    }

    /**
     * Shows recommended exhibitors only when the edition has an "Exhibitors" module, and falls
     * back to upcoming lectures otherwise. The result comes from two chained async queries:
     * interested product categories first, then the exhibitors that own products in those
     * categories.
     */
    private fun createVisitorView() {
        if (!isAdded()) return

        val exhibitorModulCount = RealmSingleton.checkContains(RMAppModule::class.java, "editionId", selectedAppEditionID(), "name", "Exhibitors")
        if (exhibitorModulCount > 0) {
            multiStateView.show()
            multiStateViewLectures.gone()
            multiStateMyProductsLayout.gone()
            createHomeRecyclerView()
            multiStateView.viewState = 3
            MultiStateSingleTon.loadingLoaderTint(multiStateView, mPrimaryColor)
            multiStateView.findViewById<AppCompatTextView>(com.dalnobex.tgfm112019.R.id.text_ex_tool_title).text = getStringRes(R.string.home_recommended_exhibitor)
            // The category ids come from the registration's interested product categories. If the
            // registration has none, the id array is empty and the category query finds nothing,
            // which leads to the custom empty layout.
            var interestedProId = ArrayList<Int>()
            var exhibitorIds = HashSet<Int>()
            val interestedProductCategories = baseActivity.fetchRegistrationDetails().interestedProductCategories
            interestedProductCategories?.forEach {
                interestedProId.add(it.productCategoryId)
            }
            categrories = RealmSingleton.inQueryAsync(
                    RMProductCategory::class.java, "productCategoryId", interestedProId.toTypedArray(), "editionId", editionID)
            // Runs when the async category query delivers. It detaches itself before starting the
            // exhibitor query, so the nested query is created only once even if categories change
            // later.
            categoriesChangeListener = RealmChangeListener {
                if (isAdded()) {
                    if (it.size > 0 && isAdded()) {
                        categrories?.removeChangeListener(categoriesChangeListener)
                        Log.d("TotalProducts", categrories?.size.toString())
                        // Exhibitor ids are gathered in a HashSet, so an exhibitor with products
                        // in several interested categories is queried only once.
                        it.forEach {
                            it.listofProducts.forEach { product ->
                                exhibitorIds.add(product.exhibitorId)
                            }
                        }
                        // The nested query keeps only published exhibitors of the current edition,
                        // sorted by catalogName. An empty result shows the plain no_exhibitors
                        // empty state rather than the custom layout.
                        exhibitors = RealmSingleton.inQueryAsync(RMExhibitor::class.java, "exhibitorId", exhibitorIds.toTypedArray(), arrayOf("editionId", "publish"), arrayOf(baseActivity.editionID, 1), "catalogName", 10)
                        exhibitorChangeListener = RealmChangeListener {
                            it.removeChangeListener(exhibitorChangeListener)
                            if (it.size > 0 && isAdded()) {
                                showContent(multiStateView)
                                exhibitorListAdapter?.addRealmResultItems(it)
                                exToolGridAdapter?.notifyDataSetChanged()
                            } else if (isAdded()) {
                                showEmptyState(getString(R.string.no_exhibitors))
                            }
                        }
                        exhibitors?.addChangeListener(exhibitorChangeListener)
                    } else {
                        // Categories were found empty, so the custom empty layout with the
                        // recommended-exhibitor title is shown.
                        showEmptyStateWithCustomLayout(getString(R.string.no_recommendations))
                    }
                }
            }
            categrories?.addChangeListener(categoriesChangeListener)
        } else upcomingLecturesView()

    }

    /**
     * Shows only the products that the logged-in exhibitor owns in this edition, using the
     * "exhibitor_id" preference with 0 as the default. The product list is the only section made
     * visible.
     */
    private fun createExhibitorView() {
        if (!isAdded()) return
        multiStateView.gone()
        multiStateViewLectures.gone()
        multiStateMyProductsLayout.show()
        createProductsRecyclerView()
        products = RealmSingleton.fetchRealmResultsAsyncThree(RMExhibitorProduct::class.java, arrayOf("exhibitorId", "owned", "editionId"), arrayOf(easyPreference.getInt("exhibitor_id", 0), 1, baseActivity.editionID), "name", 10)
        // A one-shot listener: it detaches on first delivery. Content state then shows the
        // products and adjusts the bottom margin, and empty state shows the add-products prompt.
        productsChangeListener = RealmChangeListener {
            products.removeChangeListener(productsChangeListener)
            if (isAdded()) {
                if (it.size > 0 && isAdded()) {
                    multiStateMyProductsLayout.viewState = 0
                    applyBottomMargin(multiStateMyProductsLayout)
                    productsListAdapter?.addRealmResultItems(it)
                } else {
                    multiStateMyProductsLayout.viewState = 2
                    multiStateMyProductsLayout.setEmptySateWithConstraint(
                            R.drawable.ic_no_products, mPrimaryColor,
                            null,
                            getString(R.string.no_products), getString(R.string.click_here_to_start_adding))
                    // Tapping the empty state opens AddProductActivity when the terms were already
                    // accepted with do-not-show-again, and ProductTermsActivity otherwise. Request
                    // code 10 is used in both cases. Offline users see a toast but are still sent
                    // to the add screen.
                    multiStateMyProductsLayout.setOnClickListener {
                        if (editionPreferences.termsNoShowAgain) {
                            if (!isNetworkConnected) showToastMessage(R.string.no_internet)
                            navigateTo(AddProductActivity::class.java, 10)
                        } else {
                            navigateTo(ProductTermsActivity::class.java, 10)
                        }
                        bottomBarVisibilityState.let { setBottomBarHidden(it) }
                    }
                }
            }
        }
        products.addChangeListener(productsChangeListener)
    }

    private fun createGuestView() {
        if (!isAdded)
            return
        // Guests see published exhibitors of the edition only when it has an "Exhibitors" module.
        // If there is no module, or no published exhibitors, every section is hidden and upcoming
        // lectures are shown instead.
        val check = RealmSingleton.checkContains(RMAppModule::class.java, "editionId", selectedAppEditionID(), "name", "Exhibitors")
        if (check > 0) {
            show(multiStateView)
            gone(multiStateViewLectures)
            gone(multiStateMyProductsLayout)
            createHomeRecyclerView()
            exhibitors = RealmSingleton.fetchRealmResultsAsync(RMExhibitor::class.java, arrayOf("editionId", "publish"), arrayOf(baseActivity.getEditionID(), 1), "catalogName", 10)
            exhibitorChangeListener = RealmChangeListener { results ->
                exhibitors?.removeChangeListener(exhibitorChangeListener)

                if (!isAdded)
                    return@RealmChangeListener

                if (results.size > 0 && isAdded) {
                    showContent(multiStateView)
                    exhibitorListAdapter?.addRealmResultItems(results)
                } else {
                    showEmptyState(getString(R.string.no_exhibitors))
                    hideAllViews()
                    upcomingLecturesView()
                }

            }
            exhibitors?.addChangeListener(exhibitorChangeListener)
        } else {
            hideAllViews()
            upcomingLecturesView()
        }
    }

    /**
     * Shows up to five upcoming lectures. With isVirtual the query keeps only virtual lectures
     * that have a video link and a video status of 2. When that list is empty, the method calls
     * itself with false so plain upcoming lectures are shown instead.
     */
    private fun upcomingLecturesView(isVirtual: Boolean = false) {
        if (!isAdded)
            return
        gone(multiStateView)
        gone(multiStateMyProductsLayout)
        show(multiStateViewLectures)
        createLecturesRecyclerView()
        multiStateViewLectures.setViewState(MultiStateView.VIEW_STATE_LOADING)
        MultiStateSingleTon.loadingLoaderTint(multiStateViewLectures, mPrimaryColor)


        // Both queries compare endtime with the current date and order by starttime. The virtual
        // one also follows back links, through RealmSingleton.fetchRealmListWithBackLinkMultiple.
        upcomingLectures = if (isVirtual) {
            RealmSingleton.fetchRealmListWithBackLinkMultiple(RMLecture::class.java, arrayOf("editionId", "isVirtual", "videoIdLink", "videoStatus"),
                    arrayOf(baseActivity.getEditionID(), 1, 1, 2), "endtime", DateTimeUtil.getInstance().currentDate, "starttime", 5)
        } else {
            RealmSingleton.fetchRealmResultsContains(RMLecture::class.java, "editionId", baseActivity.getEditionID(), "endtime", DateTimeUtil.getInstance().currentDate, "starttime", 5)
        }


        // The listener checks validity after switching to content state, because the results can
        // be invalidated if the Realm closed before delivery.
        upcomingLecturesChangeListener = RealmChangeListener { results ->
            upcomingLectures?.removeChangeListener(upcomingLecturesChangeListener)
            if (!isAdded)
                return@RealmChangeListener

            if (results.size > 0 && isAdded) {
                multiStateViewLectures.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                if (!results.isValid)
                    return@RealmChangeListener
                // Virtual lists get a "live" heading built from the upcming_live_se_le format with
                // the lectures word. Their view-all link and date section title are hidden.
                if (isVirtual) {
                    val lect = view?.findViewById<AppCompatTextView>(R.id.text_upcoming_lectures)
                    lect?.text = String.format(getString(R.string.upcming_live_se_le), getString(R.string.lectures))

                    val viewAllText = view?.findViewById<AppCompatTextView>(R.id.text_lectures_view_all)
                    viewAllText?.let {
                        hide(it)
                    }
                    textSectionTitle?.let { gone(it) }
                } else {
                    // Plain lectures take the section title from the first result of a query with
                    // distinct starttime, so the heading shows the start date of one lecture
                    // group.
                    results.where().distinct("starttime").findFirst()?.let {

                        textSectionTitle?.text = it.startUIDate
                    }
                }
                lecturesListAdapter?.addRealmResultItems(results)
            } else {
                if (isAdded)
                    // Empty virtual results move on to the plain lecture query. Empty plain
                    // results show the no-lectures empty state and a bottom margin that depends on
                    // meetings.
                    if (isVirtual) {
                        upcomingLecturesView(false)
                    } else {
                        multiStateViewLectures.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                        val msg = if (isVirtual) String.format(getString(R.string.no_live_se_le_available), getString(R.string.lectures)) else getString(R.string.no_upcoming_lectures)
                        multiStateViewLectures.setEmptySate(R.drawable.ic_no_lectures, mPrimaryColor, msg, null, "path0", "path1", "path2", "path3")
                        applyBottomMargin(multiStateViewLectures.layoutParams)
                    }
            }

        }
        upcomingLectures?.addChangeListener(upcomingLecturesChangeListener)
    }

    /**
     * In a ConstraintLayout parent, width 0 makes contentFrame follow its constraints and
     * WRAP_CONTENT fits its children. The bottom margin becomes 72dp while the other margins stay
     * as they were.
     */
    private fun bottomMarginToContent() {
        val layoutParams = contentFrame.layoutParams
        if (layoutParams is ConstraintLayout.LayoutParams) {
            layoutParams.width = 0
            layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, DensityUtils.dpToPx(72))
            contentFrame.layoutParams = layoutParams
            Log.d("Taylor", contentFrame.layoutParams.toString())
        }
    }

    private fun hideAllViews() {
        gone(multiStateView)
        gone(multiStateViewLectures)
        gone(multiStateMyProductsLayout)
    }

    /**
     * The bottom margin is 72dp while meetings are not loaded or empty, and 0 once at least one
     * meeting exists. For example, with 3 meetings it is 0. Only FrameLayout and RelativeLayout
     * params are changed.
     */
    private fun applyBottomMargin(layoutParams: ViewGroup.LayoutParams?) {
        val marginDp = if (!this::meetings.isInitialized || meetings.size == 0) 72 else 0
        when (layoutParams) {
            is FrameLayout.LayoutParams -> layoutParams.bottomMargin = DensityUtils.dpToPx(marginDp)
            is RelativeLayout.LayoutParams -> layoutParams.bottomMargin = DensityUtils.dpToPx(marginDp)
        }
    }

    /**
     * The meeting count is requested before the list reaches the adapter. Its callback edits the
     * same module objects that the adapter holds, so notifyItemChanged shows the new description.
     */
    private fun fetchToolsMenuList() {
        val list = getLocalModuleList(baseActivity.selectedAppEditionId, "Visitor", baseActivity.getUserType())
        updateMeetingCount(list)
        exToolGridAdapter?.addItems(list)
    }

    private fun updateMeetingCount(exToolsMenu: List<RMAppModule>) {
        val searchModule = RMAppModule().apply { action = "MY_AGENDA" }
        // The agenda entry is found with indexOf on a probe module that has only its action set.
        // Exhibitors get Leads, Messaging and My Favorites, with no agenda entry, so the index is
        // -1 and no request is sent for them.
        val myAgendaIndex = exToolsMenu.indexOf(searchModule)
        if (!baseActivity.isB2BAccessAllowed() || myAgendaIndex == -1)
            return
        checkMeetingCount = NetworkController.getInstance().getB2BApi().getMeetingsCount(getAppToken(), getEditionID(), getRegistrationNumber())
        NetworkController.getInstance().NetworkCall(checkMeetingCount, object : IApiResponse<BaseResponse<JsonObject>> {
            override fun onSuccess(response: BaseResponse<JsonObject>) {
                // The count is read from the "count" field of the JSON data. The description is
                // written only while attached, since getString needs a context.
                pendingCount = response.data["count"].asInt
                val appModule = exToolsMenu[myAgendaIndex]
                if (isAdded) {
                    appModule.desc = String.format(getString(R.string.agenda_count), pendingCount)
                    exToolGridAdapter?.notifyItemChanged(myAgendaIndex)
                }
            }

            override fun onError(throwable: Throwable) {

            }
        })
    }

    /**
     * Detaches every Realm listener that may still be waiting and cancels the Retrofit calls still
     * held, so no callback touches views that are gone. It then clears the activity's data and
     * force-refresh listeners set in onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        categrories?.apply {
            removeChangeListener(categoriesChangeListener)
        }
        exhibitors?.apply {
            removeChangeListener(exhibitorChangeListener)
        }
        upcomingLectures?.apply {
            removeChangeListener(upcomingLecturesChangeListener)
        }
        recommendedPeople?.apply {
            removeChangeListener(recommendedPeopleChangeListener)
        }
        upcomingSessions?.apply {
            removeChangeListener(upcomingSessionsChangeListener)
        }
        checkMeetingCount?.cancel()
        callMeetingsApi?.cancel()
        callPeopleListing?.cancel()
        homeAllDetail?.cancel()
        if (this::meetings.isInitialized) meetings.removeChangeListener(meetingsChangeListener)


        (baseActivity as HomePageActivity).setOnDataListener(null)
        (baseActivity as HomePageActivity).setForceRefreshListener(null)

    }

    //--------------------------Upcomming Sessions------------------------------------------------//

    private fun upcomingSessionsView() {

        // Shows up to five live virtual sessions (virtual, with a video link, video status 2, not
        // yet ended, ordered by startTime) in the shared lecture list. It falls back to plain
        // upcoming lectures when none are found.
        if (!isAdded)
            return

        multiStateView.gone()
        multiStateMyProductsLayout.gone()
        multiStateViewLectures.show()
        createSessionsRecyclerView()


        // 3 = loading state
        multiStateViewLectures.viewState = 3
        MultiStateSingleTon.loadingLoaderTint(multiStateViewLectures, mPrimaryColor)


        upcomingSessions = RealmSingleton.fetchRealmListWithBackLinkMultiple(RMSession::class.java,  arrayOf("editionId", "isVirtual", "videoIdLink", "videoStatus"),
            arrayOf(baseActivity.editionID, 1, 1, 2), "endTime", DateTimeUtil.getInstance().currentDate, "startTime", 5)
        // A one-shot listener. The heading uses the sessions word, the view-all link and section
        // title are hidden, and the bottom margin is set before items are added.
        upcomingSessionsChangeListener = RealmChangeListener<RealmResults<RMSession>> {

            upcomingSessions?.removeChangeListener(upcomingSessionsChangeListener)
            if (isAdded && it.size > 0) {

                if (isAdded) {
                    // 0 = content state
                    multiStateViewLectures.viewState = 0
                    if (it.isValid) {

                        view?.findViewById<AppCompatTextView>(R.id.text_upcoming_lectures)?.apply {
                            text = String.format(
                                getString(R.string.upcming_live_se_le),
                                getString(R.string.sessions)
                            )
                        }

                        view?.findViewById<AppCompatTextView>(R.id.text_lectures_view_all)?.hide()
                        textSectionTitle?.gone()

                        applyBottomMargin(multiStateViewLectures.layoutParams)
                        sessionListAdapter?.addRealmResultItems(it)
                    }

                }
            }
            // An empty result, whether or not the fragment is attached, calls
            // upcomingLecturesView(false), which itself returns while the fragment is detached.
            if (it.isEmpty()) {
                upcomingLecturesView(false)
            }
        }
        upcomingSessions?.addChangeListener(upcomingSessionsChangeListener)

    }

    /**
     * Builds the fixed tools menu in memory, not from Realm. Exhibitors get Leads (id 20),
     * Messaging (21) and My Favorites (19). Every other persona gets E-Badge (17), My Agenda (18)
     * and My Favorites (19). Every module needs login (loginReq 1) and has status 1.
     */
    private fun getLocalModuleList(
        appEditionId: Int,
        type: String,
        userType: String
    ): List<RMAppModule> {

        val list = ArrayList<RMAppModule>()

        if (userType == EnumMobilePersona.EXHIBITOR.getString()) {
            RMAppModule().apply {
                appModuleId = 20
                editionId = appEditionId
                moduleOrder = 18
                this.name = "Leads"
                this.type = type
                loginReq = 1
                moduleIdentifier = getString(R.string.leads)
                // Falls back to the localized identifier when the Arabic one is empty, so RTL
                // lookups in onItemViewClick always have a label.
                moduleIdentifierArabic = if (TextUtils.isEmpty(moduleIdentifierArabic)) moduleIdentifier else moduleIdentifierArabic
                desc = getString(R.string.check_your_leads)
                status = 1
                list.add(this)
            }

            RMAppModule().apply {
                appModuleId = 21
                editionId = appEditionId
                moduleOrder = 19
                this.name = "Messaging"
                this.type = type
                loginReq = 1
                moduleIdentifier = getString(R.string.messaging_label)
                moduleIdentifierArabic = if (TextUtils.isEmpty(moduleIdentifierArabic)) moduleIdentifier else moduleIdentifierArabic
                desc = getString(R.string.view_your_messages)
                status = 1
                list.add(this)
            }

            RMAppModule().apply {
                appModuleId = 19
                editionId = appEditionId
                moduleOrder = 17
                this.type = type
                loginReq = 1
                this.name = "My Favorites"
                moduleIdentifier = getString(R.string.my_favorite)
                moduleIdentifierArabic = if (TextUtils.isEmpty(moduleIdentifierArabic)) moduleIdentifier else moduleIdentifierArabic
                desc = getString(R.string.view_your_favorite_items)
                status = 1
                list.add(this)
            }
        } else {
            RMAppModule().apply {
                appModuleId = 17
                editionId = appEditionId
                moduleOrder = 15
                this.name = "E-Badge"
                this.type = type
                loginReq = 1
                moduleIdentifier = getString(R.string.e_badge)
                moduleIdentifierArabic = if (TextUtils.isEmpty(moduleIdentifierArabic)) moduleIdentifier else moduleIdentifierArabic
                desc = getString(R.string.check_your_e_badge)
                status = 1
                list.add(this)
            }

            RMAppModule().apply {
                appModuleId = 18
                editionId = appEditionId
                moduleOrder = 16
                this.name = "My Agenda"
                this.type = type
                loginReq = 1
                moduleIdentifier = getString(R.string.my_agenda)
                moduleIdentifierArabic = if (TextUtils.isEmpty(moduleIdentifierArabic)) moduleIdentifier else moduleIdentifierArabic
                desc = getString(R.string.check_your_agenda)
                status = 1
                list.add(this)
            }

            RMAppModule().apply {
                appModuleId = 19
                editionId = appEditionId
                moduleOrder = 17
                this.name = "My Favorites"
                this.type = type
                loginReq = 1
                moduleIdentifier = getString(R.string.my_favorite)
                moduleIdentifierArabic = if (TextUtils.isEmpty(moduleIdentifierArabic)) moduleIdentifier else moduleIdentifierArabic
                desc = getString(R.string.view_your_fav_items)
                status = 1
                list.add(this)
            }
        }

        // Each module then gets its icon, a possibly new description and its action key. The
        // action is what onItemViewClick and the agenda-count lookups match on.
        for (module in list) {
            updateAppEditionModule(module)
        }

        return list
    }

    private fun updateAppEditionModule(module: RMAppModule) {
        val identifier = if (baseActivity.isRtl())
            if (TextUtils.isEmpty(module.moduleIdentifierArabic)) module.moduleIdentifier else module.moduleIdentifierArabic
        else module.moduleIdentifier

        val name = module.name

        // A module without a type gets no icon or action. Modules from getLocalModuleList always
        // have one set, because it is copied from the type argument.
        if (module.type == null) return

        // The name picks the icon, and for Leads, Products and Messaging also replaces the
        // description. Names not listed keep whatever icon and description they had.
        when {
            name.contentEquals("Leads") -> {
                module.menuIconDrawable = R.drawable.ic_visitor_home
                module.desc = getString(R.string.check_your_leads)
            }

            name.contentEquals("E-Badge") -> {
                module.menuIconDrawable = R.drawable.ic_e_badge
            }

            name.contentEquals("My Products") || name.contentEquals("Products") -> {
                module.menuIconDrawable = R.drawable.ic_my_products_svg
                module.desc = getStringRes(R.string.menu_my_products_sub_title)
            }

            name.contentEquals("Messaging") -> {
                module.menuIconDrawable = R.drawable.ic_messaging_home
                module.desc = getString(R.string.connect_with_visitors)
            }

            name.contentEquals("My Favorites") -> {
                module.menuIconDrawable = R.drawable.ic_favorites_svg
            }

            name.contentEquals("My Agenda") -> {
                module.menuIconDrawable = R.drawable.ic_my_agenda_svg
            }
        }

        // The action is the name with each run of spaces or hyphens turned into "_" and then
        // upper-cased. For example, "My Agenda" gives "MY_AGENDA", "E-Badge" gives "E_BADGE" and
        // "My Favorites" gives "MY_FAVORITES".
        module.action = name.replace(Regex("[\\s-]+"), "_").uppercase(Locale.ENGLISH)

        Log.d("Modules2Identifier", identifier)
        Log.d("Modules2String", name)
        Log.d("Modules2Action", module.action)
    }

    /**
     * Routes taps from every adapter on this screen by the type of the item. Tool modules either
     * open the e-badge or a side-menu screen. Exhibitors, products, lectures, sessions, people and
     * meetings each open their detail screen through the activity's showFragment.
     */
    override fun onItemViewClick(obj: Any, parent: ViewGroup, view: View, position: Int) {
        if (obj is RMAppModule) {
            Log.d("Action", obj.action)

            // Guests tapping a module that needs login get the activity's login prompt, and
            // nothing else happens.
            if (editionPreferences.isGuestUser && obj.loginReq == 1) {
                (baseActivity as HomePageActivity).showLoginAlertDialog()
                return
            }

            if (obj.action == "E_BADGE") {
                if (showEbagdeDialog == null) {
                    showFullScreenEbadge()
                } else {
                    showEbagdeDialog?.show()
                }
            } else {
                // The side-menu screen is chosen by the module's action key. In RTL the Arabic
                // identifier is the title, and the default identifier is used when it is empty.
                val identifier: String =
                    if (baseActivity.isRtl()) if (TextUtils.isEmpty(obj.moduleIdentifierArabic)) obj.moduleIdentifier else obj.moduleIdentifierArabic else obj.moduleIdentifier
                (requireActivity() as HomePageActivity).replaceFragmentsFromSideMenu(
                    obj.action,
                    identifier
                )
            }
        } else if (obj is RMExhibitor) {
            val activity = ExhibitorDetailActivity.newInstance(obj.exhibitorId)
            (requireActivity() as HomePageActivity).showFragment(activity)
        } else if (obj is RMExhibitorProduct) {
            val activity = ProductDetailActivity.newInstance(obj.exhibitorProductId, "", false)
            (requireActivity() as HomePageActivity).showFragment(activity)
        } else if (obj is RMLecture) {
            // Lecture details also receive the tapped position, while session details only get id
            // and name.
            val activity = LectureDetailActivity.newInstance(obj.id, obj.name, position)
            (requireActivity() as HomePageActivity).showFragment(activity)
        } else if (obj is RMSession) {
            val activity = SessionDetailActivity.newInstance(obj.id, obj.name)
            (requireActivity() as HomePageActivity).showFragment(activity)
        } else if (obj is AllPeople) {
            val activity = PeopleDetailActivity.newInstance(obj.registrationId)
            (requireActivity() as HomePageActivity).showFragment(activity)
        }else if (obj is Meeting) {
            val fragment = MeetingDetailFragment.newInstance(obj.meetingId)
            (requireActivity() as HomePageActivity).showFragment(fragment)
        }
    }

    /**
     * Records the bottom bar state that toggleBottomBarVisibility applies on the next resume and
     * that onSaveInstanceState stores.
     */
    fun setBottomBarHidden(bottomBarHidden: Boolean) {
        isBottomBarHidden = bottomBarHidden
    }

    private fun restoreNestedScrollState() {
        val scrollView = nestedScrollView
    }

    /**
     * Applies the stored state: the bar is hidden when isBottomBarHidden is true and shown
     * otherwise. The calledFrom tag is only logged.
     */
    private fun toggleBottomBarVisibility(calledFrom: String = "from_on_resume") {
        Log.d("HomeResume", "onResume: 1" + isBottomBarHidden + " " + calledFrom)
        if (isBottomBarHidden) {
            hideBottomBar()
        } else {
            showBottomBar()
        }
    }

    /**
     * Queues a PDF download with DownloadManager over Wi-Fi or mobile data, not while roaming. The
     * file name and extension are split from the URI's last path segment at its first and last
     * dot.
     */
    private fun downloadCertificate() {
        val uri =
            Uri.parse("https://downloads.example/wp-content/uploads/2016/08/Terms-Conditions.pdf")
        val fileName = uri.lastPathSegment
        val fileExtension = fileName?.substring(fileName.lastIndexOf("."))
        val fileTitle = fileName?.substring(0, fileName.indexOf("."))

        val idb = this.requireActivity()
            .getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val req = DownloadManager.Request(uri)
        req.setAllowedNetworkTypes(
            DownloadManager.Request.NETWORK_WIFI or
                    DownloadManager.Request.NETWORK_MOBILE
        )
        req.setAllowedOverRoaming(false)
        req.setTitle("Certificate Downloading $fileTitle$fileExtension")
        req.setDescription("Downloading $fileTitle$fileExtension")

        // On Android 10 (Q) and later the file goes to the app's own external Downloads folder,
        // and on earlier versions to the public Downloads folder, inside a subfolder named after
        // the app edition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            req.setDestinationInExternalFilesDir(
                requireContext(), Environment.DIRECTORY_DOWNLOADS,
                "/" + mAppEdition.name + "//" + fileTitle + fileExtension
            )
        } else {
            req.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "/" + mAppEdition.name + "//" + fileTitle + fileExtension
            )
        }

        idb.enqueue(req)

        val urlString =
            "https://downloads.example/wp-content/uploads/2016/08/Terms-Conditions.pdf"
        val guessedFileName =
            URLUtil.guessFileName(urlString, null, MimeTypeMap.getFileExtensionFromUrl(urlString))

        val output: File
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            output = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                guessedFileName
            )
        } else {
            output = File(
                requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                guessedFileName
            )
        }
    }

    /**
     * Bottom-sheet e-badge: shows a QR code of the registration number on a card colored with the
     * user's screen color, or the primary color when none is set.
     */
    private fun showBottomSheetDialog() {
        if (!isAdded) return // Pastikan Fragment masih terhubung
        val view = layoutInflater.inflate(R.layout.ebadge_bottom_sheet, null)
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(view)
        val img_close = view.findViewById(R.id.img_close) as AppCompatImageView
        val qrImage = view.findViewById(R.id.img_qr_code) as AppCompatImageView
        val txtName = view.findViewById(R.id.txt_name) as AppCompatTextView
        val cardQrCode = view.findViewById(R.id.card_qrcode) as CardView
        val parentLayout = view.findViewById(R.id.parent_layout) as ConstraintLayout
        val default_text = view.findViewById(R.id.textView4) as AppCompatTextView

        val color = baseActivity?.loginDetail?.getScreenColorInt() ?: mPrimaryColor
        cardQrCode.setCardBackgroundColor(color)

        val filename = baseActivity.registrationNumber.toString()

        val bitmap = QRCodeGenerator.createQrCode(content = filename)

        val fullName = String.format(
            "%s %s",
            baseActivity?.loginDetail?.firstName?.firstCapitalOnly(),
            baseActivity?.loginDetail?.lastName?.firstCapitalOnly()
        )

        txtName.text = fullName

        // When QR generation fails, the dialog is dismissed before it is shown, and the later
        // show() call still runs.
        if (bitmap != null) qrImage.setImageBitmap(bitmap) else dialog.dismiss()

        img_close.setOnClickListener { dialog.dismiss() }
        // Tapping the QR card switches the activity to tab 2 and closes the sheet.
        cardQrCode.setOnClickListener {
            (baseActivity as HomePageActivity).selectTab(2, true)
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Shows a plain full-screen dialog with a fade animation whose only behavior is the close
     * button. The layout size is set after setContentView, so the window fills the screen.
     */
    private fun showEbadge() {
        val dialogBinding = FullscreenEbadgeDialogBinding.inflate(LayoutInflater.from(context))

        val dialog = Dialog(requireContext(), R.style.FullScreenDialogWithFadeAnimation)
        dialog.setContentView(dialogBinding.root)
        // set dimension
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.window?.setLayout(width, height)

        dialog.show()

        dialogBinding.btnIvClose.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Full-screen e-badge. It shows the event logo, a rounded QR code of the registration number
     * inside a square progress frame driven by a countdown timer, the name, company, country and
     * persona, an optional DTCM barcode, and a scrollable strip of sponsor and partner logos.
     * Every timer started here is cancelled on close, on dismiss or on a QR tap.
     */
    private fun showFullScreenEbadge() {
        if (!isAdded) return
        val bindingFullscreen = EbadgeBottomSheetFullNewBinding.inflate(LayoutInflater.from(context))
        // Create the separate Dialog
        val dialog = Dialog(requireContext(), R.style.FullScreenDialogStyleLikeBottomSheet)
        dialog.setContentView(bindingFullscreen.root)
        // Make it full screen
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // Set up views and listeners
        dialog.show()

        loadImage(
            requireContext(),
            baseActivity.storageUrl() + baseActivity.appEdition?.logo,
            bindingFullscreen.imgEventLogo
        )
        // The square frame starts fully drawn at 100 with rounded corners and a 10dp stroke. The
        // countdown timer created below is what changes its progress afterwards.
        bindingFullscreen.squareProgressBar.setColor(mPrimaryColor)
        bindingFullscreen.squareProgressBar.setOutline(false)
        bindingFullscreen.squareProgressBar.setProgress(100.0)
        bindingFullscreen.squareProgressBar.setRoundedCorners(true, 13f)
        bindingFullscreen.cardQrcode.setRadius(15f)
        bindingFullscreen.squareProgressBar.setWidthInDp(10)

        val params = bindingFullscreen.qrcode.layoutParams as ConstraintLayout.LayoutParams
        DensityUtils.dpToPx(6).let {
            params.setMargins(
                it,
                it, it, it
            )
        }
        // The QR code and the barcode both encode the registration number or DTCM code as given. A
        // failed QR generation closes the dialog.
        val qrCodeBitMap = QRCodeGenerator.createQrCode(
            content = baseActivity.registrationNumber.toString()
        )
        // Held in an AtomicReference so the overlay click handler can restore the same rounded
        // bitmap later, without generating the QR code again.
        val qrCodeBitMapModified = AtomicReference<Bitmap?>()
        if (qrCodeBitMap == null) {
            dialog.dismiss()
        } else {
            qrCodeBitMapModified.set(getRoundedCornerBitmap(
                qrCodeBitMap, 10
            ))
            bindingFullscreen.qrcode.setImageBitmap(qrCodeBitMapModified.get())
            gone(bindingFullscreen.overlayInclude.qrcodeOverlayLayout)
        }

        val color =
            baseActivity?.loginDetail?.getScreenColorInt() ?: mPrimaryColor
        bindingFullscreen.cardbackground.setCardBackgroundColor(color)

        val clickQrCodeForMoreDetails =
            "\n\n" + getString(R.string.click_qr_code_for_more_details)
        // Only the registration number part of the text is styled. For example, for 12345 the
        // bold, 1.5x size and rounded white-on-black background spans all cover characters 0 to 5,
        // and the hint text after the two line breaks stays plain.
        val spannableString = SpannableString(registrationNumber.toString() + clickQrCodeForMoreDetails)
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            registrationNumber.toString().length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            RelativeSizeSpan(1.5f),
            0,
            registrationNumber.toString().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val white = ContextCompat.getColor(requireContext(), R.color.white)
        val primaryColor = ContextCompat.getColor(requireContext(), R.color.black)
        spannableString.setSpan(
            RoundedBackgroundSpan(white, primaryColor),
            0,
            registrationNumber.toString().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        bindingFullscreen.txtClickQrCode.text = spannableString

        // isExhibitor is true when the stored exhibitor id is zero. So the exhibitor's catalog
        // name is used only when the id is non-zero and the login detail has an exhibitor, and the
        // entity name is used otherwise.
        val isExhibitor = isZero(appPreferenceManager.exhibitorId)
        bindingFullscreen.txtFullName.text = String.format(
            "%s %s", baseActivity?.loginDetail?.firstName?.firstCapitalOnly(),
            baseActivity?.loginDetail?.lastName?.firstCapitalOnly()
        )
        val entityName = if (baseActivity?.loginDetail?.exhibitor != null && !isExhibitor) {
            baseActivity?.loginDetail?.exhibitor!!.catalogName ?: baseActivity?.loginDetail?.entityName ?: ""
        } else {
            baseActivity?.loginDetail?.entityName ?: ""
        }

        if(!TextUtils.isEmpty(entityName)) {
            bindingFullscreen.txtCompanyName.text = entityName
        } else {
            hide(bindingFullscreen.txtCompanyName)
        }
        val profileDetail: ProfileDetail? = baseActivity.fetchRegistrationDetails()
        val hasCountry = !TextUtils.isEmpty(profileDetail?.country?.country ?: "")
        val location = if (hasCountry) profileDetail?.country?.country.toString() else ""
        bindingFullscreen.txtCompanyName.text = profileDetail?.entityName
        bindingFullscreen.txtViewCountry.text = location
        if(TextUtils.isEmpty(location))
            hide(bindingFullscreen.txtViewSeparator)
        gone(bindingFullscreen.txtViewSeparator)
        if(!TextUtils.isEmpty(profileDetail?.categoryAlias)) {
            bindingFullscreen.txtPersonaType.text = profileDetail?.categoryAlias
        } else {
            gone(bindingFullscreen.txtPersonaType)
        }

        // The DTCM icon is shown only when the registration has a DTCM code. The toggle handler
        // below reads dtcmCode with !!, so it can only be reached through this visible icon.
        if (profileDetail?.dtcmCode == null) {
            disable(bindingFullscreen.btnViewDtcmCode)
            hide(bindingFullscreen.btnViewDtcmCodeIcon)
        } else {
            disable(bindingFullscreen.btnViewDtcmCode)
            show(bindingFullscreen.btnViewDtcmCodeIcon)
        }

        DrawableUtil.applyRadius(bindingFullscreen.btnViewDtcmCode, 10f)

        val codeView = qrCodeBitMapModified.get()
        val squareProgressBar = bindingFullscreen.squareProgressBar
        val qrcode = bindingFullscreen.qrcode
        val overlayLayout = bindingFullscreen.overlayInclude.qrcodeOverlayLayout
        // The timer is created and started right away with the original QR bitmap and the views it
        // redraws. The QR, close and dismiss handlers cancel it, and the overlay handler starts it
        // again.
        val handlerTimer = handlerTimer(
            params, codeView, squareProgressBar, qrcode, overlayLayout
        )

        // Tapping the QR code leaves the badge for the meetings tab and stops the timer.
        bindingFullscreen.qrcode.setOnClickListener { view: View ->
            onEbadgeMeetingsClick(this, dialog, handlerTimer, view)
        }

        // Tapping the overlay shown over the QR code restores the QR image and margins and
        // restarts the countdown.
        bindingFullscreen.overlayInclude.qrcodeOverlayLayout.setOnClickListener { view: View ->
            onEbadgeLayoutReady(params, bindingFullscreen, qrCodeBitMapModified, handlerTimer, view)
        }

        // Close Button
        bindingFullscreen.btnIvClose.setOnClickListener { view: View ->
            onEbadgeCloseClick(dialog, handlerTimer, null, view)
        }

        // Setup repeat touch listeners for buttons
        val handler = AtomicReference<Handler?>()
        // The handler and runnable sit in AtomicReferences so the runnable can repost itself and
        // the touch listener can supply the handler later. Until a handler is set, the runnable
        // does not repeat.
        val action = AtomicReference<Runnable?>()

        action.set(
            Runnable { scrollEbadgeRight(bindingFullscreen, handler, action, 100L) })

        // The right and left buttons receive their references and an argument of 300L. Each step's
        // runnable reposts itself every 100L while a handler is set: the right one moves 10px
        // through scrollEbadgeRight, and the left one uses arrowScroll.
        bindingFullscreen.btnRight.setOnTouchListener(
            HomeFragmentRightButtonTouchListener(handler, action, 300L))

        val handlerLeft = AtomicReference<Handler?>()
        val actionLeft = AtomicReference<Runnable?>()

        // Scrolls the logo strip left and repeats itself while the button is held
        actionLeft.set(Runnable {
            bindingFullscreen.horizontalScrollView.arrowScroll(View.FOCUS_LEFT)
            actionLeft.get()?.let { handlerLeft.get()?.postDelayed(it, 100L) }
        })

        bindingFullscreen.btnLeft.setOnTouchListener(
            HomeFragmentLeftButtonTouchListener(handlerLeft, actionLeft, 300L))

        //bar-code
        val barcodeParams = bindingFullscreen.barcode.layoutParams as ConstraintLayout.LayoutParams
        DensityUtils.dpToPx(0).let {
            barcodeParams.setMargins(
                it,
                it, it, it
            )
        }
        // Tracks whether the DTCM barcode is shown. It starts false, so the first tap shows the
        // barcode and the next one hides it.
        val toggleState = AtomicBoolean(false)

        bindingFullscreen.btnViewDtcmCodeIcon.setOnClickListener { view: View ->
            onDtcmToggleClick(toggleState, barcodeParams, bindingFullscreen, null, profileDetail!!, view)
        }

        bindingFullscreen.overlayIncludeBarCode.barcodeOverlayLayout.setOnClickListener { view: View ->
            onBarcodeRefreshClick(bindingFullscreen, this, view)
        }

        dialog.setOnDismissListener { di ->
            onEbadgeDismiss(handlerTimer, null, di)
        }

        // Sponsors and partners of this edition with ePoster set to 1 fill the logo strip. The
        // strip is hidden when both lists are empty.
        val sponsors = RealmSingleton.fetchAsMutableList(
            RMSponsor::class.java,
            RMSponsor::editionId.name, editionID,
            RMSponsor::ePoster.name, 1
        )
        val partners = RealmSingleton.fetchAsMutableList(
            RMPartner::class.java,
            RMPartner::editionId.name, editionID,
            RMSponsor::ePoster.name, 1
        )
        if(partners.isEmpty() && sponsors.isEmpty())
            gone(bindingFullscreen.horizontalScrollView)
        else
            show(bindingFullscreen.horizontalScrollView)

        val list: MutableList<EBadgeSponsorsAndPartners> = mutableListOf()
        for (sponsor in sponsors) {
            list.add(
                EBadgeSponsorsAndPartners(
                    key= sponsor.name,
                    type=AppConstants.SPONSOR,
                    sponsor = sponsor
                )
            )
        }
        for (partner in partners) {
            list.add(
                EBadgeSponsorsAndPartners(
                    key= partner.name,
                    type=AppConstants.PARTNER,
                    partner = partner
                )
            )
        }
        // Sponsors and partners are merged into one list keyed by name and sorted by the name
        // comparator, so logos of both kinds appear interleaved by name rather than grouped by
        // type.
        if(list.size>1)
            list.sortWith(HomeFragmentSponsorAndPartnerNameComparator())

        // Each logo is tagged with its sponsor or partner id for the click handler. Its own
        // clickable flag is set to false before the single-click listener is added, and each item
        // is added to the layout before that.
        for(item in list) {
            val itemBinding = SponsorsEbadgeItemBinding.inflate(LayoutInflater.from(context))
            if(item.sponsor!=null) {
                itemBinding.imgSponsor.tag = item.sponsor!!.sponsorId
                val url = NetworkController.getInstance().makeUrl(item.sponsor!!.logoThumbnail)
                loadImage(
                    requireContext(),
                    url,
                    itemBinding.imgSponsor
                )
                bindingFullscreen.imagesLayout.addView(itemBinding.root)
                itemBinding.imgSponsor.isClickable = false
                itemBinding.imgSponsor.addSingleClickListener(HomeFragmentSponsorClick)
            } else if(item.partner!=null) {
                itemBinding.imgSponsor.tag = item.partner!!.partnerId
                loadImage(
                    requireContext(),
                    NetworkController.getInstance().makeUrl(item.partner!!.logoThumbnail),
                    itemBinding.imgSponsor
                )
                bindingFullscreen.imagesLayout.addView(itemBinding.root)
                itemBinding.imgSponsor.isClickable = false
                itemBinding.imgSponsor.addSingleClickListener(HomeFragmentPartnerClick)
            }
        }
    }

   /**
    * Moves to tab 2, pushes its fragment, then closes the dialog and stops the countdown so the
    * timer does not keep running after the badge is gone.
    */
   private fun onEbadgeMeetingsClick(
        fragment: HomeFragment,
        bottomSheetDialog: Dialog,
        countDownTimer: MyCountDownTimer,
        view: View
    ) {
        (fragment.baseActivity as HomePageActivity).selectTab(2)
        (fragment.baseActivity as HomePageActivity).pushFragments(2)
        bottomSheetDialog.dismiss()
        countDownTimer.cancel()
    }

    /**
     * Restores the QR code after the overlay hid it: 6dp margins, a full progress frame, the saved
     * rounded bitmap, and a new countdown run on the same timer.
     */
    private fun onEbadgeLayoutReady(
        params: ConstraintLayout.LayoutParams,
        binding: EbadgeBottomSheetFullNewBinding,
        bitmap: AtomicReference<Bitmap?>,
        countDownTimer: MyCountDownTimer,
        view: View
    ) {
        val margin = DensityUtils.dpToPx(6)
        params.setMargins(margin, margin, margin, margin)

        binding.squareProgressBar.setProgress(100.0)
        binding.qrcode.setImageBitmap(bitmap.get())
        binding.overlayInclude.qrcodeOverlayLayout.gone()

        countDownTimer.start()
    }

    /**
     * Used by the close button. It dismisses the dialog and cancels both timers. The barcode timer
     * is null when called from this class, so only the QR timer is stopped.
     */
    private fun onEbadgeCloseClick(
        bottomSheetDialog: Dialog,
        countDownTimer: MyCountDownTimer,
        countDownTimerBarCode: MyCountDownTimer?,
        view: View
    ) {
        bottomSheetDialog.dismiss()
        countDownTimer.cancel()
        countDownTimerBarCode?.cancel()
    }

    /**
     * Each call moves the logo strip 10px to the right with a smooth scroll and schedules itself
     * again after scrollSpeed. It repeats while a handler is set, and the runnable must be set
     * before the first call or the !! throws.
     */
    private fun scrollEbadgeRight(
        binding: EbadgeBottomSheetFullNewBinding,
        handler: AtomicReference<Handler?>,
        runnableEbadSlider: AtomicReference<Runnable?>,
        scrollSpeed: Long
    ) {
        val x = binding.horizontalScrollView.scrollX
        val y = binding.horizontalScrollView.scrollY
        binding.horizontalScrollView.smoothScrollTo(x + 10, y)
        handler.get()?.postDelayed(runnableEbadSlider.get()!!, scrollSpeed)
    }

    /**
     * Mirror of scrollEbadgeRight, moving 10px to the left per step. The left button's runnable
     * uses arrowScroll instead of calling this.
     */
    private fun scrollEbadgeLeft(
        binding: EbadgeBottomSheetFullNewBinding,
        handlerLeft: AtomicReference<Handler?>,
        runnableEbadSliderLeft: AtomicReference<Runnable?>,
        scrollSpeed: Long
    ) {
        val x = binding.horizontalScrollView.scrollX
        val y = binding.horizontalScrollView.scrollY
        binding.horizontalScrollView.smoothScrollTo(x - 10, y)
        handlerLeft.get()?.postDelayed(runnableEbadSliderLeft.get()!!, scrollSpeed)
    }

    /**
     * Toggles between the DTCM barcode and the title block, and stores the new state in isDtcm.
     * Showing the barcode clears its margins and swaps the eye icon. Hiding it cancels the barcode
     * timer when there is one.
     */
    private fun onDtcmToggleClick(
        isDtcm: AtomicBoolean,
        barCodeParams: ConstraintLayout.LayoutParams,
        binding: EbadgeBottomSheetFullNewBinding,
        countDownTimerBarCode: MyCountDownTimer?,
        data: ProfileDetail,
        view: View
    ) {
        isDtcm.set(if (!isDtcm.get()) {
            val margin = DensityUtils.dpToPx(0)
            barCodeParams.setMargins(margin, margin, margin, margin)

            binding.btnViewDtcmCodeIcon.setImageResource(R.drawable.ic_outline_visibility_off)
            binding.titleGroup.hide()
            binding.barcodeNew.show()
            // The barcode is generated inside post, after the view has been laid out, because its
            // measured width and height are 0 before that. The bitmap then matches the view's
            // size.
            binding.barcodeNew.post {
                val width = binding.barcodeNew.measuredWidth
                val height = binding.barcodeNew.measuredHeight
                val codeBitmap = QRCodeGenerator
                    .createBarCode(
                        content = data.dtcmCode!!, height = height, width = width
                    )
                codeBitmap?.let {
                    val rounded = getRoundedCornerBitmap(it, 10)
                    rounded?.let { roundedBitmap -> binding.barcodeNew.setImageBitmap(roundedBitmap) }
                }
            }
            true
        } else {
            countDownTimerBarCode?.cancel()
            binding.btnViewDtcmCodeIcon.setImageResource(R.drawable.ic_outline_visibility)
            binding.titleGroup.show()
            binding.barcodeNew.hide()
            false
        })
    }

    /**
     * Redraws the barcode at the view's current measured size from the registration's DTCM code,
     * fills the barcode frame and hides its overlay. If generation fails, the old image stays.
     */
    private fun onBarcodeRefreshClick(
        binding: EbadgeBottomSheetFullNewBinding,
        fragment: HomeFragment,
        view: View
    ) {
        binding.squareProgressBarCode.setProgress(100.0)
        val width = binding.barcodeNew.measuredWidth
        val height = binding.barcodeNew.measuredHeight
        val codeBitmap = QRCodeGenerator
            .createBarCode(
                content = fragment.baseActivity.fetchRegistrationDetails()?.dtcmCode, height = height, width = width
            )
        codeBitmap?.let {
            val rounded = getRoundedCornerBitmap(it, 10)
            rounded?.let { roundedBitmap ->
                binding.barcodeNew.setImageBitmap(roundedBitmap)
            }
        }
        binding.overlayIncludeBarCode.barcodeOverlayLayout.gone()
    }

    /**
     * Called from the dialog's dismiss listener, so closing by back press or an outside touch also
     * stops the timers.
     */
    private fun onEbadgeDismiss(
        countDownTimer: MyCountDownTimer,
        countDownTimerBarCode: MyCountDownTimer?,
        dialog: DialogInterface?
    ) {
        countDownTimer.cancel()
        countDownTimerBarCode?.cancel()
    }

    /**
     * Creates the QR countdown timer with 10000, the views it redraws, the QR bitmap and margins,
     * and a last argument of 1, then starts it before returning.
     */
    private fun handlerTimer(
        params: ConstraintLayout.LayoutParams,
        bitmap: Bitmap?,
        squareProgressBarCode: SquareProgressView,
        barcodeNew: AppCompatImageView,
        barcodeOverlayLayout: ConstraintLayout
    ): MyCountDownTimer {
        return HomeFragmentCodeCountDownTimer(
            10000, squareProgressBarCode,
            this, bitmap, barcodeNew, params, barcodeOverlayLayout, 1
        ).apply {
            start()
        }
    }

    /**
     * Shows the exhibitor empty state with the given text, and a bottom margin that depends on
     * whether meetings exist.
     */
    private fun showEmptyState(text: String) {
        // 2 = empty state
        multiStateView.viewState = 2
        multiStateView.setEmptySate(
            image = R.drawable.ic_no_exhibitor,
            color = mPrimaryColor,
            text = text
        )
        applyBottomMargin(multiStateView)
    }

    /**
     * Swaps in a custom empty layout before setting the empty state, then finds the title and
     * view-all label inside that layout. The view-all label is hidden but keeps a listener that
     * opens the exhibitor list.
     */
    private fun showEmptyStateWithCustomLayout(text: String) {
        multiStateView.setEmptyView(R.layout.home_recommended_exhibitor_empty_layout)
        // 2 = empty state
        multiStateView.viewState = 2
        val textExToolTitleEmpty =
            multiStateView.findViewById<AppCompatTextView>(R.id.text_ex_tool_title_empty)
        val textViewAllExhibitorError =
            multiStateView.findViewById<AppCompatTextView>(R.id.text_view_all_exhibitor_error)
        textExToolTitleEmpty.text = getStringRes(R.string.home_recommended_exhibitor)
        textViewAllExhibitorError.gone()
        textViewAllExhibitorError.setOnClickListener {
            (activity as HomePageActivity).showFragment(ExhibitorListActivity())
        }
        multiStateView.setEmptySate(
            image = R.drawable.ic_no_exhibitor,
            color = mPrimaryColor,
            text = text
        )
        applyBottomMargin(multiStateView)
    }

    /**
     * The bottom margin is always 72dp for the meetings view and while meetings are not loaded.
     * Otherwise it is 0 when meetings exist and 72dp when the table query returned none. For
     * example, applyBottomMargin(view) with 4 meetings gives 0.
     */
    private fun applyBottomMargin(multiStateView: MultiStateView, isMeetingView: Boolean = false) {
        val bottomMargin = if (isMeetingView || !this::meetings.isInitialized) 72 else {
            if (meetings.size != 0) {
                0
            } else {
                72
            }
        }

        val params = multiStateView.layoutParams

        when (params) {
            is RelativeLayout.LayoutParams -> {
                params.bottomMargin = DensityUtils.dpToPx(bottomMargin)
            }

            is FrameLayout.LayoutParams -> {
                params.bottomMargin = DensityUtils.dpToPx(bottomMargin)
            }
        }
    }

    private fun showLoadingState() {
        // 3 = loading state
        multiStateView.viewState = 3
    }

    /**
     * Switches the view to content state, then sets bottom spacing from the number of meetings
     * shown. With zero meetings the content frame gets a 72dp bottom margin, or the action bar
     * height for FrameLayout params, so the last items stay above the bottom bar.
     */
    private fun showContent(multiStateView: MultiStateView) {
        // 0 = content state
        multiStateView.viewState = 0
        val params = multiStateView.layoutParams
        val itemCount = upcomingMeetingsRv?.adapter?.itemCount ?: 0

        when (params) {
            is ConstraintLayout.LayoutParams -> {
                params.apply {
                    width = 0
                    // In ConstraintLayout params, width 0 means the view follows its constraints
                    // and height -1 is MATCH_PARENT.
                    height = -1
                    setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
                }
                multiStateView.layoutParams = params
            }
        }
        val frameParams = contentFrame.layoutParams
        when (frameParams) {
            is ConstraintLayout.LayoutParams -> {
                frameParams.apply {
                    width = width
                    height = height
                    setMargins(
                        leftMargin,
                        topMargin,
                        rightMargin,
                        if (itemCount.isZero()) DensityUtils.dpToPx(72) else 0
                    )
                }
                contentFrame.layoutParams = frameParams
            }
        }
        when (frameParams) {
            is RelativeLayout.LayoutParams -> {
                frameParams.apply {
                    width = width
                    height = height
                    setMargins(
                        leftMargin,
                        topMargin,
                        rightMargin,
                        if (itemCount.isZero()) DensityUtils.dpToPx(72) else 0
                    )
                }
                contentFrame.layoutParams = frameParams
            }
        }
        when (params) {
            is FrameLayout.LayoutParams -> {
                params.bottomMargin =
                    if (itemCount.isZero()) baseActivity.getActionbarHeight() else 0
                multiStateView.layoutParams = params
            }
        }
    }

    /**
     * Handles the view-all labels and the login button. Each view-all label opens a side-menu
     * screen by action key, titled with the edition's module name when the module exists in Realm
     * and with a string resource otherwise.
     */
    override fun onClick(v: View) {
        when (v.id) {
            com.dalnobex.tgfm112019.R.id.text_view_all_products, com.dalnobex.tgfm112019.R.id.text_view_all_products_error -> {
                (requireActivity() as HomePageActivity).replaceFragmentsFromSideMenu(
                    "MY_PRODUCTS",
                    getString(R.string.my_products_label)
                )
            }
            com.dalnobex.tgfm112019.R.id.text_view_all -> {
                val module = RealmSingleton.getModuleIdentifier(
                    RMAppModule::class.java, "Exhibitors", selectedAppEditionID()
                )
                (requireActivity() as HomePageActivity).replaceFragmentsFromSideMenu(
                    "EXHIBITORS",
                    (module?.name ?: getString(R.string.exhibitors))
                )
            }
            com.dalnobex.tgfm112019.R.id.text_upcoming_meetings_view_all -> {
                val module = RealmSingleton.getModuleIdentifier(
                    RMAppModule::class.java, "My Agenda", selectedAppEditionID()
                )
                (requireActivity() as HomePageActivity).replaceFragmentsFromSideMenu(
                    "MY_AGENDA",
                    (module?.name ?: getString(R.string.my_agenda))
                )
            }
            com.dalnobex.tgfm112019.R.id.text_lectures_view_all -> {
                val module = RealmSingleton.getModuleIdentifier(
                    RMAppModule::class.java, "Sessions", selectedAppEditionID()
                )
                (requireActivity() as HomePageActivity).replaceFragmentsFromSideMenu(
                    "SESSIONS",
                    (module?.name ?: getString(R.string.sessions))
                )
            }
            // The empty recommended-people block and its view-all label both open the attendees
            // list under the "ALL_PEOPLE" action.
            com.dalnobex.tgfm112019.R.id.recommended_empty_parent, com.dalnobex.tgfm112019.R.id.text_view_all_recommended_people -> {
                val module = RealmSingleton.getModuleIdentifier(
                    RMAppModule::class.java, "Attendees", selectedAppEditionID()
                )
                Log.d(TAG, "onClick: ${module?.name}")
                (requireActivity() as HomePageActivity).replaceFragmentsFromSideMenu(
                    "ALL_PEOPLE",
                    (module?.name ?: getString(R.string.all_people))
                )
            }
            // Sets "reload_home_for_b2b" after opening login, so the next onResume reruns the
            // people and meetings calls for the logged-in user.
            com.dalnobex.tgfm112019.R.id.button_login -> {
                LoginActivity.navigate(requireActivity())
                getEasyPreference().addBoolean("reload_home_for_b2b", true).save()
            }
        }
    }

    /**
     * Returns the edition name as a SpannableString for the toolbar. The color span starts and
     * ends at the name's length, so it covers no characters.
     */
    private fun createHomeToolbarTitle(userType: String): SpannableString {
        val loginUserPersona = EnumMobilePersona.values().filter { it.getString() == userType }
        val name: String = mAppEdition.name
        val spannableApp = SpannableString(name + "")
        spannableApp.setSpan(
            ForegroundColorSpan(
                ColorUtil.adjustAlpha(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    ), 0.6f
                )
            ),
            name.length,
            name.length + 0,
            0
        ) // set color
        return spannableApp
    }

    /**
     * Called by HomePageActivity. Clearing "home_reload" makes later sync broadcasts apply their
     * partial reloads and makes refreshScreen skip the full rebuild.
     */
    override fun sendDataMethod() {
        Log.d("Create", "Reload Called for Home")
        getEasyPreference().addBoolean("home_reload", false).save()
    }

    /**
     * The slider is rebuilt on every call except the first one after a state restore. The full UI
     * is rebuilt only while "home_reload" is true, and that flag and
     * "reload_persona_based_elements" are cleared first, so the rebuild happens once.
     */
    fun refreshScreen() {
        reloadHome = getEasyPreference().getBoolean("home_reload", true)
        if (!fromSavedState) createSlider()
        else fromSavedState = false
        if (reloadHome) {
            getEasyPreference().addBoolean("home_reload", false).save()
            getEasyPreference().addBoolean("reload_persona_based_elements", false).save()
            createOrUpdateHomeUI("refresh")
        }
        Log.d("Home_RELOAD_SEQUENCE", "1" + reloadHome)

    }

    /**
     * Rebuilds only the persona list section. The map argument is passed on but
     * fetchHomeRecyclerList does not use it.
     */
    fun reloadPersonaBasedSectionsOnly(personaReloadMap: HashMap<String, HashMap<Int, Boolean>> = HashMap()) {
        restoreNestedScrollState()
        fetchHomeRecyclerList(personaReloadMap)
    }

    /**
     * Opens the URL of the ad on the current page in the in-app web view, titled with the app name
     * and with download and brochure options off. It uses homeSliders, so it must only be called
     * after createSlider has filled it.
     */
    fun onViewPagerItemClick() {
        Log.d("PageSelected", "Position" + viewPager.currentItem)
        Log.d("PageSelected", "Position" + homeSliders[viewPager.currentItem].url)
        val bundle = Bundle()
        bundle.putInt("ID", 0)
        bundle.putString("URL", homeSliders[viewPager.currentItem].url)
        bundle.putString("TITLE", getStringRes(R.string.app_name))
        bundle.putBoolean("ADD_TO_BAG", false)
        bundle.putBoolean("SHOW_DOWNLOAD", false)
        bundle.putBoolean("SHOW_BROCHURE_DETAILS", false)
        baseActivity.navigateTo(CustomWebViewActivity::class.java, bundle)
    }

    /**
     * Marks a sync as running and starts it in the foreground, showing the loader only if
     * "show_sync_loader" was set. Both "show_sync_loader" and "app_first_launch" are then cleared.
     */
    private fun callSyncApi() {
        AppConstants.syncInProcess = true
        CallAndParseSyncApi(
            baseActivity,
            mPrimaryColor,
            appToken,
            editionID,
            registrationNumber,
            (baseActivity as HomePageActivity).getCPDValue(),
            baseActivity.isLoggedIn
        ).callSyncWebApi(
            getEasyPreference().getBoolean(
                "show_sync_loader",
                false
            ), null, true, false
        )
        getEasyPreference().addBoolean("show_sync_loader", false).save()
        getEasyPreference().addBoolean("app_first_launch", false).save()
    }

    /**
     * Same flag handling as callSyncApi, but the work is handed to the async variant through its
     * constructor arguments.
     */
    private fun callSyncApiUsingAsync() {
        Log.d("SyncApiAsync", "Method Called")
        AppConstants.syncInProcess = true
        val check = getEasyPreference().getBoolean("show_sync_loader", false)
        CallAndParseSyncApiUsingAsync(
            baseActivity,
            mPrimaryColor,
            appToken,
            editionID,
            registrationNumber,
            (baseActivity as HomePageActivity).getCPDValue(),
            baseActivity.isLoggedIn,
            check,
            true,
            false
        )
        getEasyPreference().addBoolean("show_sync_loader", false).save()
        getEasyPreference().addBoolean("app_first_launch", false).save()
    }

    /**
     * The receiver is live only between onStart and onStop. Bottom bar auto-hide is off while home
     * is visible and turned back on when it stops.
     */
    override fun onStart() {
        super.onStart()
        registerReceiver()
        setBottomBarAutoHide(false)
    }

    override fun onStop() {
        super.onStop()
        unRegisterReceiver()
        setBottomBarAutoHide(true)
    }

    private fun registerReceiver() {
        bManager = LocalBroadcastManager.getInstance(requireContext())
        val intentFilter = IntentFilter()
        intentFilter.addAction(SaveDataService.TAG)
        bManager!!.registerReceiver(bReceiver, intentFilter)
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException. It is
     * caught so onStop can run even if registerReceiver never did.
     */
    private fun unRegisterReceiver() {
        try {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(bReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }

    }

    /**
     * Saves the bottom bar state and the nested scroll position, with 0 when the scroll view is
     * missing. onActivityCreated reads them back through restorePreviousStates.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(AppConstants.BOTTOM_BAR_STATE, getBottomBarVisibilityState())
        outState.putInt(AppConstants.SCROLL_X, nestedScrollView?.scrollX ?: 0)
        outState.putInt(AppConstants.SCROLL_Y, nestedScrollView?.scrollY ?: 0)
        Log.d(TAG, "onSaveInstanceState: ${nestedScrollView?.scrollX}//${nestedScrollView?.scrollY}")
    }

    private fun restorePreviousStates(savedInstanceState: Bundle) {
        isBottomBarHidden = savedInstanceState.getBoolean(AppConstants.BOTTOM_BAR_STATE)
        scrollX = savedInstanceState.getInt(AppConstants.SCROLL_X)
        scrollY = savedInstanceState.getInt(AppConstants.SCROLL_Y)
        Log.d("ScrollX", "" + scrollX)
        Log.d("ScrollY", "" + scrollY)
    }

    override fun reloadScreen() {
        refreshScreen()
    }

    /**
     * Creates a new people adapter and attaches it. Stable ids are turned on before the adapter is
     * set, and the base URL is passed only when one is stored.
     */
    private fun createRecommendedPeopleAdapter() {
        if (!isAdded) return
        recommendedPeopleRv?.setHasFixedSize(true)
        allRecommendedPeopleAdapter = AllRecommendedPeopleAdapter(requireContext(), this)
        allRecommendedPeopleAdapter?.setHasStableIds(true)
        val storageURL: String? = appPreferenceManager.storageUrl
        if (storageURL != null) allRecommendedPeopleAdapter?.setBaseStorageURL(storageURL)
        allRecommendedPeopleAdapter?.setPrimaryColor(mPrimaryColor)
        recommendedPeopleRv?.adapter = allRecommendedPeopleAdapter
        recommendedPeopleRv?.setHasFixedSize(true)
    }

    /**
     * Reads recommended people from Realm and shows them with a one-shot listener. The section is
     * hidden when the table is empty.
     */
    private fun fetchRecommendedPeople() {
        createRecommendedPeopleAdapter()
        multiStateRecommendedPeople.show()
        recommendedPeople = RealmSingleton.fetchRealmResultWithOutStatusAndSort(
            AllPeople::class.java, null, 5L
        )
        recommendedPeopleChangeListener = RealmChangeListener {
            recommendedPeople?.removeChangeListener(recommendedPeopleChangeListener)
            if (!isAdded) {
                return@RealmChangeListener
            }
            if (it.size > 0 && isAdded) {
                // copyFromRealm hands the adapter unmanaged copies, so later changes to the Realm
                // or its closing do not affect the rows on screen.
                val attendeeList = RealmSingleton.getRealm().copyFromRealm(it)
                multiStateRecommendedPeople.viewState = 0
                allRecommendedPeopleAdapter?.addItems(attendeeList)
                // Clearing "refresh" after a successful load makes the next callHomeSingleApi or
                // callRecommendedPeopleApi read from Realm instead of the network.
                getEasyPreference().addBoolean("refresh", false).save()
            } else {
                multiStateRecommendedPeople.gone()
            }
        }
        recommendedPeople?.addChangeListener(recommendedPeopleChangeListener)
    }

  /**
   * Shows the loader, then either fetches people from the network (table empty or "refresh" set)
   * or reads the stored rows. A fetch stores the response in Realm first, and insertIntoRealm's
   * callback displays it. On error the section is hidden.
   */
  private fun callRecommendedPeopleApi() {
    multiStateRecommendedPeople.show()
    multiStateRecommendedPeople.showLoader()
    multiStateRecommendedPeople.loadingLoaderTint(mPrimaryColor)

    val refreshFlag = easyPreference.getBoolean("refresh", true)
    val tableCount = RealmSingleton.getTableCountAsInt(AllPeople::class.java)

    if (tableCount == 0 || refreshFlag) {
      if (tableCount > 0 && this.baseActivity is HomePageActivity)
        (this.baseActivity as HomePageActivity).clearPeopleData()
      callPeopleListing = NetworkController.getInstance().getB2BApi().fetchUserListing(
        baseActivity.getRegistrationNumber(), baseActivity.getEditionID(), 0, null
      )
      NetworkController.getInstance().NetworkCall(
        callPeopleListing, object : IApiResponse<BaseResponse<List<AllPeople>>> {
          override fun onSuccess(response: BaseResponse<List<AllPeople>>) {
            insertIntoRealm(response.data)
          }

          override fun onError(throwable: Throwable) {
            if (this@HomeFragment::multiStateRecommendedPeople.isInitialized)
              multiStateRecommendedPeople.gone()
          }
        })
    } else {
      fetchRecommendedPeople()
    }
  }

  /**
   * Returns true and hides the recommended-people section when the edition has neither an
   * "Attendees" nor an "All People" module.
   */
  private fun checkAttendeesModule(): Boolean {
    val module = RealmSingleton.getModuleIdentifier(
      RMAppModule::class.java, "Attendees", selectedAppEditionID()
    )
    val allPeople = RealmSingleton.getModuleIdentifier(
      RMAppModule::class.java, "All People", selectedAppEditionID()
    )
    if (module == null && allPeople == null) {
      multiStateRecommendedPeople.gone()
      return true
    }
    return false
  }

  /**
   * RxJava version of callRecommendedPeopleApi. The request runs on the io scheduler and results
   * come back on the main thread. The Disposable is kept in recommendedPeopleRxCall.
   */
  private fun callRecommendedPeopleApiUsingRxJava() {
    multiStateRecommendedPeople.show()
    multiStateRecommendedPeople.showLoader()
    multiStateRecommendedPeople.loadingLoaderTint(mPrimaryColor)

    val refreshFlag = easyPreference.getBoolean("refresh", true)
    val tableCount = RealmSingleton.getTableCountAsInt(AllPeople::class.java)

    if (tableCount == 0 || refreshFlag) {
      if (tableCount > 0 && this.baseActivity is HomePageActivity) {
        (this.allRecommendedPeopleAdapter?.clearItems())
        (this.baseActivity as HomePageActivity).clearPeopleData()
      }
      recommendedPeopleRxCall = NetworkController.getInstance().getB2BApi().fetchUserListingUsingRx(
        baseActivity.getRegistrationNumber(), baseActivity.getEditionID(), 0, null
      ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
        .subscribe({
          insertIntoRealm(it.data)
        }, {
          if (this@HomeFragment::multiStateRecommendedPeople.isInitialized)
            multiStateRecommendedPeople.gone()
        })
    } else {
      fetchRecommendedPeople()
    }

  }

  /**
   * RxJava version of callMeetingsApiUsing. It shows the loader only when fetching, and the
   * response meetings go to insertMeetingsIntoRealm.
   */
  private fun callMeetingsApiUsingRxJava() {
    val refreshFlag = easyPreference.getBoolean("refresh_meetings_view", true)
    val tableCount = RealmSingleton.getTableCountAsInt(Meeting::class.java)

    if (tableCount == 0 || refreshFlag) {
      if (tableCount > 0 && this.baseActivity is HomePageActivity) {
        (this.meetingsAdapter?.clearItems())
        (this.baseActivity as HomePageActivity).clearMeetingData()
      }
      multiStateMeetings.show()
      multiStateMeetings.showLoader()
      multiStateMeetings.loadingLoaderTint(mPrimaryColor)

      checkUpComingMeeting =
        NetworkController.getInstance().getB2BApi().getMeetingsRx(
          appToken, editionID
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({
          insertMeetingsIntoRealm(it.data.meetings)
        }
          , {
            it.printStackTrace()
            if (this@HomeFragment::multiStateMeetings.isInitialized)
              multiStateMeetings.gone()
          })

    } else createUpComingMeetingsView()
  }

  /**
   * Fetches meetings when the table is empty or "refresh_meetings_view" is set, clearing the
   * adapter and stored meetings first. Otherwise it displays the stored ones. On error the
   * meetings section is hidden.
   */
  private fun callMeetingsApiUsing() {
    val refreshFlag = easyPreference.getBoolean("refresh_meetings_view", true)
    val tableCount = RealmSingleton.getTableCountAsInt(Meeting::class.java)

    if (tableCount == 0 || refreshFlag) {
      if (tableCount > 0 && this.baseActivity is HomePageActivity) {
        (this.meetingsAdapter?.clearItems())
        (this.baseActivity as HomePageActivity).clearMeetingData()
      }
      multiStateMeetings.show()
      multiStateMeetings.showLoader()
      multiStateMeetings.loadingLoaderTint(mPrimaryColor)
      callMeetingsApi = NetworkController.getInstance().getB2BApi().getMeetings(
        appToken, editionID
      )
      NetworkController.getInstance().NetworkCall(
        callMeetingsApi, object : IApiResponse<BaseResponse<MeetingParentObject>> {

          override fun onSuccess(response: BaseResponse<MeetingParentObject>) {
            insertMeetingsIntoRealm(response.data.meetings)
          }

          override fun onError(throwable: Throwable) {
            if (this@HomeFragment::multiStateMeetings.isInitialized)
              multiStateMeetings.gone()
          }
        })
    } else createUpComingMeetingsView()
  }

  /**
   * Copies the people into Realm asynchronously and reloads the section from Realm on success. A
   * failure leaves the loader state as it was.
   */
  private fun insertIntoRealm(list: List<AllPeople>) {

    RealmSingleton.copyListAsyncT(list, object : RealmSingleton.RealmCallBack {

      override fun onSuccess() {
        fetchRecommendedPeople()
      }

      override fun onFailed(error: Throwable) {

      }
    })
  }

  /**
   * Creates the meetings adapter with the selected time zone, stable ids, base URL and primary
   * color, and a divider. Nested scrolling is turned off so the page scrolls as one piece.
   */
  private fun createUpComingMeetingsAdapter() {
    if (!isAdded) return

    meetingsAdapter = HomeUpcomingMeetingsAdapter(
        selectedTimeZone, false, requireContext(), this@HomeFragment
    )
    meetingsAdapter?.setHasStableIds(true)
    appPreferenceManager.storageUrl?.let { meetingsAdapter?.setBaseStorageURL(it) }
    meetingsAdapter?.setPrimaryColor(mPrimaryColor)
    upcomingMeetingsRv?.adapter = meetingsAdapter
    upcomingMeetingsRv?.setHasFixedSize(true)
    ControlUtil.getInstance().setUpRecyclerViewDivider(upcomingMeetingsRv, 1)
    upcomingMeetingsRv?.isNestedScrollingEnabled = false
  }

  private fun insertMeetingsIntoRealm(list: List<Meeting>) {
    for (meeting in list) {
      // Each meeting's dateOfMeeting string is parsed as yyyy-MM-dd into meetingDate before
      // saving, because createUpComingMeetingsView sorts by meetingDate.
      val date = DateTimeUtil.stringToDate(meeting.dateOfMeeting, "yyyy-MM-dd")
      meeting.meetingDate = date
    }

    RealmSingleton.copyListAsyncT(list, object : RealmSingleton.RealmCallBack {
      override fun onSuccess() {
        createUpComingMeetingsView()
      }

      override fun onFailed(error: Throwable) {
        error.printStackTrace()
        multiStateMeetings.gone()
      }

    })
  }

    /**
     * Shows confirmed meetings, newest meetingDate first, from an async Realm query with a
     * one-shot listener. The section is hidden when there are none.
     */
    private fun createUpComingMeetingsView() {
        if (!isAdded){
            return
        }
        createUpComingMeetingsAdapter()
        meetings = RealmSingleton.fetchRealmResultWithOutStatusASync(Meeting::class.java,"meetingStatus",EnumMeetingStatus.CONFIRMED.value,"meetingDate",Sort.DESCENDING,10,"meetingDate")
        meetingsChangeListener = RealmChangeListener {
            meetings.removeChangeListener(meetingsChangeListener)
            if (isAdded) {
                if(it.size>0 && isAdded){
                    multiStateMeetings.show()
                    multiStateMeetings.viewState = 0
                    val meetingList = RealmSingleton.realm.copyFromRealm(it)
                    meetingsAdapter?.addItems(meetingList)
                    easyPreference.addBoolean("refresh_meetings_view", false).save()
                    // Once meetings are on screen, the bottom margins of the non-empty persona
                    // sections are removed, and the meetings view keeps the 72dp margin for the
                    // bottom bar.
                    hideIrrelevantSpacing()
                    applyBottomMargin(multiStateMeetings,true)

                } else{
                    multiStateMeetings.gone()
                }
            }
        }
        meetings.addChangeListener(meetingsChangeListener)
    }

    /**
     * Hides each persona section whose result is already loaded and empty. A result that is still
     * null, because it was never queried, is left alone.
     */
    private fun hideAllEmptyViews() {
        if(exhibitors?.size==0) multiStateView.gone()
        if(upcomingLectures?.size==0) multiStateViewLectures.gone()
        if(upcomingSessions?.size==0) multiStateViewLectures.gone()
        if(multiStateView.checkViewIsVisible() && multiStateViewLectures.checkViewIsVisible()
            && multiStateViewLectures.checkViewIsVisible()){
            // Hide the personas section
            view?.findViewById<FrameLayout>(R.id.personas_section)?.gone()
        }
    }

    private fun hideIrrelevantSpacing() {
        if(exhibitors?.isNotEmpty()==true) multiStateView.removeMargin()
        if(upcomingLectures?.isNotEmpty()==true) multiStateViewLectures.removeMargin()
        if(upcomingSessions?.isNotEmpty()==true) multiStateViewLectures.removeMargin()
        if(multiStateView.checkViewIsVisible() && multiStateViewLectures.checkViewIsVisible()
            && multiStateViewLectures.checkViewIsVisible()){
            // Hide the personas section
            view?.findViewById<FrameLayout>(R.id.personas_section)?.gone()
        }
    }

    /**
     * Sets the bottom margin to 0 for FrameLayout or RelativeLayout params and reassigns them so
     * the layout updates. Other parent types are left unchanged.
     */
    private fun MultiStateView.removeMargin(){
        if (layoutParams is FrameLayout.LayoutParams){
            val params = layoutParams as FrameLayout.LayoutParams
            params.bottomMargin = 0
            layoutParams = params
        }else if (layoutParams is RelativeLayout.LayoutParams){
            val params = layoutParams as RelativeLayout.LayoutParams
            params.bottomMargin = 0
            layoutParams = params
        }
    }

    /**
     * One request for the whole home page: token, edition, B2B status, device id and FCM token.
     * The response brings the pending meeting count, top users and meetings.
     */
    @Throws(WebServiceException::class)
    private fun callAllHomeRelatedData(reloadPeople : Boolean = true , reloadMeeting: Boolean =true){
        val homeRequest = HomeRequest()
        homeRequest.token = appToken
        homeRequest.editionId = editionID
        homeRequest.b2bStatus = if (baseActivity.isB2BAccessAllowed) 1 else 0
        homeRequest.deviceId = baseActivity.appUniqueId
        homeRequest.fcmToken = baseActivity.appPreferenceManager.fcmToken
        // Guests send 0 for both the registration category and the registration id. Logged-in
        // users send their category, or 0 when it is null, and their registration number.
        val regCatId = if(!baseActivity.editionPreferences.isGuestUser) baseActivity.loginDetail.registrationCategoryId else null
        homeRequest.registrationCategoryId  =  regCatId ?: 0
        homeRequest.registrationId = if(!baseActivity.editionPreferences.isGuestUser) registrationNumber else 0

        homeAllDetail = NetworkController.getInstance().b2BApi.getAllHomeRelatedData(homeRequest)
        NetworkController.getInstance().NetworkCall(homeAllDetail,object : IApiResponse<BaseResponse<HomeResponse>>{
            override fun onSuccess(response: BaseResponse<HomeResponse>) {
                if (!isAdded) {
                    return
                }
                val list = response.data
                updatePendingMeetingCount(list.meetingsCount)
                // People and meetings are stored only when the caller asked for that section and
                // the response list is not empty. An empty list leaves the current Realm rows and
                // their view as they are.
                if (list.getTopUsers.isNotEmpty() && reloadPeople) {
                    insertIntoRealm(list.getTopUsers)
                }
                if (list.meetings.meetings.isNotEmpty() && reloadMeeting) {
                    insertMeetingsIntoRealm(list.meetings.meetings)
                }

            }

            override fun onError(throwable: Throwable) {
                Log.d(TAG, "onError: ERROR")
            }

        })
    }

    /**
     * Writes the pending count into the My Agenda tool's description in both the adapter's items
     * and its backup list. The index comes from a new getLocalModuleList call, which builds the
     * same order that fetchToolsMenuList gave the adapter.
     */
    private fun updatePendingMeetingCount(pendingCount: Int) {
        if (!isAdded) {
            return
        }
       val arrayList =
            getLocalModuleList(baseActivity.selectedAppEditionId, "Visitor", baseActivity.userType)
        val module = RMAppModule()
        module.action = "MY_AGENDA"
        // For exhibitors, or when B2B access is off, no agenda entry is used (index -1 or the B2B
        // check fails) and nothing changes.
        val index = arrayList.indexOf(module)
        if (baseActivity.isB2BAccessAllowed && index != -1 && isAdded) {
            val mappedModule = exToolGridAdapter?.items?.get(index)
            mappedModule?.desc = String.format(getString(R.string.agenda_count), pendingCount)
            val mappedModuleBackupList = exToolGridAdapter?.backupList?.get(index)
            mappedModuleBackupList?.desc = String.format(getString(R.string.agenda_count), pendingCount)
            exToolGridAdapter?.notifyItemChanged(index)
        }
    }

    /**
     * Called by the activity's attendee reload. It only clears the "check_attendees_module"
     * preference.
     */
    override fun reloadRecommendedPeople() {
        Log.d(TAG, "reloadRecommendedPeople: CALLED")
        easyPreference.addBoolean("check_attendees_module",false).save()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HomePageActivity) {
            showEbagdeDialog = context
        }
    }

    /**
     * Slider pager adapter with one HeaderFragment per ad. With
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
     */
    class HeaderPagerAdapter(
        var homeFragment: HomeFragment,
        fm: FragmentManager, private val mAppEdition: RMAppEdition, private val homeSliders: List<RMAds>
    ) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            // Each page forwards image taps to the fragment only while it is attached, because
            // onViewPagerItemClick uses its views and context.
            return HeaderFragment.newInstance(homeSliders[position], position, object : HeaderFragment.OnImageClicked {
                override fun methodCalled() {
                    if (homeFragment.isAdded) {
                        homeFragment.onViewPagerItemClick()
                    }
                }
            })
        }

        override fun getCount(): Int {
            return homeSliders.size
        }
    }
}

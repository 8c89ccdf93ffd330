package com.dalnobex.event.ui.home.home

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonObject
import com.dalnobex.event.R
import com.dalnobex.event.custom.AutoScrollViewPager
import com.dalnobex.event.dao.model.home.HomeResponse
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.intrfaces.ShowEbadge
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.networking.b2b.meeting.MeetingParentObject
import com.dalnobex.event.networking.response.syncresponse.ads.RMAds
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductCategory
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import com.dalnobex.event.service.SaveDataService
import com.dalnobex.event.ui.b2b.agenda.adapter.HomeUpcomingMeetingsAdapter
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.base.ReloadAttendees
import com.dalnobex.event.ui.base.ReloadScreen
import com.dalnobex.event.ui.exhibitor.list.adapter.ExhibitorHomeListAdapter
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.home.adapter.AllRecommendedPeopleAdapter
import com.dalnobex.event.ui.home.adapter.ExToolGridAdapter
import com.dalnobex.event.ui.product.list.adapter.HomeProductListAdapter
import com.dalnobex.event.ui.session.list.adapter.HomeLectureListAdapter
import com.dalnobex.event.ui.session.list.adapter.HomeSessionListAdapter
import com.dalnobex.event.utils.InteractiveNestedScrollView
import com.dalnobex.event.utils.MessageType
import com.dalnobex.event.utils.MultiStateView
import com.dalnobex.event.utils.SyncLoader
import com.dalnobex.event.utils.loadGeneralMessageDialog
import com.rd.PageIndicatorView
import io.reactivex.disposables.Disposable
import io.realm.RealmChangeListener
import io.realm.RealmResults
import retrofit2.Call

class HomeFragment : BaseFragment(), OnRecyclerViewClickListener, View.OnClickListener, HomePageActivity.FragmentInterface, ReloadScreen, ReloadAttendees {

    private lateinit var sliderContainer: View
    private lateinit var viewPager: AutoScrollViewPager
    private lateinit var mPageIndicatorView: PageIndicatorView
    private lateinit var menuTools: RecyclerView
    private lateinit var mToolbar: Toolbar
    private lateinit var toolbarTitle: AppCompatTextView
    private lateinit var profileGroup: Group
    /**
     * fromSavedState, scrollX and scrollY are public so the scroll position can be set from
     * outside the fragment.
     */
    var fromSavedState: Boolean = false
    var scrollX: Int = 0
    var scrollY: Int = 0
    private var reloadHome = true

    private val TAG = HomeFragment::class.simpleName

    private var bManager: LocalBroadcastManager? = null

    private lateinit var exToolGridAdapter: ExToolGridAdapter
    private lateinit var upcomingSessions: RealmResults<RMSession>
    private lateinit var upcomingSessionsChangeListener: RealmChangeListener<RealmResults<RMSession>>

    private lateinit var exhibitors: RealmResults<RMExhibitor>
    private lateinit var exhibitorChangeListener: RealmChangeListener<RealmResults<RMExhibitor>>

    private lateinit var products: RealmResults<RMExhibitorProduct>
    private lateinit var productsChangeListener: RealmChangeListener<RealmResults<RMExhibitorProduct>>

    private lateinit var categrories: RealmResults<RMProductCategory>
    private lateinit var categoriesChangeListener: RealmChangeListener<RealmResults<RMProductCategory>>

    private lateinit var upcomingLectures: RealmResults<RMLecture>
    private lateinit var upcomingLecturesChangeListener: RealmChangeListener<RealmResults<RMLecture>>

    private lateinit var recommendedPeople: RealmResults<AllPeople>
    private lateinit var recommendedPeopleChangeListener: RealmChangeListener<RealmResults<AllPeople>>

    private lateinit var meetings: RealmResults<Meeting>
    private lateinit var meetingsChangeListener: RealmChangeListener<RealmResults<Meeting>>

    private lateinit var showEbagdeDialog: ShowEbadge

    /**
     * The reload broadcast sets this flag to false while a sync runs, and the isShow broadcast
     * sets it back to true when the sync finishes.
     */
    private var clickAllowed = true

    /**
     * These disposables are lateinit, so reading one before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var checkUpComingMeeting: Disposable

    private lateinit var nestedScrollView: InteractiveNestedScrollView
    private lateinit var profileProgress: ProgressBar
    lateinit var pendingMeetingCount : Disposable
    lateinit var recommendedPeopleRxCall: Disposable

    private lateinit var allRecommendedPeopleAdapter: AllRecommendedPeopleAdapter
    private lateinit var btnLogin: AppCompatButton
    /**
     * These in-flight Retrofit calls are stored as nullable fields so each one can be checked for
     * null or cancelled later.
     */
    private var callMeetingsApi: Call<BaseResponse<MeetingParentObject>>? = null
    private var callPeopleListing: Call<BaseResponse<List<AllPeople>>>? = null
    private var checkMeetingCount: Call<BaseResponse<JsonObject>>? = null
    private var homeAllDetail: Call<BaseResponse<HomeResponse>>? = null
    private lateinit var contentFrame: RelativeLayout
    private lateinit var exhibitorListAdapter: ExhibitorHomeListAdapter
    private lateinit var homeRecyclerView: RecyclerView
    private lateinit var homeRecyclerViewLectures: RecyclerView
    private lateinit var homeRecyclerViewProducts: RecyclerView
    private var homeSliders: ArrayList<RMAds>? = null
    private var isBottomBarHidden = false
    private lateinit var lecturesListAdapter: HomeLectureListAdapter
    private lateinit var meetingsAdapter: HomeUpcomingMeetingsAdapter
    private lateinit var multiStateMeetings: MultiStateView
    private lateinit var multiStateMyProductsLayout: MultiStateView
    private lateinit var multiStateRecommendedPeople: MultiStateView
    private lateinit var multiStateView: MultiStateView
    private lateinit var multiStateViewLectures: MultiStateView
    private var pendingCount = 0
    private lateinit var productsListAdapter: HomeProductListAdapter
    private lateinit var recommendedPeopleRv: RecyclerView
    private lateinit var sessionListAdapter: HomeSessionListAdapter
    private lateinit var textExToolTitle: AppCompatTextView
    private lateinit var textInitials: TextView
    private lateinit var textSectionTitle: TextView
    private lateinit var txtViewAll: TextView
    private lateinit var upcomingMeetingsRv: RecyclerView

    // Receives sync progress, reload and error notifications from SaveDataService
    private val bReceiver = object : BroadcastReceiver() {
        // Both sync branches use the same flag pattern. Reload and isShow messages both change
        // clickAllowed, and isShow always sets it back to true when it finishes.
        override fun onReceive(context: Context, intent: Intent) {

            Log.d("HOME_PAGE_INTENT", "FRAGMENT " + intent.action + intent.extras)

            // Only SaveDataService broadcasts are handled here. The DownloadManager completion
            // action is only logged.
            if (intent.action.equals(SaveDataService.TAG)) {
                if (intent.hasExtra("reload")) {
                    val reload = intent.getBooleanExtra("reload", false)
                    // A reload message carrying false blocks clicks until a later message sets
                    // clickAllowed to true again.
                    clickAllowed = reload

                    // The home_reload preference defaults to true, so until something stores
                    // false, both maps below are read but do not trigger any section reload.
                    val isFirst = getEasyPreference().getBoolean("home_reload", true)

                    // The reload_ads extra is cast without a null check, so any message that
                    // carries "reload" must also carry this map.
                    val mData = intent.getSerializableExtra("reload_ads") as HashMap<*, *>
                    if (mData.isNotEmpty() && !isFirst) {
                        var exbtReload = false
                        var sessionReload = false
                        var lectureReload = false
                        for (hashData in mData.entries) {
                            // Each outer value is expected to be a HashMap of Int keys to Boolean
                            // values. Any other shape fails the casts with a ClassCastException.
                            for (data in (hashData.value as HashMap<*, *>).entries) {
                                val key = data.key as Int
                                val value = data.value as Boolean
                                sessionReload = key == 2 && value
                                exbtReload = key == 3 && value
                                lectureReload = key == 1 && value
                            }
                        }

                        // The full-screen ads and the slider are rebuilt only when at least one of
                        // the ad flags is true.
                        if ((lectureReload || sessionReload || exbtReload)) {

                            val activity = baseActivity

                            // The restart only happens when the fragment is attached to
                            // HomePageActivity. The slider is recreated either way.
                            if (activity is HomePageActivity) {
                                activity.startOrRestartFullScreenAds(true)
                            }

                            createSlider()
                        }
                    }


                    // The reload_map extra is cast without a null check, just like reload_ads, so
                    // reload messages must carry both maps.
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
                                exhibitor = key == 1 && value
                                sponsor = key == 3 && value
                                delegate = key == 3 && !value
                                establishment = key == 2 && value
                            }
                        }

                        // This flag is stored in preferences and stays there until some other code
                        // clears it.
                        if (!delegate) {
                            getEasyPreference().addBoolean("reload_persona_based_elements", true).save()
                        }

                        Log.d("HOME_RECALL_SEQUENCE", "OnActivityResult" + isFirst + getEasyPreference().getBoolean("reload_persona_based_elements", false))
                        // Only the persona-based sections are reloaded here, not the whole screen.
                        if (exhibitor || establishment || sponsor) {
                            reloadPersonaBasedSectionsOnly()
                        }
                    }
                    Log.d(TAG, "HOME_FRAGMENT_INTENT: $mDataPb $reload")
                } else if (intent.hasExtra("isShow")) {
                    val isShow = intent.getBooleanExtra("isShow", false)
                    val isSuccess = intent.getBooleanExtra("isSuccess", false)

                    val showSyncAndSaveLoader = getEasyPreference().getBoolean("show_sync_save_loader", false)

                    // When the loader should no longer be shown, the screen is refreshed whether
                    // or not the fragment is attached. Only hiding the progress requires isAdded,
                    // because requireActivity throws when the fragment is detached.
                    if (!isShow) {
                        if (isAdded) {
                            SyncLoader.hideSyncProgress(requireActivity(), false)
                        }
                        refreshScreen()
                    }

                    // Geofences are added only when a sync-and-save loader was requested and the
                    // fragment is still attached. The cast assumes the host is HomePageActivity.
                    if (showSyncAndSaveLoader && isAdded) {
                        (requireActivity() as HomePageActivity).addGeofences()
                    }

                    // The loader request is cleared after every isShow message, so geofences are
                    // added at most once per request.
                    getEasyPreference()
                            .addBoolean("show_sync_save_loader", false)
                            .save()

                    clickAllowed = true
                } else if (intent.hasExtra("isException")) {
                    val isGiveException = intent.getBooleanExtra("isException", false)

                    val message = getString(R.string.please_contact_event)

                    // The error dialog appears only when isException is true. A message carrying
                    // false does nothing.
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
            // The arguments Bundle is empty but not null, so code that reads arguments later does
            // not hit null.
            val fragment = HomeFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The host is cast to HomePageActivity three times, so this fragment only works inside that
     * activity, and any other host throws ClassCastException. The fragment registers itself as the
     * data, force-refresh and attendee listener each time its view is created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (baseActivity as HomePageActivity).setOnDataListener(this)
        (baseActivity as HomePageActivity).setForceRefreshListener(this)
        (baseActivity as HomePageActivity).setReloadAttendees(this)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.home_fragment, container, false)
    }

}

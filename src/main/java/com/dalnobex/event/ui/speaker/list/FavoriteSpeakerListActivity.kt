/*
 * Shows the user's favourite speakers in a fragment. It loads them through a SpeakerListContract
 * presenter and renders them in one RecyclerView, which holds either a sectioned adapter or a flat
 * list adapter. onViewCreated builds both adapters, restores the saved sort and filter state, then
 * asks the presenter for favourites. The presenter answers through populateSpeakerList,
 * swipeRefreshing and emptyLayoutVisibility. Pull-to-refresh hands off to the host
 * HomePageActivity's sync, and a local broadcast receiver, registered from onStart to onStop,
 * reacts to SaveDataService progress messages. Bottom bar visibility is shared with a parent
 * FavoriteActivity on pause and resume.
 */
package com.dalnobex.event.ui.speaker.list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalnobex.event.R
import com.dalnobex.event.custom.EmptyStateLayout
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.model.session.SessionFilterDetail
import com.dalnobex.event.enums.EnumAppBarState
import com.dalnobex.event.filter.FilterData
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.request.sync.CallAndParseSyncApi
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker
import com.dalnobex.event.service.SaveDataService
import com.dalnobex.event.ui.b2b.agenda.model.ListItem
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.favorite.FavoriteActivity
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.speaker.detail.SpeakerDetailActivity
import com.dalnobex.event.ui.speaker.list.adapter.SpeakerListAdapter
import com.dalnobex.event.ui.speaker.list.adapter.SpeakerSection
import com.dalnobex.event.ui.speaker.list.adapter.SpeakerSectionAdapter
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.HideShowScrollListener
import com.dalnobex.event.utils.SyncLoader
import com.dalnobex.event.utils.isGreaterThenZero
import io.realm.RealmList
import io.realm.RealmResults

class FavoriteSpeakerListActivity : BaseFragment(), SpeakerListContract.View,
    OnRecyclerViewClickListener {

    private val TAG = FavoriteSpeakerListActivity::class.java.simpleName

    /**
     * Flat adapter, used when the presenter supplies no sections; it is also wrapped by
     * sectionAdapter, so it must be built first.
     */
    private var speakerListAdapter: SpeakerListAdapter? = null
    private var sectionAdapter: SpeakerSectionAdapter? = null

    /**
     * Created lazily in onViewCreated and kept across view recreation while the fragment instance
     * lives.
     */
    private var presenter: SpeakerListContract.Presenter? = null

    private lateinit var badgeFilter: AppCompatTextView
    var sortItem: MenuItem? = null
    /**
     * Set by onTrackMenuItemValidate with the session count the presenter reports.
     */
    private var trackCount: Int = 0

    private var bManager: LocalBroadcastManager? = null

    lateinit var rvSpeaker: androidx.recyclerview.widget.RecyclerView
    lateinit var emptyLayout: EmptyStateLayout

    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    /**
     * Holds an EnumAppBarState value, restored from APP_BAR_STATE.
     */
    var isAppBarExpanded: Int = EnumAppBarState.EXPANDED.value

    var mListState: Parcelable? = null

    /**
     * Menu id of the active sort; it is copied into both adapters each time populateSpeakerList
     * runs.
     */
    var sortBy: Int = R.id.sort_by_alphabet

    var filtersSort: Int = R.id.sort_by_course

    var isBottomBarHidden: Boolean = false

    /**
     * When non-null, the text is reapplied as a filter after every list population; a
     * pull-to-refresh clears it.
     */
    var filterText: String? = null

    /**
     * True once state has been restored from a saved Bundle.
     */
    var fromSavedState: Boolean = false

    var filterApplied: Boolean = false

    var filterPosition: Int = 0

    companion object {

        @JvmStatic
        fun newInstance(title: String): FavoriteSpeakerListActivity {
            val bundle = Bundle()
            val fragment = FavoriteSpeakerListActivity()
            bundle.putString(TITLE, title)
            fragment.arguments = bundle
            return fragment
        }

        private val TAG = "SpeakerListActivitu"

        const val FROM_BACK_STACK = "speaker_id"
        const val TITLE = "title"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        Log.d(TAG, "onCreateView")

        return inflater.inflate(R.layout.activity_favorite_speaker_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        swipeRefreshLayout = requireView().findViewById(R.id.swipe_refresh)
        rvSpeaker = requireView().findViewById(R.id.rv_speaker)
        emptyLayout = requireView().findViewById(R.id.empty_layout)

        // Sets the list up vertically through the shared ControlUtil helper before any adapter is
        // attached.
        ControlUtil.getInstance()
            .setUpLinearRecyclerView(rvSpeaker, LinearLayoutManager.VERTICAL, true)

        speakerListAdapter = SpeakerListAdapter(requireContext(), this)
        speakerListAdapter?.setHasStableIds(true)
        val imageBaseUrl = appPreferenceManager.storageUrl
        // The storage URL is given to the list adapter only when present, while the section
        // adapter receives it even if null.
        if (imageBaseUrl != null) {
            speakerListAdapter?.baseStorageURL = imageBaseUrl
        }

        sectionAdapter =
            SpeakerSectionAdapter(requireContext(), speakerListAdapter!!)
        sectionAdapter?.setHasStableIds(true)
        sectionAdapter?.setBaseStorageURL(appPreferenceManager.storageUrl)

        rvSpeaker.setAdapter(sectionAdapter)
        // The presenter is reused if it already exists, so any state it holds survives a view
        // rebuild.
        if (presenter == null) {
            presenter = SpeakerListPresenter(this)
        }
        presenter?.onViewAttached(this)

        Log.d(TAG, "ViewCreated$savedInstanceState")

        // Hides or shows the host's bottom bar as the list scrolls; this assumes the fragment sits
        // in a HomePageActivity, otherwise the cast throws.
        val hideShowScrollListener = object : HideShowScrollListener() {
            override fun onHide() {
                (activity as HomePageActivity).hideBottomBar()
            }

            override fun onShow() {
                (activity as HomePageActivity).showBottomBar()
            }
        }
        // State is restored before applyThemeAndFetchData runs, so the restored sortBy and
        // filterText are in place when the presenter's result reaches populateSpeakerList.
        if (savedInstanceState != null) {
            fromSavedState = true
            restorePreviousStates(savedInstanceState)
            Log.d("BottomBar", isBottomBarHidden.toString())
            // Starts the scroll listener in step with the restored bar, so the first scroll does
            // not toggle the bar the wrong way.
            hideShowScrollListener.setControlsVisible(!isBottomBarHidden)
        }

        rvSpeaker.addOnScrollListener(hideShowScrollListener)
        applyThemeAndFetchData()
    }

    private fun applyThemeAndFetchData() {

        // The action color is applied only inside this block, so it is skipped whenever the
        // primary color is null.
        baseActivity?.primaryColor?.let { it ->
            swipeRefreshLayout.setColorSchemeColors(it)
            speakerListAdapter?.setPrimaryColor(it)
            baseActivity?.actionColor?.let { color -> speakerListAdapter?.setActionColor(color) }
        }

        // Clears the saved filter so the refreshed list appears unfiltered. The spinner is turned
        // off later by the receiver's "reload" message.
        swipeRefreshLayout.setOnRefreshListener {
            filterText = null
            (baseActivity as HomePageActivity).callSyncApi()

        }

        presenter?.fetchFavoriteSpeakers(editionID)
    }

    override fun populateSpeakerList(
        mSections: SparseArray<SpeakerSection>,
        speakers: RealmResults<RMSpeaker>,
    ) {
        // Posted to the RecyclerView's queue so the adapter swap runs on the UI thread after any
        // layout already in progress.
        rvSpeaker.post {
            Log.d("populateList", "onApplyThemeAndFetchData" + sortBy)
            // The adapter is detached first so the old one is not bound while its data is
            // replaced.
            rvSpeaker.setAdapter(null)
            // Example: three sections give enable = true and the sectioned adapter is attached;
            // zero sections fall back to the flat adapter.
            val enable = (mSections.size() > 0)

            sectionAdapter?.enableSectionListener(enable)
            sectionAdapter?.sortBy = sortBy
            speakerListAdapter?.sortBy = sortBy

            if (enable) {
                sectionAdapter?.addItems(mSections, speakers)
                rvSpeaker.setAdapter(sectionAdapter)
            } else {
                speakerListAdapter?.addRealmResultItems(speakers)
                rvSpeaker.setAdapter(speakerListAdapter)
            }
            // Filtering happens after the swap, because performFilter picks its target from
            // whichever adapter is attached now.
            if (filterText != null)
                performFilter(filterText!!)
        }
    }

    /**
     * Required by SpeakerListContract.View; this screen only uses the RealmResults overload, so
     * this and the next stubs do nothing.
     */
    override fun populateSpeakerList(
        mSections: SparseArray<SpeakerSection>,
        speakers: RealmList<RMSpeaker>,
    ) {
    }

    override fun populateSpeakerList(speakers: RealmList<ListItem>) {
    }

    override fun updateCategoryList(sortByTypeId: Int, categoryList: List<SessionFilterDetail>) {
    }

    /**
     * The sort item is disabled while a refresh runs and enabled again when it ends.
     */
    override fun swipeRefreshing(isRefresh: Boolean) {
        swipeRefreshLayout.isRefreshing = isRefresh
        sortItem?.isEnabled = !isRefresh

    }

    override fun emptyLayoutVisibility(isVisible: Boolean) {
        emptyLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
        emptyLayout.fillVectorColor(R.drawable.ic_no_favorite, mPrimaryColor)

        // An empty state also clears the flat adapter's items, so stale rows cannot reappear
        // behind the empty layout.
        if (isVisible) speakerListAdapter?.removeAll()
    }

    override fun dropDownEnabled(isFilterEnabled: Boolean) {
    }

    override fun filterVisibility(isFilterEnabled: Boolean) {
    }

    override fun onItemViewClick(obj: Any, parent: ViewGroup, view: View, position: Int) {
        // Assumes every clicked object is an RMSpeaker, since both adapters report speakers here.
        val rmSpeaker = obj as RMSpeaker
        handleSpeakerDetailClick(rmSpeaker.getId(), rmSpeaker.getRegistrationId())
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {

        menuInflater.inflate(R.menu.menu_speaker_list, menu)
        sortItem = menu.findItem(R.id.item_filter)
        // The filter item's action view must be a ConstraintLayout that contains a badge view,
        // otherwise the cast fails.
        badgeFilter =
            (sortItem?.actionView as ConstraintLayout).findViewById(R.id.badge)
        if (filterApplied && FilterData.selectedPositions.size > 0) {
            badgeFilter.visibility = View.VISIBLE
        } else badgeFilter.visibility = View.INVISIBLE

        // The filter item and its badge end up hidden on this screen.
        sortItem?.isVisible = false
        badgeFilter.visibility = View.INVISIBLE

    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {

            R.id.item_refresh -> {
            }
            R.id.sort_by_all, R.id.sort_by_alphabet, R.id.sort_by_country, R.id.sort_by_track -> {
                // Only records the chosen sort id; the list is not rebuilt here, so the new order
                // applies when populateSpeakerList next runs.
                if (sortBy != item.itemId) {
                    sortBy = item.itemId
                }
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onTrackMenuItemValidate(sessionCount: Int) {
        trackCount = sessionCount
    }

    private fun performFilter(newText: String) {
        // Sends the text to whichever adapter is attached; with no adapter attached, nothing
        // happens.
        if (rvSpeaker.getAdapter() is SpeakerListAdapter) {
            speakerListAdapter?.filter(newText)
        } else if (rvSpeaker.getAdapter() is SpeakerSectionAdapter) {
            sectionAdapter?.filter(newText)
        }
    }

    private fun handleSpeakerDetailClick(speakerId: Int, registrationId: Int) {
        // Example: with B2B access, an id of 42 and a network connection, a local AllPeople row
        // with registrationId 42 opens the detail screen at once. A count of 0 makes the presenter
        // fetch the user first. Failing any of the three checks opens the screen directly.
        if (baseActivity.isB2BAccessAllowed && isGreaterThenZero(registrationId) && isNetworkConnected) {
            if (RealmSingleton.checkCount(
                    AllPeople::class.java,
                    "registrationId",
                    registrationId
                ) != 0L
            ) {
                navigateToDetailScreen(
                    speakerId, registrationId, 3
                )
            } else presenter?.fetchUserDetail(
                appToken,
                editionID,
                speakerId,
                registrationId,
                3
            )
        } else navigateToDetailScreen(
            speakerId,
            registrationId,
            3
        )
    }

    override fun navigateToDetailScreen(
        speakerId: Int,
        registrationId: Int,
        recommendation: Int,
    ) {
        // The presenter can call this after fetchUserDetail finishes, when the fragment may be
        // detached; requireActivity would then throw.
        if (!isAdded) return
        val fragment = SpeakerDetailActivity.newInstance(speakerId, registrationId)
        (requireActivity() as HomePageActivity).showFragment(fragment)
    }

    private fun createSyncApiCall() {
        // Builds a sync call from this fragment's token, edition and registration number, using
        // the host's primary color.
        CallAndParseSyncApi(
            requireActivity(),
            mPrimaryColor,
            appToken,
            editionID,
            registrationNumber
        ).callSyncWebApi(false, null, true, false)
    }

    override fun onStart() {
        super.onStart()
        // The receiver is registered only while the fragment is started; onStop removes it again.
        registerReceiver()
    }

    override fun onStop() {
        super.onStop()
        unRegisterReceiver()
    }

    private fun registerReceiver() {
        bManager = LocalBroadcastManager.getInstance(requireContext())
        val intentFilter = IntentFilter()
        intentFilter.addAction(SaveDataService.TAG)
        // Listens only for the SaveDataService.TAG action.
        bManager!!.registerReceiver(bReceiver, intentFilter)
    }

    private var bReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            if (intent.action == SaveDataService.TAG) {
                // "isShow" takes precedence: false hides the sync loader, and true does nothing.
                // "reload" is checked only when "isShow" is absent, and it stops the refresh
                // spinner.
                if (intent.hasExtra("isShow")) {
                    if (!intent.getBooleanExtra(
                            "isShow",
                            false
                        )
                    ) SyncLoader.hideSyncProgress(requireActivity(), false)
                } else if (intent.hasExtra("reload")) {
                    Log.d("Reload", java.lang.Boolean.valueOf(intent.getBooleanExtra("reload", false)).toString())
                    swipeRefreshLayout.isRefreshing = false
                }
            }
        }
    }


    private fun unRegisterReceiver() {
        // A failed unregister is logged as a stack trace so that onStop still completes.
        try {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(bReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    // Allows pull-to-refresh only while the first item is fully visible.
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager: LinearLayoutManager =
                recyclerView.layoutManager as LinearLayoutManager
            val isAtTop = layoutManager.findFirstCompletelyVisibleItemPosition() == 0
            recyclerView.post {
                // Posted so that the enabled state changes outside the scroll callback itself.
                swipeRefreshLayout.isEnabled = isAtTop
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keys match those read in restorePreviousStates; APPLIED_FILTER carries sortBy and
        // APPLIED_FILTER_POSITION carries the shared FilterData position.
        outState.putParcelable("SCROLL_STATE", mListState)
        outState.putBoolean(AppConstants.BOTTOM_BAR_STATE, getBottomBarVisibilityState())
        outState.putBoolean(AppConstants.FILTER_APPLIED, filterApplied)
        outState.putInt(AppConstants.APP_BAR_STATE, appBarState.value)
        outState.putInt(AppConstants.APPLIED_FILTER, sortBy)
        outState.putInt(AppConstants.APPLIED_FILTER_POSITION, FilterData.selectedPosition)
        Log.d(TAG, "onSave")

    }

    /**
     * Missing keys come back as false, 0 or null. FilterData is shared static state, so restoring
     * here also changes it for other screens that use it.
     */
    private fun restorePreviousStates(savedInstanceState: Bundle) {
        isBottomBarHidden = savedInstanceState.getBoolean(AppConstants.BOTTOM_BAR_STATE)
        filterApplied = savedInstanceState.getBoolean(AppConstants.FILTER_APPLIED)
        isAppBarExpanded = savedInstanceState.getInt(AppConstants.APP_BAR_STATE)
        filterText = savedInstanceState.getString(AppConstants.FILTER_TEXT)
        sortBy = savedInstanceState.getInt(AppConstants.APPLIED_FILTER)
        filterPosition = savedInstanceState.getInt(AppConstants.SORTING_POSITION)
        FilterData.selectedPosition = savedInstanceState.getInt(AppConstants.APPLIED_FILTER_POSITION)
        FilterData.selectedPositions.add(FilterData.selectedPosition)
    }

    override fun onResume() {
        super.onResume()
        // Bottom bar state is read from the parent on resume and written back on pause, so both
        // fragments agree on it.
        val parentFragment = parentFragment
        if (parentFragment is FavoriteActivity) {
            isBottomBarHidden = parentFragment.isBottomBarHidden
            parentFragment.toggleBottomBar(isBottomBarHidden)
        }
    }

    override fun onDestroy() {
        // The presenter is released and its API calls cancelled before the superclass tears the
        // fragment down, so no callback targets a destroyed view.
        presenter?.onViewDestroy()
        presenter?.cancelApiCalls()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        val parentFragment = parentFragment
        if (parentFragment is FavoriteActivity) {
            parentFragment.setBottomBarHidden(getBottomBarVisibilityState())
        }
    }

}

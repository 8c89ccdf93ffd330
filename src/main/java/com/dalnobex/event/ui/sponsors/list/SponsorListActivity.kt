/*
 * Shows an event edition's sponsors in a fragment, with a search box, pull-to-refresh and either a
 * sectioned or a flat list. In onViewCreated it wires the views and adapters, creates the
 * presenter, restores saved state and then asks the presenter for sponsors. The presenter answers
 * through populateSponsorList, emptyLayoutVisibility and swipeRefreshing. A local broadcast from
 * SaveDataService either hides the sync progress or triggers a fresh fetch. Filter text survives
 * recreation through the saved-instance bundle and is reapplied each time the list is repopulated.
 */
package com.dalnobex.event.ui.sponsors.list

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.dalnobex.event.R
import com.dalnobex.event.custom.EmptyStateLayout
import com.dalnobex.event.enums.EnumAppBarState
import com.dalnobex.event.helper.recyclerview.BottomOffsetDecoration
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.request.sync.CallAndParseSyncApi
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsor
import com.dalnobex.event.service.SaveDataService
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.sponsors.detail.SponsorDetailActivity
import com.dalnobex.event.ui.sponsors.list.adapter.SponsorHeaderSection
import com.dalnobex.event.ui.sponsors.list.adapter.SponsorListAdapter
import com.dalnobex.event.ui.sponsors.list.adapter.SponsorSectionAdapter
import com.dalnobex.event.utils.AppBarStateChangeListener
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.HideShowScrollListener
import com.dalnobex.event.utils.KeyboardUtils
import com.dalnobex.event.utils.SyncLoader
import com.dalnobex.event.utils.afterTextChanged
import com.dalnobex.event.utils.getActionbarHeight
import com.rd.utils.DensityUtils

/**
 * A fragment that acts as the presenter's view and as the click listener the list adapter reports
 * item taps to.
 */
class SponsorListActivity : BaseFragment(), SponsorListContract.View,
    OnRecyclerViewClickListener {
    lateinit var rvSponsor: RecyclerView
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    lateinit var emptyLayout: EmptyStateLayout

    /**
     * Its enabled state is toggled by swipeRefreshing, so search is unavailable while a refresh
     * runs.
     */
    var searchItem: MenuItem? = null
    private var refreshItem: MenuItem? = null
    private var searchEditText: EditText? = null

    /**
     * Wraps sponsorListAdapter. Both are kept so populateSponsorList can attach either one,
     * depending on whether sections exist.
     */
    private var sponsorSectionAdapter: SponsorSectionAdapter? = null
    lateinit var sponsorListAdapter: SponsorListAdapter
    private var presenter: SponsorListContract.Presenter? = null


    /**
     * Set to true only when onViewCreated receives a saved bundle.
     */
    var fromSavedState: Boolean = false
    var appBarLayout: AppBarLayout? = null
    var isBottomBarHidden = false
    /**
     * Holds the raw app bar state value read back from the saved bundle by restorePreviousStates.
     */
    var isAppBarExpanded: Int =
        EnumAppBarState.EXPANDED.value
    /**
     * Non-null after a restore, and reset to null by swipe-to-refresh. populateSponsorList
     * reapplies it after every load.
     */
    var filterText: String? = null
    private var bManager: LocalBroadcastManager? = null

    companion object Companion {
        private const val SPONSOR_DETAIL_REQ_CODE = 10
        @JvmStatic
        fun newInstance(title: String): SponsorListActivity {
            val bundle = Bundle()
            var activity = SponsorListActivity()
            bundle.putString("title", title)
            activity.arguments = bundle
            return activity
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.activity_sponsor_list, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment adds no options menu of its own.
        setHasOptionsMenu(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rvSponsor = requireView().findViewById(R.id.recycler_view)
        swipeRefreshLayout = requireView().findViewById(R.id.swipe_refresh)
        emptyLayout = requireView().findViewById(R.id.empty_layout)
        searchEditText = requireView().findViewById(R.id.et_search)
        appBarLayout = requireView().findViewById(R.id.appbar)
        // Keeps the inherited appBarState current, so onSaveInstanceState can write the latest
        // expand/collapse state.
        appBarLayout?.addOnOffsetChangedListener(object :
            AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                state: EnumAppBarState,
                verticalOffset: Int
            ) {
                appBarState = state
            }
        })

        if (arguments != null) {
            var title: String? = requireArguments().getString("title", "")
            createThemedToolbar(
                requireView().findViewById(R.id.toolbar),
                requireView().findViewById(R.id.toolbar_title),
                (requireView().findViewById(R.id.imgBackButton)),
                title ?: getString(R.string.menu_sponsors), true
            )
        }


        // Reserves a margin the height of the action bar: on the left in RTL layouts and on the
        // right otherwise.
        val lp =
            requireView().findViewById<AppCompatTextView>(R.id.toolbar_title).layoutParams as ConstraintLayout.LayoutParams
        if (baseActivity.isRtl())
            lp.setMargins(getActionbarHeight(baseActivity as Activity), 0, 0, 0)
        else
            lp.setMargins(0, 0, getActionbarHeight(baseActivity as Activity), 0)
        requireView().findViewById<AppCompatTextView>(R.id.toolbar_title).layoutParams = lp
        requireView().findViewById<AppCompatTextView>(R.id.toolbar_subtitle).visibility =
            View.GONE
        ControlUtil.getInstance().setUpLinearRecyclerView(rvSponsor, 1, true)
        sponsorListAdapter = SponsorListAdapter(requireContext(), this)
        sponsorListAdapter.setBaseStorageURL(baseActivity?.storageUrl())
        sponsorSectionAdapter = SponsorSectionAdapter(requireContext(), sponsorListAdapter)
        rvSponsor.adapter = sponsorSectionAdapter
        // 72dp is converted to pixels and handed to BottomOffsetDecoration.
        val offset = DensityUtils.dpToPx(72)
        val bottomOffsetDecoration = BottomOffsetDecoration(offset)
        rvSponsor.addItemDecoration(bottomOffsetDecoration)
        // Clears both the stored and the typed filter before syncing, so the reloaded list comes
        // back unfiltered. The cast requires the host activity to be HomePageActivity. The refetch
        // itself comes later, through the reload broadcast.
        swipeRefreshLayout.setOnRefreshListener {
            filterText = null
            searchEditText?.text?.clear()
            (baseActivity as HomePageActivity).callSyncApi()
        }


        // The presenter is created once per fragment instance and reused when the view is
        // recreated. It is attached again on each resume.
        if (presenter == null) {
            presenter = SponsorListPresenter(this, this)
        }
        presenter?.onViewAttached(this)

        val hideShowScrollListener = object : HideShowScrollListener() {
            override fun onHide() {
                (activity as HomePageActivity).hideBottomBar()
            }

            override fun onShow() {
                (activity as HomePageActivity).showBottomBar()
            }
        }
        // State is restored before applyThemeAndFetchData runs, so filterText is already set when
        // the first populateSponsorList arrives. The scroll listener is seeded with the restored
        // bottom bar visibility.
        if (savedInstanceState != null) {
            fromSavedState = true
            restorePreviousStates(savedInstanceState)
            hideShowScrollListener.setControlsVisible(!isBottomBarHidden)
        }
        rvSponsor.addOnScrollListener(hideShowScrollListener)

        applyThemeAndFetchData()
    }

    private fun applyThemeAndFetchData() {
        sponsorListAdapter.setPrimaryColor(mPrimaryColor)
        swipeRefreshLayout.setColorSchemeColors(mPrimaryColor)
        rvSponsor.addOnScrollListener(onScrollListener)
        rvSponsor.addOnScrollListener(object : HideShowScrollListener() {
            override fun onHide() {
                (activity as HomePageActivity).hideBottomBar()
            }

            override fun onShow() {
                (activity as HomePageActivity).showBottomBar()
            }
        })
        // The first load passes false, while the reload broadcast passes true.
        presenter?.fetchSponsorList(getEditionID(), false)
        // The hint and text watcher are set up after the fetch is requested. Typing from then on
        // filters whichever adapter is attached.
        searchViewEditText()
    }

    private val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(
            recyclerView: RecyclerView,
            dx: Int,
            dy: Int
        ) {
            super.onScrolled(recyclerView, dx, dy)

            val layoutManager: LinearLayoutManager =
                recyclerView.layoutManager as LinearLayoutManager
            // Pull-to-refresh is allowed only while item 0 is fully visible. For example, after
            // scrolling so the first fully visible position is 3, enable is false and a downward
            // drag scrolls the list instead of refreshing.
            val enable = layoutManager.findFirstCompletelyVisibleItemPosition() == 0

            // Posted, so the enabled change runs after the current scroll callback returns.
            recyclerView.post { swipeRefreshLayout.isEnabled = enable }
        }
    }

    override fun onResume() {
        super.onResume()
        // Together with onPause, presenter callbacks are delivered only between resume and pause.
        presenter?.onViewAttached(this)
    }

    override fun onPause() {
        super.onPause()
        presenter?.onViewDestroy()
    }

    override fun populateSponsorList(
        sections: SparseArray<SponsorHeaderSection>,
        sponsors: List<RMSponsor>
    ) {
        // Posted to the RecyclerView's queue. Detaching the adapter first lets the chosen adapter
        // be reattached cleanly.
        rvSponsor.post {
            rvSponsor.adapter = null
            // For example, an empty sections array gives false, so the flat sponsorListAdapter is
            // shown without section headers.
            val isSectionAvailable = sections.size() > 0

            sponsorSectionAdapter?.enableSectionListener(isSectionAvailable)
            if (isSectionAvailable) {
                sponsorSectionAdapter?.addItems(sections, sponsors)
                rvSponsor.adapter = sponsorSectionAdapter
            } else {
                sponsorListAdapter.addItems(sponsors)
                rvSponsor.adapter = sponsorListAdapter
            }
            // New items replace the adapter contents, so the active search text is applied again
            // to the fresh data.
            if (filterText != null)
                performFilter(filterText!!)
        }
    }

    override fun swipeRefreshing(_swipeRefreshing: Boolean) {
        swipeRefreshLayout.isRefreshing = _swipeRefreshing
        searchItem?.isEnabled = !_swipeRefreshing
        refreshItem?.isEnabled = false
    }

    override fun emptyLayoutVisibility(shouldShow: Boolean) {
        // INVISIBLE keeps the layout's space reserved rather than collapsing it. The icon is
        // tinted with the theme colour on every call.
        emptyLayout.visibility = if (shouldShow) View.VISIBLE else View.INVISIBLE
        emptyLayout.fillVectorColor(R.drawable.ic_no_sponsors, mPrimaryColor)
    }

    private fun searchViewEditText() {
        // The hint fills the search_text format with the toolbar title, or with the sponsors label
        // if no title text is found.
        searchEditText?.hint = String.format(
            getString(R.string.search_text),
            requireView().findViewById<AppCompatTextView>(R.id.toolbar_title)?.text
                ?: getString(R.string.search_sponsors_lable)
        )
        // Each text change refilters immediately.
        searchEditText?.afterTextChanged { performFilter(it) }
    }

    private fun performFilter(s: String) {
        // Filtering goes to whichever adapter is currently attached. Anything other than the flat
        // adapter, including no adapter at all, routes to the section adapter.
        if (rvSponsor.adapter is SponsorListAdapter)
            sponsorListAdapter.filter(s)
        else
            sponsorSectionAdapter?.filter(s)
    }

    override fun onItemViewClick(obj: Any, parent: ViewGroup, view: View, position: Int) {
        // The keyboard is hidden before navigating, so it does not stay over the detail screen.
        KeyboardUtils.hideSoftInput(requireActivity() as Activity, searchEditText)
        // The adapters must pass an RMSponsor as obj, or this cast throws.
        val sponsor = obj as RMSponsor
        (activity as HomePageActivity).showFragment(
            SponsorDetailActivity.newInstance(
                sponsor.getSponsorId(),
                sponsor
            )
        )
    }

    private fun createSyncApiCall() {
        CallAndParseSyncApi(
            requireActivity() as Activity,
            mPrimaryColor, getAppToken(), getEditionID(), getRegistrationNumber()
        ).callSyncWebApi(false, null, true, false)
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, broadcasts are received only while the fragment is started.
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

    private fun unRegisterReceiver() {
        // An IllegalArgumentException from unregistering is printed and swallowed, so onStop still
        // completes.
        try {
            val bManager = LocalBroadcastManager.getInstance(requireContext())
            bManager.unregisterReceiver(bReceiver)

        } catch (ignored: IllegalArgumentException) {
            ignored.printStackTrace()
        }
    }
    private val bReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // "isShow" is checked before "reload", so an intent carrying both is handled only as a
            // progress update. isShow=true does nothing here. A reload stops the spinner and
            // refetches with true, whatever the reload value is.
            if (intent.action.equals(SaveDataService.TAG)) {
                if (intent.hasExtra("isShow")) {
                    if (!intent.getBooleanExtra("isShow", false))
                        SyncLoader.hideSyncProgress(requireActivity() as Activity, false)
                } else if (intent.hasExtra("reload")) {
                    Log.d("Reload",intent.getBooleanExtra("reload", false).toString())
                    swipeRefreshLayout.isRefreshing = false
                    presenter?.fetchSponsorList(
                        getEditionID(),
                        true
                    )
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The bottom bar visibility, the app bar state value and the current search text are saved
        // for restorePreviousStates.
        outState.putBoolean(AppConstants.BOTTOM_BAR_STATE, getBottomBarVisibilityState())
        outState.putInt(AppConstants.APP_BAR_STATE, appBarState.value)
        outState.putString(AppConstants.FILTER_TEXT, searchEditText?.text.toString())
    }

    private fun restorePreviousStates(savedInstanceState: Bundle) {
        isBottomBarHidden = savedInstanceState.getBoolean(AppConstants.BOTTOM_BAR_STATE)
        isAppBarExpanded = savedInstanceState.getInt(AppConstants.APP_BAR_STATE)
        filterText = savedInstanceState.getString(AppConstants.FILTER_TEXT)
        // A saved state value of 1 collapses the app bar on recreation. Any other value leaves it
        // as laid out.
        if (isAppBarExpanded == 1)
            requireView().findViewById<AppBarLayout>(R.id.appbar).setExpanded(false)
    }
}

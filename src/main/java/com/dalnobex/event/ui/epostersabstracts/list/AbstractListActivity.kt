/*
 * A fragment shows the abstracts list and acts as the View of an AbstractListContract presenter.
 * The presenter fetches the abstracts and calls back into populateAbstracts, swipeRefreshing and
 * emptyLayoutVisibility. The fragment then shows either a sectioned adapter that wraps a flat list
 * adapter, or the flat adapter alone. Pulling to refresh clears the search and asks the host
 * HomePageActivity to sync, and a local SaveDataService broadcast carrying "reload" makes the
 * presenter fetch again. The receiver lives from onStart to onStop and the presenter is attached
 * from onResume to onPause; filter text, bottom bar and app bar state survive recreation through
 * the saved Bundle.
 */
package com.dalnobex.event.ui.epostersabstracts.list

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

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout
import com.dalnobex.event.R
import com.dalnobex.event.custom.EmptyStateLayout
import com.dalnobex.event.enums.EnumAppBarState
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.request.sync.CallAndParseSyncApi
import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAbstract
import com.dalnobex.event.service.SaveDataService
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.epostersabstracts.detail.AbstractDetailActivity
import com.dalnobex.event.ui.epostersabstracts.list.adapter.AbstractHeaderSection
import com.dalnobex.event.ui.epostersabstracts.list.adapter.AbstractListAdapter
import com.dalnobex.event.ui.epostersabstracts.list.adapter.AbstractSectionAdapter
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.utils.AppBarStateChangeListener
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.HideShowScrollListener
import com.dalnobex.event.utils.KeyboardUtils
import com.dalnobex.event.utils.SyncLoader
import com.dalnobex.event.utils.afterTextChanged
import com.dalnobex.event.utils.getActionbarHeight

import io.realm.RealmResults

/**
 * Implements the presenter's View callbacks and receives row clicks from the adapters through
 * OnRecyclerViewClickListener.
 */
class AbstractListActivity : BaseFragment(), AbstractListContract.View, OnRecyclerViewClickListener {
    private var presenter: AbstractListContract.Presenter? = null
    private var bManager: LocalBroadcastManager? = null
    lateinit var listAdapter: AbstractListAdapter
    /**
     * Wraps listAdapter, since it is built with it, and adds section headers on top of the same
     * rows.
     */
    private var sectionAdapter: AbstractSectionAdapter? = null
    private var refreshItem: MenuItem? = null
    var searchItem: MenuItem? = null
    var isBottomBarHidden = false
    var fromSavedState = false
    lateinit var emptyLayout: EmptyStateLayout
    private var searchEditText: EditText? = null
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var recyclerView: RecyclerView
    var appBarLayout: AppBarLayout? = null
    /**
     * Holds the raw int read back from the Bundle, and restorePreviousStates compares it with 1.
     */
    var isAppBarExpanded = EnumAppBarState.EXPANDED.value
    /**
     * The query restored from saved state or typed earlier; populateAbstracts reapplies it after
     * each load, and pull-to-refresh resets it to null.
     */
    var filterText: String? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.activity_abstract_list, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        recyclerView = requireView().findViewById(R.id.recycler_view)
        swipeRefreshLayout = requireView().findViewById(R.id.swipe_refresh)
        emptyLayout = requireView().findViewById(R.id.empty_layout)
        searchEditText = requireView().findViewById(R.id.et_search)
        appBarLayout = requireView().findViewById(R.id.appbar)

        // Keeps appBarState current so onSaveInstanceState can store the latest expanded or
        // collapsed value.
        appBarLayout?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: EnumAppBarState,
                i: Int
            ) {
                appBarState = state
            }
        })

        // The toolbar is themed only when arguments exist, which is the case for fragments built
        // by newInstance, whose title comes from ARG_TITLE.
        if (arguments != null) {
            val title = arguments?.getString(ARG_TITLE, "")
            val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
            val tvTitle = requireView().findViewById<AppCompatTextView>(R.id.toolbar_title)
            val imgBackButton = requireView().findViewById<AppCompatImageButton>(R.id.imgBackButton)
            createThemedToolbar(
                toolbar,
                tvTitle,
                imgBackButton,
                title ?: getString(R.string.menu_abstracts),
                true
            )
        }
                /*let' resolve title's position in actionbar*/
        val titleView = requireView().findViewById<AppCompatTextView>(R.id.toolbar_title)
        // Reserves space equal to the action bar height on the trailing side: the left margin for
        // right-to-left layouts, the right margin otherwise.
        val titleLayoutParams = titleView.layoutParams as ConstraintLayout.LayoutParams
        if (baseActivity.isRtl()) {
            titleLayoutParams.setMargins(baseActivity.getActionbarHeight(), 0, 0, 0)
        } else {
            titleLayoutParams.setMargins(0, 0, baseActivity.getActionbarHeight(), 0)
        }
        titleView.layoutParams = titleLayoutParams
        requireView().findViewById<AppCompatTextView>(R.id.toolbar_subtitle).visibility =
            View.GONE

        ControlUtil.getInstance().setUpLinearRecyclerView(recyclerView, 1, true)

        // The list adapter must exist before the section adapter, which takes it as a constructor
        // argument.
        listAdapter = AbstractListAdapter(requireContext(), this)
        listAdapter.baseStorageURL = baseActivity.storageUrl()
        listAdapter.abstractBaseUrl = baseActivity.abstractBaseUrl
        sectionAdapter = AbstractSectionAdapter(requireContext(), listAdapter)
        sectionAdapter?.abstractBaseUrl = baseActivity.abstractBaseUrl

        // The sectioned adapter is only the initial one; populateAbstracts may replace it with
        // listAdapter once data arrives.
        recyclerView.adapter = sectionAdapter

        // Clearing the filter first means the synced data is shown unfiltered; the host must be a
        // HomePageActivity, or the cast throws.
        swipeRefreshLayout.setOnRefreshListener {
            filterText = null
            searchEditText?.text?.clear()
            (baseActivity as HomePageActivity).callSyncApi()
        }


        // Created only once per fragment instance, so a recreated view reuses the same presenter
        // and attaches to it again.
        if (presenter == null) {
            presenter = AbstractListPresenter(this, this)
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
        // After restoring, the scroll listener starts with the same bottom bar visibility the
        // fragment had before recreation.
        if (savedInstanceState != null) {
            fromSavedState = true
            restorePreviousStates(savedInstanceState)
            hideShowScrollListener.setControlsVisible(!isBottomBarHidden)
        }

        recyclerView.addOnScrollListener(hideShowScrollListener)

        applyThemeAndFetchData()

    }

    private fun applyThemeAndFetchData() {
        listAdapter.setPrimaryColor(mPrimaryColor)
        swipeRefreshLayout.setColorSchemeColors(mPrimaryColor)

        recyclerView.addOnScrollListener(onScrollListener)

        recyclerView.addOnScrollListener(object : HideShowScrollListener() {
            override fun onHide() {
                (activity as HomePageActivity).hideBottomBar()
            }

            override fun onShow() {
                (activity as HomePageActivity).showBottomBar()
            }

        })

        // The first load sorts by category and passes false, while the reload broadcast passes
        // true for the same edition.
        presenter?.fetchAbstracts(R.id.sort_by_category, editionID, false)

        searchViewEditText()

    }

    /**
     * Reattaches the presenter that onPause detached, and reapplies the remembered bottom bar
     * visibility.
     */
    override fun onResume() {
        super.onResume()
        presenter?.onViewAttached(this)
        if (isBottomBarHidden) {
            hideBottomBar()
        } else {
            showBottomBar()
        }
    }

    override fun onPause() {
        super.onPause()
        presenter?.onViewDestroy()
    }

    /** Pull-to-refresh is only enabled while the first item is fully visible */
    private val onScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // findFirstCompletelyVisibleItemPosition gives 0 only when the first row is fully
                // visible; when no row is fully visible it gives -1, so refresh is disabled.
                val isAtTop = (recyclerView.layoutManager as LinearLayoutManager)
                    .findFirstCompletelyVisibleItemPosition() == 0
                recyclerView.post {
                    swipeRefreshLayout.isEnabled = isAtTop
                }
            }
        }

    /**
     * Runs on the RecyclerView's queue, so the adapter swap happens on the UI thread after any
     * pending layout. For example, 0 sections uses the flat listAdapter, and 3 sections use the
     * sectioned adapter with headers.
     */
    override fun populateAbstracts(
        sections: SparseArray<AbstractHeaderSection>,
        abtracts: RealmResults<RMAbstract>
    ) {
        recyclerView.post {
            // Detaching first forces the RecyclerView to rebind entirely from whichever adapter is
            // attached next.
            recyclerView.adapter = null
            val isSectionEnabled = sections.size() > 0
            sectionAdapter?.enableSectionListener(isSectionEnabled)

            if (isSectionEnabled) {
                sectionAdapter?.addItems(sections, abtracts)
                recyclerView.adapter = sectionAdapter
            } else {
                listAdapter.addRealmResultItems(abtracts)
                recyclerView.adapter = listAdapter

            }

            /** Reapply the current filter to the new data */
            if (filterText != null)
                // Must run after the adapter is assigned, because performFilter picks its target
                // from recyclerView.adapter.
                performFilter(filterText!!)
        }
    }

    /**
     * Search is usable only while not refreshing, but the refresh menu item is disabled in both
     * cases.
     */
    override fun swipeRefreshing(refreshing: Boolean) {
        swipeRefreshLayout.isRefreshing = refreshing
        searchItem?.isEnabled = !refreshing
        refreshItem?.isEnabled = false
    }

    /**
     * INVISIBLE rather than GONE keeps the empty layout's space in the hierarchy. The title fills
     * the empty_place_holder pattern with the toolbar title, for example inserting "Abstracts".
     */
    override fun emptyLayoutVisibility(visibility: Boolean) {
        emptyLayout.visibility = if (visibility) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        emptyLayout.fillVectorColor(R.drawable.ic_no_sponsors, mPrimaryColor)
        val title = getString(R.string.empty_place_holder)
        val name =
            requireView().findViewById<AppCompatTextView>(R.id.toolbar_title)?.text
                ?: getString(R.string.menu_abstracts)
        val text = String.format(title, name)
        emptyLayout.setTitle(text)
    }

    /**
     * Builds the search hint the same way as the empty title, then filters again after every text
     * change.
     */
    private fun searchViewEditText() {
        if (searchEditText != null) {

            val title = getString(R.string.search_text)
            val name =
                requireView().findViewById<AppCompatTextView>(R.id.toolbar_title)?.text
                    ?: getString(R.string.menu_abstracts)
            val hint = String.format(title, name)
            searchEditText!!.hint = hint
        }

        searchEditText?.afterTextChanged {
            performFilter(it)
        }
    }

    /**
     * Filters whichever adapter is currently attached. Any adapter that is not the flat list,
     * including the sectioned one, goes to sectionAdapter.
     */
    private fun performFilter(query: String) {
        if (recyclerView.adapter is AbstractListAdapter) {
            listAdapter.filter(query)
        } else {
            sectionAdapter?.filter(query)
        }

    }

    /**
     * The clicked object must be an RMAbstract; the keyboard is hidden before the host shows the
     * detail fragment for its abstractId.
     */
    override fun onItemViewClick(
        obj: Any,
        parent: ViewGroup,
        view: View,
        position: Int
    ) {
        KeyboardUtils.hideSoftInput(requireActivity(), searchEditText)
        val clickedAbstract = obj as RMAbstract
        val detailSpeakerFragment = AbstractDetailActivity.newInstance(clickedAbstract.abstractId)
        (activity as HomePageActivity).showFragment(detailSpeakerFragment)
    }

    private fun createSyncApiCall() {
        val wsCall = CallAndParseSyncApi(
            requireActivity(),
            mPrimaryColor,
            appToken,
            editionID,
            registrationNumber
        )
        wsCall.callSyncWebApi(false, null, true, false)
    }

    /**
     * Broadcasts are handled only between onStart and onStop, so a stopped fragment never touches
     * its views from the receiver.
     */
    override fun onStart() {
        super.onStart()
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
        bManager!!.registerReceiver(bReceiver, intentFilter)
    }

    /**
     * An IllegalArgumentException is only printed, so onStop always completes.
     */
    private fun unRegisterReceiver() {
        try {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(bReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * These three keys are the ones restorePreviousStates reads back when the view is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(AppConstants.BOTTOM_BAR_STATE, bottomBarVisibilityState)
        outState.putInt(AppConstants.APP_BAR_STATE, appBarState.value)
        outState.putString(AppConstants.FILTER_TEXT, searchEditText?.text.toString())
    }

    private fun restorePreviousStates(savedInstanceState: Bundle) {
        // Restore state members from saved instance
        isBottomBarHidden = savedInstanceState.getBoolean(AppConstants.BOTTOM_BAR_STATE)
        isAppBarExpanded = savedInstanceState.getInt(AppConstants.APP_BAR_STATE)
        filterText = savedInstanceState.getString(AppConstants.FILTER_TEXT)
        // When the saved app bar value equals 1, the app bar is restored collapsed through
        // setExpanded(false).
        if (isAppBarExpanded == 1)
            requireView().findViewById<AppBarLayout>(R.id.appbar).setExpanded(false)
    }

    /**
     * "isShow" takes precedence over "reload": false hides the sync progress and true does
     * nothing. Without "isShow", a "reload" extra stops the spinner and fetches again with the
     * reload flag set to true, whatever the extra's value.
     */
    private val bReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == SaveDataService.TAG) {
                if (intent.hasExtra("isShow")) {
                    if (!intent.getBooleanExtra("isShow", false)) SyncLoader.hideSyncProgress(
                        requireActivity(),
                        false
                    )
                } else if (intent.hasExtra("reload")) {
                    Log.d("Reload", intent.getBooleanExtra("reload", false).toString())
                    swipeRefreshLayout.isRefreshing = false
                    presenter?.fetchAbstracts(R.id.sort_by_category, editionID, true)
                }
            }
        }
    }

    /**
     * newInstance is the way to pass the toolbar title, since onViewCreated themes the toolbar
     * only when arguments are present.
     */
    companion object {
        private const val ARG_TITLE = "title"

        @JvmStatic
        fun newInstance(title: String): AbstractListActivity {
            val bundle = Bundle()
            val fragment = AbstractListActivity()
            bundle.putString(ARG_TITLE, title)
            fragment.arguments = bundle
            return fragment
        }
    }
}

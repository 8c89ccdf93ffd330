/*
 * Shows a Delegate user's CPD entries as a list of either sessions or lectures, chosen from the
 * edition's CPD configuration, and opens a code-entry dialog when a row is tapped. onViewCreated
 * binds the views, picks the mode and adapter, attaches the presenter, and then
 * applyThemeAndFetchData asks the presenter for data. The presenter answers through
 * populateCPDSessions or populateCPDLectures, swipeRefreshing and emptyLayoutVisibility. A local
 * broadcast receiver, registered from onStart to onStop, makes the list fetch again once a sync
 * ends. Bottom bar, app bar and search text state are written to the saved-instance bundle and
 * read back when the view is recreated.
 */
package com.dalnobex.event.ui.cpd.list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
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
import com.dalnobex.event.annotations.CPDFor
import com.dalnobex.event.custom.EmptyStateLayout
import com.dalnobex.event.enums.EnumAppBarState
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeLecture
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeSession
import com.dalnobex.event.service.SaveDataService
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseDialogFragment
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.cpd.list.adapter.CPDLecturesAdapter
import com.dalnobex.event.ui.cpd.list.adapter.CPDSessionsAdapter
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.utils.AppBarStateChangeListener
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.HideShowScrollListener
import com.dalnobex.event.utils.SyncLoader
import com.dalnobex.event.utils.afterTextChanged
import com.dalnobex.event.utils.getActionbarHeight
import com.dalnobex.event.utils.gone
import io.realm.RealmResults

/**
 * Acts as the view side of CPDListContract and as the click listener handed to whichever list
 * adapter is in use.
 */
class FragmentCPDList : BaseFragment(), CPDListContract.View, OnRecyclerViewClickListener {

    lateinit var rvCpdList: RecyclerView
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private var presenter: CPDListContract.Presenter? = null
    var appBarLayout: AppBarLayout? = null

    lateinit var emptyLayout: EmptyStateLayout
    /**
     * Only one of these two adapters is assigned in onViewCreated, depending on sessionBased, so
     * code that reads the other one would throw UninitializedPropertyAccessException.
     */
    lateinit var cpdSessionListAdapter: CPDSessionsAdapter
    lateinit var cpdLectureListAdapter: CPDLecturesAdapter
    private var cmeCode: String? = null
    private var refreshItem: MenuItem? = null
    var searchItem: MenuItem? = null

    private var searchEditText: EditText? = null

    /**
     * Passed to both the presenter and the code dialog, and stays SESSIONS unless the Delegate
     * configuration chooses lectures.
     */
    private var cpdFor: Int = CPDFor.SESSIONS
    private var subTitle: String = ""

    var fromSavedState = false
    var isBottomBarHidden = false
    var filterText: String? = null
    /**
     * Holds an EnumAppBarState value as an Int; restorePreviousStates overwrites it with the saved
     * value.
     */
    var isAppBarExpanded = EnumAppBarState.EXPANDED.value

    // pull-to-refresh is only enabled while the list is scrolled to the top
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The cast assumes the RecyclerView has a LinearLayoutManager, which
            // setUpLinearRecyclerView is expected to install.
            val isAtTop =
                (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0
            // The change is posted, so it is applied after the current scroll callback has
            // returned.
            recyclerView.post { swipeRefreshLayout.isEnabled = isAtTop }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_cpd_list, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        rvCpdList = requireView().findViewById(R.id.recycler_view)
        swipeRefreshLayout = requireView().findViewById(R.id.swipe_refresh)
        emptyLayout = requireView().findViewById<EmptyStateLayout>(R.id.empty_layout)
        searchEditText = requireView().findViewById(R.id.et_search)
        appBarLayout = requireView().findViewById(R.id.appbar)
        searchEditText?.gone()

        // The session check runs second, so if lectureBased and sessionBased are both 1 the mode
        // ends as SESSIONS with the sessions subtitle. If neither is 1, cpdFor keeps its SESSIONS
        // default and subTitle stays empty.
        if (baseActivity.userType == "Delegate") {
            if (baseActivity.appEdition.cpdConfiguration?.lectureBased == 1) {
                cpdFor = CPDFor.LECTURES
                subTitle = getString(R.string.lectures)
            }
            if (baseActivity.appEdition.cpdConfiguration?.sessionBased == 1) {
                cpdFor = CPDFor.SESSIONS
                subTitle = getString(R.string.sessions)
            }
        }

        //collapsible toolbar
        appBarLayout?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                state: EnumAppBarState?,
                offset: Int
            ) {
                appBarState = state
            }
        })

        // The toolbar is themed only when arguments exist, and newInstance always supplies them.
        if (arguments != null) {
            val title = arguments?.getString("title", "") ?: getString(R.string.your_cme_codes)
            val toolbar: Toolbar = requireView().findViewById(R.id.toolbar)
            val toolbarTitle: AppCompatTextView = requireView().findViewById(R.id.toolbar_title)
            val imgBackButton: AppCompatImageButton =
                requireView().findViewById(R.id.imgBackButton)
            createThemedToolbar(toolbar, toolbarTitle, imgBackButton, title, true)
        }

        val tvTitle: AppCompatTextView = requireView().findViewById(R.id.toolbar_title)
        val paramsTitle: ConstraintLayout.LayoutParams =
            tvTitle.layoutParams as ConstraintLayout.LayoutParams
        // Reserves one action-bar height of margin on the left side in RTL layouts and on the
        // right side otherwise.
        if (baseActivity.isRtl) {
            paramsTitle.setMargins(getActionbarHeight(baseActivity), 0, 0, 0)
        } else {
            paramsTitle.setMargins(0, 0, getActionbarHeight(baseActivity), 0)
        }
        tvTitle.layoutParams = paramsTitle

        val tvSubTitle: AppCompatTextView = requireView().findViewById(R.id.toolbar_subtitle)
        val paramsSub: ConstraintLayout.LayoutParams =
            tvSubTitle.layoutParams as ConstraintLayout.LayoutParams
        if (baseActivity.isRtl) {
            paramsSub.setMargins(getActionbarHeight(baseActivity), 0, 0, 0)
        } else {
            paramsSub.setMargins(0, 0, getActionbarHeight(baseActivity), 0)
        }
        tvSubTitle.text = subTitle
        // The subtitle text is filled in but kept hidden. It is still used in the search hint.
        tvSubTitle.visibility = View.GONE
        tvSubTitle.layoutParams = paramsSub

        ControlUtil.getInstance().setUpLinearRecyclerView(rvCpdList, 1, true)
        // The adapter choice looks only at sessionBased, so a Delegate whose sessionBased is not 1
        // gets the lecture adapter. For non-Delegates no adapter is set, and the type checks
        // elsewhere match nothing.
        if (baseActivity.userType == "Delegate") {
            if (baseActivity.appEdition.cpdConfiguration?.sessionBased == 1) {
                cpdSessionListAdapter = CPDSessionsAdapter(requireContext(), this)
                cpdSessionListAdapter.baseStorageURL = baseActivity?.storageUrl() ?: ""
                rvCpdList.adapter = cpdSessionListAdapter
            } else {
                cpdLectureListAdapter = CPDLecturesAdapter(requireContext(), this)
                cpdLectureListAdapter.baseStorageURL = baseActivity?.storageUrl() ?: ""
                rvCpdList.adapter = cpdLectureListAdapter
            }
        }

        // A pull clears the filter and the search box, then starts a full sync through
        // HomePageActivity. The list itself is fetched again when the receiver gets the reload
        // broadcast.
        swipeRefreshLayout.setOnRefreshListener {
            filterText = null
            searchEditText?.text?.clear()
            (baseActivity as HomePageActivity).callSyncApi()
        }

        // The presenter is created only once per fragment instance, so it is reused when the view
        // is recreated.
        if (presenter == null) {
            presenter = CPDListPresenter(this, this)
        }
        presenter?.onViewAttached(this)

        //hide show bottom navigation bar
        val listener: HideShowScrollListener = object : HideShowScrollListener() {
            override fun onHide() {
                (activity as HomePageActivity).hideBottomBar()
            }

            override fun onShow() {
                (activity as HomePageActivity).showBottomBar()
            }
        }

        // The saved state is restored before the listener is added, so its controlsVisible value
        // matches whether the bottom bar was hidden.
        if (savedInstanceState != null) {
            fromSavedState = true
            restorePreviousStates(savedInstanceState)
            listener.controlsVisible = !isBottomBarHidden
        }

        rvCpdList.addOnScrollListener(listener)

        applyThemeAndFetchData()
    }

    /**
     * Tints whichever adapter is installed, adds the scroll listeners, requests the first load and
     * wires up search.
     */
    private fun applyThemeAndFetchData() {
        val recyclerAdapter = rvCpdList.adapter
        if (recyclerAdapter is CPDSessionsAdapter) {
            recyclerAdapter.setPrimaryColor(mPrimaryColor)
        } else if (recyclerAdapter is CPDLecturesAdapter) {
            recyclerAdapter.setPrimaryColor(mPrimaryColor)
        }
        swipeRefreshLayout.setColorSchemeColors(mPrimaryColor)
        rvCpdList.addOnScrollListener(onScrollListener)
        val listener: HideShowScrollListener = object : HideShowScrollListener() {
            override fun onHide() {
                (activity as HomePageActivity).hideBottomBar()
            }

            override fun onShow() {
                (activity as HomePageActivity).showBottomBar()
            }
        }

        rvCpdList.addOnScrollListener(listener)
        // This first load passes false as the second argument. The broadcast receiver repeats the
        // same call with true after a sync.
        presenter?.fetchCPDList(editionID, false, registrationNumber, cpdFor)
        searchViewEditText()
    }

    override fun onResume() {
        super.onResume()
        // Together with onPause, this keeps the presenter attached only while the fragment is
        // resumed, so callbacks that arrive later are not delivered to a paused view.
        presenter?.onViewAttached(this)
    }

    override fun onPause() {
        super.onPause()
        presenter?.onViewDestroy()
    }

    override fun populateCPDSessions(cmeSessions: RealmResults<RMCmeSession>) {
        // Posted to the RecyclerView, so the adapter receives the new results on the UI thread
        // after the current layout pass.
        rvCpdList.post { cpdSessionListAdapter.addRealmResultItems(cmeSessions) }
    }

    override fun populateCPDLectures(cmeLectures: RealmResults<RMCmeLecture>) {
        rvCpdList.post { cpdLectureListAdapter.addRealmResultItems(cmeLectures) }
    }

    /**
     * Disables the search menu item while a refresh is running and enables it again when the
     * refresh ends.
     */
    override fun swipeRefreshing(refreshing: Boolean) {
        swipeRefreshLayout.isRefreshing = refreshing
        searchItem?.isEnabled = !refreshing
        refreshItem?.isEnabled = false
    }

    override fun emptyLayoutVisibility(visibility: Boolean) {
        // INVISIBLE keeps the empty layout's space in the layout instead of removing it.
        emptyLayout.visibility = if (visibility) View.VISIBLE else View.INVISIBLE
        // Uses the same sessionBased test as the adapter choice, so the empty-state artwork and
        // text match the list mode. The lecture drawable names the vector paths to be tinted.
        if (baseActivity.appEdition.cpdConfiguration?.sessionBased == 1) {
            emptyLayout.fillVectorColors(R.drawable.ic_no_sessions, mPrimaryColor)
            emptyLayout.setTitle(getString(R.string.no_code_found))
            emptyLayout.setSubTitle(getString(R.string.add_cme_session_detail))
        } else {
            emptyLayout.fillVectorColors(
                R.drawable.ic_no_lectures,
                mPrimaryColor,
                arrayOf("path0", "path1", "path2", "path3")
            )
            emptyLayout.setTitle(getString(R.string.no_code_found))
            emptyLayout.setSubTitle(getString(R.string.add_cme_from_lectures))
        }

    }

    private fun searchViewEditText() {
        searchEditText?.hint =
            String.format(getString(R.string.search_hint), subTitle)
        // Every text change filters the current adapter immediately, with no debounce.
        searchEditText?.afterTextChanged {
            performFilter(it)
        }
    }

    private fun performFilter(s: String) {
        val recyclerAdapter = rvCpdList.adapter
        if (recyclerAdapter is CPDSessionsAdapter) {
            cpdSessionListAdapter.filter(s)
        } else if (recyclerAdapter is CPDLecturesAdapter) {
            cpdLectureListAdapter.filter(s)
        }
    }

    /**
     * cmeCode is recorded from any session or lecture row, but the dialog opens only when that
     * row's nested session or lecture is non-null.
     */
    override fun onItemViewClick(obj: Any, parent: ViewGroup, view: View, position: Int) {
        if (obj is RMCmeSession) {
            cmeCode = obj.cmeCode
            obj.session?.let {
                showCMEDialog(position, it.id, it.name, cmeCode)
            }
        } else if (obj is RMCmeLecture) {
            cmeCode = obj.cmeCode
            obj.lecture?.let {
                showCMEDialog(position, it.id, it.name, cmeCode)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The receiver is registered here and removed in onStop, so reload broadcasts are only
        // handled while the fragment is started.
        registerReceiver()
    }

    override fun onStop() {
        super.onStop()
        unRegisterReceiver()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private var bManager: LocalBroadcastManager? = null
    /**
     * Handles only intents whose action is SaveDataService.TAG. An "isShow" extra set to false
     * hides the sync loader, while true is ignored. When "isShow" is absent, a "reload" extra
     * triggers a refetch.
     */
    private var bReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action.equals(SaveDataService.TAG)) {
                if (intent.hasExtra("isShow")) {
                    val isShow = intent.getBooleanExtra("isShow", false)
                    if (!isShow) {
                        SyncLoader.hideSyncProgress(requireActivity(), false)
                    }
                } else if (intent.hasExtra("reload")) {
                    // The reload value is only logged. An intent with reload=false still stops the
                    // spinner and fetches the list again.
                    Log.d("Reload", intent.getBooleanExtra("reload", false).toString())
                    swipeRefreshLayout.isRefreshing = false
                    presenter?.fetchCPDList(editionID, true, registrationNumber, cpdFor)
                }
            }
        }
    }

    private fun registerReceiver() {
        bManager = LocalBroadcastManager.getInstance(requireContext())
        val intentFilter = IntentFilter()
        intentFilter.addAction(SaveDataService.TAG)
        bManager?.registerReceiver(bReceiver, intentFilter)
    }

    private fun unRegisterReceiver() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, which
        // is caught and printed here.
        try {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(bReceiver)
        } catch (ie: IllegalArgumentException) {
            ie.printStackTrace()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys are read back by restorePreviousStates when the view is recreated.
        outState.putBoolean(AppConstants.BOTTOM_BAR_STATE, bottomBarVisibilityState)
        outState.putInt(AppConstants.APP_BAR_STATE, appBarState.value)
        outState.putString(AppConstants.FILTER_TEXT, searchEditText?.text.toString())
    }

    private fun restorePreviousStates(savedInstanceState: Bundle) {
        isBottomBarHidden = savedInstanceState.getBoolean(AppConstants.BOTTOM_BAR_STATE)
        isAppBarExpanded = savedInstanceState.getInt(AppConstants.APP_BAR_STATE)
        filterText = savedInstanceState.getString(AppConstants.FILTER_TEXT)
        // A saved value of 1 collapses the app bar. Any other value leaves it as laid out.
        if (isAppBarExpanded == 1)
            requireView().findViewById<AppBarLayout>(R.id.appbar).setExpanded(false)
    }

    private fun showCMEDialog(position: Int, id: Int, title: String?, code: String?) {
        // Any dialog already shown under the "cmeDialog" tag is dismissed first, so only one code
        // dialog is on screen at a time.
        val ft = childFragmentManager
        val prev: BaseDialogFragment? =
            ft.findFragmentByTag("cmeDialog") as? BaseDialogFragment
        prev?.dismiss()
        val dialogFragment = CMECodeDialogFragment.newInstance(
            position,
            id, title, code,
            cpdFor,
            editionID, registrationNumber
        )
        // The result handler receives the row position, which lets refreshStatus redraw that row
        // after a code is submitted.
        dialogFragment.authResult = FragmentCPDListCmeCodeResult(dialogFragment, this, position)
        dialogFragment.show(ft, "cmeDialog")
        cmeCodeDialogFragment = dialogFragment
    }

    private var cmeCodeDialogFragment: CMECodeDialogFragment? = null

    /**
     * Redraws the single row at position in whichever adapter is installed. The position is the
     * one that was passed to showCMEDialog.
     */
    internal fun refreshStatus(position: Int) {
        val recyclerAdapter = rvCpdList.adapter
        if (recyclerAdapter is CPDSessionsAdapter) {
            recyclerAdapter.notifyItemChanged(position)
        } else if (recyclerAdapter is CPDLecturesAdapter) {
            recyclerAdapter.notifyItemChanged(position)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String): FragmentCPDList {
            val f = FragmentCPDList()
            val args = Bundle()
            args.putString("title", title)
            f.arguments = args
            return f
        }
    }

}

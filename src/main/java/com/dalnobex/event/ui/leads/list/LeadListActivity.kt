/*
 * Shows the signed-in user's leads in a RecyclerView, either grouped under section headers by
 * LeadSectionAdapter or as a flat list by LeadListAdapter. A presenter loads the leads and calls
 * back through LeadListContract.View. onViewCreated binds the views, registers the broadcast
 * receiver, builds both adapters, attaches the presenter and then requests the first load.
 * sortById is shared state: menu items, the filter bottom sheet and its clear-all action all
 * change it and ask the presenter to repopulate, and onBindLeads uses it to pick the subtitle. A
 * pull to refresh starts the host activity's sync, and local broadcasts from SaveDataService hide
 * the sync progress or trigger a reload.
 */
package com.dalnobex.event.ui.leads.list

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dalnobex.event.R
import com.dalnobex.event.custom.EmptyStateLayout
import com.dalnobex.event.custom.fab.FloatingTextButton
import com.dalnobex.event.enums.EnumAppBarState
import com.dalnobex.event.filter.FilterData
import com.dalnobex.event.filter.FilterModel
import com.dalnobex.event.filter.adapter.FilterListAdapter
import com.dalnobex.event.filter.adapter.FilterSectionAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.request.sync.CallAndParseSyncApi
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead
import com.dalnobex.event.service.SaveDataService
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.leads.list.adapter.LeadHeaderSection
import com.dalnobex.event.ui.leads.list.adapter.LeadListAdapter
import com.dalnobex.event.ui.leads.list.adapter.LeadSectionAdapter
import com.dalnobex.event.ui.leads.registration.LeadRegistrationActivity
import com.dalnobex.event.ui.virtual.socket.SocketConstants
import com.dalnobex.event.ui.virtual.socket.chat.SocketChatActivity
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.DimensionUtil
import com.dalnobex.event.utils.EditTextRichDrawable
import com.dalnobex.event.utils.HideShowScrollListener
import com.dalnobex.event.utils.SyncLoader
import com.dalnobex.event.utils.afterTextChanged
import com.dalnobex.event.utils.getActionbarHeight
import com.dalnobex.event.utils.isZero

import io.realm.RealmList

class LeadListActivity : BaseFragment(), LeadListContract.View, OnRecyclerViewClickListener {

    /**
     * Runs on the UI thread because the presenter may call this from a background thread, and the
     * adapter must only be changed and notified from the main thread.
     */
    override fun clearLoadedData() {
        requireActivity().runOnUiThread {
            mAdapter?.removeAll()
            Log.d("Clear", mAdapter?.getItems()?.size.toString())
            Log.d("Clear", mAdapter?.backupList?.size.toString())
            mAdapter?.notifyDataSetChanged()
        }

    }

    /**
     * Without setHasOptionsMenu(true), onCreateOptionsMenu and onOptionsItemSelected are never
     * called for this fragment, so neither the sort items nor the filter button would appear.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.activity_lead_list, container, false)
    }

    /**
     * The flat adapter. sectionAdapter wraps this same instance, so the grouped and flat modes
     * share one item adapter.
     */
    private var mAdapter: LeadListAdapter? = null
    private var mPresenter: LeadListContract.Presenter? = null
    private var sectionAdapter: LeadSectionAdapter? = null
    /**
     * Assigned only in onCreateOptionsMenu. The filter dialog code writes to it, which works
     * because that dialog can only be opened from the menu's action view.
     */
    private lateinit var badgeFilter: AppCompatTextView
    private var filterApplied = false
    var appBarLayout: AppBarLayout? = null
    var isBottomBarHidden = false
    var fromSavedState = false
    private var toolbarSubtitle: AppCompatTextView? = null
    /**
     * Holds one of the sort_by_alphabet, sort_by_date or sort_by_user ids, possibly taken from a
     * FilterModel. It starts alphabetical and is passed to the presenter and both adapters.
     */
    private var sortById: Int = R.id.sort_by_alphabet
    private var syncApi: CallAndParseSyncApi?=null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //  hiding show navigation
        val hideShowScrollListener = object : HideShowScrollListener() {
            override fun onHide() {
                (activity as HomePageActivity).hideBottomBar()
            }

            override fun onShow() {
                (activity as HomePageActivity).showBottomBar()
            }
        }

        // On recreation the saved state is restored before the views are bound.
        // restorePreviousStates calls requireView(), which already works inside onViewCreated.
        if (savedInstanceState != null) {
            fromSavedState = true


            restorePreviousStates(savedInstanceState)

            Log.d("BottomBar", isBottomBarHidden.toString())
            hideShowScrollListener.setControlsVisible(!isBottomBarHidden)

        }

        swipeRefreshLayout = requireView().findViewById(R.id.swipe_refresh)
        recyclerView = requireView().findViewById(R.id.recycler_view)
        emptyLayout = requireView().findViewById(R.id.empty_layout)

        fabAdd = requireView().findViewById(R.id.fab_add)
        toolbarSubtitle = requireView().findViewById(R.id.toolbar_subtitle)

        fabAdd.setOnClickListener { onFabAddClick() }

        val toolbar = requireView().findViewById(R.id.toolbar) as Toolbar
        val toolbarTitle = requireView().findViewById(R.id.toolbar_title) as AppCompatTextView
        val backButton = requireView().findViewById(R.id.imgBackButton) as AppCompatImageButton


        // getString with a default returns "" when the key is absent, so the null branch is
        // reached only when the fragment has no arguments at all. For example, a fragment built
        // directly rather than through newInstance gets the my_leads title.
        var toolbar_title: String? = arguments?.getString("title", "")
        if (toolbar_title==null)
            toolbar_title = getString(R.string.my_leads)
        createThemedToolbar(toolbar, toolbarTitle, backButton, toolbar_title, true)

        // The title and subtitle both get a 56 dp start margin and an action-bar-height end
        // margin, which keeps their text clear of the views at both ends of the toolbar.
        var params = (requireView().findViewById(R.id.toolbar_title) as
                AppCompatTextView).layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(DimensionUtil.dpToPx(requireContext(), 56f), 0,
            (baseActivity as Activity).getActionbarHeight(), 0)


        (requireView().findViewById(R.id.toolbar_title) as AppCompatTextView).layoutParams = params


        params = (requireView().findViewById(R.id.toolbar_subtitle) as
                AppCompatTextView).layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(DimensionUtil.dpToPx(requireContext(), 56f), 0,
            (baseActivity as Activity).getActionbarHeight(), 0)


        (requireView().findViewById(R.id.toolbar_subtitle) as AppCompatTextView).layoutParams = params

        (requireView().findViewById(R.id.toolbar_subtitle) as AppCompatTextView?)?.text = ""

        // Paired with unRegisterReceiver in onDestroy.
        registerReceiver()
        ControlUtil.getInstance().setUpLinearRecyclerView(recyclerView, LinearLayoutManager.VERTICAL, true)


        // The section adapter is installed first. onBindLeads swaps in mAdapter when the presenter
        // supplies no sections.
        mAdapter = LeadListAdapter(requireContext(), this)
        sectionAdapter = LeadSectionAdapter(requireContext(), mAdapter!!)
        recyclerView.adapter = sectionAdapter

        // setupPresenter
        if (mPresenter == null)
            mPresenter = LeadListPresenter(this)
        mPresenter?.onViewAttached(this@LeadListActivity)


        // Must come last, because it uses the views, the adapters and the presenter set up above,
        // and it starts the first load.
        onApplyThemeAndFetchData()
    }

    /**
     * Restored from the saved bundle; restorePreviousStates collapses the app bar when the saved
     * value is 1.
     */
    var isAppBarExpanded = EnumAppBarState.EXPANDED.value

    private fun onApplyThemeAndFetchData() {
        fabAdd.setCardBackgroundColor(mActionColor)
        mAdapter?.setPrimaryColor(mPrimaryColor)
        swipeRefreshLayout.setColorSchemeColors(mPrimaryColor)
        // pull-to-refresh is only allowed while the list is scrolled to the top
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                // The position is 0 only while the first row is fully shown. For example, if row 0
                // is half scrolled off, the position is 1 and pull to refresh is disabled.
                val count = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                val isVisible = count == 0
                recyclerView.post {
                    swipeRefreshLayout.isEnabled = isVisible

                }


            }
        })

        // The spinner this starts is stopped by bReceiver when SaveDataService broadcasts a
        // "reload" extra.
        swipeRefreshLayout.setOnRefreshListener {
            (baseActivity as HomePageActivity).callSyncApi()


        }
        // User-driven loads pass false as the second argument, while the broadcast reload after a
        // sync passes true.
        mPresenter?.populateLeads(sortById, false)
        // Repeats the top-of-list check when the scroll state changes, in addition to the
        // onScrolled check above.
        recyclerView.addOnScrollListener(onScrollListener)
        // Toggles the host's bottom bar while scrolling. The casts mean this fragment works only
        // inside HomePageActivity.
        recyclerView.addOnScrollListener(object : HideShowScrollListener() {
            override fun onHide() {
                (activity as HomePageActivity).hideBottomBar()
            }

            override fun onShow() {
                (activity as HomePageActivity).showBottomBar()
            }
        })

        searchViewEditText()
    }


    /**
     * These views are assigned in onViewCreated, so touching them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var recyclerView: RecyclerView
    lateinit var emptyLayout: EmptyStateLayout
    private lateinit var fabAdd: FloatingTextButton

    override fun onResume() {
        super.onResume()
        // Re-attaches the view on every resume, pairing with onViewDestroy in onDestroy.
        mPresenter?.onViewAttached(this@LeadListActivity)
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterReceiver()
        mPresenter?.onViewDestroy()
    }

    var filterText: String? = null

    private fun onFabAddClick() {
        // Uses REG_REQUEST_CODE so that onActivityResult can start a sync after a lead is saved.
        navigateTo(LeadRegistrationActivity::class.java, REG_REQUEST_CODE)
    }

    private var sortItem: MenuItem? = null
    /**
     * The filter item uses a custom action view, so its clicks go to the root view listener and
     * open the bottom sheet rather than reaching onOptionsItemSelected. The badge stays hidden
     * until a filter is selected.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_exhibitor_list, menu)

        sortItem = menu.findItem(R.id.item_filter)

        val rootView = sortItem?.actionView as ConstraintLayout
        badgeFilter = rootView.findViewById(R.id.badge)
        badgeFilter.visibility = View.INVISIBLE
        rootView.setOnClickListener {

            showFiltersBottomDialog()
        }


    }


    /**
     * A row click opens LeadRegistrationActivity in update mode for that lead. A click on the
     * message layout opens a chat, but only for leads that have a registrationId.
     */
    override fun onItemViewClick(obj: Any, parent: ViewGroup, view: View, position: Int) {
        val lead = obj as RMLead
        when (view.id) {
            com.dalnobex.tgfm112019.R.id.item_view -> {
                val intent = Intent(requireActivity(), LeadRegistrationActivity::class.java)
                intent.action = "com.dalnobex.tgfm112019.UPDATE_LEAD_ACTION"
                intent.putExtra("lead_detail_id", lead.exhibitorLeadId)
                startActivityForResult(intent, REG_REQUEST_CODE)
            }
            com.dalnobex.tgfm112019.R.id.layout_message -> {
                if (lead.registrationId != null) {
                    val bundle = Bundle()
                    // When isZero reports the exhibitor id as zero, the channel is named from
                    // registrationNumber instead. The second argument is true only for a non-zero
                    // exhibitor id.
                    val zero = isZero(appPreferenceManager.exhibitorId)
                    bundle.putString("channel_name", SocketConstants.getChannelName(if (zero) registrationNumber else appPreferenceManager.exhibitorId, appPreferenceManager.exhibitorId != 0))
                    bundle.putString("MSG_RECEIVED_FROM_NAME", lead.name)
                    bundle.putInt("TO_USER_ID", lead.registrationId!!)
                    bundle.putString("TYPE", "u")
                    navigateTo(SocketChatActivity::class.java, bundle)
                }
            }

        }
    }

    /**
     * The adapter swap is posted to the view's thread, because the presenter may call this from
     * elsewhere. The RecyclerView is detached from its adapter while items are added and
     * reattached afterwards.
     */
    override fun onBindLeads(mSections: SparseArray<LeadHeaderSection>, leadList: RealmList<RMLead>) {
        run {
            recyclerView.post {
                recyclerView.adapter = null

                // For example, a non-empty SparseArray of headers gives a grouped list through
                // sectionAdapter, and an empty one gives a flat list through mAdapter. Both
                // receive sortById first so that rows render for the current sort.
                val isList = mSections.size() > 0
                sectionAdapter?.enableSectionListener(isList)
                sectionAdapter?.setSortBy(sortById)
                mAdapter?.sortBy = sortById
                if (isList) {
                    sectionAdapter?.addItems(mSections, leadList)
                    recyclerView.adapter = sectionAdapter
                } else {
                    mAdapter?.addItems(leadList)
                    recyclerView.adapter = mAdapter
                }
            }
        }

        // single throws unless exactly one entry in leadsFilterArray has this sortById, so every
        // sort id used here must appear there exactly once.
        val obj = FilterData.leadsFilterArray().single {  it.sortById == sortById}
        toolbarSubtitle?.text =  obj.label
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Each sort item stores its own id as the new sort and reloads without the flag used
            // by broadcast reloads.
            R.id.sort_by_alphabet, R.id.sort_by_date, R.id.sort_by_user -> {
                sortById = (item.itemId)
                mPresenter?.populateLeads(sortById, false)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun emptyLayoutVisibility(visibility: Boolean) {
        Log.d("ABCD", visibility.toString())
        // The empty-state icon is re-tinted with the primary color on every call, whether the
        // layout is shown or hidden.
        emptyLayout.visibility = if (visibility) View.VISIBLE else View.GONE
        emptyLayout.fillVectorColor(R.drawable.ic_no_visitor, mPrimaryColor)
    }

    override fun refreshLayoutVisibility(refreshing: Boolean) {
        swipeRefreshLayout.isRefreshing = refreshing
    }

    private fun searchViewEditText() {
        val layoutSearchEditText = requireView().findViewById<EditTextRichDrawable?>(R.id.et_search)
        if (layoutSearchEditText != null) {
            // The hint is built from the toolbar title's current text. The search_leads fallback
            // applies only when that text is null.
            var title = (requireView().findViewById<AppCompatTextView?>(R.id.toolbar_title)?.text)
            if (title == null) title = getString(R.string.search_leads)
            layoutSearchEditText.setHint(String.format(getString(R.string.search_text), title))
        }

        val etSearch = requireView().findViewById<EditTextRichDrawable?>(R.id.et_search)
        // The query goes to whichever adapter onBindLeads last attached. For example, with
        // sections present, sectionAdapter filters while its header rows are kept in step.
        etSearch?.afterTextChanged {
            if (recyclerView.adapter is LeadListAdapter)
                mAdapter?.filter(it)
            else
                sectionAdapter?.filter(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a lead is added or updated with RESULT_OK, the spinner is shown and a sync is
        // started. The receiver's "reload" branch later stops the spinner and repopulates the
        // list.
        if (requestCode == REG_REQUEST_CODE && resultCode == Activity.RESULT_OK && mPresenter != null) {
            swipeRefreshLayout.isRefreshing = true
            (baseActivity as HomePageActivity).callSyncApi()

        }
    }


    companion object {
        private const val TAG = "LeadListActivity"

        /**
         * Stores the title under "title", the key onViewCreated reads for the toolbar.
         */
        @JvmStatic
        fun newInstance(title: String): LeadListActivity {
            val args = Bundle()
            val fragment = LeadListActivity()
            args.putString("title", title)
            fragment.arguments = args
            return fragment
        }

        /**
         * The add flow and the update flow share this request code, so onActivityResult treats
         * both the same way.
         */
        const val REG_REQUEST_CODE = 2
    }

    /**
     * Enables pull to refresh only while the first row is fully visible, checked whenever
     * scrolling starts, settles or stops.
     */
    private val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            val count = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
            val isVisible = count == 0


            recyclerView.post { swipeRefreshLayout.isEnabled = isVisible }
        }

    }
    private var bManager: LocalBroadcastManager? = null


    private fun registerReceiver() {
        bManager = LocalBroadcastManager.getInstance(requireContext())
        val intent = IntentFilter()
        intent.addAction(SaveDataService.TAG)
        bManager!!.registerReceiver(bReceiver, intent)
    }

    private val bReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Three cases: isShow=true only logs; isShow=false hides the sync progress; otherwise a
        // "reload" extra stops the spinner and repopulates with true. An intent with neither extra
        // is ignored.
        override fun onReceive(context: Context, intent: Intent) {
            Log.d("LeadBug Broadcast",context.toString()+intent.action)
            if (intent.action.equals(SaveDataService.TAG)) {
                if (intent.hasExtra("isShow")) {
                    if (intent.getBooleanExtra("isShow", false)) {


                        Log.d("LeadBug Reload", "isShow")
                    } else {
                        Log.d("LeadBug Reload", "isHide")

                        // requireActivity throws if the fragment is no longer attached when the
                        // broadcast arrives.
                        val activity = requireActivity()
                        SyncLoader.hideSyncProgress(activity as Activity, true)

                    }
                } else {
                    if (intent.hasExtra("reload")) {
                        Log.d("LeadBug Reload", intent.getBooleanExtra("reload", false).toString())
                        swipeRefreshLayout.isRefreshing = false
                        mPresenter?.populateLeads(sortById, true)
                    }
                }
            }
        }
    }

    private fun unRegisterReceiver() {
        // An IllegalArgumentException from unregistering is printed instead of escaping onDestroy.
        try {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(bReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * The last filter row that was selected. It is copied into FilterData.selectedPosition each
     * time the dialog opens so that the adapter can highlight it.
     */
    var selectedFilterIndex: Int = 0
    private fun showFiltersBottomDialog() {
        FilterData.selectedPosition = selectedFilterIndex
        val dialogView = layoutInflater.inflate(R.layout.filter_dynamic_layout, null)
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        dialog.setContentView(dialogView)

        val parrentLayout = dialogView.findViewById<ConstraintLayout>(com.dalnobex.tgfm112019.R.id.parent_layout)
        val filterRecyclerView = dialogView.findViewById<RecyclerView>(R.id.rv_filters)
        val closeDialog = dialogView.findViewById<AppCompatTextView>(com.dalnobex.tgfm112019.R.id.img_close)
        val clearAll = dialogView.findViewById<AppCompatTextView>(R.id.txt_clear_all)
        clearAll.setTextColor(mPrimaryColor)

        closeDialog.setOnClickListener {
            dialog.dismiss()
        }
        // The layout's background must be a GradientDrawable, or this cast throws. Only its fill
        // color is changed, so its shape stays as it was.
        val layout = parrentLayout.background as GradientDrawable
        layout.setColor(ContextCompat.getColor(requireContext(), R.color.white))
        parrentLayout.background = layout

        // The dialog is shown before its list is filled; prepareFilterAdapter then populates and
        // wires it.
        dialog.show()
        prepareFilterAdapter(dialog, filterRecyclerView, clearAll)
    }

    /**
     * Builds the filter list in the same grouped-or-flat way as onBindLeads. Picking a row changes
     * the sort, reloads, updates FilterData's selection, sets the badge and closes the dialog.
     */
    private fun prepareFilterAdapter(dialog: BottomSheetDialog, recyclerView: RecyclerView, txtClearAll: AppCompatTextView) {
        val list = FilterData.leadsFilterArray()
        val listCustom = FilterData.getFilterForCustomList(list)
        // listing
        val adapter = FilterListAdapter(requireContext())
        val filterSectionAdapter = FilterSectionAdapter(requireContext(), adapter)
        adapter.setRecyclerClickListener { obj, _, _, position ->
            if (obj is FilterModel) {
                sortById = obj.sortById
                mPresenter?.populateLeads(sortById, false)

                if (obj.isSelected) {
                    selectedFilterIndex = position
                    FilterData.selectedPositions.add(position)
                } else {
                    // selectedPositions is a set: the position is removed as a value.
                    FilterData.selectedPositions.remove(position)
                }
                // previousPosition is -1 when no row is selected, which clear-all sets explicitly.
                // For example, -1 hides the badge; 2 with selectedPositions {2} shows it; 2 with
                // an empty set hides it.
                val isClearAllVisible = adapter.previousPosition
                if (isClearAllVisible == -1)
                    badgeFilter.visibility = View.INVISIBLE
                else
                    if (FilterData.selectedPositions.size > 0)
                        badgeFilter.visibility = View.VISIBLE
                    else badgeFilter.visibility = View.INVISIBLE
                dialog.dismiss()
            }

        }
        ControlUtil.getInstance().setUpLinearRecyclerView(recyclerView, LinearLayoutManager.VERTICAL, true, true)

        val isList = listCustom.size() > 0
        filterSectionAdapter.enableSectionListener(isList)
        adapter.setPrimaryColor(mPrimaryColor)
        if (isList) {
            filterSectionAdapter.addItems(listCustom, list)
            recyclerView.adapter = filterSectionAdapter
        } else {
            adapter.addItems(list)
            recyclerView.adapter = adapter
        }
        // Highlights the remembered selection, which is seeded from selectedFilterIndex or
        // restored state.
        adapter.selectItem(FilterData.selectedPosition)

        // Resets everything to the alphabetical sort at position 0, hides the badge and reloads,
        // while leaving the dialog open.
        txtClearAll.setOnClickListener {
            FilterData.selectedPositions.clear()
            adapter.items.onEach { it.isSelected = false }
            adapter.notifyDataSetChanged()
            adapter.previousPosition = -1
            badgeFilter.visibility = View.INVISIBLE
            FilterData.selectedPosition = 0
            sortById = R.id.sort_by_alphabet
            adapter.selectItem(FilterData.selectedPosition)
            mPresenter?.populateLeads(sortById, false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Each value goes under an AppConstants key that restorePreviousStates reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(AppConstants.BOTTOM_BAR_STATE, getBottomBarVisibilityState())
        outState.putBoolean(AppConstants.FILTER_APPLIED, filterApplied)
        outState.putInt(AppConstants.APP_BAR_STATE, appBarState.value)
        outState.putInt(AppConstants.APPLIED_FILTER, sortById)
        outState.putInt(AppConstants.APPLIED_FILTER_POSITION, FilterData.selectedPosition)
        outState.putString(AppConstants.FILTER_TEXT, view?.findViewById<EditTextRichDrawable?>(R.id.et_search)?.text.toString())
    }

    @Suppress("DEPRECATION")
    private fun restorePreviousStates(savedInstanceState: Bundle) {
        isBottomBarHidden = savedInstanceState.getBoolean(AppConstants.BOTTOM_BAR_STATE)
        filterApplied = savedInstanceState.getBoolean(AppConstants.FILTER_APPLIED)
        isAppBarExpanded = savedInstanceState.getInt(AppConstants.APP_BAR_STATE)
        filterText = savedInstanceState.getString(AppConstants.FILTER_TEXT)
        sortById = savedInstanceState.getInt(AppConstants.APPLIED_FILTER)

        FilterData.selectedPosition = savedInstanceState.getInt(AppConstants.APPLIED_FILTER_POSITION)
        FilterData.selectedPositions.add(FilterData.selectedPosition)
        if (isAppBarExpanded == 1) {
            requireView().findViewById<AppBarLayout>(R.id.appbar).setExpanded(false)
        }
        selectedFilterIndex= FilterData.selectedPosition

    }


}

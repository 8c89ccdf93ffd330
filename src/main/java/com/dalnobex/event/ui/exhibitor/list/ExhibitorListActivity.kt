/*
 * Shows the event's exhibitor list in a RecyclerView that can be sorted, grouped into sections,
 * searched and refreshed. onViewCreated builds an ExhibitorListAdapter wrapped by an
 * ExhibitorSectionAdapter, attaches the presenter and asks it for the list. The presenter answers
 * through one of the populateExhibitorList overloads, which attaches the sectioned or the flat
 * adapter and reapplies the current search text. A new sort from the options menu, the popup or
 * the filter bottom sheet stores its menu id in sortByTypeId and fetches again. A local broadcast
 * from SaveDataService triggers a reload while the fragment is started, and the sort, filter,
 * search and bar states are saved and restored across recreation.
 */
package com.dalnobex.event.ui.exhibitor.list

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
import android.widget.EditText

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dalnobex.event.R
import com.dalnobex.event.custom.EmptyStateLayout
import com.dalnobex.event.enums.EnumAppBarState
import com.dalnobex.event.filter.FilterData
import com.dalnobex.event.filter.FilterModel
import com.dalnobex.event.filter.adapter.FilterListAdapter
import com.dalnobex.event.filter.adapter.FilterSectionAdapter
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.BottomOffsetDecoration
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.request.sync.CallAndParseSyncApi
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.service.SaveDataService
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.exhibitor.detail.ExhibitorDetailActivity
import com.dalnobex.event.ui.exhibitor.list.adapter.ExhibitorListAdapter
import com.dalnobex.event.ui.exhibitor.list.adapter.ExhibitorSection
import com.dalnobex.event.ui.exhibitor.list.adapter.ExhibitorSectionAdapter
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.utils.AppBarStateChangeListener
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.DimensionUtil
import com.dalnobex.event.utils.HideShowScrollListener
import com.dalnobex.event.utils.KeyboardUtils
import com.dalnobex.event.utils.SyncLoader
import com.dalnobex.event.utils.afterTextChanged
import com.dalnobex.event.utils.getActionbarHeight
import com.rd.utils.DensityUtils

import io.realm.RealmList
import io.realm.RealmResults

import java.util.Locale

/**
 * The host activity must be a HomePageActivity, because scroll hiding, pull-to-refresh and item
 * clicks all cast to it.
 */
class ExhibitorListActivity : BaseFragment(), ExhibitorListContract.View, OnRecyclerViewClickListener {
    private var sectionAdapter: ExhibitorSectionAdapter? = null
    private var presenter: ExhibitorListContract.Presenter? = null
    /**
     * Current search text; it is reapplied after every data load, and null means no text filter.
     */
    var filterText: String? = null
    /**
     * Row index of the last chosen filter in the bottom sheet; it seeds
     * FilterData.selectedPosition when the sheet opens.
     */
    private var selectedFilterIndex = 0
    private var sortByTypeId = 0
    /**
     * Set when a bottom-sheet filter is picked and cleared by "clear all"; together with
     * FilterData.selectedPositions it decides whether the filter badge shows.
     */
    private var filterApplied = false
    var appBarLayout: AppBarLayout? = null
    private var exhibitorListAdapter: ExhibitorListAdapter? = null
    private var sortItem: MenuItem? = null
    private lateinit var badgeFilter: AppCompatTextView
    private var searchEditText: EditText? = null
    private var bManager: LocalBroadcastManager? = null
    var isBottomBarHidden = false
    /**
     * True when the view was rebuilt from saved state, so fetchData leaves the restored app bar
     * position alone.
     */
    var fromSavedState = false
    /**
     * Holds the saved app bar state value during restore; it is compared with 1 in
     * restorePreviousStates.
     */
    var isAppBarExpanded = EnumAppBarState.EXPANDED.value
    var title = ""


    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var rvExhibitor: RecyclerView
    lateinit var emptyLayout: EmptyStateLayout

    init {
        // Default sort is by type; "clear all" in the filter sheet resets it to alphabetical
        // instead.
        sortByTypeId = R.id.sort_by_type

    }

    companion object {
        /**
         * The arguments carry the back-stack flag and the title that onViewCreated reads back
         * under the same keys.
         */
        fun newInstance(fromBackStack: Boolean = true, title: String): ExhibitorListActivity {
            return ExhibitorListActivity().also {
                it.arguments = Bundle().apply {
                    putBoolean("FROM_BACK_STACK", fromBackStack)
                    putString("title", title)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.activity_exhibitor_list, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rvExhibitor = view.findViewById(R.id.recycler_view)
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh)
        emptyLayout = view.findViewById(R.id.empty_layout)
        searchEditText = view.findViewById(R.id.et_search)
        appBarLayout = view.findViewById(R.id.appbar)
        // If arguments exist but hold no title, the result is "" rather than the string resource,
        // which is used only when arguments is null.
        title = arguments?.getString("title", "") ?: getString(R.string.exhibitors)

        createThemedToolbar(view.findViewById(R.id.toolbar), view.findViewById(R.id.toolbar_title), view.findViewById(R.id.imgBackButton), title, true)

        // Keep the space for the toolbar
        val toolbarTitle: AppCompatTextView = view.findViewById(R.id.toolbar_title)
        // Both title lines get a 56dp start margin and an end margin equal to the action bar
        // height, so their text clears the back button and the menu item.
        var params = toolbarTitle.layoutParams as ConstraintLayout.LayoutParams
// Add new margins for toolbar toolbarTitle
        params.setMargins(DimensionUtil.dpToPx(requireContext(), 56F), 0, getActionbarHeight(baseActivity), 0)
        toolbarTitle.layoutParams = params
        val toolbarSubTitle: AppCompatTextView = view.findViewById(R.id.toolbar_subtitle)
        params = toolbarSubTitle.layoutParams as ConstraintLayout.LayoutParams
// Add new margins for toolbar
        params.setMargins(DimensionUtil.dpToPx(requireContext(), 56F), 0, getActionbarHeight(baseActivity), 0)
        toolbarSubTitle.layoutParams = params

        // The flat adapter is wrapped by the section adapter; populateExhibitorList later swaps
        // between the two depending on whether sections exist.
        ControlUtil.getInstance().setUpLinearRecyclerView(rvExhibitor, 1, true)

        exhibitorListAdapter = ExhibitorListAdapter(requireActivity(), this)
        exhibitorListAdapter!!.setHasStableIds(true)
        // The storage URL is copied only when the preference holds one, so the adapter keeps its
        // own default otherwise.
        if (appPreferenceManager.storageUrl != null) exhibitorListAdapter!!.baseStorageURL = appPreferenceManager.storageUrl!!
        sectionAdapter = ExhibitorSectionAdapter(requireActivity(), exhibitorListAdapter!!)
        sectionAdapter!!.setHasStableIds(true)
        sectionAdapter!!.setBaseStorageURL(appPreferenceManager.storageUrl)
        rvExhibitor.adapter = sectionAdapter

        // A 72dp bottom offset keeps the last rows from ending up under the bottom bar.
        val bottomOffsetDecoration = BottomOffsetDecoration(DensityUtils.dpToPx(72))
        rvExhibitor.addItemDecoration(bottomOffsetDecoration)

        // The presenter is created once per fragment instance and reused if the view is rebuilt,
        // but it is reattached to the view every time.
        if (presenter == null) {
            presenter = ExhibitorListPresenter(this)
        }
        presenter!!.onViewAttached(this)

        // appBarState is kept up to date here so onSaveInstanceState can store the app bar
        // position.
        appBarLayout?.addOnOffsetChangedListener(object : AppBarStateChangeListener(){
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: EnumAppBarState?, i: Int) {
                appBarState = state!!
            }
        })

        val listener: HideShowScrollListener = object : HideShowScrollListener() {
            override fun onHide() {
                (activity as HomePageActivity).hideBottomBar()
            }

            override fun onShow() {
                (activity as HomePageActivity).showBottomBar()
            }
        }

        // On recreation the scroll listener starts in agreement with the restored bottom bar
        // state; otherwise its first hide or show could contradict what is on screen.
        if (savedInstanceState != null) {
            fromSavedState = true
            restorePreviousStates(savedInstanceState)
            Log.d("BottomBar", isBottomBarHidden.toString())
            listener.controlsVisible = !isBottomBarHidden
        }

        rvExhibitor.addOnScrollListener(listener)

        fetchData()


    }

    /**
     * Called once per onViewCreated, so its refresh and scroll listeners are registered once per
     * view.
     */
    private fun fetchData() {
        exhibitorListAdapter?.setPrimaryColor(mPrimaryColor)
        swipeRefreshLayout.setColorSchemeColors(mPrimaryColor)
        // Pull-to-refresh clears the search and asks the host to sync. The spinner is stopped
        // later by swipeRefreshing(false) or by the "reload" broadcast in bReceiver.
        swipeRefreshLayout.setOnRefreshListener {
            filterText = null
            searchEditText?.text?.clear()
            (baseActivity as HomePageActivity).callSyncApi()
        }
        rvExhibitor.addOnScrollListener(onScrollListener)

        // Only a fresh start forces the app bar open; a restored view keeps the collapsed state
        // set in restorePreviousStates.
        if (!fromSavedState) {
            view!!.findViewById<AppBarLayout>(R.id.appbar).setExpanded(true, true)
        }

        presenter?.fetchExhibitorList(baseActivity.getEditionID(), sortByTypeId, false)

        searchViewEditText()
    }

    /**
     * Posted to the RecyclerView so the adapter swap runs on its UI thread after any pending
     * layout. Clearing the adapter first makes the RecyclerView drop its old views even when the
     * same adapter is set back. A non-empty section array selects the grouped adapter, while an
     * empty one falls back to the plain list.
     */
    override fun populateExhibitorList(filterType: Int, mSections: SparseArray<ExhibitorSection>, exhibitorsRealmResults: RealmResults<RMExhibitor>) {
        rvExhibitor.post {
            rvExhibitor.adapter = null
            val enableSection = mSections.size() > 0
            sectionAdapter?.enableSectionListener(enableSection)
            exhibitorListAdapter?.sortBy = filterType
            sectionAdapter?.sortBy = filterType
            if (enableSection) {
                sectionAdapter?.addItems(mSections, exhibitorsRealmResults)
                rvExhibitor.adapter = sectionAdapter
            } else {
                exhibitorListAdapter?.addRealmResultAllItem(exhibitorsRealmResults)
                rvExhibitor.adapter = exhibitorListAdapter
            }
            // Reapplies a search typed or restored before the data arrived, so a reload does not
            // show unfiltered rows.
            if (filterText != null) performFilter(filterText!!)
        }

        // single throws unless exactly one filter entry has the current sortByTypeId, so every id
        // used for sorting (sort_by_type by default, sort_by_alphabet after "clear all") must
        // appear once in the filter array. The subtitle is set right away, before the posted
        // adapter swap runs.
        val selectedFilter =
                FilterData.exhibitorFiltersArray(requireContext()).single { it.sortById == sortByTypeId }
        view?.findViewById<AppCompatTextView>(R.id.toolbar_subtitle)?.text =
                selectedFilter.label
    }

    /**
     * Same flow as the RealmResults overload, except that the flat path fills the adapter with
     * addItems.
     */
    override fun populateExhibitorList(filterType: Int, mSections: SparseArray<ExhibitorSection>, exhibitorsRealmList: RealmList<RMExhibitor>) {
        rvExhibitor.post {
            rvExhibitor.adapter = null
            val enableSection = mSections.size() > 0
            sectionAdapter?.enableSectionListener(enableSection)
            exhibitorListAdapter?.sortBy = filterType
            sectionAdapter?.sortBy = filterType
            if (enableSection) {
                sectionAdapter?.addItems(mSections, exhibitorsRealmList)
                rvExhibitor.adapter = sectionAdapter
            } else {
                exhibitorListAdapter?.addItems(exhibitorsRealmList)
                rvExhibitor.adapter = exhibitorListAdapter
            }
            if (filterText != null) performFilter(filterText!!)
        }

        val selectedFilter = FilterData.exhibitorFiltersArray(requireContext()).single { it.sortById == sortByTypeId }
        view?.findViewById<AppCompatTextView>(R.id.toolbar_subtitle)?.text = selectedFilter.label
    }

    private fun searchViewEditText() {
        searchEditText?.hint = String.format(getString(R.string.search_hint), title)
        // The text is stored as well as applied, so the next populateExhibitorList can filter the
        // new data with it.
        searchEditText?.afterTextChanged {
            filterText = it
            performFilter(it)
        }
    }

    /**
     * Pull-to-refresh is enabled only while row 0 is fully visible. If row 3 is the first fully
     * visible row, or no row is (NO_POSITION, -1), the refresh gesture is off, so an upward scroll
     * inside the list is not taken as a refresh.
     */
    private val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val topRowVerticalPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            recyclerView.post {
                swipeRefreshLayout.isEnabled = topRowVerticalPosition == 0
            }
        }
    }

    /**
     * The attached adapter decides the target: any BaseRecyclerViewAdapter routes the query to the
     * flat adapter, and anything else, null included, goes to sectionAdapter. The query is
     * lowercased in the English locale and trimmed of control characters and spaces, so "  Acme "
     * becomes "acme".
     */
    private fun performFilter(text: String) {
        if (rvExhibitor.adapter is BaseRecyclerViewAdapter<*, *>) {
            if (exhibitorListAdapter != null) {
                exhibitorListAdapter!!.filter(text.lowercase(Locale.ENGLISH).trim { it <= ' ' })
            }
        } else if (sectionAdapter != null) {
            sectionAdapter!!.filter(text.lowercase(Locale.ENGLISH).trim { it <= ' ' })
        }
    }

    /**
     * The filter menu item is disabled while loading, so the sort cannot change in the middle of a
     * fetch.
     */
    override fun swipeRefreshing(refreshing: Boolean) {
        swipeRefreshLayout.isRefreshing = refreshing
        sortItem?.isEnabled = !refreshing
    }

    /**
     * INVISIBLE rather than GONE keeps the empty view's space in the layout. The three named
     * vector paths are tinted with the primary color on every call.
     */
    override fun emptyLayoutVisibility(visibility: Boolean) {
        emptyLayout.visibility = if (visibility) View.VISIBLE else View.INVISIBLE
        emptyLayout.fillVectorColors(R.drawable.ic_no_exhibitor, mPrimaryColor, arrayOf("path1", "path2", "path3"))
    }

    /**
     * The filter item uses a custom action view, so its taps go to the layout's click listener and
     * open the bottom sheet instead of reaching onOptionsItemSelected. The cast fails if the menu
     * has no item_filter.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_exhibitor_list, menu)
        sortItem = menu.findItem(R.id.item_filter)

        val layout: ConstraintLayout = sortItem?.actionView as ConstraintLayout
        badgeFilter = layout.findViewById(R.id.badge)

        // The badge shows only when a filter was picked and FilterData still records at least one
        // selected row.
        if (filterApplied && FilterData.selectedPositions.size > 0)
            badgeFilter.visibility = View.VISIBLE
        else
            badgeFilter.visibility = View.INVISIBLE

        layout.setOnClickListener { showFiltersBottomDialog() }
    }

    private fun showProfileMenuPopup(v: View) {
        val menu = PopupMenu(requireContext(), v)
        val inflater: MenuInflater = menu.menuInflater
        inflater.inflate(R.menu.menu_exhibitor_sort, menu.menu)

        // Uses the same id handling as onOptionsItemSelected and returns true for every item,
        // handled or not.
        menu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.sort_by_alphabet, R.id.sort_by_type, R.id.sort_by_country, R.id.sort_by_product_category -> {
                    sortByTypeId = it.itemId
                    presenter?.fetchExhibitorList(editionID, sortByTypeId,false)
                }
                R.id.item_refresh -> {
                    presenter?.fetchExhibitorList(editionID, sortByTypeId,true)
                }
            }
            true
        }
        menu.show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        when (id) {
            // A sort choice is stored and fetched without forcing; refresh keeps the current sort
            // and passes true as the last argument.
            R.id.sort_by_alphabet, R.id.sort_by_type, R.id.sort_by_country, R.id.sort_by_product_category -> {
                sortByTypeId = item.itemId
                presenter?.fetchExhibitorList(editionID, sortByTypeId, false)
                return true
            }
            R.id.item_refresh -> {
                presenter?.fetchExhibitorList(editionID, sortByTypeId, true)
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Hides the keyboard before navigating; obj must be an RMExhibitor, and its id opens the
     * detail fragment in the host.
     */
    override fun onItemViewClick(obj: Any, parent: ViewGroup, view: View, position: Int) {
        KeyboardUtils.hideSoftInput(requireActivity(), searchEditText)
        val exhibitor = obj as RMExhibitor
        val intent: Fragment = ExhibitorDetailActivity.newInstance(exhibitor.exhibitorId)
        (activity as HomePageActivity?)!!.showFragment(intent)
    }

    private fun createSyncApiCall() {
        val syncApi = CallAndParseSyncApi(requireActivity(), mPrimaryColor, appToken, baseActivity.getEditionID(), registrationNumber)
        syncApi.callSyncWebApi(false, null, true, false)
    }


    /**
     * The receiver is live only between onStart and onStop, so broadcasts sent while stopped are
     * missed and the list is reloaded when the view is next built.
     */
    override fun onStart() {
        super.onStart()
        registerReceiver()
    }

    override fun onStop() {
        super.onStop()
        unRegisterReceiver()
    }

    /*
   Private Methods
    */
    private fun registerReceiver() {
        bManager = LocalBroadcastManager.getInstance(requireActivity())
        val intentFilter = IntentFilter()
        intentFilter.addAction(SaveDataService.TAG)
        bManager!!.registerReceiver(bReceiver, intentFilter)
    }

    private fun unRegisterReceiver() {
        // The IllegalArgumentException is caught in case the receiver is not registered when
        // onStop runs.
        try {
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(bReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }


    /**
     * When both extras are present, "isShow" wins: false hides the sync progress and true does
     * nothing. Otherwise "reload" stops the spinner and refetches with the current sort whatever
     * its boolean is, since isReload is only logged.
     */
    private val bReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action.equals(SaveDataService.TAG)) {
                if (intent.hasExtra("isShow")) {
                    if (!intent.getBooleanExtra("isShow", false)) {
                        SyncLoader.hideSyncProgress(requireActivity(), false)
                    }
                } else if (intent.hasExtra("reload")) {
                    val isReload = intent.getBooleanExtra("reload", false)
                    Log.d("Reload", isReload.toString())
                    swipeRefreshLayout.isRefreshing = false // stop the refresh
                    //load the data
                    presenter?.fetchExhibitorList(baseActivity.getEditionID(), sortByTypeId, false)
                }
            }
        }
    }

    private fun showFiltersBottomDialog() {
        // Must run before the sheet is built, because prepareFilterAdapter highlights
        // FilterData.selectedPosition.
        FilterData.selectedPosition = selectedFilterIndex

        val view = layoutInflater.inflate(R.layout.filter_dynamic_layout, null)
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        dialog.setContentView(view)

        val layoutParent: ConstraintLayout = view.findViewById(com.dalnobex.tgfm112019.R.id.parent_layout)
        val rv_filters: RecyclerView = view.findViewById(R.id.rv_filters)
        val img_close: AppCompatTextView = view.findViewById(com.dalnobex.tgfm112019.R.id.img_close)
        val txt_clear_all: AppCompatTextView = view.findViewById(R.id.txt_clear_all)
        txt_clear_all.setTextColor(mPrimaryColor)
        img_close.setOnClickListener { dialog.dismiss() }
        // The sheet's root background must be a GradientDrawable for this cast; it is recolored
        // white while keeping its shape.
        val background: GradientDrawable = layoutParent.background as GradientDrawable
        background.setColor(ContextCompat.getColor(requireContext(), R.color.white))
        layoutParent.background = background
        dialog.show()
        prepareFilterAdapter(dialog, rv_filters, txt_clear_all)

    }

    /**
     * FilterData keeps the selection in shared static fields, so it outlives this dialog and is
     * read again by onCreateOptionsMenu and onSaveInstanceState.
     */
    private fun prepareFilterAdapter(dialog: BottomSheetDialog, recyclerView: RecyclerView, txtClearAll: AppCompatTextView) {

        val filterList = FilterData.exhibitorFiltersArray(requireContext())
        val filterNameList = FilterData.getFiltersAndSortBySections()

        val filterListAdapter = FilterListAdapter(requireContext())
        val sectionAdapter = FilterSectionAdapter(requireContext(), filterListAdapter)

        // Picking a row applies its sort at once: it clears the search, refetches, updates the
        // shared selection set and the badge, and closes the sheet.
        filterListAdapter.setRecyclerClickListener { obj, _, _, position ->
            if (obj is FilterModel) {
                val f = obj

                sortByTypeId = f.sortById

                filterApplied = true
                fromSavedState = false
                filterText = null
                searchEditText?.text?.clear()

                presenter?.fetchExhibitorList(editionID, sortByTypeId, false)


                // A selected row is added to the set and becomes the remembered index; a
                // deselected one is removed. For example, picking row 2 gives selectedPositions
                // {2} and selectedFilterIndex 2.
                if (f.isSelected) {
                    FilterData.selectedPositions.add(position)
                    selectedFilterIndex = position
                } else FilterData.selectedPositions.remove(position)

                // previousPosition -1 means nothing is highlighted, so the badge hides even if
                // selectedPositions still has entries.
                if (filterListAdapter.previousPosition == -1) {
                    badgeFilter.visibility = View.INVISIBLE
                } else if (FilterData.selectedPositions.size > 0) {
                    badgeFilter.visibility = View.VISIBLE
                } else
                    badgeFilter.visibility = View.INVISIBLE

                searchEditText?.text?.clear()

                dialog.dismiss()
            }
        }

        ControlUtil.getInstance().setUpLinearRecyclerView(recyclerView, 1, false, true)
        // As with the exhibitor list, a non-empty section array selects the grouped adapter and an
        // empty one falls back to the flat list.
        val enableSection = FilterData.getFiltersAndSortBySections().size() > 0
        sectionAdapter.enableSectionListener(enableSection)

        filterListAdapter.setPrimaryColor(mPrimaryColor)

        if (enableSection) {
            sectionAdapter.addItems(filterNameList, filterList)
            recyclerView.adapter = sectionAdapter
        } else {
            filterListAdapter.addItems(filterList)
            recyclerView.adapter = filterListAdapter
        }

        // Selection is applied after the adapter is attached, so the highlighted row matches the
        // stored position.
        filterListAdapter.selectItem(FilterData.selectedPosition)

        // "Clear all" resets the sheet to row 0 and alphabetical sort, clears the badge, the flag
        // and the search, and refetches. The sheet stays open.
        txtClearAll.setOnClickListener {
            FilterData.selectedPositions.clear()
            filterListAdapter.items.forEachIndexed { _, element ->
                element.isSelected = false
            }
            filterListAdapter.notifyDataSetChanged()
            filterListAdapter.previousPosition = -1
            badgeFilter.visibility = View.INVISIBLE
            FilterData.selectedPosition = 0
            sortByTypeId = R.id.sort_by_alphabet

            filterApplied = false
            filterText = null
            searchEditText?.text?.clear()

            filterListAdapter.selectItem(FilterData.selectedPosition)

            presenter?.fetchExhibitorList(editionID, sortByTypeId, false)

            searchEditText?.text?.clear()
        }

    }

    fun getSelectedFilterIndex(): Int {
        return selectedFilterIndex
    }

    fun setSelectedFilterIndex(selectedFilterIndex: Int) {
        this.selectedFilterIndex = selectedFilterIndex
    }

    /**
     * Stores the bottom bar, filter, app bar, sort and search state under AppConstants keys;
     * restorePreviousStates reads the same keys back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(AppConstants.BOTTOM_BAR_STATE, bottomBarVisibilityState)
        outState.putBoolean(AppConstants.FILTER_APPLIED, filterApplied)
        outState.putInt(AppConstants.APP_BAR_STATE, appBarState.value)
        outState.putInt(AppConstants.APPLIED_FILTER, sortByTypeId)
        outState.putInt(AppConstants.APPLIED_FILTER_POSITION, FilterData.selectedPosition)
        outState.putString(AppConstants.FILTER_TEXT, searchEditText?.text.toString())
    }

    /**
     * Uses view!!, so it must run after the view exists, as it does when called from
     * onViewCreated. The restored position is added to the shared selection set so the badge logic
     * sees a filter, and when the saved app bar value equals 1 the bar is collapsed.
     */
    private fun restorePreviousStates(savedInstanceState: Bundle) {
        isBottomBarHidden = savedInstanceState.getBoolean(AppConstants.BOTTOM_BAR_STATE)
        filterApplied = savedInstanceState.getBoolean(AppConstants.FILTER_APPLIED)
        isAppBarExpanded = savedInstanceState.getInt(AppConstants.APP_BAR_STATE)
        filterText = savedInstanceState.getString(AppConstants.FILTER_TEXT)
        sortByTypeId = savedInstanceState.getInt(AppConstants.APPLIED_FILTER)
        FilterData.selectedPosition = savedInstanceState.getInt(AppConstants.APPLIED_FILTER_POSITION)
        FilterData.selectedPositions.add(FilterData.selectedPosition)
        if (isAppBarExpanded == 1) view!!.findViewById<AppBarLayout>(R.id.appbar).setExpanded(false)
        selectedFilterIndex = FilterData.selectedPosition
    }

    override fun onResume() {
        super.onResume()
        // isBottomBarHidden is set only by restorePreviousStates, so a fresh fragment always shows
        // the bottom bar.
        if (isBottomBarHidden) hideBottomBar() else showBottomBar()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onViewDestroy()
    }
}

/*
 * A fragment that lists the exhibitor products of one category and lets the user sort, filter and
 * search them. Category id and name arrive as arguments from newInstance. onViewCreated binds the
 * views, the presenter and the two adapters. onActivityCreated runs after it, reads the category
 * and asks the presenter for data. The presenter answers through onBindProductList,
 * progressBarVisibility and productEmptyVisibility. The sort key sortById, the search text
 * filterText and the static selection state in FilterData are shared by the menu, the filter
 * bottom sheet, saved-state restore and the local broadcast that triggers reloads.
 */
package com.dalnobex.event.ui.product.list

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
import android.widget.EditText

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
import com.dalnobex.event.enums.EnumMobilePersona
import com.dalnobex.event.filter.FilterData
import com.dalnobex.event.filter.FilterModel
import com.dalnobex.event.filter.adapter.FilterListAdapter
import com.dalnobex.event.filter.adapter.FilterSectionAdapter
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.request.sync.CallAndParseSyncApi
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.interfaces.ReloadData
import com.dalnobex.event.service.SaveDataService
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.product.detail.ProductDetailActivity
import com.dalnobex.event.ui.product.list.adapter.ProductListAdapter
import com.dalnobex.event.ui.product.list.adapter.ProductSection
import com.dalnobex.event.ui.product.list.adapter.ProductSectionAdapter
import com.dalnobex.event.utils.AppBarStateChangeListener
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.DimensionUtil
import com.dalnobex.event.utils.HideShowScrollListener
import com.dalnobex.event.utils.KeyboardUtils
import com.dalnobex.event.utils.SyncLoader
import com.dalnobex.event.utils.afterTextChanged
import com.dalnobex.event.utils.getActionbarHeight

import java.util.Locale

/**
 * Acts as the presenter's view, as the click target for product rows and as the ReloadData target
 * used when a sync finishes.
 */
class ProductListActivity : BaseFragment(), ProductListContract.View,
    OnRecyclerViewClickListener, ReloadData {

    lateinit var emptyLayout: EmptyStateLayout

    private var presenter: ProductListContract.Presenter? = null
    lateinit var fabAdd: FloatingTextButton
    lateinit var recyclerView: RecyclerView
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private var searchEditText: EditText? = null
    private var productListAdapter: ProductListAdapter? = null

    private lateinit var badgeFilter: AppCompatTextView
    /**
     * Set only by a filter-sheet pick and cleared by Clear all. Together with
     * FilterData.selectedPositions it decides whether the menu badge is shown, and it survives
     * recreation through saved state.
     */
    private var filterApplied: Boolean = false
    /**
     * Row index preselected when the filter sheet opens. It becomes 2 when a positive category id
     * is passed, and it is restored from the saved filter position.
     */
    var selectedFilterIndex: Int = 0
    var appBarLayout: AppBarLayout? = null

    /**
     * Holds the app bar state read back on restore. The live state is the inherited appBarState,
     * which the offset listener updates and onSaveInstanceState writes.
     */
    var isAppBarExpanded = EnumAppBarState.EXPANDED.value
    var isBottomBarHidden: Boolean = false
    /**
     * Last search text, re-applied after every bind so new data stays filtered; null means no
     * search.
     */
    var filterText: String? = null
    /**
     * True after a restore, which stops applyThemeAndFetchData from forcing the app bar open
     * again. A filter pick resets it.
     */
    var fromSavedState: Boolean = false

    private var bManager: LocalBroadcastManager? = null

    /**
     * A menu item id used as the sort key. It is passed to the presenter and matched against the
     * sortById of the FilterData.productsFiltersArray entries.
     */
    private var sortById = R.id.sort_by_type
    private var sortItem: MenuItem? = null
    private var productSectionAdapter: ProductSectionAdapter? = null
    private var categoryName: String ?= null
    /**
     * Stays 0 when no category id argument exists, since getInt defaults to 0. In that case
     * nothing is fetched.
     */
    private var categoryId = 0


    /**
     * Items are removed at once, but the change notification is posted to the UI thread so the
     * views refresh there.
     */
    override fun clearLoadedData() {
        productListAdapter?.removeAll()
        requireActivity().runOnUiThread {
            productListAdapter?.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.activity_product_list, container, false)
    }

    /**
     * Runs after onViewCreated, so the views used by applyThemeAndFetchData are already bound. It
     * also runs after any restore there, so a positive category id overrides the restored sortById
     * and filter index. For example, newInstance(5, "Food") gives categoryId 5, category sorting
     * and filter index 2, while id 0 only shows a toast.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (arguments != null) {
            categoryId = arguments!!.getInt(PROD_CATEGORY_ID)
            categoryName = arguments!!.getString(PROD_CATEGORY_NAME)
            if(categoryId > 0) {
                sortById = R.id.sort_by_product_category
                selectedFilterIndex = 2
            }
        }

        if(categoryId == 0) {
            showToastMessage(getString(R.string.product_detail_not_found))
        } else {
            applyThemeAndFetchData()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The category name becomes the toolbar title, with the generic products label when the
        // argument is absent.
        var catName = arguments?.getString(PROD_CATEGORY_NAME,null)

        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        val toolbarTitle = requireView().findViewById<AppCompatTextView>(R.id.toolbar_title)
        val imageBackButton = requireView().findViewById<AppCompatImageButton>(R.id.imgBackButton)
        if (catName == null)
            catName = getString(R.string.products_label)

        createThemedToolbar(toolbar, toolbarTitle, imageBackButton, catName!!, true)

        // Title and subtitle get a 48dp start margin and an end margin equal to the action bar
        // height.
        val params = requireView().findViewById<AppCompatTextView>(R.id.toolbar_title).layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(
            DimensionUtil.dpToPx(
                requireContext(),
                48.0f
            ), 0, (getActionbarHeight(baseActivity)), 0
        )
        requireView().findViewById<AppCompatTextView>(R.id.toolbar_title).layoutParams = params

        val params1 = requireView().findViewById<AppCompatTextView>(R.id.toolbar_subtitle).layoutParams as ConstraintLayout.LayoutParams
        params1.setMargins(
            DimensionUtil.dpToPx(
                requireContext(),
                48.0f
            ), 0, (getActionbarHeight(baseActivity)), 0
        )
        requireView().findViewById<AppCompatTextView>(R.id.toolbar_subtitle).layoutParams = params1



        swipeRefreshLayout = requireView().findViewById(R.id.swipe_refresh)
        recyclerView = requireView().findViewById(R.id.recycler_view)
        emptyLayout = requireView().findViewById(R.id.empty_layout)
        fabAdd = requireView().findViewById(R.id.fab_add)
        searchEditText = requireView().findViewById(R.id.et_search)
        appBarLayout = requireView().findViewById(R.id.appbar)

        ControlUtil.getInstance().setUpLinearRecyclerView(recyclerView, RecyclerView.VERTICAL, true)


        // The presenter is created only once per fragment instance and reused when the view is
        // rebuilt; onResume attaches it again.
        if (presenter == null) {
            presenter = ProductListPresenter(this)
        }

        presenter?.onViewAttached(this)
        recyclerView.addOnScrollListener(onScrollListener)

        // Stores each app bar state change in appBarState so onSaveInstanceState can persist it.
        appBarLayout?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: EnumAppBarState,
                i: Int
            ) {
                appBarState = state
            }
        })

        // Hides or shows the host's bottom bar while scrolling. The cast requires the hosting
        // activity to be HomePageActivity.
        val hideShowScrollListener = object : HideShowScrollListener() {
            override fun onHide() {
                (activity as HomePageActivity).hideBottomBar()
            }

            override fun onShow() {
                (activity as HomePageActivity).showBottomBar()
            }
        }

        // The scroll listener's controlsVisible is seeded from the restored bar state, so its
        // first hide or show matches what is on screen.
        if (savedInstanceState != null) {
            fromSavedState = true
            restorePreviousStates(savedInstanceState)
            Log.d("BottomBar", isBottomBarHidden.toString())
            hideShowScrollListener.controlsVisible = !isBottomBarHidden
        }

        recyclerView.addOnScrollListener(hideShowScrollListener)

        // The section adapter wraps the flat list adapter, and onBindProductList later picks which
        // of the two is attached.
        productListAdapter = ProductListAdapter(requireContext(), this)
        productListAdapter!!.setBaseStorageURL(appPreferenceManager.storageUrl)

        productSectionAdapter = ProductSectionAdapter(requireContext(), productListAdapter!!)

        recyclerView.adapter = productSectionAdapter

        // Checking If user is Exhibitor
        val userType = easyPreference.getString("USER_TYPE", EnumMobilePersona.GUEST.getString())
        if (userType == EnumMobilePersona.EXHIBITOR.getString())
            fabAdd.visibility = View.GONE
        else
            fabAdd.visibility = View.GONE
    }

    private fun applyThemeAndFetchData() {
        // Pull-to-refresh drops the search and asks the host to sync. The result comes back as the
        // "reload" broadcast handled by bReceiver.
        swipeRefreshLayout.setOnRefreshListener {
            filterText = null
            searchEditText?.text?.clear()
            (baseActivity as HomePageActivity).callSyncApi()
        }
        fabAdd.setCardBackgroundColor(mActionColor)
        productListAdapter?.setPrimaryColor(mPrimaryColor)
        swipeRefreshLayout.setColorSchemeColors(mPrimaryColor)

        // The initial load passes false as the last flag, whereas reloads pass true.
        presenter?.fetchProductList(getEditionID(), categoryId, sortById, false)

        if (!fromSavedState) {
            requireView().findViewById<AppBarLayout>(R.id.appbar).setExpanded(true, true)
        }
        searchViewEditText()
    }

    /**
     * The filter position is written into the static FilterData, so the filter sheet and the badge
     * see the restored selection. A saved app bar value of 1 collapses the bar.
     */
    private fun restorePreviousStates(savedInstanceState: Bundle) {
        isBottomBarHidden = savedInstanceState.getBoolean(AppConstants.BOTTOM_BAR_STATE)
        filterApplied = savedInstanceState.getBoolean(AppConstants.FILTER_APPLIED)
        isAppBarExpanded = savedInstanceState.getInt(AppConstants.APP_BAR_STATE)
        filterText = savedInstanceState.getString(AppConstants.FILTER_TEXT)
        sortById = savedInstanceState.getInt(AppConstants.APPLIED_FILTER)
        FilterData.selectedPosition = savedInstanceState.getInt(AppConstants.APPLIED_FILTER_POSITION)
        FilterData.selectedPositions.add(FilterData.selectedPosition)
        if (isAppBarExpanded == 1)
            requireView().findViewById<AppBarLayout>(R.id.appbar).setExpanded(false)

        selectedFilterIndex = FilterData.selectedPosition
    }

    override fun onResume() {
        super.onResume()
        // The presenter is attached again on every resume, and the bottom bar is set from
        // isBottomBarHidden, which only a restore changes.
        presenter?.onViewAttached(this)
        if (isBottomBarHidden)
            hideBottomBar()
        else
            showBottomBar()
    }

    override fun onStart() {
        super.onStart()
        // The receiver is registered here and removed in onStop, so sync broadcasts are handled
        // only while the fragment is started.
        registerReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onViewDestroy()
    }

    override fun onStop() {
        super.onStop()
        unRegisterReceiver()
    }

    override fun progressBarVisibility(visibility: Boolean) {
        swipeRefreshLayout.isRefreshing = visibility
    }

    /**
     * The adapter swap is posted to the RecyclerView's queue. The adapter is detached first, then
     * the section adapter is attached when sections exist, otherwise the flat list adapter; an
     * empty SparseArray, for example, gives a flat list. The sort type is passed to the list
     * adapter so rows match it.
     */
    override fun onBindProductList(filterType: Int, mSection:SparseArray<ProductSection>,productDetails: MutableList<RMExhibitorProduct>) {
        recyclerView.post{
            recyclerView.adapter = null
            val isDividerEnable =  mSection.size() > 0
            productSectionAdapter!!.enableSectionListener(isDividerEnable)
            productListAdapter?.setSortBy(filterType)

            if (isDividerEnable) {
                productSectionAdapter?.addItems(mSection,productDetails)
                recyclerView.adapter = productSectionAdapter
            } else {
                productListAdapter?.addItems(productDetails)
                recyclerView.adapter = productListAdapter
            }

            // re-apply the current search text to the newly bound data
            filterText?.let {
                performFilter(it)
            }
        }
        // The subtitle shows the label of the filter entry whose sortById equals the current key.
        // Kotlin's single throws unless exactly one entry matches, and this runs immediately
        // rather than in the posted block.
        val filterData = FilterData.productsFiltersArray().single { it.sortById == sortById }
        view?.findViewById<AppCompatTextView>(R.id.toolbar_subtitle)?.text = filterData.label

    }

    /**
     * Only taps on item_view react: the keyboard is hidden and the host shows the product detail
     * fragment for that product id.
     */
    override fun onItemViewClick(obj: Any, parent: ViewGroup, view: View, position: Int) {

        val productId =  (obj as RMExhibitorProduct).exhibitorProductId
        when (view.id) {
            R.id.item_view -> {
                KeyboardUtils.hideSoftInput(requireActivity(), searchEditText)

                val fragment =
                    ProductDetailActivity.newInstance(productId, "", false)
                (activity as HomePageActivity).showFragment(fragment)
            }
        }
    }

    /**
     * The filter item uses an action view, so its taps go to the click listener below and never
     * reach onOptionsItemSelected. The badge shows only when a filter was applied and at least one
     * position is selected.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_exhibitor_list, menu)
        sortItem = menu.findItem(R.id.item_filter)
        val badgeLayout = sortItem?.actionView as ConstraintLayout
        badgeFilter = badgeLayout.findViewById(R.id.badge) as AppCompatTextView

        if (filterApplied && FilterData.selectedPositions.size > 0) {
            badgeFilter.visibility = View.VISIBLE
        } else {
            badgeFilter.visibility = View.INVISIBLE
        }

        badgeLayout.setOnClickListener {
            showFiltersBottomDialog()
        }
    }

    /**
     * The hint is formatted with the toolbar title, falling back to the products search string.
     * Each text change is both stored and applied.
     */
    private fun searchViewEditText() {
        searchEditText?.let {
            it.hint = String.format(
                getString(R.string.search_text),
                view?.findViewById<AppCompatTextView>(R.id.toolbar_title)?.text ?: getString(
                    R.string.search_products
                )
            )
        }
        searchEditText?.let {
            it.afterTextChanged {
                filterText = it
                performFilter(it)
            }
        }
    }

    /**
     * Input is lower-cased with Locale.ENGLISH and trimmed of characters at or below space, so "
     * Chair " becomes "chair". The adapter currently attached decides which one filters: a
     * BaseRecyclerViewAdapter means the flat list adapter filters, any other means the section
     * adapter does.
     */
    private fun performFilter(it: String) {
        val userInput = it.lowercase(Locale.ENGLISH).trim { it <= ' ' }
        if (recyclerView.adapter is BaseRecyclerViewAdapter<*, *>) {
            productListAdapter?.filter(userInput)
        } else {
            productSectionAdapter?.filter(userInput)
        }
    }

    /**
     * The four sort items replace the sort key and refetch with the non-forced flag. Other items
     * go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.sort_by_alphabet,
            R.id.sort_by_product_category,
            R.id.sort_by_type,
            R.id.sort_by_exhibitor -> {
                sortById = item.itemId

                presenter?.fetchProductList(getEditionID(), categoryId, sortById, false)
                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * Packs the category id, the name and the third flag into the arguments that
         * onActivityCreated and onViewCreated read.
         */
        @JvmStatic
        fun newInstance(
            productID: Int,
            catName: String,
            showCatOrExFilter: Int = 0
        ): ProductListActivity {
            val argument = Bundle()
            val fragment = ProductListActivity()
            argument.putInt(PROD_CATEGORY_ID, productID)
            argument.putString(PROD_CATEGORY_NAME, catName)
            argument.putInt(SHOW_CATEGORY_OR_EXHIBITOR,showCatOrExFilter)
            fragment.arguments = argument

            return fragment
        }
        const val PROD_CATEGORY_ID ="prod_category_id"
        const val PROD_CATEGORY_NAME ="prod_category_name"
        const val SHOW_CATEGORY_OR_EXHIBITOR ="show_category_or_exhibitor"
        private const val REQ_UPDATE_PROD = 10
        private const val TAG = "ExhibitorDetailActivity"
    }

    /**
     * Only result code RESULT_OK for request REQ_UPDATE_PROD triggers a reload, passing true as
     * the last flag.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("ProductList", "" + requestCode + resultCode)

        if (requestCode == REQ_UPDATE_PROD && resultCode == Activity.RESULT_OK) {
            presenter?.fetchProductList(getEditionID(), categoryId, sortById, true)
        }
    }

    override fun productEmptyVisibility(visibility: Boolean) {
        // Every call also tints the empty-state vector with the primary color, whether it is shown
        // or hidden.
        emptyLayout.visibility = if (visibility) View.VISIBLE else View.GONE
        emptyLayout.fillVectorColor(R.drawable.ic_no_products, mPrimaryColor)
    }

    /**
     * Pull-to-refresh is enabled only while the first item is fully visible. If position 3 is the
     * first fully visible one, for example, refresh is disabled until the list is back at the top.
     * The toggle is posted to the RecyclerView's queue.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val enable =
                layoutManager.findFirstCompletelyVisibleItemPosition() == 0
            recyclerView.post {
                swipeRefreshLayout.isEnabled =
                    enable
            }
        }
    }

    /**
     * Builds a sync call from the theme color, app token, edition and registration number, then
     * starts it.
     */
    private fun createSyncApiCall() {
        val callAndParseSyncApi = CallAndParseSyncApi(
            requireActivity(),
            mPrimaryColor, appToken, getEditionID(), getRegistrationNumber()
        )

        callAndParseSyncApi.callSyncWebApi(false, null, true, false)
    }


    /**
     * Handles only SaveDataService.TAG broadcasts, and the isShow extra is checked first. isShow
     * false hides the sync loader and isShow true does nothing. Without isShow, any reload extra
     * stops the spinner and reloads, whatever its boolean value.
     */
    private val bReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            if (intent.action == SaveDataService.TAG) {

                if (intent.hasExtra("isShow")) {
                    if (!intent.getBooleanExtra("isShow", false)) {
                        SyncLoader.hideSyncProgress(requireActivity(), true)
                    }
                } else if (intent.hasExtra("reload")) {
                    Log.d("Reload", intent.getBooleanExtra("reload", false).toString())
                    swipeRefreshLayout.isRefreshing = false
                    reloadData()
                }

            }
        }
    }

    private fun registerReceiver() {
        // The manager is kept, but unregistering looks it up again through getInstance.
        bManager = LocalBroadcastManager.getInstance(requireContext())
        val intentFilter = IntentFilter()
        intentFilter.addAction(SaveDataService.TAG)
        bManager!!.registerReceiver(bReceiver, intentFilter)
    }

    private fun unRegisterReceiver() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException; it is
        // caught and printed.
        try {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(bReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }

    }

    /**
     * Refetches with the current edition, category and sort, passing true as the last flag.
     */
    override fun reloadData() {
        presenter?.fetchProductList(getEditionID(), categoryId, sortById, true)

    }

    /**
     * Copies selectedFilterIndex into the shared FilterData.selectedPosition first so the sheet
     * highlights the current choice. The sheet's gradient background is recolored white and the
     * sheet is shown before its list is filled.
     */
    private fun showFiltersBottomDialog() {
        FilterData.selectedPosition = selectedFilterIndex
        val sheetView =
            layoutInflater.inflate(R.layout.filter_dynamic_layout, null)
        val mBottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)


        mBottomSheetDialog.setContentView(sheetView)
        val parentLayout =
            sheetView.findViewById<View>(R.id.parent_layout) as ConstraintLayout
        val rvFilters =
            sheetView.findViewById<View>(R.id.rv_filters) as RecyclerView
        val imgClose =
            sheetView.findViewById<View>(R.id.img_close) as AppCompatTextView
        val txtClearAll = sheetView.findViewById<View>(R.id.txt_clear_all) as AppCompatTextView
        txtClearAll.setTextColor(mPrimaryColor)

        imgClose.setOnClickListener {
            mBottomSheetDialog.dismiss()
        }

        val shape = parentLayout.background as GradientDrawable
        shape.setColor(ContextCompat.getColor(requireContext(), R.color.white))
        parentLayout.background = shape

        mBottomSheetDialog.show()
        prepareFilterAdapter(mBottomSheetDialog, rvFilters, txtClearAll)
    }

    /**
     * getFilterForCustomList gives the section headers; as in onBindProductList, the section
     * adapter is attached when there are any, otherwise the flat one.
     */
    private fun prepareFilterAdapter(
        mBottomSheetDialog: BottomSheetDialog,
        rvFilters: RecyclerView,
        txtClearAll: AppCompatTextView
    ) {
        val filterList = FilterData.productsFiltersArray()
        var filter = FilterData.getFilterForCustomList(filterList)
        val filterAdapter = FilterListAdapter(requireContext())
        val sectionAdapter = FilterSectionAdapter(requireContext(), filterAdapter)
        var enableSectionListener = false
        // Any FilterModel pick switches the sort, marks a filter as applied, clears the search,
        // refetches and then dismisses the sheet. A selected row becomes the new preselected index
        // and is added to the shared positions; an unselected row is removed from them.
        filterAdapter.setRecyclerClickListener { obj, parent, view, position ->

            if (obj is FilterModel) {
                sortById = obj.sortById
                filterApplied = true
                fromSavedState = false
                filterText = null
                searchEditText?.text?.clear()
                presenter?.fetchProductList(getEditionID(), categoryId, sortById, false)
                if (obj.isSelected) {
                    selectedFilterIndex = position
                    FilterData.selectedPositions.add(position)
                } else {
                    FilterData.selectedPositions.remove(position)
                }


                when {
                    // A previousPosition of -1 hides the badge before the selected positions are
                    // checked; otherwise the badge shows only while positions remain.
                    filterAdapter.previousPosition == -1 -> {
                        badgeFilter.visibility = View.INVISIBLE
                    }
                    FilterData.selectedPositions.size > 0 -> {
                        badgeFilter.visibility = View.VISIBLE
                    }
                    else -> {
                        badgeFilter.visibility = View.INVISIBLE
                    }
                }
                mBottomSheetDialog.dismiss()
            }
        }

        ControlUtil.getInstance()
            .setUpLinearRecyclerView(rvFilters, RecyclerView.VERTICAL, false, true)
        enableSectionListener = filter.size() > 0
        sectionAdapter.enableSectionListener(enableSectionListener)
        filterAdapter.setPrimaryColor(mPrimaryColor)

        if (enableSectionListener) {
            sectionAdapter.addItems(filter, filterList)
            rvFilters.adapter = sectionAdapter
        } else {
            filterAdapter.addItems(filterList)
            rvFilters.adapter = filterAdapter
        }

        // Highlights the shared FilterData.selectedPosition seeded by showFiltersBottomDialog.
        filterAdapter.selectItem(FilterData.selectedPosition)
        // Clear all resets everything to alphabetical sort at position 0, clears the search and
        // refetches, but leaves the sheet open.
        txtClearAll.setOnClickListener {
            //clear all filter here
            FilterData.selectedPositions.clear()
            filterAdapter.items.forEach {
                it.isSelected = false
            }
            filterAdapter.notifyDataSetChanged()
            filterAdapter.previousPosition = -1
            badgeFilter.visibility = View.INVISIBLE
            FilterData.selectedPosition = 0
            sortById = R.id.sort_by_alphabet
            filterApplied = false
            filterText = null
            searchEditText?.text?.clear()
            filterAdapter.selectItem(FilterData.selectedPosition)
            presenter?.fetchProductList(getEditionID(), categoryId, sortById, false)
        }
    }

    /**
     * Saves the bottom bar, filter and app bar state, the sort key, the shared filter position and
     * the search text, which restorePreviousStates reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(AppConstants.BOTTOM_BAR_STATE, getBottomBarVisibilityState()!!)
        outState.putBoolean(AppConstants.FILTER_APPLIED, filterApplied)
        outState.putInt(AppConstants.APP_BAR_STATE, appBarState.value)
        outState.putInt(AppConstants.APPLIED_FILTER, sortById)
        outState.putInt(AppConstants.APPLIED_FILTER_POSITION, FilterData.selectedPosition)
        outState.putString(AppConstants.FILTER_TEXT, searchEditText?.text.toString())
    }
}

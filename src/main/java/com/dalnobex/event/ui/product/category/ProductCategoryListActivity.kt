/*
 * Shows the product categories for the current edition as either a flat list or a sectioned list,
 * with a search box, pull-to-refresh and a hideable bottom bar. onViewCreated builds the views and
 * both adapters, attaches the presenter and asks it for data. The presenter answers through
 * onBindProductCategoryList, swipeRefreshing and productEmptyVisibility. filterText is shared
 * state: the search box sets it, refresh clears it, saved state restores it, and every bind
 * reapplies it. A local broadcast receiver, live only between onStart and onStop, hides the sync
 * progress or reloads the list when SaveDataService reports.
 */
package com.dalnobex.event.ui.product.category

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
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
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.request.sync.CallAndParseSyncApi
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductCategory
import com.dalnobex.event.service.SaveDataService
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.product.category.adapter.CategoryHeaderSection
import com.dalnobex.event.ui.product.category.adapter.CategorySectionAdapter
import com.dalnobex.event.ui.product.category.adapter.ProductCategoryListAdapter
import com.dalnobex.event.ui.product.list.ProductListActivity
import com.dalnobex.event.utils.AppBarStateChangeListener
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.HideShowScrollListener
import com.dalnobex.event.utils.KeyboardUtils
import com.dalnobex.event.utils.SyncLoader
import com.dalnobex.event.utils.afterTextChanged
import com.dalnobex.event.utils.getActionbarHeight

import io.realm.RealmResults

import java.util.Locale

/**
 * Both adapters report taps back here through OnRecyclerViewClickListener, and the presenter
 * drives the screen through the contract's View methods.
 */
class ProductCategoryListActivity : BaseFragment(), ProductCategoryListContract.View,
    OnRecyclerViewClickListener {

    /**Class variable(s) & constant(s) declaration**/
    var appBarLayout: AppBarLayout? = null
    /**
     * Set each time the receiver is registered; unregistering fetches its own
     * LocalBroadcastManager instance instead.
     */
    private var bManager: LocalBroadcastManager? = null
    /**
     * True only when the view is rebuilt from a saved bundle; it stops applyThemeAndFetchData from
     * forcing the app bar open over the restored state.
     */
    var fromSavedState: Boolean = false
    /**
     * Read from the saved bundle; onResume and the scroll listener both use it to restore the
     * bottom bar's visibility.
     */
    var isBottomBarHidden: Boolean = false


    /**View(s) declaration**/

    lateinit var recyclerView: RecyclerView
    lateinit var emptyLayout: EmptyStateLayout
    lateinit var productCategoryListAdapter: ProductCategoryListAdapter
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var layoutProductCategories: ViewGroup

    private var searchEditText: EditText? = null
    private var productCategorySectionAdapter: CategorySectionAdapter? = null
    /**
     * Holds the restored app bar int; restorePreviousStates collapses the bar when it equals 1.
     */
    var isAppBarExpanded = EnumAppBarState.EXPANDED.value

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager: LinearLayoutManager =
                recyclerView.getLayoutManager() as LinearLayoutManager
            val topRowVerticalPosition: Int =
                layoutManager.findFirstCompletelyVisibleItemPosition()
            recyclerView.post(Runnable {
                swipeRefreshLayout.setEnabled(
                    topRowVerticalPosition == 0
                )
            })
        }
    }

    /**
     * Created only when null, so the same presenter stays in use while this fragment instance
     * lives, even if its view is rebuilt.
     */
    private var presenter: ProductCategoryListContract.Presenter? = null

    companion object {
        private const val TAG = "ProductCategoryListActivity"
        /**
         * onActivityResult refetches the list for a result with either of these request codes.
         */
        private const val ADD_PROD_REQ_CODE = 10
        private const val REQ_UPDATE_CATEGORY = 20

        /**
         * The title is stored under "title" in the arguments, which is where onViewCreated reads
         * it.
         */
        @JvmStatic
        fun newInstance(title: String): ProductCategoryListActivity =
            ProductCategoryListActivity().apply {
                val bundle = Bundle()
                bundle.putString("title", title)
                this.arguments = bundle
            }
    }

    var title: String = ""

    /**Override method(s)**/

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        R.layout.activity_product_category_list, container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getString with a default returns "" when arguments exist but lack "title"; the
        // product_categories string is used only when arguments is null.
        title =
            arguments?.getString("title", "") ?: getString(R.string.product_categories)

        createThemedToolbar(
            requireView().findViewById<Toolbar>(R.id.toolbar),
            requireView().findViewById<AppCompatTextView>(R.id.toolbar_title),
            requireView().findViewById<AppCompatImageButton>(R.id.imgBackButton),
            title, true
        )
        requireView().findViewById<AppCompatTextView>(R.id.toolbar_subtitle).visibility = View.GONE


        val params =
            requireView().findViewById<AppCompatTextView>(R.id.toolbar_title).layoutParams as ConstraintLayout.LayoutParams
        // The title gets a margin equal to the action bar height, on the left in RTL layouts and
        // on the right otherwise.
        if (baseActivity.isRtl) {
            params.setMargins(getActionbarHeight(baseActivity), 0, 0, 0)
        } else {
            params.setMargins(0, 0, getActionbarHeight(baseActivity), 0)
        }
        requireView().findViewById<AppCompatTextView>(R.id.toolbar_title).layoutParams = params

        /**View(s) initializing**/
        swipeRefreshLayout = requireView().findViewById(R.id.swipe_refresh)
        layoutProductCategories = requireView().findViewById(R.id.layout_product_categories)
        recyclerView = requireView().findViewById(R.id.recycler_view)
        emptyLayout = requireView().findViewById(R.id.empty_layout)
        searchEditText = requireView().findViewById(R.id.et_search)
        appBarLayout = requireView().findViewById(R.id.appbar)

        // Stores each new state in appBarState, which onSaveInstanceState writes out as an int.
        appBarLayout?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                state: EnumAppBarState?,
                verticalOffset: Int
            ) {
                appBarState = state
            }
        })
        /**SetUp Linear RecyclerView**/
        ControlUtil.getInstance().setUpLinearRecyclerView(recyclerView, 1, true)

        /**Initializing recyclerView adapter**/
        productCategoryListAdapter = ProductCategoryListAdapter(requireContext(), this)
        // The section adapter wraps the flat adapter; onBindProductCategoryList decides which of
        // the two the RecyclerView shows.
        productCategorySectionAdapter = CategorySectionAdapter(requireContext(), productCategoryListAdapter)

        if (presenter == null)
            presenter = ProductCategoryListPresenter(this)

        // onResume attaches the view again, so the presenter is re-linked after each resume as
        // well.
        presenter?.onViewAttached(this)

        // Both callbacks cast the host to HomePageActivity, so any other host activity throws
        // ClassCastException on scroll.
        val scrollListener = object : HideShowScrollListener() {
            override fun onHide() {
                (activity as HomePageActivity).hideBottomBar()
            }

            override fun onShow() {
                (activity as HomePageActivity).showBottomBar()
            }
        }
        // State is restored before the listener is added, so its idea of whether controls are
        // visible matches the restored bottom bar.
        savedInstanceState?.let { state ->
            fromSavedState = true
            restorePreviousStates(state)
            scrollListener.setControlsVisible(!isBottomBarHidden)
        }
        recyclerView.addOnScrollListener(scrollListener)

        // Must run after the adapters and presenter exist: it sets the adapter colour through a
        // lateinit field and starts the first fetch.
        applyThemeAndFetchData()
    }

    private fun applyThemeAndFetchData() {
        /** Update adapter theme color**/
        productCategoryListAdapter.setPrimaryColor(mPrimaryColor)

        swipeRefreshLayout.setColorSchemeColors(mPrimaryColor)
        // Clearing filterText and the search box first keeps the synced data from coming back
        // still filtered by the old query.
        swipeRefreshLayout.setOnRefreshListener {
            filterText = null
            searchEditText?.let {
                it.text?.clear()
            }
            (baseActivity as HomePageActivity).callSyncApi()
        }

        // The first load passes false; the reload broadcast passes true instead.
        presenter?.fetchProductCategoryList(
            editionID,
            false
        )
        // Only a fresh view forces the app bar open, so a bar collapsed by restorePreviousStates
        // stays collapsed.
        if (!fromSavedState)
            requireView().findViewById<AppBarLayout>(R.id.appbar).setExpanded(true, true)
        searchViewEditText()
    }


    override fun onResume() {
        super.onResume()
        presenter?.onViewAttached(this)
        // Re-applies the saved bottom bar visibility every time the fragment comes back to the
        // foreground.
        if (isBottomBarHidden)
            hideBottomBar()
        else
            showBottomBar()
    }

    /**Set the search hint and filter the list as the search text changes**/
    private fun searchViewEditText() {
        searchEditText?.let {
            var hint = getString(R.string.search_hint)
            // title is passed as the format argument of search_hint.
            hint = String.format(hint, title)
            it.hint = hint
        }
        searchEditText?.afterTextChanged {
            // Storing the text lets it be reapplied after the next bind and saved with the
            // instance state.
            filterText = it
            performFilter(it)
        }
    }

    private fun performFilter(text: String) {
        // The filter goes to whichever adapter is attached, with the text lowercased in the
        // English locale and trimmed of control characters and spaces; for example "  Shoes "
        // becomes "shoes". Before any bind the adapter is null, so the section adapter gets the
        // filter.
        if (recyclerView.adapter is BaseRecyclerViewAdapter<*, *>)
            productCategoryListAdapter.filter(text.lowercase(Locale.ENGLISH).trim { it <= ' ' })
        else if (productCategorySectionAdapter != null)
            productCategorySectionAdapter?.filter(text.lowercase(Locale.ENGLISH).trim { it <= ' ' })

    }


    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released in onDestroy, not when the view is destroyed, matching its
        // creation being kept across view rebuilds.
        presenter?.onViewDestroy()
    }

    override fun onBindProductCategoryList(
        mSection: SparseArray<CategoryHeaderSection>,
        productCategoryDetailList: RealmResults<RMProductCategory>
    ) {
        // The whole category block is hidden when the query returned no rows.
        layoutProductCategories.visibility =
            if (productCategoryDetailList.isEmpty()) View.GONE else View.VISIBLE

        // An empty section map means no headers, so the flat adapter is used; any section entry
        // switches to the sectioned adapter over the same results.
        if (mSection.size() == 0) {
            productCategoryListAdapter.addRealmResultItems(
                productCategoryDetailList
            )
            recyclerView.adapter = productCategoryListAdapter
        } else{
            productCategorySectionAdapter?.addItems(mSection, productCategoryDetailList)
            recyclerView.adapter = productCategorySectionAdapter
        }
        // Reapplies the active search so a refresh or reload does not silently show the unfiltered
        // list.
        filterText?.let { performFilter(it) }
    }

    override fun swipeRefreshing(refreshing: Boolean) {
        swipeRefreshLayout.isRefreshing = refreshing
    }

    override fun productEmptyVisibility(visibility: Boolean) {
        emptyLayout.visibility = if (visibility) View.VISIBLE else View.GONE
        // The empty-state image is tinted on every call, whether the layout is being shown or
        // hidden.
        emptyLayout.fillVectorColor(R.drawable.ic_no_product_categories, mPrimaryColor)
    }

    /**Product Category item clicked**/
    override fun onItemViewClick(
        obj: Any,
        parent: ViewGroup,
        view: View,
        position: Int
    ) {
        // Hides the keyboard first, so it does not stay open over the next screen.
        KeyboardUtils.hideSoftInput(requireActivity(), searchEditText)

        // Assumes both adapters pass RMProductCategory; any other object throws
        // ClassCastException.
        val category = obj as RMProductCategory
        Log.d(TAG, "onItemViewClick: $category")
        // A category with productCount 0 shows a message instead of opening an empty product list.
        if (category.productCount != 0) {
            /**Show product list**/
            val pFragment = ProductListActivity.newInstance(category.productCategoryId, category.name)
            (activity as HomePageActivity).showFragment(pFragment)

        } else
            showCustomMessage(getString(R.string.products_not_available), false)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes lead to the same full refetch with the flag false.
        if (requestCode == ADD_PROD_REQ_CODE || requestCode == REQ_UPDATE_CATEGORY) {
            presenter?.fetchProductCategoryList(
                editionID,
                false
            )
        }
    }

    /**Create call API method**/
    private fun createSyncApiCall() {
        val callAndParse = CallAndParseSyncApi(
            requireActivity(), mPrimaryColor, appToken,
            editionID, registrationNumber
        )
        callAndParse.callSyncWebApi(false, null, true, false)
    }

    override fun onStart() {
        super.onStart()
        // Pairing this with onStop means broadcasts are handled only while the fragment is
        // started.
        registerReceiver()
    }

    override fun onStop() {
        super.onStop()
        unRegisterReceiver()
    }


    /**Broadcast Receiver on background class to close progress**/
    private fun registerReceiver() {
        bManager = LocalBroadcastManager.getInstance(requireContext())
        val intentFilter = IntentFilter()
        // The filter matches only SaveDataService.TAG, which onReceive checks again.
        intentFilter.addAction(SaveDataService.TAG)
        bManager!!.registerReceiver(bReceiver, intentFilter)
    }

    private fun unRegisterReceiver() {
        try {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(bReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    private val bReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == SaveDataService.TAG) {
                // "isShow" is checked first: only a false value hides the sync progress, and true
                // does nothing. A "reload" extra is acted on only when "isShow" is absent.
                if (intent.hasExtra("isShow")) {
                    if (!intent.getBooleanExtra("isShow", false)) SyncLoader.hideSyncProgress(
                        requireActivity(),
                        false
                    )
                } else if (intent.hasExtra("reload")) {
                    // The reload runs whatever the extra's value is; the value is only logged.
                    Log.d("Reload", intent.getBooleanExtra("reload", false).toString())
                    // Stops the refresh spinner before fetching again with the flag true.
                    swipeRefreshLayout.isRefreshing = false
                    presenter?.fetchProductCategoryList(
                        editionID,
                        true
                    )
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These three keys are the ones restorePreviousStates reads back.
        outState.putBoolean(AppConstants.BOTTOM_BAR_STATE, bottomBarVisibilityState)
        outState.putInt(AppConstants.APP_BAR_STATE, appBarState.value)
        outState.putString(AppConstants.FILTER_TEXT, searchEditText?.text.toString())
    }

    /**Fetch previous stored state if app in minimised**/
    private fun restorePreviousStates(savedInstanceState: Bundle) {
        // getBoolean gives false when the key is absent, so a bundle without it leaves the bottom
        // bar shown.
        isBottomBarHidden = savedInstanceState.getBoolean(AppConstants.BOTTOM_BAR_STATE)
        isAppBarExpanded = savedInstanceState.getInt(AppConstants.APP_BAR_STATE)
        filterText = savedInstanceState.getString(AppConstants.FILTER_TEXT)
        // Runs from onViewCreated before applyThemeAndFetchData, which skips its expand call
        // because fromSavedState is already true.
        if (isAppBarExpanded == 1)
            requireView().findViewById<AppBarLayout>(R.id.appbar)
                .setExpanded(false)
    }

    /**
     * Null means no active search; performFilter runs after a bind only when this field is
     * non-null.
     */
    var filterText: String? = null
}

/*
 * Shows an exhibitor's own products in a fragment where they can be searched, sorted through a
 * bottom-sheet filter, refreshed by a sync, and edited, opened or published. On view creation the
 * fragment wires its views and a presenter, registers a local broadcast receiver and asks the
 * presenter for exhibitor details. onBindMyExhibitorDetail then stores the exhibitor id and
 * requests the product list, which comes back through onBindProductList. The chosen sort, the
 * filter position and the search text live in this fragment and in the shared FilterData state.
 * They are saved in onSaveInstanceState and read back before any list request, and sync broadcasts
 * trigger list reloads.
 */
package com.dalnobex.event.ui.product.userlist

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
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
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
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
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.request.sync.CallAndParseSyncApi
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.service.SaveDataService
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.product.create.AddProductActivity
import com.dalnobex.event.ui.product.detail.ProductDetailActivity
import com.dalnobex.event.ui.product.list.adapter.ProductSection
import com.dalnobex.event.ui.product.terms.ProductTermsActivity
import com.dalnobex.event.ui.product.userlist.adapter.MyProductListAdapter
import com.dalnobex.event.ui.product.userlist.adapter.MyProductSectionAdapter
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.DimensionUtil
import com.dalnobex.event.utils.EditTextRichDrawable
import com.dalnobex.event.utils.HideShowScrollListener
import com.dalnobex.event.utils.SyncLoader
import com.dalnobex.event.utils.afterTextChanged
import com.dalnobex.event.utils.getActionbarHeight
import io.realm.RealmList
import java.util.Locale
import kotlin.jvm.JvmStatic

/**
 * Fragment that serves as the presenter's view and as the click listener for product rows; the
 * presenter is created once and reattached on each view creation and resume.
 */
class MyProductListActivity : BaseFragment(), MyProductListContract.View, OnRecyclerViewClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onCreateOptionsMenu is called and the filter action appears in the toolbar.
        setHasOptionsMenu(true)
    }

    lateinit var recyclerView: RecyclerView
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var emptyLayout: EmptyStateLayout
    private var myProductListAdapter: MyProductListAdapter? = null
    private var myProductSectionAdapter: MyProductSectionAdapter? = null
    /**
     * Set in onBindMyExhibitorDetail and 0 until then, so a list request made before the exhibitor
     * is bound uses id 0.
     */
    private var userExhibitorId = 0
    /**
     * Menu id of the current sort; it is passed to every getMyProductList call and matched against
     * the FilterData sortById values to pick the subtitle label.
     */
    private var sortByType = R.id.sort_by_alphabet
    private var presenter: MyProductListContract.Presenter? = null
    /**
     * Read back from saved state and used to put the scroll listener's controls into the same
     * shown or hidden state after recreation.
     */
    var isBottomBarHidden: Boolean = false

    lateinit var fabAdd: FloatingTextButton

    private var sortItem: MenuItem? = null

    /**
     * Only saved and restored here; nothing in this class sets it.
     */
    private var filterApplied = false
    var filterText: String? = null
    private lateinit var badgeFilter: AppCompatTextView

    private var tapTargetView: TapTargetView? = null
    var appBarLayout: AppBarLayout? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.activity_product_list, container, false)
    }

    /**
     * Holds the saved app bar state value; a value of 1 makes restorePreviousStates collapse the
     * app bar.
     */
    var isAppBarExpanded = EnumAppBarState.EXPANDED.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing title key yields an empty string, not the label; the label is used only when
        // the fragment has no arguments at all.
        val mTitle = arguments?.getString("title", "") ?: getString(R.string.my_products_label)
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        val toolbarTitle = requireView().findViewById<AppCompatTextView>(R.id.toolbar_title)
        val backButton = requireView().findViewById<AppCompatImageButton>(R.id.imgBackButton)
        createThemedToolbar(toolbar, toolbarTitle, backButton, mTitle, true)

        //Adjust title and sub title margins
        val titleParams =
            (requireView().findViewById<AppCompatTextView>(R.id.toolbar_title).layoutParams) as ConstraintLayout.LayoutParams
        // Leaves 48dp on the start side and one action bar height on the end side, so the title
        // text keeps clear of the toolbar's side controls.
        titleParams.setMargins(
            DimensionUtil.dpToPx(requireContext(), 48f), 0, baseActivity.getActionbarHeight(), 0
        )
        requireView().findViewById<AppCompatTextView>(R.id.toolbar_title).layoutParams = titleParams

        val subTitleParams =
            (requireView().findViewById<AppCompatTextView>(R.id.toolbar_subtitle).layoutParams) as ConstraintLayout.LayoutParams
        // Gets the same margins as the title, so the two lines share the same horizontal bounds.
        subTitleParams.setMargins(
            DimensionUtil.dpToPx(requireContext(), 48f), 0, baseActivity.getActionbarHeight(), 0
        )
        requireView().findViewById<AppCompatTextView>(R.id.toolbar_subtitle).layoutParams = subTitleParams

        // Cleared here; onBindProductList later fills it with the label of the active sort.
        requireView().findViewById<AppCompatTextView>(R.id.toolbar_subtitle)?.text = ""

        // This listener only restores the bottom bar state after recreation; scrolling itself is
        // tracked by a second listener added in onApplyThemeAndFetchData.
        val listener = object : HideShowScrollListener() {
            override fun onHide() {
                (activity as HomePageActivity).hideBottomBar()

            }

            override fun onShow() {
                (activity as HomePageActivity).showBottomBar()
            }
        }
        // Restoring happens before the data chain starts, so the restored sortByType is the one
        // used by the first list request.
        if (savedInstanceState != null) {
            fromSavedState = true
            restorePreviousStates(savedInstanceState)
            Log.d("BottomBar", isBottomBarHidden.toString())
            listener.setControlsVisible(!isBottomBarHidden)
        }
        swipeRefreshLayout = requireView().findViewById(R.id.swipe_refresh)
        recyclerView = requireView().findViewById(R.id.recycler_view)
        emptyLayout = requireView().findViewById(R.id.empty_layout)
        fabAdd = requireView().findViewById(R.id.fab_add)

        fabAdd.setOnClickListener {
            // The terms screen opens until the user has chosen not to see it again; after that the
            // add screen opens directly. Without a network a toast is shown, and the add screen
            // still opens.
            if (editionPreferences.termsNoShowAgain) {
                if (!isNetworkConnected) {
                    showToastMessage(R.string.no_internet)
                }
                navigateTo(AddProductActivity::class.java, REQ_UPDATE_PROD)
            } else {
                navigateTo(ProductTermsActivity::class.java, REQ_UPDATE_PROD)
            }
        }

        ControlUtil.getInstance().setUpLinearRecyclerView(recyclerView, 1, false)
        myProductListAdapter = MyProductListAdapter(requireContext(), this)
        // Built around the list adapter; the list adapter stays attached until onBindProductList
        // chooses between the two.
        myProductSectionAdapter = MyProductSectionAdapter(requireContext(), myProductListAdapter!!)
        myProductListAdapter?.baseStorageURL = baseActivity?.storageUrl().toString()

        recyclerView.adapter = myProductListAdapter

        // Kept across view recreation while this fragment instance lives; onViewAttached binds it
        // to the current view.
        if (presenter == null) {
            presenter = MyProductListPresenter(this)
        }
        presenter?.onViewAttached(this)
        registerReceiver()
        onApplyThemeAndFetchData()

    }

    /**
     * Applies the edition colours and hooks up refresh and scroll behaviour, then starts the data
     * chain with fetchMyExhibitorDetails.
     */
    private fun onApplyThemeAndFetchData() {
        baseActivity?.let {
            fabAdd.setCardBackgroundColor(it.actionColor)
        }
        // Gates pull-to-refresh on the first row being fully visible.
        recyclerView.addOnScrollListener(onScrollListener)
        swipeRefreshLayout.setColorSchemeColors(mPrimaryColor)
        myProductListAdapter?.setPrimaryColor(mPrimaryColor)

        // A pull asks the home activity to sync; the list reloads later, when a broadcast carrying
        // the reload extra arrives.
        swipeRefreshLayout.setOnRefreshListener {
            (baseActivity as HomePageActivity).callSyncApi()
        }
        presenter?.fetchMyExhibitorDetails(editionID)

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

    override fun onResume() {
        super.onResume()
        presenter?.onViewAttached(this)
    }

    /**
     * Detaches the presenter and unregisters the receiver; onDestroyView also unregisters it, and
     * unRegisterReceiver catches IllegalArgumentException.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter?.onViewDestroy()
        unRegisterReceiver()
    }

    override fun onBindMyExhibitorDetail(exhibitorDetail: RMRegistration) {
        // A null exhibitor id becomes 0.
        userExhibitorId = exhibitorDetail.exhibitorId ?: 0
        val title = exhibitorDetail.exhibitor?.getCatalogName()
        val mToolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        if (title.isNullOrEmpty()) {
            mToolbar.setTitle(R.string.my_products)
        } else {
            mToolbar.setTitle(title)
        }
        fabAdd.visibility = View.VISIBLE
        // The tooltip starts after 500 ms, once the button made visible above can be targeted;
        // initToolTip checks isAdded again because the fragment may have been removed in the
        // meantime.
        if (isAdded) {
            Handler().postDelayed({
                initToolTip()
            }, 500)
        }

        presenter?.getMyProductList(userExhibitorId, sortByType, false)
    }

    override fun updatePublishStatusSuccess(productId: Int, status: Int, position: Int, success: Boolean) {
        // The position may be stale after a reload, so the product id is compared before the new
        // status is applied.
        val product = myProductListAdapter?.getItem(position)
        if (null != product && productId == product.exhibitorProductId) {
            product.status = status
            myProductListAdapter?.notifyDataSetChanged()
        }
    }

    override fun onBindProductList(
        filterType: Int, mSections: SparseArray<ProductSection>, productDetails: RealmList<RMExhibitorProduct>
    ) {
        // Posted to the RecyclerView's queue. The old adapter is detached, then the section
        // adapter is attached if any sections exist, and otherwise the plain list adapter is; an
        // empty sections array gives isSection false and a flat list.
        recyclerView.post {
            recyclerView.adapter = null

            val isSection = mSections.size() > 0
            myProductSectionAdapter?.enableSectionListener(isSection)

            // Handle adapter portions
            myProductListAdapter?.sortBy = filterType
            if (isSection) {
                myProductSectionAdapter?.addItems(mSections, productDetails)
                recyclerView.adapter = myProductSectionAdapter
            } else {
                myProductListAdapter?.addItems(productDetails)
                recyclerView.adapter = myProductListAdapter
            }
        }

        // single requires exactly one filter entry with this sortById and throws on none or
        // several; it runs immediately, before the posted adapter swap.
        val model = FilterData.myProductsFiltersArray().single { item -> item.sortById == sortByType }

        view?.findViewById<AppCompatTextView>(R.id.toolbar_subtitle)?.text = model.label

    }


    override fun swipeRefreshing(refreshing: Boolean) {
        // Search is disabled while refreshing; the refresh action is disabled in both cases.
        swipeRefreshLayout.isRefreshing = refreshing
        searchItem?.isEnabled = !refreshing
        refreshItem?.isEnabled = false
    }

    override fun productEmptyVisibility(visibility: Boolean) {
        emptyLayout.visibility = if (visibility) View.VISIBLE else View.GONE
        // Tints the empty-state vector with the primary colour on every call, whether the layout
        // is shown or hidden.
        emptyLayout.fillVectorColor(R.drawable.ic_no_products, mPrimaryColor)
    }

    /**
     * The id of the clicked child view picks the action: edit, open detail, or toggle publish.
     */
    override fun onItemViewClick(inItem: Any, parent: ViewGroup, v: View, position: Int) {
        val product = inItem as RMExhibitorProduct
        val productId = product.exhibitorProductId
        when (v.id) {
            com.dalnobex.tgfm112019.R.id.btn_edit_product -> {
                val bundle = Bundle()
                bundle.putInt("product_id", productId)
                // Editing reuses the add screen, with the UPDATE_PRODUCT action and the product
                // id; REQ_UPDATE_PROD tags the result.
                val intent = Intent(requireActivity(), AddProductActivity::class.java)
                intent.action = "com.dalnobex.tgfm112019.UPDATE_PRODUCT"
                intent.putExtras(bundle)
                startActivityForResult(intent, REQ_UPDATE_PROD)
            }
            com.dalnobex.tgfm112019.R.id.item_view -> {
                // The detail page is shown as a fragment inside the home activity.
                val page = ProductDetailActivity.newInstance(
                    productId, "com.dalnobex.tgfm112019.MY_PRODUCT_INTENT_ACTION", false
                )
                (activity as HomePageActivity).showFragment(page)
            }
            // The switch has already flipped when this runs, so isChecked is the new state. OK
            // stores and sends that state: a switch going from off to on sends status 1. Cancel
            // stores the opposite, which is the old state, and redraws the list so the switch
            // flips back. The dialog can only be closed through one of its two buttons.
            com.dalnobex.tgfm112019.R.id.switch_publish -> {
                // Show Warning
                val dialog = AlertDialog.Builder(requireContext()).setTitle(R.string.confirmation)
                    .setMessage(R.string.change_status_confirmation).setPositiveButton(R.string.ok) { _, _ ->
                        val status = if ((v as SwitchCompat).isChecked) 1 else 0
                        product.status = status
                        // The outcome returns through updatePublishStatusSuccess with the same
                        // position.
                        presenter?.changePublishStatus(productId, status, position)
                    }.setNegativeButton(R.string.cancel) { _, _ ->
                        val status = if ((v as SwitchCompat).isChecked) 0 else 1
                        product.status = status
                        myProductListAdapter?.notifyDataSetChanged()
                    }.create()
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
            }
        }
    }

    /**
     * For Filter and Search Action
     */


    var searchItem: MenuItem? = null
    var refreshItem: MenuItem? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_exhibitor_list, menu)

        // The filter item uses a custom action view, so its clicks are handled on that layout; its
        // badge starts hidden.
        sortItem = menu.findItem(R.id.item_filter)

        val actionView = sortItem?.actionView as ConstraintLayout
        badgeFilter = actionView.findViewById(R.id.badge)
        badgeFilter.visibility = View.INVISIBLE
        actionView.setOnClickListener {   showFiltersBottomDialog() }
    }

    /**
     * Show tool tip for the add product button
     */
    private fun initToolTip() {
        // Shown only once: a target click, an outer circle click or a dismissal each mark the
        // tutorial as seen.
        if (appPreferenceManager.isAddProdTutorialShown)
            return
        if(!isAdded){
            return
        }
        tapTargetView = TapTargetView.showFor(requireActivity(), TapTarget.forView(
            fabAdd,
            getString(R.string.add_product),
            getString(R.string.tap_add_product_msg)
        )
            .cancelable(false)
            .drawShadow(false)
            .targetRadius(60)
            .outerCircleColorInt(mPrimaryColor)
            .titleTextColor(android.R.color.white)
            .descriptionTextColor(android.R.color.white)
            .titleTextDimen(R.dimen.text_font_size_sm)

            .tintTarget(false), object : TapTargetView.Listener() {
            override fun onTargetClick(view: TapTargetView) {
                super.onTargetClick(view)
                view.dismiss(true)
                appPreferenceManager.isAddProdTutorialShown = true
            }

            override fun onOuterCircleClick(view: TapTargetView?) {
                super.onOuterCircleClick(view)
                view?.dismiss(true)
                Log.d(TAG, "####onOuterCircleClick :(")
                appPreferenceManager.isAddProdTutorialShown = true
            }

            override fun onTargetDismissed(view: TapTargetView?, userInitiated: Boolean) {
                Log.d(TAG, "####onTargetDismissed :(")
                appPreferenceManager.isAddProdTutorialShown = true
            }
        })
    }

    /**
     * Create api call sync for sync refresh
     */
    private fun createSyncApiCall() {
        // Builds a sync request from the edition, the app token and the registration number, then
        // starts it with fixed flags.
        CallAndParseSyncApi(
            requireActivity(), mPrimaryColor, appToken, editionID, registrationNumber
        ).callSyncWebApi(false, null, true, false)
    }

    var fromSavedState = false
    /**
     * Pull-to-refresh is allowed only while row 0 is the first completely visible position. If row
     * 0 is fully shown, refresh is enabled; if row 3 is the first fully shown row, it is disabled.
     * The change is posted so it runs after this callback.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val topRowVerticalPosition =
                (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0
            recyclerView.post {
                swipeRefreshLayout.isEnabled = topRowVerticalPosition
            }
        }
    }

    private var bManager: LocalBroadcastManager? = null
    private val bReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.d("INTENT", intent.action + intent.extras)
            // A broadcast with this fragment's TAG shows the spinner and starts a sync.
            if (intent.action.equals(TAG)) {
                swipeRefreshLayout.isRefreshing = true
                (baseActivity as HomePageActivity).callSyncApi()
            }
            // SaveDataService broadcasts carry either isShow, where false hides the sync loader,
            // or reload, which stops the spinner and reloads the list with the third argument
            // true, whatever the reload value is.
            if (intent.action.equals(SaveDataService.TAG)) {
                if (intent.hasExtra("isShow")) {
                    if (!intent.getBooleanExtra("isShow", false)) {
                        SyncLoader.hideSyncProgress(requireActivity(), false)
                    }
                } else if (intent.hasExtra("reload")) {
                    Log.d("Reload", intent.getBooleanExtra("reload", false).toString())
                    swipeRefreshLayout.isRefreshing = false
                    presenter?.getMyProductList(userExhibitorId, sortByType, true)
                }
            }
        }
    }

    private fun registerReceiver() {
        // Listens for both actions on the same local manager used by unRegisterReceiver.
        bManager = LocalBroadcastManager.getInstance(requireContext())
        val intentFilter = IntentFilter()
        intentFilter.addAction(TAG)
        intentFilter.addAction(SaveDataService.TAG)
        bManager!!.registerReceiver(bReceiver, intentFilter)
    }

    private fun unRegisterReceiver() {
        try {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(
                bReceiver
            )
        } catch (ex: IllegalArgumentException) {
            ex.printStackTrace()
        }
    }

    private fun searchViewEditText() {
        requireView().findViewById<EditTextRichDrawable>(R.id.et_search)?.hint =
            getString(R.string.search_your_products)
        // The text is lowercased in the English locale and stripped of leading and trailing spaces
        // and control characters, so "  Chair " filters as "chair". The list adapter filters when
        // the attached adapter is a BaseRecyclerViewAdapter; otherwise the section adapter does.
        requireView().findViewById<EditTextRichDrawable>(R.id.et_search)?.afterTextChanged {
            if (recyclerView.adapter is BaseRecyclerViewAdapter<*, *>) {
                myProductListAdapter?.filter(it.toLowerCase(Locale.ENGLISH).trim { c -> c <= ' ' })
            } else {
                myProductSectionAdapter?.filter(it.toLowerCase(Locale.ENGLISH).trim { c -> c <= ' ' })
            }
        }
    }

    /**
     * Index of the last selected filter row; copied into FilterData.selectedPosition each time the
     * sheet opens, so that row shows as selected.
     */
    var selectedFilterIndex = 0

    private fun showFiltersBottomDialog() {
        FilterData.selectedPosition = selectedFilterIndex
        val layoutView = layoutInflater.inflate(R.layout.filter_dynamic_layout, null)
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        dialog.setContentView(layoutView)
        val parentLayout = layoutView.findViewById<ConstraintLayout>(com.dalnobex.tgfm112019.R.id.parent_layout)
        val filtersRecyclerView = layoutView.findViewById<RecyclerView>(R.id.rv_filters)
        val imgClose = layoutView.findViewById<AppCompatTextView>(com.dalnobex.tgfm112019.R.id.img_close)
        val txtClearAll = layoutView.findViewById<AppCompatTextView>(R.id.txt_clear_all)
        txtClearAll.setTextColor(mPrimaryColor)
        imgClose.setOnClickListener { dialog.dismiss() }

        val bg = parentLayout.background
        // The sheet root's background must be a GradientDrawable, because the cast throws
        // otherwise; it is recoloured white.
        val gradientDrawable = bg as GradientDrawable
        gradientDrawable.setColor(ContextCompat.getColor(requireContext(), R.color.white))
        parentLayout.setBackground(gradientDrawable)

        dialog.show()
        // The adapter is built after show and receives the dialog, so a row click can dismiss it.
        prepareFilterAdapter(dialog, filtersRecyclerView, txtClearAll)
    }

    private fun prepareFilterAdapter(dialog: BottomSheetDialog, recyclerView: RecyclerView, txtClearAll: AppCompatTextView) {
        val filtersList = FilterData.myProductsFiltersArray()
        val customList = FilterData.getFilterForCustomList(filtersList)
        val filterAdapter = FilterListAdapter(requireContext()).apply {
            setRecyclerClickListener { item, _, _, position ->
                if (item is FilterModel) {

                    // Every row click re-sorts and refetches, including a click that deselects the
                    // row.
                    sortByType = item.sortById
                    presenter?.getMyProductList(userExhibitorId, sortByType, false)

                    if (item.isSelected) {
                        selectedFilterIndex = position
                        FilterData.selectedPositions.add(position)
                    } else {
                        FilterData.selectedPositions.remove(position)

                    }
                    // previousPosition belongs to the filter adapter. At -1 the badge is hidden;
                    // otherwise the badge shows only while selectedPositions has entries.
                    if (previousPosition == -1)
                        badgeFilter.visibility = View.INVISIBLE
                    else if (FilterData.selectedPositions.size > 0)
                        badgeFilter.visibility = View.VISIBLE
                    else
                        badgeFilter.visibility = View.INVISIBLE

                    dialog.dismiss()
                }
            }
        }

        ControlUtil.getInstance().setUpLinearRecyclerView(recyclerView, 1, false, true)
        val adapter = FilterSectionAdapter(requireContext(), filterAdapter).apply {
            enableSectionListener(customList.size() > 0)
        }
        // With custom sections, the section adapter receives both the sections and the full filter
        // list; otherwise the plain adapter receives the list.
        val isSection = customList.size() > 0
        filterAdapter.setPrimaryColor(mPrimaryColor)
        if (isSection) {
            adapter.addItems(customList, filtersList)
            recyclerView.adapter = adapter
        } else {
            filterAdapter.addItems(filtersList)
            recyclerView.adapter = filterAdapter
        }

        filterAdapter.selectItem(FilterData.selectedPosition)

        // Clear all resets to the first row and alphabetical sort, hides the badge and refetches,
        // and leaves the sheet open.
        txtClearAll.setOnClickListener {
            FilterData.selectedPositions.clear()
            filterAdapter.getItems().forEach { model -> model.isSelected = false }
            filterAdapter.notifyDataSetChanged()
            filterAdapter.previousPosition = -1
            badgeFilter.visibility = View.INVISIBLE

            FilterData.selectedPosition = 0
            sortByType = R.id.sort_by_alphabet
            filterAdapter.selectItem(FilterData.selectedPosition)
            presenter?.getMyProductList(userExhibitorId, sortByType, false)
        }
    }

    companion object {
        /**
         * Request code shared by the add and edit screens.
         */
        const val REQ_UPDATE_PROD = 10

        const val TAG = "MyProductListActivity"

        @JvmStatic
        fun newInstance(title: String): MyProductListActivity {
            val fragment = MyProductListActivity()
            val args = Bundle()
            args.putString("title", title)

            fragment.arguments = args
            return fragment
        }
    }

    override fun onStop() {
        super.onStop()
        if (tapTargetView != null && tapTargetView!!.isVisible) {
            tapTargetView?.dismiss(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unRegisterReceiver()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the bottom bar, filter, app bar and sort state plus the search text;
        // restorePreviousStates reads the same keys.
        outState.putBoolean(AppConstants.BOTTOM_BAR_STATE, bottomBarVisibilityState)
        outState.putBoolean(AppConstants.FILTER_APPLIED, filterApplied)
        outState.putInt(AppConstants.APP_BAR_STATE, appBarState.value)
        outState.putInt(AppConstants.APPLIED_FILTER, sortByType)
        outState.putInt(AppConstants.APPLIED_FILTER_POSITION, FilterData.selectedPosition)
        outState.putString(
            AppConstants.FILTER_TEXT,
            view?.findViewById<EditTextRichDrawable>(R.id.et_search)?.text.toString()
        )
    }

    private fun restorePreviousStates(savedInstanceState: Bundle) {
        isBottomBarHidden = savedInstanceState.getBoolean(AppConstants.BOTTOM_BAR_STATE)
        filterApplied = savedInstanceState.getBoolean(AppConstants.FILTER_APPLIED)
        isAppBarExpanded = savedInstanceState.getInt(AppConstants.APP_BAR_STATE)
        filterText = savedInstanceState.getString(AppConstants.FILTER_TEXT)
        sortByType = savedInstanceState.getInt(AppConstants.APPLIED_FILTER)

        FilterData.selectedPosition = savedInstanceState.getInt(AppConstants.APPLIED_FILTER_POSITION)
        // The restored position is also added to selectedPositions, so the badge logic treats a
        // filter as active.
        FilterData.selectedPositions.add(FilterData.selectedPosition)
        // A saved app bar value of 1 collapses the app bar.
        if (isAppBarExpanded == 1) {
            requireView().findViewById<AppBarLayout>(R.id.appbar).setExpanded(false)
        }
        selectedFilterIndex = FilterData.selectedPosition
    }
}

/*
 * Shows the user's saved brochures in a list backed by Realm results that a presenter supplies,
 * and lets the user add or remove brochures or open one in a web view. onViewCreated binds the
 * views, builds the toolbar, adapter and presenter, and wires the scroll, refresh and app bar
 * listeners. onResume attaches the presenter and fetches the list, and onPause detaches it again.
 * The presenter then calls back into populateMyBags, swipeRefreshing, emptyLayoutVisibility and
 * localMyBagUpdated. Between onStart and onStop, local broadcasts from SaveDataService hide the
 * sync loader or force a fresh fetch.
 */
package com.dalnobex.event.ui.bag.list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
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
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMExhibitorBrochure
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMMyBag
import com.dalnobex.event.service.SaveDataService
import com.dalnobex.event.ui.bag.list.adapter.MyBagListAdapter
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.brochure.create.AddBrochureActivity
import com.dalnobex.event.ui.customWebView.CustomWebViewActivity
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.login.LoginActivity
import com.dalnobex.event.utils.AppBarStateChangeListener
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.HideShowScrollListener
import com.dalnobex.event.utils.SyncLoader
import com.dalnobex.event.utils.afterTextChanged
import com.dalnobex.event.utils.getActionbarHeight
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.isZero

import io.realm.RealmResults


import kotlin.jvm.JvmStatic

// The views kotlinx.android.synthetic gave for fragment_brochure_list (the plugin is gone from Kotlin 2)
private val FragmentMyBagList.toolbar: androidx.appcompat.widget.Toolbar get() = requireView().findViewById(R.id.toolbar)
private val FragmentMyBagList.toolbar_title: androidx.appcompat.widget.AppCompatTextView get() = requireView().findViewById(R.id.toolbar_title)
private val FragmentMyBagList.toolbar_subtitle: androidx.appcompat.widget.AppCompatTextView get() = requireView().findViewById(R.id.toolbar_subtitle)
private val FragmentMyBagList.imgBackButton: androidx.appcompat.widget.AppCompatImageButton get() = requireView().findViewById(R.id.imgBackButton)
/**
 * Unlike the getters above, this one returns null instead of throwing when the fragment has no
 * view, and every access repeats the findViewById lookup.
 */
private val FragmentMyBagList.fab_add: com.dalnobex.event.custom.fab.FloatingTextButton? get() = view?.findViewById(R.id.fab_add)
private val FragmentMyBagList.appbar: AppBarLayout get() = requireView().findViewById(R.id.appbar)

class FragmentMyBagList : BaseFragment(), MyBagListContract.View, OnRecyclerViewClickListener {

    // Written into toolbar_subtitle in onViewCreated.
    private var subTitle: String = ""
    // Restored from the saved bundle and set from bottomBarVisibilityState when a brochure is
    // opened. On recreation it decides the initial visibility state of the bottom bar scroll
    // listener.
    var isBottomBarHidden: Boolean = false
    var searchItem: MenuItem? = null
    private var refreshItem: MenuItem? = null
    // Set to true only when the view is rebuilt from a saved bundle.
    var fromSavedState: Boolean = false
    private var bManager: LocalBroadcastManager? = null
    // Restored from the bundle under FILTER_TEXT and reset to null on pull-to-refresh.
    var filterText: String? = null
    // Holds the EnumAppBarState value read back from the bundle; restorePreviousStates compares it
    // to 1.
    var isAppBarExpanded: Int = EnumAppBarState.EXPANDED.value
    lateinit var rvMyBagList: RecyclerView
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var emptyLayout: EmptyStateLayout
    lateinit var bagsAdapter: MyBagListAdapter
    // Created once per fragment instance, so a rebuilt view reuses the same presenter.
    private var presenter: MyBagListContract.Presenter? = null
    private var searchEditText: EditText? = null
    var appBarLayout: AppBarLayout? = null

    // Pull-to-refresh is only enabled while the first item is fully visible
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The cast requires a LinearLayoutManager. Refresh is enabled only when position 0 is
            // fully shown; any other result, including RecyclerView.NO_POSITION, disables it.
            val atTop = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0
            // Posting defers the toggle until the current scroll callback has finished.
            recyclerView.post {
                swipeRefreshLayout.isEnabled = atTop
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(title: String): FragmentMyBagList {
            val bundle = Bundle()
            val list = FragmentMyBagList()
            bundle.putString("title", title)
            list.arguments = bundle
            return list
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_brochure_list, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No options menu is requested, so searchItem and refreshItem are only non-null if
        // something outside this class sets them.
        setHasOptionsMenu(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rvMyBagList = requireView().findViewById(R.id.recycler_view)
        swipeRefreshLayout = requireView().findViewById(R.id.swipe_refresh)
        emptyLayout = requireView().findViewById(R.id.empty_layout)
        searchEditText = requireView().findViewById(R.id.et_search)
        appBarLayout = requireView().findViewById(R.id.appbar)
        // The search field starts hidden. Filtering only runs through the text watcher that
        // searchViewEditText installs.
        searchEditText?.gone()
        // Mirrors every app bar state change into appBarState so that onSaveInstanceState can
        // store it.
        appBarLayout?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: EnumAppBarState, i: Int) {
                appBarState = state
            }
        })
        arguments?.also {
            // The toolbar is built only when arguments exist; a missing "title" falls back to the
            // menu_my_bag string.
            createThemedToolbar(toolbar, toolbar_title, imgBackButton, it.getString("title", null)
                    ?: getString(R.string.menu_my_bag), true)
        }
        val tbParams: ConstraintLayout.LayoutParams = toolbar_title.layoutParams as ConstraintLayout.LayoutParams
        // Reserves a margin equal to the action bar height on the trailing side: the left in RTL
        // layouts and the right in LTR layouts. The subtitle below gets the same treatment.
        if (baseActivity.isRtl) {
            tbParams.setMargins(baseActivity.getActionbarHeight(), 0, 0, 0)
        } else {
            tbParams.setMargins(0, 0, baseActivity.getActionbarHeight(), 0)
        }
        toolbar_title.layoutParams = tbParams
        val subParams: ConstraintLayout.LayoutParams = toolbar_subtitle.layoutParams as ConstraintLayout.LayoutParams
        if (baseActivity.isRtl) {
            subParams.setMargins(baseActivity.getActionbarHeight(), 0, 0, 0)
        } else {
            subParams.setMargins(0, 0, baseActivity.getActionbarHeight(), 0)
        }
        toolbar_subtitle?.text = subTitle
        toolbar_subtitle.visibility = View.VISIBLE
        toolbar_subtitle.layoutParams = subParams
        ControlUtil.getInstance().setUpLinearRecyclerView(rvMyBagList, 1, true)
        bagsAdapter = MyBagListAdapter(requireContext(), this)
        // The adapter receives the storage base URL, or an empty string when baseActivity is null.
        bagsAdapter.baseStorageURL = baseActivity?.storageUrl() ?: ""
        bagsAdapter.setPrimaryColor(mPrimaryColor)
        rvMyBagList.adapter = bagsAdapter
        // Pull-to-refresh clears the filter and the search text, then asks the host to sync. The
        // host must be a HomePageActivity. The list is refetched when the "reload" broadcast
        // arrives.
        swipeRefreshLayout.setOnRefreshListener {
            filterText = null
            searchEditText?.text?.clear()
            (baseActivity as HomePageActivity).callSyncApi()
        }
        if (presenter == null) {
            presenter = MyBagListPresenter(this, this)
        }
        presenter?.onViewAttached(this)
        // This local listener shadows the onScrollListener field and shows or hides the host's
        // bottom bar as the list scrolls.
        val onScrollListener: HideShowScrollListener = object : HideShowScrollListener() {
            override fun onHide() {
                (activity as HomePageActivity).hideBottomBar()
            }

            override fun onShow() {
                (activity as HomePageActivity).showBottomBar()
            }
        }

        // The saved state is restored before the listener is attached so its starting state
        // matches. For example, a saved hidden value of true gives setControlsVisible(false).
        if (savedInstanceState != null) {
            fromSavedState = true
            restorePreviousStates(savedInstanceState)
            onScrollListener.setControlsVisible(!isBottomBarHidden)
        }
        rvMyBagList.addOnScrollListener(onScrollListener)
        applyThemeAndFetchData()
    }

    // Applies the primary color and registers the scroll listeners and the FAB. No data is fetched
    // here; fetching happens in onResume.
    private fun applyThemeAndFetchData() {
        swipeRefreshLayout.setColorSchemeColors(mPrimaryColor)
        rvMyBagList.addOnScrollListener(onScrollListener)
        rvMyBagList.addOnScrollListener(object : HideShowScrollListener() {
            override fun onHide() {
                (activity as HomePageActivity).hideBottomBar()
            }

            override fun onShow() {
                (activity as HomePageActivity).showBottomBar()
            }
        })

        // The FAB is tinted with the activity's action color only when one is available.
        baseActivity?.actionColor?.also { color ->
            fab_add?.setCardBackgroundColor(color)
        }
        // When offline, the no_internet toast is shown, and navigation to AddBrochureActivity
        // follows in either case.
        fab_add?.setOnClickListener {
            if (!isNetworkConnected) {
                showToastMessage(R.string.no_internet)
            }
            navigateTo(AddBrochureActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        presenter?.onViewAttached(this)
        // Fetches on every resume with false as the second argument. The reload broadcast makes
        // the same call with true.
        presenter?.fetchMyBagList(editionID, false, registrationNumber)
        // The FAB is hidden on every resume, after applyThemeAndFetchData has already configured
        // it.
        fab_add?.gone()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onViewAttached and fetchMyBagList in onResume, so the presenter stops
        // listening for Realm changes while the fragment is paused.
        presenter?.also {
            it.onViewDestroy()
            it.removeChangeListener()
        }
    }

    override fun populateMyBags(brochures: RealmResults<RMExhibitorBrochure>) {
        // The items are handed to the adapter on the next RecyclerView frame. The loop below logs
        // each brochure's bag id.
        rvMyBagList.post {
            bagsAdapter.addRealmResultItems(brochures)
        }
        brochures.forEach {
            Log.d("BagsAdapter", it.getMyBag()?.getId().toString())
        }
    }

    // The search item is disabled while a refresh is running, and the refresh item is disabled in
    // both cases.
    override fun swipeRefreshing(refreshing: Boolean) {
        swipeRefreshLayout.isRefreshing = refreshing
        searchItem?.apply { isEnabled = !refreshing }
        refreshItem?.apply { isEnabled = false }
    }

    override fun emptyLayoutVisibility(visibility: Boolean) {
        // INVISIBLE keeps the layout's space reserved. Showing the empty state also clears the
        // adapter, so stale rows do not stay behind it.
        emptyLayout.visibility = if (visibility) View.VISIBLE else View.INVISIBLE
        emptyLayout.fillVectorColor(R.drawable.ic_no_products, mPrimaryColor)
        emptyLayout.setTitle(getString(R.string.no_data_found))
        if (visibility) {
            bagsAdapter.removeAll()
        }
    }

    // Only the affected row is redrawn, so it reflects the new bag state after the message is
    // shown.
    override fun localMyBagUpdated(add: Boolean, message: String, position: Int) {
        showCustomMessage(message, add)
        bagsAdapter.notifyItemChanged(position)
    }

    private fun searchViewEditText() {
        searchEditText?.apply {
            // The hint formats search_text with the toolbar title, or with menu_brochures when the
            // title is missing.
            hint = String.format(
                    getString(R.string.search_text), toolbar_title?.text ?: getString(R.string.menu_brochures)
            )
        }
        searchEditText?.afterTextChanged {
            performFilter(it)
        }
    }

    private fun performFilter(it: String) {
        // Filters only when the RecyclerView's adapter is a MyBagListAdapter.
        if (rvMyBagList.adapter is MyBagListAdapter) {
            bagsAdapter.filter(it)
        }
    }

    override fun onItemViewClick(obj: Any, parent: ViewGroup, view: View, position: Int) {
        // The add-to-bag icon toggles bag membership. Any other click on a brochure opens its file
        // in a web view.
        when (view.id) {
            com.dalnobex.tgfm112019.R.id.img_add_to_bag -> {
                if (obj is RMExhibitorBrochure) {
                    onAddToMyBagClick(obj, position)
                }
            }
            else -> {
                if (obj is RMExhibitorBrochure) {
                    // An exhibitorId of zero becomes -1. With id 0, for example, the add-to-bag
                    // button is shown for every brochure whose exhibitor id is not -1.
                    val selectedEditionId = if (appPreferenceManager.exhibitorId.isZero()) -1 else appPreferenceManager.exhibitorId
                    CustomWebViewActivity.openCustomWebView(
                            context = requireContext(),
                            id = obj.getId(),
                            url = NetworkController.getInstance().makeUrl(obj.getFiles()),
                            title = obj.getExhibitorList()?.firstOrNull()?.catalogName
                                    ?: getStringRes(R.string.app_name),
                            isShowAddToBag = obj.getExhibitorId() != selectedEditionId,
                            isShowBroucherDetails = true)
                    // Records whether the bottom bar was hidden when the web view was launched.
                    isBottomBarHidden = bottomBarVisibilityState
                }
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // The receiver is active only between onStart and onStop.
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

    private fun unRegisterReceiver() {
        // A failure to unregister is only logged.
        try {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(bReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    // An "isShow" extra is checked first, so an intent carrying both extras never reaches the
    // reload branch. isShow=false hides the sync loader. A "reload" extra stops the refresh
    // spinner and refetches with the flag set to true.
    private var bReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action.equals(SaveDataService.TAG)) {
                if (intent.hasExtra("isShow")) {
                    val show: Boolean = intent.getBooleanExtra("isShow", false)
                    if (!show) {
                        SyncLoader.hideSyncProgress(requireActivity(), false)
                    }
                } else if (intent.hasExtra("reload")) {
                    val reload: Boolean = intent.getBooleanExtra("reload", false)

                    Log.d("Reload", reload.toString())
                    swipeRefreshLayout.isRefreshing = false
                    presenter?.fetchMyBagList(editionID, true, registrationNumber)
                }
            }
        }
    }

    private fun restorePreviousStates(savedInstanceState: Bundle) {
        // Missing keys read as false, 0 and null.
        isBottomBarHidden = savedInstanceState.getBoolean(AppConstants.BOTTOM_BAR_STATE)
        isAppBarExpanded = savedInstanceState.getInt(AppConstants.APP_BAR_STATE)
        filterText = savedInstanceState.getString(AppConstants.FILTER_TEXT)
        // A stored value of 1 collapses the app bar.
        if (isAppBarExpanded == 1) {
            appbar.setExpanded(false)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the current bottomBarVisibilityState and appBarState rather than the restored
        // fields.
        outState.putBoolean(AppConstants.BOTTOM_BAR_STATE, bottomBarVisibilityState)
        outState.putInt(AppConstants.APP_BAR_STATE, appBarState.value)
        // Saves the search field's current text, which restorePreviousStates reads back into
        // filterText.
        val filterText: String = this.searchEditText?.text.toString()
        outState.putString(AppConstants.FILTER_TEXT, filterText)
    }

    // Guests are asked to log in. A brochure already in the bag asks for confirmation before
    // removal, and any other brochure is added directly. Any exception shows its message as a
    // toast and then triggers a back press.
    private fun onAddToMyBagClick(rmExhibitorBrochure: RMExhibitorBrochure, position: Int) {

        try {
            if (editionPreferences.isGuestUser) {
                AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                        .setTitle(R.string.confirmation)
                        .setMessage(R.string.guest_fav_prompt_msg)
                        .setPositiveButton(R.string.str_continue) { _: DialogInterface?, _: Int ->
                            LoginActivity.navigate(requireActivity())
                        }
                        .setNegativeButton(R.string.cancel, null)

                        .create().apply {
                            // The dialog cannot be dismissed by back or an outside touch, so one
                            // of its buttons must be pressed.
                            setCancelable(false)
                            setCanceledOnTouchOutside(false)
                            show()
                        }
            } else {
                val myBag: RMMyBag? = rmExhibitorBrochure.getMyBag()
                // The brochure counts as in the bag when its bag's id equals its own id. A null
                // bag compares as null, so the brochure is added.
                if (rmExhibitorBrochure.getId() == myBag?.getId()) {
                    AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme_Remove)
                            .setTitle(R.string.confirmation)
                            .setMessage(R.string.remove_from_fav)
                            .setPositiveButton(R.string.remove) { dialog: DialogInterface?, which: Int ->
                                presenter?.addToMyBag(editionID, false, rmExhibitorBrochure, position)
                            }
                            .setNegativeButton(R.string.cancel, null)
                            .create().apply {
                                setCanceledOnTouchOutside(false)
                                setCancelable(false)
                                show()
                            }
                } else {
                    presenter?.addToMyBag(editionID, true, rmExhibitorBrochure, position)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showToastMessage(e.message ?: "")
            baseActivity.onBackPressed()
        }
    }
}

/*
 * Shows the event's partners in a RecyclerView, either grouped under section headers or as a flat
 * list, with a search field that filters whichever adapter is attached. onViewCreated wires the
 * views, toolbar, adapters, presenter and scroll listeners, restores saved state, and then asks
 * the presenter for data. The presenter answers through populateData, swipeRefreshing and
 * emptyLayoutVisibility. Pull-to-refresh asks the hosting HomePageActivity to sync, and a local
 * broadcast carrying "reload" makes the fragment fetch again. The presenter is attached in
 * onViewCreated and onResume and detached in onPause, while the broadcast receiver is registered
 * in onStart and unregistered in onStop.
 */
package com.dalnobex.event.ui.partners.list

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
import com.dalnobex.event.helper.recyclerview.BottomOffsetDecoration
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.request.sync.CallAndParseSyncApi
import com.dalnobex.event.networking.response.syncresponse.partners.RMPartner
import com.dalnobex.event.service.SaveDataService
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.partners.detail.PartnerDetailActivity
import com.dalnobex.event.ui.partners.list.adapter.PartnerHeaderSection
import com.dalnobex.event.ui.partners.list.adapter.PartnerListAdapter
import com.dalnobex.event.ui.partners.list.adapter.PartnerSectionAdapter
import com.dalnobex.event.utils.AppBarStateChangeListener
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.HideShowScrollListener
import com.dalnobex.event.utils.KeyboardUtils
import com.dalnobex.event.utils.SyncLoader
import com.dalnobex.event.utils.afterTextChanged
import com.dalnobex.event.utils.getActionbarHeight
import com.rd.utils.DensityUtils

import io.realm.RealmResults

class PartnerListActivity : BaseFragment(), PartnerListContract.View, OnRecyclerViewClickListener {
  /**
   * Flat adapter; the same instance is wrapped by sectionAdapter, so both display modes share its
   * items and primary colour.
   */
  lateinit var listAdapter: PartnerListAdapter
  private var sectionAdapter: PartnerSectionAdapter? = null

  // Handle appBarLayout state on orientation change
  var isAppBarExpanded = EnumAppBarState.EXPANDED.value
  /**
   * Restored from saved state and used to start the bottom-bar scroll listener with matching
   * visibility.
   */
  var isBottomBarHidden = false
  lateinit var recyclerView: RecyclerView
  private var refreshItem: MenuItem? = null
  var searchItem: MenuItem? = null
  private var searchEditText: EditText? = null
  lateinit var swipeRefreshLayout: SwipeRefreshLayout
  lateinit var emptyLayout: EmptyStateLayout
  /**
   * Created only when null, so a fragment instance whose view is recreated keeps the same
   * presenter.
   */
  private var presenter: PartnerListContract.Presenter? = null
  private var bManager: LocalBroadcastManager? = null
  var fromSavedState = false
  /**
   * Restored from saved state and reapplied in populateData once an adapter holds data; a
   * pull-to-refresh sets it back to null.
   */
  var filterText: String? = null
  var appBarLayout: AppBarLayout? = null


  companion object {
    @JvmStatic
    fun newInstance(title: String): PartnerListActivity {
      val bundle = Bundle()
      val fragment = PartnerListActivity()
      bundle.putString("title", title)
      fragment.arguments = bundle
      return fragment
    }
  }
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
          inflater.inflate(R.layout.activity_sponsor_list, container, false)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    recyclerView = view.findViewById(R.id.recycler_view)
    swipeRefreshLayout = view.findViewById(R.id.swipe_refresh)
    emptyLayout = view.findViewById(R.id.empty_layout)
    searchEditText = view.findViewById(R.id.et_search)
    appBarLayout = view.findViewById(R.id.appbar)
    // Records each app-bar state change in appBarState, which onSaveInstanceState writes out.
    appBarLayout?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
      override fun onStateChanged(appBarLayout: AppBarLayout, state: EnumAppBarState, i: Int) {
        appBarState = state
      }
    })
    // The themed toolbar is built only when arguments are present, as they are after newInstance.
    arguments?.run {
      val mToolbar = view.findViewById<Toolbar>(R.id.toolbar)
      val mTitleTv = view.findViewById<AppCompatTextView>(R.id.toolbar_title)
      val mBackBtn = view.findViewById<AppCompatImageButton>(R.id.imgBackButton)
      createThemedToolbar(mToolbar, mTitleTv, mBackBtn, getString(R.string.menu_partners), true)
    }
    val params = view.findViewById<AppCompatTextView>(R.id.toolbar_title).layoutParams
            as ConstraintLayout.LayoutParams
    // Gives the title a margin of one action-bar height on its end side: left in RTL layouts,
    // right otherwise.
    if (baseActivity.isRtl()) params.setMargins(
            getActionbarHeight(baseActivity), 0, 0, 0)
    else params.setMargins(
            0, 0, getActionbarHeight(baseActivity), 0)
    view.findViewById<AppCompatTextView>(R.id.toolbar_title).layoutParams = params
    view.findViewById<AppCompatTextView>(R.id.toolbar_subtitle).visibility = View.GONE
    ControlUtil.getInstance().setUpLinearRecyclerView(recyclerView, LinearLayoutManager.VERTICAL, true)
    listAdapter = PartnerListAdapter(requireContext(), this)
    listAdapter.baseStorageURL = baseActivity.storageUrl()
    // The section adapter wraps listAdapter and is attached first; populateData may swap it for
    // listAdapter.
    sectionAdapter = PartnerSectionAdapter(requireContext(), listAdapter)
    recyclerView.adapter = sectionAdapter
    val offsetDecoration = BottomOffsetDecoration(DensityUtils.dpToPx(72))
    recyclerView.addItemDecoration(offsetDecoration)
    // Clearing the filter and search text first means the list reloaded after the sync is shown
    // unfiltered.
    swipeRefreshLayout.setOnRefreshListener {
      filterText = null
      searchEditText?.text?.clear()
      (baseActivity as HomePageActivity).callSyncApi()
    }

    if (presenter == null) {
      presenter =
              PartnerListPresenter(this, this)
    }
    presenter?.onViewAttached(this)
    val hideShowScroll = object : HideShowScrollListener() {
      override fun onHide() {
        (activity as HomePageActivity).hideBottomBar()
      }

      override fun onShow() {
        (activity as HomePageActivity).showBottomBar()
      }
    }
    // Runs before the scroll listener is added, so the listener starts with the restored
    // bottom-bar visibility; a hidden bar gives setControlsVisible(false).
    savedInstanceState?.run {
      fromSavedState = true
      restorePreviousStates(this)
      hideShowScroll.setControlsVisible(!isBottomBarHidden)
    }
    // Hide bottom bar on scrolling listener
    recyclerView.addOnScrollListener(hideShowScroll)
    applyThemeAndFetchData()
  }

  private fun applyThemeAndFetchData() {

    listAdapter.setPrimaryColor(mPrimaryColor)
    swipeRefreshLayout.setColorSchemeColors(mPrimaryColor)
    recyclerView.addOnScrollListener(onScrollListener)

    // Hide bottom bar on scrolling listener
    recyclerView.addOnScrollListener(object : HideShowScrollListener() {
      override fun onHide() {
        (activity as HomePageActivity).hideBottomBar()
      }

      override fun onShow() {
        (activity as HomePageActivity).showBottomBar()
      }
    })

    // Initial fetch passes false; the reload broadcast makes the same call with true.
    presenter?.fetchData(R.id.sort_by_category, getEditionID(), false)
    searchViewEditText()
  }

  override fun onResume() {
    super.onResume()
    presenter?.onViewAttached(this)
  }

  override fun onPause() {
    super.onPause()
    presenter?.onViewDestroy()
  }


  /**
   * Detaches the adapter, then chooses a mode: three sections attach sectionAdapter with sections
   * and partners, zero sections attach listAdapter with partners only. The saved filter is applied
   * last because performFilter picks its target by the adapter now attached.
   */
  override fun populateData(sections: SparseArray<PartnerHeaderSection>, partners: RealmResults<RMPartner>) {
    recyclerView.post {
      recyclerView.adapter = null
      var isSectionEnabled = false
      if (sections.size() > 0)
        isSectionEnabled = true
      sectionAdapter?.enableSectionListener(isSectionEnabled)
      if (isSectionEnabled) {
        sectionAdapter?.addItems(sections, partners)
        recyclerView.adapter = sectionAdapter
      } else {
        listAdapter.addRealmResultItems(partners)
        recyclerView.adapter = listAdapter
      }
      filterText?.run {
        performFilter(this)
      }
    }
  }

  // Pull-to-refresh is only allowed while the list is scrolled to the top
  private val onScrollListener = object : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      super.onScrolled(recyclerView, dx, dy)
      val canChildScrollUp =
              (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0
      recyclerView.post {
        swipeRefreshLayout.isEnabled = canChildScrollUp
      }
    }

  }

  /**
   * While refreshing, the search item is disabled and re-enabled when refreshing ends.
   */
  override fun swipeRefreshing(refreshing: Boolean) {
    swipeRefreshLayout.isRefreshing = refreshing
    // Enable/disable clicking of menu items when refreshing.
    searchItem?.isEnabled = !refreshing
    refreshItem?.isEnabled = false
  }


  /**
   * INVISIBLE keeps the empty layout's space in the hierarchy; its image and title are set on
   * every call, whether shown or hidden.
   */
  override fun emptyLayoutVisibility(visibility: Boolean) {
    emptyLayout.visibility = if (visibility) View.VISIBLE else View.INVISIBLE
    emptyLayout.fillVectorColor(R.drawable.ic_no_sponsors, mPrimaryColor)
    emptyLayout.setTitle(getStringRes(R.string.no_partners))
  }

  /* --------------------------- SearchView ---------------------------- */


  private fun searchViewEditText() {
    if (searchEditText != null) {
      // Fills the search_hint format with the partners label.
      val hintText = String.format(
              getString(R.string.search_hint), getString(R.string.menu_partners)
      )
      searchEditText?.hint = hintText
    }
    // Every text change filters the list immediately.
    searchEditText?.afterTextChanged { performFilter(it) }
  }

  /**
   * Filters listAdapter only when it is the attached adapter; in every other case, including no
   * adapter, the section adapter is filtered.
   */
  private fun performFilter(query: String) {
    if (recyclerView.adapter is PartnerListAdapter) {
      listAdapter.filter(query)
    } else {
      sectionAdapter?.filter(query)
    }
  }

  /* ----------------------- OnItemClick listener ----------------------- */
  override fun onItemViewClick(obj: Any, parent: ViewGroup, view: View, position: Int) {
    // Hides the keyboard before navigating, so it does not stay open over the detail screen.
    KeyboardUtils.hideSoftInput(requireActivity(), searchEditText)
    // Throws ClassCastException if an adapter reports a click with anything other than an
    // RMPartner.
    val partner = obj as RMPartner
    (activity as HomePageActivity).showFragment(
            PartnerDetailActivity.newInstance(partner.partnerId)
    )
  }

  private fun createSyncApiCall() {
    CallAndParseSyncApi(
            requireActivity(),
            mPrimaryColor,
            getAppToken(),
            getEditionID(),
            getRegistrationNumber()
    ).callSyncWebApi(
            false,
            null, true, false
    )
  }

  /* --------------------- Broadcast Receiver ----------------------| */

  override fun onStart() {
    super.onStart()
    registerReceiver()
  }

  override fun onStop() {
    super.onStop()
    unRegisterReceiver()
  }

  /**
   * Listens only for the SaveDataService.TAG action; unRegisterReceiver in onStop undoes it.
   */
  private fun registerReceiver() {
    bManager = LocalBroadcastManager.getInstance(requireContext())
    val intentFilter = IntentFilter()
    intentFilter.addAction(SaveDataService.TAG)
    bManager!!.registerReceiver(bReceiver, intentFilter)
  }

  /**
   * An IllegalArgumentException, such as for a receiver that was never registered, is printed and
   * ignored.
   */
  private fun unRegisterReceiver() {
    try {
      LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(bReceiver)
    } catch (exp: IllegalArgumentException) {
      exp.printStackTrace()
    }
  }

  /**
   * "isShow" is checked first, so an intent with both extras is handled only as a progress update.
   * "isShow" set to false hides the sync progress, and true does nothing here. Any "reload" extra
   * stops the refresh spinner and fetches again with true, whatever its value.
   */
  private var bReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      if (intent.action == SaveDataService.TAG) {
        if (intent.hasExtra("isShow")) {
          val isRefreshing: Boolean = intent.getBooleanExtra("isShow", false)
          if (!isRefreshing) {
            SyncLoader.hideSyncProgress(requireActivity(), false)
          }
        } else if (intent.hasExtra("reload")) {
          val mMessage: Boolean = intent.getBooleanExtra("reload", false)
          Log.d("Reload", mMessage.toString())
          swipeRefreshLayout.isRefreshing = false
          presenter?.fetchData(R.id.sort_by_category, getEditionID(), true)
        }
      }
    }
  }

  /**
   * Writes the three values that restorePreviousStates reads back under the same AppConstants
   * keys.
   */
  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putBoolean(AppConstants.BOTTOM_BAR_STATE, getBottomBarVisibilityState())
    outState.putInt(AppConstants.APP_BAR_STATE, appBarState.value)
    outState.putString(AppConstants.FILTER_TEXT, searchEditText?.text.toString())
  }

  /**
   * Called from onViewCreated only when a saved bundle exists, before adapters receive data.
   */
  private fun restorePreviousStates(savedInstanceState: Bundle) {
    // get bottom bar hide and show state
    isBottomBarHidden = savedInstanceState.getBoolean(AppConstants.BOTTOM_BAR_STATE)
    // restore app bar state
    isAppBarExpanded = savedInstanceState.getInt(AppConstants.APP_BAR_STATE)
    // restore filter text
    filterText = savedInstanceState.getString(AppConstants.FILTER_TEXT)
    // A restored app-bar value of 1 collapses the app bar without animation arguments; any other
    // value leaves it as laid out.
    if (isAppBarExpanded == 1) {
      view?.findViewById<AppBarLayout>(R.id.appbar)!!.setExpanded(false)
    }
  }
}

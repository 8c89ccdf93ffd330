/*
 * Shows the user's favorite products in a RecyclerView inside a pull-to-refresh layout, and shows
 * an empty-state view when the load fails. A FavProdPresenter is created once per fragment
 * instance and reattached to the view on each resume. onResume asks it for the list, and it
 * answers through populateFavProdList, emptyLayoutVisibility and refreshLayoutVisibility. A
 * pull-to-refresh starts the host activity's sync. A local broadcast from SaveDataService,
 * listened for only between onStart and onStop, then reloads the list with the refreshing flag
 * set. The parent fragment's bottom-bar hidden state is read in onResume and written back in
 * onPause.
 */
package com.dalnobex.event.ui.favorite.product

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dalnobex.event.R
import com.dalnobex.event.custom.EmptyStateLayout
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.request.sync.CallAndParseSyncApi
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.service.SaveDataService
import com.dalnobex.event.ui.favorite.BaseFavFragment
import com.dalnobex.event.ui.favorite.FavoriteActivity
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.product.detail.ProductDetailActivity
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.SyncLoader

import io.realm.RealmList

class FavProdListFragment : BaseFavFragment(), FavProdContract.View,
    OnRecyclerViewClickListener {
    /**
     * The presenter uses this to decide whether a no-internet toast is worth showing: it is true
     * only while a view exists and userVisibleHint is set.
     */
    override fun isFragmentVisible(): Boolean {
        return view != null && userVisibleHint
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_favorite,
            container,
            false
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    /**
     * Assigns the lateinit view fields. Any callback that touches them before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private fun initView(view: View) {
        recyclerView = requireView().findViewById(R.id.recycler_view)
        swipeRefreshLayout = requireView().findViewById(R.id.swipe_refresh)
        emptyLayout = requireView().findViewById(R.id.empty_layout)
        swipeRefreshLayout.setColorSchemeColors(baseActivity.primaryColor)
        favProdListAdapter = FavProdListAdapter(baseActivity, this)
        val baseURL = appPreferenceManager.storageUrl
        // The adapter's storage URL is only overwritten when the preference holds one. Otherwise
        // the adapter keeps its own value.
        if (baseURL != null)
            favProdListAdapter.baseStorageURL = baseURL
        favProdListAdapter.setPrimaryColor(baseActivity.primaryColor)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(
            baseActivity
        )
        ControlUtil.getInstance().setUpLinearRecyclerView(recyclerView, OrientationHelper.VERTICAL, true)
        recyclerView.adapter = favProdListAdapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The presenter survives view recreation, so it is only built the first time. It is still
        // reattached to the current view on every call.
        if (presenter == null)
            presenter =
                FavProdPresenter(
                    this
                )
        presenter?.onViewAttached(this)
        // Refreshing does not go through the presenter. The cast throws ClassCastException unless
        // the host is a HomePageActivity, and the new data arrives later as a "reload" broadcast.
        swipeRefreshLayout.setOnRefreshListener {
            (baseActivity as HomePageActivity).callSyncApi()
        }
    }

    override fun onResume() {
        super.onResume()
        // The presenter is reattached here because onDestroyView detached it. The fetch passes
        // false, unlike the broadcast-driven reload.
        presenter?.onViewAttached(this)
        presenter?.fetchFavProductList(
            baseActivity.editionID,
            false
        )
        // Restores the bottom bar to the hidden state that the parent fragment holds, which
        // onPause saved.
        if (parentFragment is FavoriteActivity) {
            val favoriteActivity: FavoriteActivity =
                parentFragment as FavoriteActivity
            isBottomBarHidden =
                favoriteActivity.isBottomBarHidden()
            favoriteActivity.toggleBottomBar(isBottomBarHidden)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching makes the presenter's isViewAttached checks drop any load result that arrives
        // after the view is gone.
        presenter?.onViewDestroy()
    }

    override fun populateFavProdList(favProdDetailList: RealmList<RMExhibitorProduct>) {
        favProdListAdapter.addItems(favProdDetailList)
    }

    override fun refreshLayoutVisibility(visibility: Boolean) {
        swipeRefreshLayout.isRefreshing = visibility
    }

    override fun emptyLayoutVisibility(visibility: Boolean) {
        emptyLayout.visibility = if (visibility) View.VISIBLE else View.GONE
        // The adapter is cleared so that old rows do not stay behind the empty state. The icon is
        // re-tinted on every call, including when the layout is hidden.
        if (visibility)
            favProdListAdapter.removeAll()
        emptyLayout.fillVectorColor(
            R.drawable.ic_no_favorite,
            mPrimaryColor
        )
    }

    override fun onItemViewClick(
        obj: Any,
        parent: ViewGroup,
        view: View,
        position: Int
    ) {
        // The cast assumes every clicked item is an RMExhibitorProduct. The detail screen is
        // opened with an empty string and false.
        val product =
            obj as RMExhibitorProduct
        val activity =
            ProductDetailActivity.newInstance(
                product.exhibitorProductId,
                "",
                false
            )
        (requireActivity() as HomePageActivity)
            .showFragment(activity)
    }

    /**
     * Builds a sync request from the activity's token, its edition and registrationNumber, and
     * starts it with fixed flags.
     */
    private fun createSyncApiCall() {
        val syncApi = CallAndParseSyncApi(
            baseActivity as Activity,
            baseActivity.primaryColor,
            baseActivity.appToken,
            baseActivity.editionID,
            registrationNumber
        )
        syncApi.callSyncWebApi(
            false,
            null,
            true,
            false
        )
    }
    override fun onStart() {
        super.onStart()
        registerReceiver()
    }

    override fun onStop() {
        super.onStop()
        unRegisterReceiver()
    }

    /**
     * Paired with unRegisterReceiver through onStart and onStop, so broadcasts are handled only
     * while the fragment is started. Nothing is registered if the fragment has no activity.
     */
    private fun registerReceiver() {
        val activity = activity
        if (activity != null) {
            bManager =
                LocalBroadcastManager.getInstance(
                    activity
                )
            val intentFilter = IntentFilter()
            intentFilter.addAction(SaveDataService.TAG)
            bManager!!.registerReceiver(
                bReceiver,
                intentFilter
            )
        }
    }

    /**
     * Any IllegalArgumentException raised during unregistering is printed instead of propagated.
     */
    private fun unRegisterReceiver() {
        try {
            val activity = activity
            if (activity != null) {
                LocalBroadcastManager.getInstance(
                    activity
                ).unregisterReceiver(bReceiver)
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    private val bReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent
        ) {
            if (intent.action.equals(SaveDataService.TAG)) {
                // "isShow" is checked first, so an intent that carries both extras never triggers
                // a reload.
                if (intent.hasExtra("isShow")) {
                    val isExecuted =
                        intent.getBooleanExtra(
                            "isShow",
                            false
                        )
                    // The sync loader is hidden only when the extra is false or missing its value.
                    if (!isExecuted) {
                        SyncLoader.hideSyncProgress(
                            baseActivity,
                            false
                        )
                    }
                } else if (intent.hasExtra("reload")) {
                    val isExecuted =
                        intent.getBooleanExtra(
                            "reload",
                            false
                        )
                    Log.d(
                        "Reload",
                        "" + isExecuted
                    )
                    // The spinner is stopped before the refetch, and the fetch itself turns it on
                    // again. presenter was set in onActivityCreated, which runs before onStart
                    // registers this receiver.
                    swipeRefreshLayout.isRefreshing = false
                    presenter!!.fetchFavProductList(
                        baseActivity.editionID,
                        true
                    )
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Saves the current bottom-bar state into the parent so that onResume can restore it.
        if (parentFragment is FavoriteActivity) {
            val favoriteActivity =
                parentFragment as FavoriteActivity?
            val boolean: Boolean = getBottomBarVisibilityState()
            favoriteActivity!!.setBottomBarHidden(boolean)
        }
    }

    lateinit var recyclerView: RecyclerView
    /**
     * Copied from the parent fragment in onResume and passed straight back to toggleBottomBar.
     */
    var isBottomBarHidden: Boolean = false
    private var presenter: FavProdContract.Presenter? =
        null
    private var bManager: LocalBroadcastManager? = null
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var emptyLayout: EmptyStateLayout
    lateinit var favProdListAdapter: FavProdListAdapter

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle. It reads no arguments.
         */
        fun newInstance(): FavProdListFragment {
            val args = Bundle()
            val fragment = FavProdListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

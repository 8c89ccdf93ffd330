/*
 * Shows the user's favourite exhibitors for the current edition in a swipe-to-refresh list, with
 * an empty-state view when loading fails. Views and the adapter are built in onViewCreated. A
 * single FavExPresenter is created in onActivityCreated and asked for the list on every resume.
 * The presenter answers through populateFavExList, emptyLayoutVisibility and
 * refreshLayoutVisibility. Pull-to-refresh starts the host HomePageActivity's sync, and a local
 * broadcast receiver, live between onStart and onStop, refetches the list when SaveDataService
 * reports a reload.
 */
package com.dalnobex.event.ui.favorite.exhibitor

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

import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dalnobex.event.R
import com.dalnobex.event.custom.EmptyStateLayout
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.request.sync.CallAndParseSyncApi
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.service.SaveDataService
import com.dalnobex.event.ui.exhibitor.detail.ExhibitorDetailActivity
import com.dalnobex.event.ui.favorite.BaseFavFragment
import com.dalnobex.event.ui.favorite.FavoriteActivity
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.SyncLoader

import io.realm.RealmList

class FavExListFragment : BaseFavFragment(), FavExContract.View, OnRecyclerViewClickListener {

    lateinit var recyclerView: RecyclerView
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var emptyLayout: EmptyStateLayout

    private var presenter: FavExContract.Presenter? = null
    private var favExListAdapter: FavExListAdapter? = null

    /**
     * Copied from a FavoriteActivity parent on resume and passed to its toggleBottomBar; onPause
     * writes bottomBarVisibilityState back, not this field.
     */
    var isBottomBarHidden =false

    /**
     * True whenever the view exists, from onCreateView to onDestroyView, not only when on screen;
     * the presenter uses it to decide whether to show the no-internet toast.
     */
    override fun isFragmentVisible(): Boolean {
        return view != null
    }

    companion object {
        fun newInstance(): FavExListFragment {
            val args = Bundle()
            val fragment = FavExListFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_favorite, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = requireView().findViewById(R.id.recycler_view)
        swipeRefreshLayout = requireView().findViewById(R.id.swipe_refresh)
        emptyLayout = requireView().findViewById(R.id.empty_layout)
        swipeRefreshLayout.setColorSchemeColors(baseActivity.primaryColor)

        favExListAdapter = FavExListAdapter(baseActivity, this)
        // The storage URL reaches the adapter only when the preference holds one; otherwise the
        // adapter keeps its own value.
        val baseUrl = appPreferenceManager!!.storageUrl
        if (baseUrl != null) {
            favExListAdapter?.baseStorageURL = baseUrl
        }
        favExListAdapter?.setPrimaryColor(baseActivity.primaryColor)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        ControlUtil.getInstance().setUpLinearRecyclerView(recyclerView, 1, true)
        recyclerView.adapter = favExListAdapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The presenter survives view recreation; it is reattached here and again in onResume so
        // its isViewAttached checks pass for the new view.
        if (presenter == null) {
            presenter = FavExPresenter(this)
        }
        presenter?.onViewAttached(this)
        // A pull does not refetch directly: it starts the HomePageActivity sync, and the list
        // reloads when the receiver gets a "reload" broadcast. The host must be a HomePageActivity
        // or the cast throws.
        swipeRefreshLayout.setOnRefreshListener {
            (baseActivity as HomePageActivity).callSyncApi()
        }
    }

    override fun onResume() {
        super.onResume()
        presenter!!.onViewAttached(this)
        // Refetches on every resume, so returning from the detail screen shows un-favourited
        // exhibitors removed.
        presenter!!.fetchFavExList(baseActivity.editionID, true)
        if(parentFragment is FavoriteActivity) {
            isBottomBarHidden =((parentFragment as FavoriteActivity).isBottomBarHidden)
            (parentFragment as FavoriteActivity).toggleBottomBar(isBottomBarHidden)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Requires onActivityCreated to have run, since presenter is only created there.
        presenter!!.onViewDestroy()
    }

    override fun onItemViewClick(obj: Any, parent: ViewGroup, view: View, position: Int) {
        // Adapter items are RMExhibitor; the detail screen is shown as a fragment inside
        // HomePageActivity rather than started separately.
        val exhibitor = obj as RMExhibitor
       val exDetailFragment = ExhibitorDetailActivity.newInstance(exhibitor.exhibitorId)
        (activity as HomePageActivity).showFragment(exDetailFragment as Fragment)
    }

    override fun populateFavExList(favExDetailList: RealmList<RMExhibitor>) {
        favExListAdapter!!.addItems(favExDetailList)
    }

    override fun refreshLayoutVisibility(visibility: Boolean) {
        swipeRefreshLayout.isRefreshing = visibility
    }

    override fun emptyLayoutVisibility(visibility: Boolean) {
        emptyLayout.visibility = if (visibility) View.VISIBLE else View.GONE
        // Clearing the adapter stops stale rows from staying behind the empty-state view after a
        // failed reload.
        if (visibility) {
            favExListAdapter?.removeAll()
        }
        emptyLayout.fillVectorColor(R.drawable.ic_no_favorite, mPrimaryColor);
    }

    override fun onPause() {
        super.onPause()
        // Saves the bar state to the parent so the next onResume can restore it.
        if(parentFragment is FavoriteActivity) {
            (parentFragment as FavoriteActivity).isBottomBarHidden =(bottomBarVisibilityState)
        }
    }

    private fun createSyncApiCall(){
        val syncAPI = CallAndParseSyncApi(
            baseActivity as Activity,
            baseActivity.primaryColor,
            baseActivity.appToken,
            baseActivity.editionID,
            registrationNumber
        )

        syncAPI.callSyncWebApi(false,null,true,false)
    }

    /**
     * Registration uses this stored manager, while unregistration calls getInstance again, which
     * returns the same process-wide instance.
     */
    private var bManager: LocalBroadcastManager? = null
    override fun onStart() {
        super.onStart()
        // Pairs with onStop so broadcasts are only handled while the fragment is started and its
        // views exist.
        registerReceiver()
    }

    override fun onStop() {
        super.onStop()
        unRegisterReceiver()
    }

    /* REGISTER RECEIVER */
    private fun registerReceiver() {
        val act = activity
        // With no attached activity nothing is registered, and unregistering later is skipped for
        // the same reason.
        if (act != null) {
            bManager = LocalBroadcastManager.getInstance(act)
            val intentFilter = IntentFilter()
            intentFilter.addAction(SaveDataService.TAG)
            bManager!!.registerReceiver(bReceiver, intentFilter)
        }
    }

    /* UNREGISTER RECEIVER */
    private fun unRegisterReceiver() {
        // Any IllegalArgumentException from unregistering is only printed, so onStop never fails
        // here.
        try {
            val act = activity
            if (act != null) {
                LocalBroadcastManager.getInstance(act).unregisterReceiver(bReceiver)
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }



    private val bReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action == SaveDataService.TAG) {
                // "isShow" wins over "reload": with isShow false the sync loader is hidden, with
                // isShow true nothing happens, and "reload" is then ignored.
                if(intent.hasExtra("isShow")){
                    if (!intent.getBooleanExtra("isShow", false)) {
                        SyncLoader.hideSyncProgress(baseActivity, false)
                    }
                }
                else if (intent.hasExtra("reload")) {
                    // Only the presence of "reload" matters; its boolean value is just logged, so
                    // reload=false also refetches.
                    Log.d("Reload",""+intent.getBooleanExtra("reload", false))
                    swipeRefreshLayout.isRefreshing = false
                    presenter!!.fetchFavExList(baseActivity.editionID, true)
                }
            }
        }
    }
}

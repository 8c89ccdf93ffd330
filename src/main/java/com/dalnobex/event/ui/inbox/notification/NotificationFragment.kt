/*
 * Shows the inbox notifications for one app edition in a recycler view and marks them read on
 * request. `newInstance` stores the edition ids in the arguments. `onViewCreated` reads them and
 * wires the list, and `onActivityCreated` attaches a `NotificationPresenter`, which calls back
 * into `onBindInboxList`, `emptyLayoutVisibility` and `refreshLayoutVisibility`. Two local
 * broadcast receivers trigger refetches. One is edition-specific, registered from `onResume` to
 * `onPause`. The other listens for `SaveDataService.TAG` and is registered from `onStart` to
 * `onStop`. Pulling to refresh hands the sync to the host `HomePageActivity`.
 */
package com.dalnobex.event.ui.inbox.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalnobex.event.R
import com.dalnobex.event.custom.EmptyStateLayout
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.intrfaces.FragmentLifecycle
import com.dalnobex.event.networking.request.sync.CallAndParseSyncApi
import com.dalnobex.event.networking.response.announcements.RMNotification
import com.dalnobex.event.receiver.InboxReceiver
import com.dalnobex.event.service.SaveDataService
import com.dalnobex.event.ui.announcement.AnnouncementListActivity
import com.dalnobex.event.ui.announcement.AnnouncementListAdapter
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.inbox.detail.InboxDetailActivity
import com.dalnobex.event.ui.inbox.list.InboxActivity
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.ScrollListenerWithState
import com.dalnobex.event.utils.addScrollListenerWithScrollState2
import com.dalnobex.event.utils.SyncLoader
import io.realm.RealmList

class NotificationFragment : BaseFragment(),
        NotificationContract.View,
        OnRecyclerViewClickListener, FragmentLifecycle {

    private var selectedAppEditionId: Int = 0
    private var appEditionId: Int = 0
    /**
     * Copied from the parent `InboxActivity` in `onResume` and from `bottomBarVisibilityState` in
     * `onStart`.
     */
    var isBottomBarHidden: Boolean = false
    /**
     * Created once on the first `onResume` and reused on every later resume, so register and
     * unregister always act on the same instance.
     */
    private var inboxReceiver: InboxReceiver? = null
    private lateinit var recyclerView: RecyclerView
    /**
     * Kept across view recreation; `onActivityCreated` only builds a new presenter when this is
     * null.
     */
    private var presenter: NotificationContract.Presenter? = null
    private var announcementListAdapter: AnnouncementListAdapter? = null
    private lateinit var emptyLayout: EmptyStateLayout
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private var bManager:LocalBroadcastManager?=null
    private val TAG = "NotificationFragment"

    companion object {
        /**
         * The argument keys here must match the ones `onViewCreated` reads back.
         */
        fun newInstance(selectedAppEditionId: Int, appEditionId: Int): NotificationFragment {
            val fragment = NotificationFragment()
            val bundle = Bundle()
            bundle.putInt("selected_app_edition_id", selectedAppEditionId)
            bundle.putInt("edition_id", appEditionId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, `onPrepareOptionsMenu` and `onOptionsItemSelected` are never called for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.notification_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments both ids stay 0, and `Bundle.getInt` also yields 0 for a missing key.
        if (arguments != null) {
            selectedAppEditionId = arguments!!.getInt("selected_app_edition_id")
            appEditionId = arguments!!.getInt("edition_id")
        }

        swipeRefreshLayout = requireView().findViewById(R.id.swipe_refresh)
        recyclerView = requireView().findViewById(R.id.recycler_view)
        emptyLayout = requireView().findViewById(R.id.empty_layout)
        ControlUtil.getInstance().setUpLinearRecyclerView(recyclerView, RecyclerView.VERTICAL, true, true)
        // The host's primary colour tints both the refresh spinner and the adapter's items.
        swipeRefreshLayout.setColorSchemeColors(baseActivity.primaryColor)
        announcementListAdapter = AnnouncementListAdapter(baseActivity, this)
        announcementListAdapter!!.primaryColor = baseActivity.primaryColor
        recyclerView.adapter = announcementListAdapter
        // Scrolling down hides the bottom bar and scrolling up shows it again.
        recyclerView.addScrollListenerWithScrollState2(object : ScrollListenerWithState {
            override fun scrolledDown(scrollState: Int) {
                Log.d("TAGGING", "scrolledDown: $scrollState")
                hideBottomBar()
            }

            override fun scrolledUp(scrollState: Int) {
                Log.d("TAGGING", "scrolledUp: $scrollState")
                showBottomBar()
            }

        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (presenter == null) {
            presenter = NotificationPresenter(this)
        }
        // Attaching happens here and again in every `onResume`, so the presenter sees the view
        // after each return to the foreground.
        presenter?.onViewAttached(this)
        // The cast requires the host activity to be a `HomePageActivity`; any other host throws
        // `ClassCastException` when the user pulls to refresh.
        swipeRefreshLayout.setOnRefreshListener {
            (baseActivity as HomePageActivity).callSyncApi()
        }
    }

    override fun onItemViewClick(obj: Any, viewHolder: ViewGroup, v: View, position: Int) {
        // Adapter items are expected to be `RMNotification`; any other object makes this cast
        // throw.
        val notificationData = obj as RMNotification
        val bundle = Bundle()
        bundle.putInt("INBOX_ID", notificationData.id)
        // The detail screen receives only the notification id, under the key `INBOX_ID`.
        baseActivity.navigateTo(InboxDetailActivity::class.java, bundle, 10)
    }

    override fun onResume() {
        super.onResume()
        // Only applies when nested inside an `InboxActivity`; the parent's stored bar state is
        // reapplied on each resume.
        if (parentFragment is InboxActivity) {
            isBottomBarHidden = (parentFragment as InboxActivity).isBottomBarHidden
            (parentFragment as InboxActivity).toggleBottomBar(isBottomBarHidden)
        }
        presenter?.onViewAttached(this)
        AnnouncementListActivity.cancelNotification(baseActivity)
        // The action is the fixed prefix plus the edition id, e.g. edition 7 gives a prefix ending
        // in "ANNOUNCEMENT.7", so only broadcasts for this edition reach `inboxReceiver`.
        val intentFilter = IntentFilter("com.dalnobex.tgfm112019.ANNOUNCEMENT." + appEditionId)
        if (inboxReceiver == null) inboxReceiver = InboxReceiver(notificationRefreshListener)
        LocalBroadcastManager.getInstance(baseActivity).registerReceiver(inboxReceiver!!, intentFilter)
        // The initial fetch passes false, while both broadcast-triggered refetches pass true.
        presenter?.fetchInboxList(appEditionId, false)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in `onResume`, so the receiver only fires while the fragment
        // is resumed.
        if (inboxReceiver != null) {
            LocalBroadcastManager.getInstance(baseActivity).unregisterReceiver(inboxReceiver!!)
        }
        // Writes the bar state back to the parent so the next `onResume` can restore it.
        if (parentFragment is InboxActivity) {
            (parentFragment as InboxActivity).isBottomBarHidden = bottomBarVisibilityState
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the view but keeps the presenter object for reuse if the view is recreated.
        presenter?.onViewDestroy()
    }

    override fun onBindInboxList(inboxDetailList: RealmList<RMNotification>?) {
        announcementListAdapter?.addItems(inboxDetailList)
    }

    override fun emptyLayoutVisibility(visibility: Boolean) {
        emptyLayout.visibility = if (visibility) View.VISIBLE else View.GONE
        // The icon is recoloured with `mPrimaryColor` on every call, whether the layout is being
        // shown or hidden.
        emptyLayout.fillVectorColor(R.drawable.ic_no_messages, mPrimaryColor)
    }

    override fun refreshLayoutVisibility(refreshing: Boolean) {
        swipeRefreshLayout.isRefreshing = refreshing
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // `findItem` returns null if the menu lacks this id, so this line assumes the inflated
        // menu contains it.
        menu.findItem(R.id.item_mark_all_read).isVisible = true
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.item_mark_all_read) {
            // mark all the announcements as read.
            val announcementRealmList = announcementListAdapter?.items
            if (announcementRealmList != null) {
                // Each item is written in its own transaction on the Realm it belongs to, so the
                // writes are committed one item at a time.
                for (rmNotification in announcementRealmList) {
                    rmNotification.realm.executeTransaction { rmNotification.isRead = true }
                }
            }
            // Rebinds every row so the read state shows without refetching.
            announcementListAdapter?.notifyDataSetChanged()
        }
        // Returns the superclass result even when mark-all-read was handled here.
        return super.onOptionsItemSelected(item)
    }

    fun showPopup(v: View) {
        // Inflates `menu_inbox_list` into a popup anchored at `v` and runs the same mark-all-read
        // loop on selection.
        val popup = PopupMenu(requireContext(), v)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.menu_inbox_list, popup.menu)

        popup.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.item_mark_all_read) {
                // mark all the announcements as read.
                val announcementRealmList = announcementListAdapter?.items
                if (announcementRealmList != null) {
                    for (rmNotification in announcementRealmList) {
                        rmNotification.realm.executeTransaction { rmNotification.isRead = true }
                    }
                }
                announcementListAdapter?.notifyDataSetChanged()
            }
            // Returning true consumes every item click, including items other than mark-all-read.
            true
        }
        popup.show()
    }

    /**
     * Same mark-all-read loop; returns true only for that item so other ids fall through to the
     * caller.
     */
    fun onMenuItemClick(item: MenuItem): Boolean {
        return if (item.itemId == R.id.item_mark_all_read) {
            // mark all the announcements as read.
            val announcementRealmList = announcementListAdapter?.items
            if (announcementRealmList != null) {
                for (rmNotification in announcementRealmList) {
                    rmNotification.realm.executeTransaction { rmNotification.isRead = true }
                }
            }
            announcementListAdapter?.notifyDataSetChanged()
            true
        } else false
    }

    /**
     * Handed to `InboxReceiver`; each matching broadcast triggers a refetch for the current
     * `appEditionId`.
     */
    private val notificationRefreshListener = object : InboxReceiver.INotificationRefreshListener {
        override fun refreshInbox(intent: Intent) {
            presenter?.fetchInboxList(appEditionId, true)
        }
    }

    private val bReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The extra `isShow` is checked first, so a broadcast carrying both `isShow` and
            // `reload` never reloads.
            if (intent.action.equals(SaveDataService.TAG, ignoreCase = false)) {
                if (intent.hasExtra("isShow")) {
                    // Only a false `isShow` hides the sync progress; true is ignored here.
                    if (!intent.getBooleanExtra("isShow", false)) {
                        SyncLoader.hideSyncProgress(baseActivity, false)
                    }
                } else if (intent.hasExtra("reload")) {
                    Log.d("Reload", intent.getBooleanExtra("reload", false).toString())
                    // Stops the pull-to-refresh spinner before refetching the list.
                    swipeRefreshLayout.isRefreshing = false
                    presenter?.fetchInboxList(appEditionId, true)
                }
            }
        }
    }

    private fun createSyncApiCall() {
        // Builds the sync call from the host's colour, token and edition id plus
        // `registrationNumber`, then starts it with fixed flags.
        val calAndParseSyncApi = CallAndParseSyncApi(baseActivity, baseActivity.primaryColor,
                baseActivity.appToken, baseActivity.editionID, registrationNumber)
        calAndParseSyncApi.callSyncWebApi(false, null, true, false)
    }

    override fun onStart() {
        super.onStart()
        // Seeds the flag from `bottomBarVisibilityState` before the `onResume` sync with the
        // parent.
        isBottomBarHidden = bottomBarVisibilityState
        // `bReceiver` stays registered while the fragment is started; `onStop` removes it.
        registerReceiver()
    }

    override fun onStop() {
        super.onStop()
        unRegisterReceiver()
    }

    private fun registerReceiver() {
        if (activity != null) {
            bManager = LocalBroadcastManager.getInstance(activity!!)
            val intentFilter = IntentFilter()
            intentFilter.addAction(SaveDataService.TAG)
            // Only the `SaveDataService.TAG` action is filtered, and `bReceiver` checks it again
            // on receipt.
            bManager!!.registerReceiver(bReceiver, intentFilter)
        }
    }

    private fun unRegisterReceiver() {
        // An `IllegalArgumentException` from unregistering is printed and swallowed so `onStop`
        // completes.
        try {
            if (activity != null) {
                LocalBroadcastManager.getInstance(activity!!).unregisterReceiver(bReceiver)
            }
        } catch(ex: IllegalArgumentException) {
            ex.printStackTrace()
        }
    }

    /**
     * Both `FragmentLifecycle` callbacks only log; they do not touch the presenter or the
     * receivers.
     */
    override fun onPauseFragment() {
        Log.i(TAG, "onPauseFragment()")
    }

    override fun onResumeFragment() {
        Log.i(TAG, "onResumeFragment()")
    }
}

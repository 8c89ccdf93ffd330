/*
 * Hosts the visitor message list for one app edition: it builds the list and its adapter, attaches
 * a presenter that loads messages, and opens a chat when a row is tapped. Loading runs on every
 * resume, on pull-to-refresh, and on a local broadcast for this edition that is registered only
 * while the fragment is resumed. The presenter answers through the contract view methods, which
 * fill the adapter and toggle the empty and refreshing states. Tapping a message first sets the
 * read flag on all stored messages from that exhibitor.
 */
package com.dalnobex.event.ui.inbox.message

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dalnobex.event.R
import com.dalnobex.event.custom.EmptyStateLayout
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.intrfaces.FragmentLifecycle
import com.dalnobex.event.networking.response.messaging.RMExhibitorAppMessage
import com.dalnobex.event.receiver.MessageReceiver
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.directory.chat.ChatActivity
import com.dalnobex.event.ui.inbox.list.InboxActivity
import com.dalnobex.event.utils.ControlUtil

import java.io.Serializable

class VisitorMessagingFragment : BaseFragment(), VisitorMessagingContract.View, OnRecyclerViewClickListener, FragmentLifecycle {

    private val TAG = "VisitorMessaging"

    lateinit var swipeRefreshLayout : SwipeRefreshLayout

    /**
     * Seeded from the base fragment in onStart, then replaced by the parent InboxActivity's value
     * in onResume when that parent exists.
     */
    var isBottomBarHidden: Boolean = false

    lateinit var recyclerView: RecyclerView

    lateinit var emptyLayout: EmptyStateLayout

    private var appEditionId = 0
    private var presenter: VisitorMessagingContract.Presenter? = null

    private var visitorMessagingAdapter: VisitorMessagingAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.visitor_messaging_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt returns 0 when the key is absent, so a fragment made without newInstance uses
        // edition 0.
        arguments?.let { appEditionId = it.getInt("edition_id") }
        swipeRefreshLayout = requireView().findViewById(R.id.swipe_refresh)
        recyclerView = requireView().findViewById(R.id.recycler_view)
        emptyLayout = requireView().findViewById(R.id.empty_layout)

        ControlUtil.getInstance().setUpLinearRecyclerView(recyclerView, 1, isHDivider = true, isVDivder = false)
        swipeRefreshLayout.setColorSchemeColors(baseActivity.primaryColor)
        // The colour and storage prefix must be set here, before the adapter is attached, because
        // row holders copy both at creation.
        visitorMessagingAdapter = VisitorMessagingAdapter(baseActivity, this)
        visitorMessagingAdapter?.setPrimaryColor(baseActivity.primaryColor)
        visitorMessagingAdapter?.setBaseStorageURL(baseActivity?.storageUrl())
        recyclerView.adapter = visitorMessagingAdapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The presenter is created only once per fragment instance and reused if the view is
        // rebuilt; onViewAttached hands it the current view.
        if (presenter == null) presenter = VisitorMessagingPresenter(this)
        presenter?.onViewAttached(this)

        // A swipe passes swipeRefresh true, as onResume does, whereas the broadcast path passes
        // false.
        swipeRefreshLayout.setOnRefreshListener { presenter?.fetchVisitorMessages(appEditionId, true, true) }
    }

    override fun onResume() {
        super.onResume()
        // When the parent is an InboxActivity, its flag replaces the one taken in onStart, and the
        // bar is set to match.
        if (parentFragment is InboxActivity) {
            isBottomBarHidden = (parentFragment as InboxActivity).isBottomBarHidden
            (parentFragment as InboxActivity).toggleBottomBar(isBottomBarHidden)
        }
        presenter?.onViewAttached(this)

        // The action ends with the edition id (for example, edition 42 gives an action ending in
        // .42), so only broadcasts for this edition reach the receiver.
        val intentFilter = IntentFilter("com.dalnobex.tgfm112019.MESSAGE_INTENT." + appEditionId )
        // A single receiver is created lazily and reused; each register here is paired with the
        // unregister in onPause.
        if(inboxReceiver == null){
            inboxReceiver = MessageReceiver(messageRefreshListener)
        }
        LocalBroadcastManager.getInstance(baseActivity)
                .registerReceiver(inboxReceiver!!, intentFilter)

        presenter?.fetchVisitorMessages(appEditionId, true, true)
    }

    override fun onPause() {
        super.onPause()
        // Unregistering on pause means no broadcast triggers a fetch while the fragment is not
        // resumed.
        if (inboxReceiver != null) {
            LocalBroadcastManager.getInstance(baseActivity)
                    .unregisterReceiver(inboxReceiver!!)
        }
        if (parentFragment is InboxActivity) {
            (parentFragment as InboxActivity).isBottomBarHidden = bottomBarVisibilityState
        }
    }

    override fun onItemViewClick(obj: Any?, parent: ViewGroup?, view: View?, position: Int) {
        // The adapter reports the result of getItem, which is always an RMExhibitorAppMessage, so
        // this cast matches it.
        val message = obj as RMExhibitorAppMessage
        val intent = Intent(baseActivity, ChatActivity::class.java)
        intent.putExtra("VISITOR_REG_ID", message.visitorId as Serializable?)
        intent.putExtra("EXHIBITOR_ID", message.exhibitorId as Serializable?)

        intent.putExtra("MSG_RECEIVED_FROM_NAME", message.exhibitorDetail?.catalogName)

        // Marking happens before the chat starts, so the local store already holds read 0 for this
        // exhibitor; a message with a null exhibitor id marks nothing.
        message.exhibitorId?.let { markAsRead(it) }

        startActivity(intent)
    }

    // Sets the read flag to 0 on every stored message of this exhibitor
    private fun markAsRead(exhibitorId: Int) {
        RealmSingleton.fetchRealmResults(RMExhibitorAppMessage::class.java, "exhibitorId", exhibitorId).forEach {
            // Each message gets its own transaction, so three stored messages mean three
            // transactions, each writing the changed object back.
            RealmSingleton.realm.executeTransaction{ realm ->
                it.read = 0
                realm.copyToRealmOrUpdate(it);
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is detached but kept, so onActivityCreated reattaches the same instance if
        // the view is recreated.
        presenter?.onViewDestroy()
    }

    override fun onBindMessages(list: List<RMExhibitorAppMessage>) {
        visitorMessagingAdapter?.addItems(list)
    }

    override fun emptyLayoutVisibility(visibility: Boolean) {
        emptyLayout.visibility = if (visibility) View.VISIBLE else View.GONE
        // The empty-state icon is recoloured on every call, whether the layout is being shown or
        // hidden.
        emptyLayout.fillVectorColor(R.drawable.ic_no_messages, mPrimaryColor)
    }

    override fun refreshLayoutVisibility(refreshing: Boolean) {
        swipeRefreshLayout.isRefreshing = refreshing
    }


    companion object {
        fun newInstance(appEditionId: Int): VisitorMessagingFragment {
            val fragment = VisitorMessagingFragment()
            val args = Bundle()
            args.putInt("edition_id", appEditionId)
            fragment.arguments = args
            return fragment
        }

    }

    private var inboxReceiver: MessageReceiver? = null

    /**
     * Broadcast-driven reloads pass swipeRefresh false, unlike onResume and pull-to-refresh.
     */
    private val messageRefreshListener = object : MessageReceiver.IMessageRefreshListener{
        override fun notifyMessage() {
            presenter?.fetchVisitorMessages(appEditionId, true, false)
        }
    }

    override fun onStart() {
        super.onStart()
        isBottomBarHidden = bottomBarVisibilityState
        Log.d("VisitorMessaging", "onStart: $isBottomBarHidden")
    }

    override fun onPauseFragment() {
        Log.i(TAG, "onPauseFragment()")
    }

    override fun onResumeFragment() {
        Log.i(TAG, "onResumeFragment()")
    }
}

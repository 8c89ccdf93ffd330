/*
 * Shows the exhibitor's message list, with the actual loading handed to a presenter created in
 * onViewCreated. Each onResume reattaches the view to the presenter, registers a local broadcast
 * receiver keyed by the edition id, and fetches the list with the spinner shown. While the
 * fragment is resumed, a broadcast triggers another fetch. The presenter reports back through
 * onBindMessages, setSwipeRefreshing and emptyLayoutVisibility. Tapping a row opens the chat
 * screen for that visitor, then sets read to 0 on every stored message from that visitor in Realm.
 */
package com.dalnobex.event.ui.directory.message

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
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
import com.dalnobex.event.networking.response.messaging.RMExhibitorAppMessage
import com.dalnobex.event.receiver.MessageReceiver
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.directory.chat.ChatActivity
import com.dalnobex.event.utils.ControlUtil
import io.realm.Realm
import java.io.Serializable

class ExMessagingFragment : BaseFragment(), ExMessagingContract.View, OnRecyclerViewClickListener {
    var presenter: ExMessagingContract.Presenter? = null
        get() = field
    private var chatReceiver: MessageReceiver? = null
    private lateinit var rvMessage: RecyclerView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var emptyLayout: EmptyStateLayout
    private lateinit var adapter: ExMessagingAdapter
    private var appEditionId = 0

    // Reloads the message list when a new message broadcast arrives
    private val messageRefreshListener = object : MessageReceiver.IMessageRefreshListener {
        override fun notifyMessage() {
            // Broadcasts arrive only between onResume and onPause. The id check skips the fetch
            // while appEditionId is still 0. Passing false for the swipe flag keeps the presenter
            // from turning the spinner on for this reload.
            if (presenter != null && appEditionId > 0) {
                presenter?.fetchMessageList(appEditionId, true, false)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_message, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once here. The broadcast action name and every fetch use this value.
        appEditionId = baseActivity.getEditionID()
        rvMessage = requireView().findViewById(R.id.rv_message)
        swipeRefreshLayout = requireView().findViewById(R.id.swipe_refresh_layout)
        emptyLayout = requireView().findViewById(R.id.empty_layout)
        // Created here with this view, so onResume, which runs after onViewCreated, finds a
        // non-null presenter.
        presenter = ExMessagingPresenter(this)
        ControlUtil.getInstance().setUpLinearRecyclerView(rvMessage)
        adapter = ExMessagingAdapter(baseActivity, this)
        adapter.setPrimaryColor(baseActivity.getPrimaryColor())
        rvMessage.adapter = adapter
        swipeRefreshLayout.setColorSchemeColors(baseActivity.getPrimaryColor())
        swipeRefreshLayout.setOnRefreshListener { presenter?.fetchMessageList(appEditionId, true, true) }
    }

    override fun refreshPage() {
        presenter?.fetchMessageList(appEditionId, true, true)
    }

    override fun onResume() {
        super.onResume()
        presenter?.onViewAttached(this)
        // The action name ends with the edition id, so with id 7 only broadcasts sent as
        // "...MESSAGE_INTENT.7" reach this fragment.
        val chatIntentFilter = IntentFilter("com.dalnobex.tgfm112019.MESSAGE_INTENT." + appEditionId)
        // The receiver is built once and reused, so onPause unregisters the same instance that
        // onResume registered.
        if (chatReceiver == null) {
            chatReceiver = MessageReceiver(messageRefreshListener)
        }
        LocalBroadcastManager.getInstance(baseActivity).registerReceiver(chatReceiver!!, chatIntentFilter)
        presenter?.fetchMessageList(appEditionId, true, true)
    }

    override fun onPause() {
        super.onPause()
        if (chatReceiver != null) {
            LocalBroadcastManager.getInstance(baseActivity).unregisterReceiver(chatReceiver!!)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with onViewAttached in onResume; the presenter checks isViewAttached before it
        // touches the view, both when a fetch starts and when its result arrives.
        presenter?.onViewDestroy()
    }

    override fun onBindMessages(list: List<RMExhibitorAppMessage?>) {
        adapter.addItems(list)
    }

    override fun setSwipeRefreshing(isRefreshing: Boolean) {
        swipeRefreshLayout.isRefreshing = isRefreshing
    }

    override fun emptyLayoutVisibility(isVisible: Boolean) {
        emptyLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
        // Each time the visibility changes, the no-messages icon is tinted with the primary color.
        val empty = requireView().findViewById<EmptyStateLayout>(R.id.empty_layout)
        empty.fillVectorColor(R.drawable.ic_no_messages, mPrimaryColor)
    }

    override fun onItemViewClick(data: Any?, parent: ViewGroup?, v: View?, position: Int) {
        if (data is RMExhibitorAppMessage) {
            val intent = Intent(baseActivity, ChatActivity::class.java)
            // The cast routes the nullable Int through the Serializable overload of putExtra.
            intent.putExtra("VISITOR_REG_ID", data.visitorId as Serializable?)
            intent.putExtra("MSG_RECEIVED_FROM_NAME", data.visitorInfo?.fullName)
            startActivity(intent)
            // Runs after startActivity is called, and only when the message carries a visitor id.
            data.visitorId?.let { markAsRead(it) }
        }
    }

    /**
     * Matches every stored RMExhibitorAppMessage with this visitorId and sets read to 0 on each
     * one, in a separate transaction on that message's own Realm.
     */
    private fun markAsRead(visitorId: Int) {
        for (message in RealmSingleton.fetchRealmResults(RMExhibitorAppMessage::class.java, "visitorId", visitorId)) {
            message.realm.executeTransaction { realm: Realm? ->
                message.read = 0
                realm?.insertOrUpdate(message)
            }
        }
    }

    companion object {
        /**
         * The arguments bundle stays empty; the edition id comes from the host activity in
         * onViewCreated.
         */
        fun newInstance(): ExMessagingFragment {
            val fragment = ExMessagingFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

}

/*
 * Shows the user's past socket chats in a swipe-to-refresh list and opens the live chat for a
 * tapped row. onViewCreated sets up the list, the adapter and the presenter. Each onResume
 * re-attaches the view and fetches the chats again. The presenter answers through onBindMessages,
 * refreshLayoutVisibility and emptyLayoutVisibility, and onDestroyView detaches it. A tap builds
 * the bundle that SocketChatActivity receives.
 */
package com.dalnobex.event.ui.virtual.socket.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalnobex.event.databinding.VisitorMessagingListBinding
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.intrfaces.FragmentLifecycle
import com.dalnobex.event.networking.response.messaging.SocketChatHistory
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.virtual.socket.SocketConstants
import com.dalnobex.event.ui.virtual.socket.chat.SocketChatActivity
import com.dalnobex.event.ui.virtual.socket.message.adapter.SocketChatsAdapter
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.isZero

/**
 * The inbox's chat tab: the people this user has chatted with; a row opens the live chat.
 */
class SocketChatsFragment : BaseFragment(), SocketChatsContract.View, OnRecyclerViewClickListener,
    FragmentLifecycle {

    private lateinit var binding: VisitorMessagingListBinding
    private var presenter: SocketChatsContract.Presenter? = null
    private lateinit var adapter: SocketChatsAdapter

    companion object {
        /**
         * Stores the edition id under "edition_id"; no code in this class reads that argument
         * back.
         */
        fun newInstance(appEditionId: Int): SocketChatsFragment {
            val fragment = SocketChatsFragment()
            val bundle = Bundle()
            bundle.putInt("edition_id", appEditionId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = VisitorMessagingListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ControlUtil.getInstance().setUpLinearRecyclerView(binding.recyclerView, 1, isHDivider = true, isVDivder = false)
        binding.swipeRefresh.setColorSchemeColors(baseActivity.primaryColor)
        adapter = SocketChatsAdapter(baseActivity, this)
        adapter.setPrimaryColor(baseActivity.primaryColor)
        binding.recyclerView.adapter = adapter
        // The presenter is created only here, after the adapter exists, so the null-safe calls in
        // onResume and on refresh reach it once the view is built.
        presenter = SocketChatsPresenter(this)
        binding.swipeRefresh.setOnRefreshListener { presenter?.fetchChats() }
    }

    override fun onResume() {
        super.onResume()
        // Re-attaching here pairs with the detach in onDestroyView, and the fetch runs on every
        // return to the screen, not only the first.
        presenter?.onViewAttached(this)
        presenter?.fetchChats()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter?.onViewDestroy()
    }

    override fun onItemViewClick(item: Any, viewGroup: ViewGroup?, view: View?, position: Int) {
        // The adapter must hand over SocketChatHistory rows; any other item type throws
        // ClassCastException here.
        val chat = item as SocketChatHistory
        val exhibitorId = appPreferenceManager.exhibitorId
        val bundle = Bundle()
        // When isZero holds for the exhibitor id, the registration number is passed instead. The
        // flag is true only for a nonzero exhibitor id, so exhibitorId 0 gives
        // getChannelName(registrationNumber, false).
        bundle.putString("channel_name", SocketConstants.getChannelName(
            if (isZero(exhibitorId)) registrationNumber else exhibitorId, exhibitorId != 0))
        bundle.putString("MSG_RECEIVED_FROM_NAME", chat.name)
        bundle.putInt("TO_USER_ID", chat.id)
        bundle.putString("TYPE", chat.type)
        // The chat id travels as its string form, unlike TO_USER_ID, which stays an Int.
        bundle.putString("CHAT_ID", chat.chatId.toString())
        navigateTo(SocketChatActivity::class.java, bundle)
    }

    override fun onBindMessages(list: List<SocketChatHistory>) {
        adapter.addItems(list)
    }

    override fun refreshLayoutVisibility(refreshing: Boolean) {
        binding.swipeRefresh.isRefreshing = refreshing
    }

    override fun emptyLayoutVisibility(visibility: Boolean) {
        binding.emptyLayout.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * Both pager callbacks do nothing; loading is driven by onResume instead.
     */
    override fun onPauseFragment() {}

    override fun onResumeFragment() {}
}

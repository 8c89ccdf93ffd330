/*
 * Runs a live chat that loads its history through the presenter and then listens on a socket
 * channel. The screen registers itself as SocketConnector's listener, keeps only events from the
 * chat partner, and appends them. Sent messages go through the presenter, with the send button
 * disabled until btnSendEnabled turns it back on. chatId starts from the extras and is replaced by
 * the id found on loaded or added messages, so later sends carry the server's chat id.
 */
package com.dalnobex.event.ui.virtual.socket.chat

import android.os.Bundle
import android.util.SparseArray
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnobex.event.R
import com.dalnobex.event.databinding.ActivityChatBinding
import com.dalnobex.event.networking.response.messaging.SocketChatRequest
import com.dalnobex.event.networking.response.messaging.SocketMessage
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.ui.base.OnListenerTriggered
import com.dalnobex.event.ui.virtual.socket.SocketConnector
import com.dalnobex.event.ui.virtual.socket.chat.adapter.ChatHeaderSection
import com.dalnobex.event.ui.virtual.socket.chat.adapter.SocketChatWithBaseAdapter
import com.dalnobex.event.ui.virtual.socket.model.BaseSocketResponse

/**
 * Live chat with one user or exhibitor over the socket channel named in the extras
 * (channel_name, MSG_RECEIVED_FROM_NAME, TO_USER_ID, TYPE, CHAT_ID).
 */
class SocketChatActivity : BaseActivity(), SocketChatContract.View, OnListenerTriggered {

    private lateinit var binding: ActivityChatBinding
    private lateinit var presenter: SocketChatContract.Presenter
    private lateinit var adapter: SocketChatWithBaseAdapter

    private var toUserId = 0
    private var type = ""
    private var chatId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Missing extras give an empty channel, type and chat id and a partner id of 0.
        val extras = intent.extras ?: Bundle()
        val channelName = extras.getString("channel_name", "")
        toUserId = extras.getInt("TO_USER_ID", 0)
        type = extras.getString("TYPE", "")
        chatId = extras.getString("CHAT_ID", "")
        title = extras.getString("MSG_RECEIVED_FROM_NAME", "")

        adapter = SocketChatWithBaseAdapter(this)
        binding.rvChat.layoutManager = LinearLayoutManager(this)
        binding.rvChat.adapter = adapter
        binding.fabSend.setOnClickListener { sendMessage() }

        presenter = SocketChatPresenter(this)
        val request = SocketChatRequest()
        request.receiverId = toUserId
        request.token = editionPreferences.token
        request.type = type
        request.chatId = chatId
        request.editionId = editionID
        // History is requested before the socket connects.
        presenter.fetchChats(request)

        // The listener is set before connecting, so events from the new connection reach this
        // screen.
        SocketConnector.onListenerTriggered = this
        SocketConnector.connectToSocket(this, channelName)
    }

    private fun sendMessage() {
        // Text that is empty or only spaces is not sent.
        val text = binding.editMessage.text?.toString()?.trim() ?: ""
        if (text.isEmpty()) return
        val message = SocketMessage()
        message.message = text
        // userId holds the recipient, the partner this chat is with.
        message.userId = toUserId
        message.type = type
        message.chatId = chatId
        binding.editMessage.setText("")
        // Disabled before the request so a second tap cannot resend until the presenter re-enables
        // it.
        btnSendEnabled(false)
        presenter.sendMessage(editionID, message)
    }

    override fun onEventTriggered(event: BaseSocketResponse?) {
        val message = event?.data ?: return
        // Only messages from the person this chat is with; the channel carries all of them.
        if (message.senderId != toUserId) return
        // Incoming socket messages are marked as not from this user.
        message.isMine = 0
        addMessage(message)
    }

    override fun startLoading() = showProgressDialog(getStringRes(R.string.please_wait))

    override fun stopLoading() = hideProgressDialog()

    override fun onBindChats(list: List<SocketMessage>) {
        adapter.replaceItems(list)
        // Takes the chat id from the newest loaded message; an empty history keeps the current
        // one.
        if (list.isNotEmpty()) chatId = list.last().chatId
        binding.rvChat.scrollToPosition(adapter.itemCount - 1)
    }

    override fun onBindChatsWithSections(mSections: SparseArray<ChatHeaderSection>, list: List<SocketMessage>) {
        // Sections are ignored and the messages are shown as a flat list.
        onBindChats(list)
    }

    override fun bindChatElements(name: String, image: String, country: String) {
        if (name.isNotEmpty()) title = name
    }

    override fun addMessage(exhibitorAppMessage: SocketMessage) {
        // A message with no chat id keeps the current one.
        if (exhibitorAppMessage.chatId.isNotEmpty()) chatId = exhibitorAppMessage.chatId
        adapter.addItem(exhibitorAppMessage)
        binding.rvChat.scrollToPosition(adapter.itemCount - 1)
    }

    override fun btnSendEnabled(enabled: Boolean) {
        binding.fabSend.isEnabled = enabled
    }

    override fun onDestroy() {
        // Clears the listener only if it is still this screen, so a chat screen that registered
        // later stays hooked up.
        if (SocketConnector.onListenerTriggered === this) SocketConnector.onListenerTriggered = null
        presenter.onViewDestroy()
        super.onDestroy()
    }
}

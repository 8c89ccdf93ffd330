/*
 * Works out both sides of the thread once, in onCreate, from the extras, falling back to the
 * user's own ids, then asks the presenter for the messages. A send builds an RMExhibitorAppMessage
 * from those ids and marks the author from whether the user has an exhibitor id. It then clears
 * the input and disables the send button, which stays disabled until btnSendEnabled(true) is
 * called. Messages from the presenter are appended to ChatAdapter, and the list scrolls to the
 * last one.
 */
package com.dalnobex.event.ui.directory.chat

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnobex.event.databinding.ActivityChatBinding
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.networking.response.messaging.RMExhibitorAppMessage
import com.dalnobex.event.networking.response.messaging.RMVisitorInfo
import com.dalnobex.event.ui.base.BaseActivity

/**
 * The message thread between a visitor and an exhibitor (extras VISITOR_REG_ID, EXHIBITOR_ID,
 * MSG_RECEIVED_FROM_NAME); the side missing from the extras is the logged-in user.
 */
class ChatActivity : BaseActivity(), ChatContract.View {

    private lateinit var binding: ActivityChatBinding
    private lateinit var presenter: ChatContract.Presenter
    private lateinit var adapter: ChatAdapter

    /**
     * Set once in onCreate and reused for every send.
     */
    private var visitorId = 0
    private var exhibitorId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val extras = intent.extras ?: Bundle()
        val userExhibitorId = appPreferenceManager.exhibitorId
        // A missing or non-positive extra falls back to the user's own id: EXHIBITOR_ID 0 with
        // exhibitor id 7 in preferences gives exhibitorId 7.
        visitorId = extras.getInt("VISITOR_REG_ID", 0).takeIf { it > 0 } ?: registrationNumber
        exhibitorId = extras.getInt("EXHIBITOR_ID", 0).takeIf { it > 0 } ?: userExhibitorId
        title = extras.getString("MSG_RECEIVED_FROM_NAME", "")

        adapter = ChatAdapter(this, null)
        adapter.primaryColor = primaryColor
        binding.rvChat.layoutManager = LinearLayoutManager(this)
        binding.rvChat.adapter = adapter
        binding.fabSend.setOnClickListener { sendMessage() }

        presenter = ChatPresenter(this)
        presenter.fetchChats(editionID, visitorId, exhibitorId, 0)
    }

    private fun sendMessage() {
        val text = binding.editMessage.text?.toString()?.trim() ?: ""
        // Blank or whitespace-only input sends nothing and leaves the button enabled.
        if (text.isEmpty()) return
        val userExhibitorId = appPreferenceManager.exhibitorId
        val message = RMExhibitorAppMessage()
        message.editionId = editionID
        message.visitorId = visitorId
        message.exhibitorId = exhibitorId
        message.userExhibitorId = userExhibitorId
        // A positive exhibitor id in preferences means the user writes as the exhibitor, and his
        // registration number goes with the message; otherwise it is from the visitor.
        message.from = if (userExhibitorId > 0) ChatAdapter.EXHIBITOR else ChatAdapter.VISITOR
        if (userExhibitorId > 0) message.exhibitorRegistrationId = registrationNumber
        message.message = text
        // The input is cleared and sending is blocked before the request goes out, so one text
        // cannot be sent twice by quick taps.
        binding.editMessage.setText("")
        btnSendEnabled(false)
        presenter.sendMessage(editionID, message)
    }

    override fun onBindVisitorInfo(visitorInfo: RMVisitorInfo) {
    }

    override fun visitorInfoNotFound(message: String) {
        showToastMessage(message)
    }

    override fun onBindUserInfo(loginDetail: RMRegistration) {
    }

    override fun addMessage(exhibitorAppMessage: RMExhibitorAppMessage) {
        adapter.addItem(exhibitorAppMessage)
        // itemCount is read after the add, so the scroll targets the new last row.
        binding.rvChat.scrollToPosition(adapter.itemCount - 1)
    }

    override fun btnSendEnabled(enabled: Boolean) {
        binding.fabSend.isEnabled = enabled
    }

    override fun startLoading() = showProgressDialog(getStringRes(com.dalnobex.event.R.string.please_wait))

    override fun stopLoading() = hideProgressDialog()

    override fun onBindChats(list: List<RMExhibitorAppMessage>?) {
        // A null list is passed on as an empty one.
        adapter.addAllItem(list ?: emptyList())
        binding.rvChat.scrollToPosition(adapter.itemCount - 1)
    }

    override fun onDestroy() {
        // The presenter is detached before the base class tears down.
        presenter.onViewDestroy()
        super.onDestroy()
    }
}

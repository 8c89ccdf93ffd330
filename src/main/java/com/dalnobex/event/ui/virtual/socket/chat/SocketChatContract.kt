/*
 * MVP contract for a socket chat screen: the presenter fetches a chat history and sends messages,
 * and the view shows loading, binds the list with or without section headers, appends single
 * messages and toggles the send button.
 */
package com.dalnobex.event.ui.virtual.socket.chat

import android.util.SparseArray
import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.messaging.SocketChatRequest
import com.dalnobex.event.networking.response.messaging.SocketMessage
import com.dalnobex.event.ui.virtual.socket.chat.adapter.ChatHeaderSection

interface SocketChatContract {

    interface View : IBaseView {
        fun startLoading()
        fun stopLoading()
        fun onBindChats(list: List<SocketMessage>)
        /**
         * Alternative to onBindChats that also passes section headers as a SparseArray.
         */
        fun onBindChatsWithSections(
            mSections: SparseArray<ChatHeaderSection>,
            list: List<SocketMessage>
        )

        fun bindChatElements(name: String, image: String, country: String)
        fun addMessage(exhibitorAppMessage: SocketMessage)
        fun btnSendEnabled(enabled: Boolean)
    }

    interface Presenter : IBasePresenter<View> {
        fun fetchChats(socketMessage: SocketChatRequest)

        fun sendMessage(appEditionId: Int, exhibitorAppMessage: SocketMessage)
    }
}

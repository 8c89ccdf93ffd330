/*
 * Shows the refresh indicator, asks SocketChatDao for the chats, and handles the reply on the main
 * thread through a Handler built on MyHandlerImpl. When the reply comes, the view either receives
 * the list or shows the handler's message. The empty layout follows whether any rows arrived, and
 * the refresh indicator is then hidden.
 */
package com.dalnobex.event.ui.virtual.socket.message

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.networking.response.messaging.SocketChatHistory
import com.dalnobex.event.ui.virtual.socket.chat.dao.SocketChatDao

/**
 * Loads the user's socket chats (one row per person) through SocketChatDao.
 */
class SocketChatsPresenter(view: SocketChatsContract.View) :
    BasePresenter<SocketChatsContract.View>(view), SocketChatsContract.Presenter {

    private val socketChatDao = SocketChatDao(view)

    override fun fetchChats() {
        view?.refreshLayoutVisibility(true)
        socketChatDao.getChats(Handler(Looper.getMainLooper(), object : MyHandlerImpl(view) {
            override fun receiveMessage(msg: Message) {
                super.receiveMessage(msg)
                // The reply can arrive after the view has detached, so the view is checked first
                // and the whole reply is dropped if it is gone.
                if (!isViewAttached()) return
                @Suppress("UNCHECKED_CAST")
                val list = if (isSuccess) msg.obj as? List<SocketChatHistory> else null
                if (list != null) view?.onBindMessages(list) else view?.showToastMessage(message)
                // A null list also counts as empty. A failure therefore shows both the toast and
                // the empty layout.
                view?.emptyLayoutVisibility(list.isNullOrEmpty())
                view?.refreshLayoutVisibility(false)
            }
        }))
    }
}

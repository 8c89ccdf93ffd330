/*
 * Defines the MVP pair for the chat list screen: the presenter exposes fetchChats, and the view
 * receives a SocketChatHistory list plus refresh and empty-layout visibility flags.
 */
package com.dalnobex.event.ui.virtual.socket.message

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.messaging.SocketChatHistory

interface SocketChatsContract {

    interface View : IBaseView {

        fun onBindMessages(list: List<SocketChatHistory>)

        fun refreshLayoutVisibility(refreshing: Boolean)

        fun emptyLayoutVisibility(visibility: Boolean)
    }

    interface Presenter : IBasePresenter<View> {

        fun fetchChats()

    }
}

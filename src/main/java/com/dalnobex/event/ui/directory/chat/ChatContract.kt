/*
 * Pairs a chat screen's presenter with its view: the presenter loads messages and profiles and
 * sends messages, then reports back through the view's callbacks, including loading state and
 * whether the send button is enabled.
 */
package com.dalnobex.event.ui.directory.chat

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.networking.response.messaging.RMExhibitorAppMessage
import com.dalnobex.event.networking.response.messaging.RMVisitorInfo

interface ChatContract {

    interface Presenter : IBasePresenter<View> {
        fun fetchChats(appEditionId: Int, visitorId: Int, exhibitorId: Int, offset: Int)
        fun fetchChat(appMessageId: Int)
        fun fetchVisitorInfo(visitorRegId: Int)
        fun fetchUserInfo(appEditionId: Int)
        fun sendMessage(appEditionId: Int, exhibitorAppMessage: RMExhibitorAppMessage)
    }

    interface View : IBaseView {
        fun onBindVisitorInfo(visitorInfo: RMVisitorInfo)
        fun visitorInfoNotFound(message: String)
        fun onBindUserInfo(loginDetail: RMRegistration)
        fun addMessage(exhibitorAppMessage: RMExhibitorAppMessage)
        fun btnSendEnabled(enabled: Boolean)
        fun startLoading()
        fun stopLoading()
        /**
         * The list is nullable, so implementations must handle null as well as an empty batch.
         */
        fun onBindChats(list: List<RMExhibitorAppMessage>?)
    }
}

/*
 * Declares the two sides of a message list screen. The presenter loads messages for an app
 * edition, and the view receives the list and toggles an empty-state layout and a swipe-refresh
 * indicator.
 */
package com.dalnobex.event.ui.directory.message

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.messaging.RMExhibitorAppMessage

interface ExMessagingContract {

    interface View : IBaseView {

        fun onBindMessages(list: List<RMExhibitorAppMessage?>)

        fun emptyLayoutVisibility(visibility: Boolean)

        fun setSwipeRefreshing(refresh: Boolean)
    }

    interface Presenter : IBasePresenter<View> {

        fun fetchMessageList(appEditionId: Int, isRefresh: Boolean, swipeRefresh: Boolean)
    }
}

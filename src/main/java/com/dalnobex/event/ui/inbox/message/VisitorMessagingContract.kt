/*
 * Declares the two sides of the visitor message screen: the presenter fetches messages for an app
 * edition, and the view receives the list and switches its empty and refreshing indicators.
 */
package com.dalnobex.event.ui.inbox.message

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.messaging.RMExhibitorAppMessage

interface VisitorMessagingContract {

    interface View : IBaseView {
        fun onBindMessages(list: List<RMExhibitorAppMessage>)
        fun emptyLayoutVisibility(visibility: Boolean)
        fun refreshLayoutVisibility(refreshing: Boolean)
    }

    interface Presenter : IBasePresenter<View> {
        fun fetchVisitorMessages(appEditionId: Int, refresh: Boolean, swipeRefresh: Boolean)
    }
}

/*
 * Defines both sides of the inbox detail screen: the presenter fetches a message and updates its
 * read status by id, and it hands a loaded message to the view through onBindInboxDetail.
 */
package com.dalnobex.event.ui.inbox.detail

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.announcements.RMNotification

interface InboxDetailContract {

    interface View : IBaseView {
        fun onBindInboxDetail(inboxDetail: RMNotification)
    }

    interface Presenter : IBasePresenter<View> {
        fun fetchInboxDetail(inboxId: Int)
        fun updateReadStatus(inboxId: Int)
    }

}

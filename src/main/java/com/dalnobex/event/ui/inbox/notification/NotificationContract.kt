/*
 * Defines the notification inbox view and presenter contract: the presenter fetches or marks read
 * an app edition's inbox, and the view binds a possibly null RealmList and toggles its empty and
 * refreshing states.
 */
package com.dalnobex.event.ui.inbox.notification

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.announcements.RMNotification
import io.realm.RealmList

interface NotificationContract {

    interface View : IBaseView {
        fun onBindInboxList(inboxDetailList: RealmList<RMNotification>?)
        fun emptyLayoutVisibility(visibility: Boolean)
        fun refreshLayoutVisibility(refreshing: Boolean)
    }

    interface Presenter : IBasePresenter<View> {
        fun fetchInboxList(appEditionId: Int, refresh: Boolean)
        fun markAllAsRead(appEditionId: Int)
    }

}

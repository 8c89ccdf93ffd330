/*
 * Presents the notification list for an edition. fetchInboxList hides the empty layout and shows
 * the refresh indicator, then asks InboxDao for the list. Its callback binds the items or shows
 * the empty layout, and then hides the indicator. markAllAsRead asks the same Dao to update read
 * status; when its main-looper Handler receives a message, it reloads the list through
 * fetchInboxList so the screen shows the change.
 */
package com.dalnobex.event.ui.announcement

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.dalnobex.event.R
import com.dalnobex.event.dao.local.InboxDao
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.IPassRealmList
import com.dalnobex.event.helper.mvp.PassRealmList
import com.dalnobex.event.networking.response.announcements.RMNotification
import com.dalnobex.event.ui.inbox.notification.NotificationContract

class AnnouncementListPresenter(view: NotificationContract.View) :
    BasePresenter<NotificationContract.View>(view), NotificationContract.Presenter {
    /**
     * The Dao is built from the view and kept for the presenter's lifetime, and both operations go
     * through it.
     */
    private val inboxDao: InboxDao = InboxDao(view)

    override fun fetchInboxList(appEditionId: Int, refresh: Boolean) {
        view?.emptyLayoutVisibility(false)
        view?.refreshLayoutVisibility(true)

        inboxDao.getInboxList(appEditionId, object : IPassRealmList<RMNotification> {
            override fun handleData(response: PassRealmList<RMNotification>) {
                // The result can arrive after the view has gone, so nothing touches the view
                // unless isViewAttached() is true, and the view!! calls below depend on that
                // check.
                if (isViewAttached()) {
                    if (response.isSuccess) {
                        if (response.list.isNotEmpty()) {
                            view!!.onBindInboxList(response.list)
                        } else
                            view!!.emptyLayoutVisibility(true)
                    } else {
                        view!!.showToastMessage(R.string.no_record_found)
                        view!!.emptyLayoutVisibility(true)
                    }
                    view!!.refreshLayoutVisibility(false)
                    if (!view!!.isNetworkConnected())
                        view!!.showToastMessage(R.string.no_internet)
                }
            }
        })
    }

    /**
     * Invoke mark all as read method through Dao
     * @param appEditionId current edition
     */
    override fun markAllAsRead(appEditionId: Int) {
        inboxDao.updateAllReadStatus(Handler(Looper.getMainLooper(),
            object : MyHandlerImpl(view) {
                override fun receiveMessage(msg: Message) {
                    super.receiveMessage(msg)
                    fetchInboxList(appEditionId, false)
                }
            }))
    }
}

/*
 * Loads inbox notifications for an app edition through InboxDao and drives the view's refresh
 * indicator, empty-state layout and toasts from the asynchronous result. fetchInboxList first puts
 * the screen into a loading state, then the DAO callback either binds the list or shows the empty
 * layout, clears the indicator, and finally warns when no network is reported. The presenter
 * reaches the view through BasePresenter and hands that same view to the DAO.
 */
package com.dalnobex.event.ui.inbox.notification

import com.dalnobex.event.R
import com.dalnobex.event.dao.local.InboxDao
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.IPassRealmList
import com.dalnobex.event.helper.mvp.PassRealmList
import com.dalnobex.event.networking.response.announcements.RMNotification

class NotificationPresenter(view: NotificationContract.View) : BasePresenter<NotificationContract.View>(view), NotificationContract.Presenter {

    /**
     * Built once per presenter from the same view, so every fetch goes through this one DAO
     * instance.
     */
    private val inboxDao = InboxDao(view)

    override fun fetchInboxList(appEditionId: Int, refresh: Boolean) {
        // Loading state before the request: the empty layout is hidden and the spinner shown, so
        // an earlier empty result does not linger during a reload.
        view!!.emptyLayoutVisibility(false)
        view!!.refreshLayoutVisibility(true)
        inboxDao.getInboxList(appEditionId, object : IPassRealmList<RMNotification> {
            override fun handleData(response: PassRealmList<RMNotification>) {

                // The DAO answers asynchronously; without this check the view!! calls below
                // would throw once the view is gone.
                if (!isViewAttached())
                    return

                // Three outcomes: success with items binds the list, success with zero items shows
                // the empty layout without a toast, and failure shows a toast plus the empty
                // layout.
                if (response.isSuccess) {
                    if (response.list.isNotEmpty()) {
                        view!!.onBindInboxList(response.list)
                    } else {
                        view!!.emptyLayoutVisibility(true)
                    }
                } else {
                    view!!.showToastMessage(view?.getStringRes(R.string.no_record_found))
                    view!!.emptyLayoutVisibility(true)
                }
                // Runs for every outcome once the view is attached, so the spinner turned on at
                // the start is always cleared.
                view!!.refreshLayoutVisibility(false)

                // Checked after the result is shown, so an offline user still sees whatever the
                // DAO returned and also gets the no-internet toast.
                if (!view!!.isNetworkConnected) {
                    view!!.showToastMessage(R.string.no_internet)
                }
            }
        })
    }

    override fun markAllAsRead(appEditionId: Int) {
    }
}

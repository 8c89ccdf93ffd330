/*
 * Loads an inbox message through InboxDao and passes the outcome to the attached view.
 * fetchInboxDetail ignores results that arrive after the view is detached. On success it binds the
 * data; on failure it shows the response message and closes the screen. updateReadStatus only logs
 * its result. The DAO is built with the same view that is passed to the base presenter.
 */
package com.dalnobex.event.ui.inbox.detail

import android.util.Log
import com.dalnobex.event.dao.local.InboxDao
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.IPassData
import com.dalnobex.event.helper.mvp.PassDataObject
import com.dalnobex.event.networking.response.announcements.RMNotification

class InboxDetailPresenter (view: InboxDetailContract.View) : BasePresenter<InboxDetailContract.View>(view), InboxDetailContract.Presenter {

  private val inboxDao: InboxDao = InboxDao(view)
  
  companion object {
    private const val TAG = "InboxDetailPresenter"
  }
  
  override fun fetchInboxDetail(inboxId: Int) {
    inboxDao.getInboxDetail(inboxId, object : IPassData<RMNotification> {
      override fun handleData(response: PassDataObject<RMNotification>) {
        // The callback can run after onViewDestroy has detached the view; this check guards the
        // view!! calls below.
        if (!isViewAttached()) {
          return
        }
        if (response.isSuccess) {
          // A success with null data does nothing: there is no binding and no toast, and the
          // screen stays open.
          response.data?.let { inboxDetail ->
            view!!.onBindInboxDetail(inboxDetail)
          }
        } else {
          view!!.showToastMessage(response.message)
          view!!.closeActivity()
        }
      }
    })
  }

  /**
   * The result is only logged; neither success nor failure reaches the view.
   */
  override fun updateReadStatus(inboxId: Int) {
    inboxDao.updateReadStatus(inboxId, object : IPassData<RMNotification> {
      override fun handleData(responseData: PassDataObject<RMNotification>) {
        Log.d(TAG, "####readStatus  - ${responseData.isSuccess}")
        Log.d(TAG, "####message  - ${responseData.message}")
      }
    })
  }
}

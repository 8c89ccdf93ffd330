/*
 * Asks DirectoryDao for an app edition's visitor messages and passes them to the attached view,
 * hiding the empty layout first and showing the spinner on swipe refresh. The reply is handled on
 * the main looper.
 */
package com.dalnobex.event.ui.inbox.message

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.dalnobex.event.dao.local.DirectoryDao
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.networking.response.messaging.RMExhibitorAppMessage

class VisitorMessagingPresenter(view: VisitorMessagingContract.View) : BasePresenter<VisitorMessagingContract.View>(view), VisitorMessagingContract.Presenter {
    override fun fetchVisitorMessages(appEditionId: Int, refresh: Boolean, swipeRefresh: Boolean) {
        if (!isViewAttached()) return
        view?.emptyLayoutVisibility(false)

        if (swipeRefresh) view?.refreshLayoutVisibility(true)

        DirectoryDao(view!!).getVisitorMessaging(appEditionId, refresh, Handler(Looper.getMainLooper(), object : MyHandlerImpl(view) {
            override fun receiveMessage(msg: Message) {
                super.receiveMessage(msg)
                // The view may detach while the request runs, so attachment is checked again
                // before any update.
                if (!isViewAttached()) return

                var isRecordAvailable = false

                if (isSuccess && msg.obj != null) {
                    val visitorList = msg.obj as MutableList<RMExhibitorAppMessage>
                    isRecordAvailable = visitorList.isNotEmpty()

                    view?.onBindMessages(visitorList)
                } else {
                    view?.showToastMessage(message)
                }

                // This runs after success and failure alike: a failure or an empty list shows the
                // empty layout, and the spinner is stopped.
                view?.emptyLayoutVisibility(!isRecordAvailable)
                view?.refreshLayoutVisibility(false)
            }
        }))
    }
}

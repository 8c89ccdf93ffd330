/*
 * Loads the exhibitor message list for an attached view by asking DirectoryDao and taking the
 * reply through a Handler on the main looper, so view callbacks run on the UI thread. The
 * attachment check runs when the request starts and again when the reply arrives, so a reply that
 * comes after detach is dropped. On success with a non-null result, the list is bound to the view.
 * Otherwise the handler's message is shown as a toast. The empty layout then follows whether there
 * was data, and the spinner is stopped on every path.
 */
package com.dalnobex.event.ui.directory.message

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.dalnobex.event.dao.local.DirectoryDao
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.networking.response.messaging.RMExhibitorAppMessage

class ExMessagingPresenter(view: ExMessagingContract.View) : BasePresenter<ExMessagingContract.View>(view), ExMessagingContract.Presenter {

    override fun fetchMessageList(appEditionId: Int, isSync: Boolean, isSwipeRefresh: Boolean) {
        if (!isViewAttached()) {
            return
        }
        view!!.let {
            val dao = DirectoryDao(it)
            // The spinner is switched on only for swipe-refresh calls; the broadcast-driven reload
            // passes false.
            if (isSwipeRefresh) view?.setSwipeRefreshing(true)
            dao.getExhibitorMessaging(appEditionId, isSync, Handler(Looper.getMainLooper(),
                    object : MyHandlerImpl(view) {
                        override fun receiveMessage(msg: Message) {
                            super.receiveMessage(msg)

                            if (!isViewAttached()) {
                                return
                            }

                            // isSuccess and message are read from MyHandlerImpl after
                            // super.receiveMessage has run. A successful empty list gives hasData
                            // false, so the empty layout is shown, just as it is after a failure.
                            val hasData = if (this.isSuccess && msg.obj != null) {
                                val messageList = msg.obj as MutableList<RMExhibitorAppMessage?>
                                val hasData = messageList.isNotEmpty()
                                view?.onBindMessages(messageList)

                                if (isSwipeRefresh) view?.setSwipeRefreshing(false)
                                hasData
                            } else {
                                view?.showToastMessage(message)
                                false
                            }

                            view?.emptyLayoutVisibility(!hasData)

                            // Clears the spinner after both success and failure, whatever
                            // isSwipeRefresh was.
                            view?.setSwipeRefreshing(false)
                        }
                    }))
        }

    }

}

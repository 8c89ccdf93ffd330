/*
 * Runs the visitor search and the save of a chosen visitor through DirectoryDao, each with a
 * main-looper Handler that receives the DAO's reply. A reply is dropped once the view is detached;
 * otherwise it becomes calls back on SearchVisitorContract.View.
 */
package com.dalnobex.event.ui.directory.search

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.dalnobex.event.R
import com.dalnobex.event.dao.local.DirectoryDao
import com.dalnobex.event.dao.model.message.VisitorInfo
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.helper.mvp.BasePresenter
import java.util.Collections

class SearchVisitorPresenter(view: SearchVisitorContract.View): BasePresenter<SearchVisitorContract.View>(view),
    SearchVisitorContract.Presenter {

    private val directoryDao: DirectoryDao = DirectoryDao(view)

    override fun searchVisitor(keyword: String) {
        // With no network nothing is sent and only a toast is shown; the spinner turns on only
        // when a query is actually made.
        if (view?.isNetworkConnected()!!) {
            view?.setRefreshing(true)
            // Tying the Handler to the main looper makes its messages, and so the view calls
            // below, run on the UI thread.
            val handler = Handler(Looper.getMainLooper(), object : MyHandlerImpl(view) {
                override fun receiveMessage(msg: Message) {
                    super.receiveMessage(msg)
                    if (isViewAttached()) {
                        // isSuccess is read after super.receiveMessage has handled msg; a success
                        // with a null payload is treated like a failure.
                        if (isSuccess && msg.obj != null) {
                            @Suppress("UNCHECKED_CAST")
                            view?.onBindVisitors(msg.obj as MutableList<VisitorInfo>)
                        } else {
                            // A failure still binds an empty list and the spinner is stopped
                            // either way, so an attached view leaves the loading state on every
                            // reply.
                            view?.onBindVisitors(Collections.emptyList())
                        }
                        view?.setRefreshing(false)
                    }
                }
            })
            directoryDao.searchVisitors(keyword, handler)
        } else {
            view?.showToastMessage(R.string.no_internet)
        }
    }

    override fun saveVisitor(appEditionId: Int, visitorInfo: VisitorInfo) {
        // The progress dialog shown here is hidden on every reply that arrives while attached;
        // success calls navigateToMessage, which closes the screen, and failure toasts the reply's
        // message.
        if (isViewAttached()) {
            view?.showProgressDialog(R.string.loading)
            val handler = Handler(Looper.getMainLooper(), object: MyHandlerImpl(view) {
                override fun receiveMessage(msg: Message) {
                    super.receiveMessage(msg)
                    if (isViewAttached()) {
                        if (isSuccess) {
                            view?.navigateToMessage(visitorInfo)
                        } else {
                            view?.showToastMessage(message)
                        }
                        view?.hideProgressDialog()

                    }
                }
            })
            directoryDao.saveVisitor(appEditionId, visitorInfo, handler)
        }
    }
}

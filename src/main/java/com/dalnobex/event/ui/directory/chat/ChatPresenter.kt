/*
 * Loads the data a chat screen needs and sends its messages, reporting every result back to the
 * attached view. Each public method builds a Handler on the main looper around a MyHandlerImpl
 * callback and hands it to a DAO call, so the DAO's reply is dispatched on the main thread. In
 * receiveMessage the base class handles the message first, then the isSuccess flag and message
 * text are read. The view must also implement IDataManager and ICredentialCallback, because
 * fetchUserInfo casts it to both and the cast throws otherwise.
 */
package com.dalnobex.event.ui.directory.chat

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.dalnobex.event.R
import com.dalnobex.event.dao.local.DirectoryDao
import com.dalnobex.event.dao.local.LoginDao
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.ICredentialCallback
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.networking.response.messaging.RMExhibitorAppMessage
import com.dalnobex.event.networking.response.messaging.RMVisitorInfo

class ChatPresenter(view: ChatContract.View) :
    BasePresenter<ChatContract.View>(view), ChatContract.Presenter {

    /**
     * Created once from the view and shared by the visitor, chat list, single message and send
     * calls; fetchUserInfo instead makes a new LoginDao on every call.
     */
    private val directoryDao: DirectoryDao = DirectoryDao(view)

    override fun fetchUserInfo(appEditionId: Int) {
        val dao = LoginDao(view as IDataManager)
        val handler = Handler(Looper.getMainLooper(),
            object : MyHandlerImpl(view as ICredentialCallback) {
                override fun receiveMessage(msg: Message) {
                    super.receiveMessage(msg)
                    // A reply can arrive after the screen has been detached, so returning here
                    // keeps the callback from touching a view that is gone.
                    if (!isViewAttached()) {
                        return
                    }
                    if (isSuccess) {
                        // A successful reply with a null payload is handled like a failure: the
                        // not-found toast is shown and the screen closes.
                        val rmRegistration = msg.obj as RMRegistration?
                        if (rmRegistration != null) {
                            view?.onBindUserInfo(rmRegistration)
                        } else {
                            view?.showToastMessage(R.string.user_detail_not_found)
                            view?.closeActivity()
                        }
                    } else {
                        view?.showToastMessage(R.string.user_detail_not_found)
                        view?.closeActivity()
                    }
                }
            }
        )
        dao.getUserDetail(appEditionId, handler)
    }

    override fun fetchVisitorInfo(visitorRegId: Int) {
        val handler = Handler(Looper.getMainLooper(),
            object : MyHandlerImpl(view) {
                override fun receiveMessage(msg: Message) {
                    super.receiveMessage(msg)
                    if (!isViewAttached()) {
                        return
                    }
                    // A failed call and a successful call with no payload both end in
                    // visitorInfoNotFound, which receives the handler's message text.
                    if (isSuccess && msg.obj != null) {
                        view?.onBindVisitorInfo(msg.obj as RMVisitorInfo)
                    } else {
                        view?.visitorInfoNotFound(message)
                    }
                }
            }
        )
        directoryDao.getVisitorInfo(visitorRegId, handler)
    }

    override fun fetchChats(
        appEditionId: Int,
        visitorId: Int,
        exhibitorId: Int,
        offset: Int
    ) {
        val handler = Handler(Looper.getMainLooper(),
            object : MyHandlerImpl(view) {
                override fun receiveMessage(msg: Message) {
                    super.receiveMessage(msg)
                    if (!isViewAttached()) {
                        return
                    }
                    if (isSuccess && msg.obj != null) {
                        // Type erasure leaves this cast unchecked, so a list holding other element
                        // types fails only later, when the view reads an element.
                        view?.onBindChats(msg.obj as MutableList<RMExhibitorAppMessage>)
                    } else {
                        view?.showToastMessage(message)
                    }
                }
            }
        )
        directoryDao
            .getChatList(appEditionId, visitorId, exhibitorId, offset, handler)
    }

    override fun fetchChat(appMessageId: Int) {
        val handler = Handler(Looper.getMainLooper(),
            object : MyHandlerImpl(view) {
                override fun receiveMessage(msg: Message) {
                    super.receiveMessage(msg)
                    if (!isViewAttached()) {
                        return
                    }
                    // A failure is silent here, with no toast; the view changes only when a
                    // message comes back.
                    if (isSuccess && msg.obj != null) {
                        view?.addMessage(msg.obj as RMExhibitorAppMessage)
                    }
                }
            }
        )
        directoryDao
            .getMessage(appMessageId, handler)
    }

    override fun sendMessage(
        appEditionId: Int,
        exhibitorAppMessage: RMExhibitorAppMessage
    ) {
        val handler = Handler(Looper.getMainLooper(),
            object : MyHandlerImpl(view) {
                override fun receiveMessage(msg: Message) {
                    super.receiveMessage(msg)
                    if (!isViewAttached()) {
                        return
                    }
                    if (isSuccess) {
                        view?.addMessage(msg.obj as RMExhibitorAppMessage)
                    } else {
                        view?.showToastMessage(message)
                    }
                    // Runs after success and after failure alike, so the send button is enabled
                    // again once the request finishes. It is skipped only when the view has
                    // detached.
                    view?.btnSendEnabled(true)
                }
            }
        )
        directoryDao
            .sendMessage(appEditionId, exhibitorAppMessage, handler)
    }
}

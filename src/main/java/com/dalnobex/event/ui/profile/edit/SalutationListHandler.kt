/*
 * Handles a list reply: after super.receiveMessage, if the view is attached, a successful non-null
 * result is shown as a dialog identified by viewId and title, else the message is toasted, and
 * progress is hidden last.
 */
package com.dalnobex.event.ui.profile.edit

import android.os.Message
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.helper.mvp.ICredentialCallback
import com.dalnobex.event.master.model.MasterData

class SalutationListHandler constructor(private val presenter: EditProfilePresenter, private val viewId: Int, private val title: String, view: EditProfileContract.View) : MyHandlerImpl(view as ICredentialCallback) {

    override fun receiveMessage(msg: Message) {
        super.receiveMessage(msg)

        if (!presenter.isViewAttached()) {
            return
        }

        if (isSuccess && msg.obj != null) {
            presenter.view?.showListDialog(viewId, title, msg.obj as List<MasterData>)
        } else {
            presenter.view?.showToastMessage(message)
        }

        // This call asserts view is non-null, unlike the safe calls above, so it relies on the
        // attachment check having passed.
        presenter.view!!.hideProgressDialog()
    }

}

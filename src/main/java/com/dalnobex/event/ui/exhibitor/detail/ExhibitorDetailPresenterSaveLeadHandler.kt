/*
 * Handles a result message for ExhibitorDetailPresenter. While the view is attached, it shows
 * either the added string or the MESSAGE value from the bundle, then hides the progress dialog.
 */
package com.dalnobex.event.ui.exhibitor.detail

import android.os.Message

import com.dalnobex.event.R
import com.dalnobex.event.helper.MyHandlerImpl

class ExhibitorDetailPresenterSaveLeadHandler(
    private val presenter: ExhibitorDetailPresenter,
    view: ExhibitorDetailContract.View,
) : MyHandlerImpl(view) {

    /**
     * Reads its own SUCCESS and MESSAGE bundle keys rather than the base flag, and returns before
     * hiding the progress dialog when the view is gone.
     */
    override fun receiveMessage(msg: Message) {
        if (!presenter.isViewAttached()) {
            return
        }

        val data = msg.data
        val isSuccess = data.getBoolean("SUCCESS")
        val message = data.getString("MESSAGE")

        if (isSuccess) {
            // On success, the MESSAGE value is ignored and the added string resource is shown
            // instead.
            presenter.view?.showCustomMessage(presenter.view?.getStringRes(R.string.added)!!, true)
        } else {
            // On failure, MESSAGE is shown exactly as it came in the bundle.
            presenter.view?.showCustomMessage(message, true)
        }
        // Hidden on both outcomes, after the message is shown.
        presenter.view?.hideProgressDialog()
    }
}

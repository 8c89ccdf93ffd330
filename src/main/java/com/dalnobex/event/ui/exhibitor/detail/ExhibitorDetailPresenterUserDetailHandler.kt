/*
 * Handles a message carrying a user's registration for ExhibitorDetailPresenter. After the base
 * MyHandlerImpl processing, and only while the view is attached, a successful message's obj is
 * cast to RMRegistration and bound through onBindUserDetail.
 */
package com.dalnobex.event.ui.exhibitor.detail

import android.os.Message

import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.networking.response.authuser.RMRegistration

class ExhibitorDetailPresenterUserDetailHandler(private val presenter: ExhibitorDetailPresenter, view: ExhibitorDetailContract.View) :
    MyHandlerImpl(view) {

    /**
     * Runs the base handling first, which sets the isSuccess flag read below; the view-attached
     * check comes after so that step is never skipped.
     */
    override fun receiveMessage(msg: Message) {
        super.receiveMessage(msg)

        if (!presenter.isViewAttached()) {
            return
        }

        // A null payload on success binds nothing, so the view keeps whatever it showed before.
        if (isSuccess) {
            // A non-null obj of any other type makes this cast throw.
            val loginData = msg.obj as RMRegistration?
            loginData?.let {
                presenter.view!!.onBindUserDetail(loginData)
            }
        }
    }
}

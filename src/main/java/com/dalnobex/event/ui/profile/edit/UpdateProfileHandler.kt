/*
 * Reports the outcome of a profile update to the edit screen. The ProfileDetail is supplied when
 * the handler is built, not read from the message, and once the base handler runs, success or
 * failure picks the feedback shown.
 */
package com.dalnobex.event.ui.profile.edit

import android.os.Message
import com.dalnobex.event.R
import com.dalnobex.event.dao.model.profile.ProfileDetail
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.helper.mvp.ICredentialCallback

class UpdateProfileHandler constructor(private val presenter: EditProfilePresenter, private val newProfileDetail: ProfileDetail, view: EditProfileContract.View) : MyHandlerImpl(view as ICredentialCallback) {

    override fun receiveMessage(msg: Message) {
        super.receiveMessage(msg)

        if (!presenter.isViewAttached()) {
            return
        }

        // Only isSuccess is checked here, and msg.obj is never read.
        if (isSuccess) {
            presenter.view?.showToastMessage(R.string.update_profile_response)
            // Passes the detail supplied at construction, which the view receives as the updated
            // profile.
            presenter.view?.profileUpdated(newProfileDetail)
        } else {
            presenter.view?.showToastMessage(message)
            // Passes msg.what along with the text, so the view gets both to show the edit error.
            presenter.view?.setEditErrorMessage(msg.what, message)
        }

        presenter.view?.hideProgressDialog()
    }

}

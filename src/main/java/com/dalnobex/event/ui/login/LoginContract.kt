/*
 * Declares the login screen's MVP contract. The presenter takes login, guest-access, bulk-download
 * and exhibition-count requests, most of them keyed by an app edition id. It reports each outcome
 * back through the view's callbacks: success handlers carry the edition id on, failures carry a
 * message, and the exhibition check carries a menu visibility flag.
 */
package com.dalnobex.event.ui.login

import com.google.android.material.textfield.TextInputEditText
import com.dalnobex.event.dao.model.auth.GuestRequest
import com.dalnobex.event.dao.model.profile.ProfileDetail
import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.authuser.RMRegistration

interface LoginContract {


    interface View : IBaseView {

        fun showResponseMessage(message: String, isSuccess: Boolean)
        fun proceedAsGuest(registration: RMRegistration?, profileDetail: ProfileDetail?)
        fun downloadSuccess(appEditionId: Int)
        fun downloadFailed(message: String)
        fun guestAccessSuccess(appEditionId: Int)
        fun invalidateNavigationMenu(visibility: Boolean)
        fun showErrorMessage(message: String?)
        fun loggedInSuccess(appEditionId: Int)
        /**
         * This overload ties the error message to a specific input field instead of showing a
         * general message.
         */
        fun showErrorMessage(textInputLayout: TextInputEditText, message: String?)
    }


    interface Presenter : IBasePresenter<View> {

        /**
         * In LoginPresenter, a registrationID of zero in guestRequest selects guest
         * authentication, and any other value authenticates a registered user.
         */
        fun login(appEditionId: Int, editionId: Int, guestRequest: GuestRequest)
        fun guestUser(appEditionId: Int)
        fun downloadAllData(appEditionId: Int, classes: Array<out Class<*>>?)
        fun validateExhibition()
    }
}

/*
 * Pairs a view with its presenter: the presenter looks up a registration by two ids, and the view
 * shows it or an empty layout.
 */
package com.dalnobex.event.ui.ebadge

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.authuser.RMRegistration

interface EbadgeContract {


    interface View : IBaseView {

        /**
         * The presenter passes true when no stored registration matches.
         */
        fun emptyLayoutVisibility(visibility: Boolean)

        fun populateData(registration: RMRegistration)

        fun showErrorMessage(message: String?)

    }

    interface Presenter: IBasePresenter<View> {

        fun fetchRegistrationDetails(registrationId: Int, editionId: Int)

    }


}

/*
 * Declares the view and presenter pair for a screen of connections: the presenter takes
 * registration and edition ids to fetch, look up or delete connections, and the view receives
 * Realm results, registration or lead details, error text and delete outcomes.
 */
package com.dalnobex.event.ui.home.home.connect

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMConnection
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead

import io.realm.RealmResults

interface ConnectContract {

    interface View : IBaseView {

        fun populateData(connections: RealmResults<RMConnection>)

        fun showErrorMessage(message: String)

        fun emptyLayoutVisibility(visibility: Boolean)

        fun showAlreadyExistLeadPrompt(registrationId: Int)

        fun onBindRegistrationDetail(registrationData: RMRegistration)

        fun onBindLeadDetail(leadDetail: RMLead)

        fun onDeleteFailure()

        fun onDeleteSuccess()
    }

    interface Presenter : IBasePresenter<View> {

        fun fetchConnections(registrationId: Int, editionId: Int)

        /**
         * Takes the registration id as a String, unlike the Int ids of the other presenter calls.
         */
        fun fetchScanRegistrationDetail(registrationId: String)

        fun deleteConnection(registrationId: Int, editionId: Int)
    }
}

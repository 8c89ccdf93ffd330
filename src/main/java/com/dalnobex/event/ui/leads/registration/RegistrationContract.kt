/*
 * Defines the MVP contract for lead registration: the View receives results such as success,
 * failure, an existing-lead prompt and bound lead, product and registration data, while the
 * Presenter, tied to that View through IBasePresenter, loads, saves and deletes leads and fetches
 * registrations.
 */
package com.dalnobex.event.ui.leads.registration

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead
import io.realm.RealmList

interface RegistrationContract {

    interface View : IBaseView {

        fun onRegistrationSuccess()
        fun onRegistrationFailed(message: String)
        fun showAlreadyExistLeadPrompt(registrationId: Int)
        fun onBindExhibitorLeadProducts(exLeadProducts: RealmList<RMExhibitorProduct>)
        fun onBindLeadDetail(leadDetail: RMLead)
        fun onBindRegistrationDetail(registrationData: RMRegistration)
        fun registrationData(registrationData: RMRegistration)
    }

    interface Presenter : IBasePresenter<View> {

        fun fetchExistingLeadDetail(registrationId: Int)

        fun saveLead(leadDetail: RMLead)

        /**
         * This method will fetch the lead save product interests
         */
        fun fetchExhibitorLeadProducts()

        /**
         * This method will fetch the lead detail for the given id
         */
        fun fetchLeadRegisterDetail(leadDetailId: String)
        fun deleteLead(leadDetail: RMLead)
        /**
         * Registrations are fetched by an Int id here but by a String id for scan details.
         */
        fun fetchRegistration(registrationId: Int)
        fun fetchScanRegistrationDetail(registrationId: String)
    }
}

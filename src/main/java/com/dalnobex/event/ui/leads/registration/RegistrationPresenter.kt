/*
 * Presenter for the lead registration screen that turns view requests into LeadDao calls and feeds
 * the results back to the view. Most methods show a progress dialog, start an asynchronous DAO
 * call, and hide the dialog again in its callback. Lead and product lookups reply through
 * IPassData or IPassRealmList callbacks, while scan, save and delete reply through a Handler on
 * the main looper, so their results are handled on the UI thread. The only state kept between
 * calls is the registration cached by fetchRegistration.
 */
package com.dalnobex.event.ui.leads.registration

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.dalnobex.event.R
import com.dalnobex.event.dao.local.LeadDao
import com.dalnobex.event.dao.model.leads.LeadDetail
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.IPassData
import com.dalnobex.event.helper.mvp.IPassRealmList
import com.dalnobex.event.helper.mvp.PassDataObject
import com.dalnobex.event.helper.mvp.PassRealmList
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead
import io.realm.Realm
import org.parceler.Parcels

class RegistrationPresenter(view: RegistrationContract.View) : BasePresenter<RegistrationContract.View>(view), RegistrationContract.Presenter {

    /**
     * Built from the view and used for every server and local lookup here; only deleteLead also
     * writes to Realm directly.
     */
    private val leadDao : LeadDao = LeadDao(view)

    /**
     * Public and mutable; inside this class it is set only by fetchRegistration, so it is null
     * until that call delivers data.
     */
    var registration: RMRegistration? = null

    /**
     * Shows no progress dialog itself but hides one in the callback on both success and failure,
     * so it fits after a caller has opened the dialog.
     */
    override fun fetchExhibitorLeadProducts() {
        leadDao.getExhibitorLeadProducts(object : IPassRealmList<RMExhibitorProduct> {
            override fun handleData(response: PassRealmList<RMExhibitorProduct>) {
                // Guards the view!! calls below; a detached view gets nothing, not even
                // hideProgressDialog.
                if (!isViewAttached) return
                if(response.isSuccess){
                    view!!.onBindExhibitorLeadProducts(response.list)
                } else {
                    view!!.showToastMessage(response.message)
                }
                view!!.hideProgressDialog()
            }
        })
    }

    /**
     * Has no attach check and no progress dialog; view?. makes binding a no-op for a null view,
     * yet the field is still set.
     */
    override fun fetchRegistration(registrationId: Int) {
        leadDao.getRegistrationDetail(registrationId, object : IPassData<RMRegistration> {
            override fun handleData(response: PassDataObject<RMRegistration>) {
                if(response.isSuccess) {
                    response.data?.let {
                        view?.registrationData(it)
                        // The registration is cached after it is passed to the view, and only on
                        // success with non-null data.
                        registration = it
                    }
                }
            }
        })
    }

    /**
     * Same flow as fetchExistingLeadDetail but looks the lead up by a String detail id; a failure
     * shows a toast and closes the activity.
     */
    override fun fetchLeadRegisterDetail(leadDetailId: String) {
        view!!.showProgressDialog(view!!.getStringRes(R.string.fetch_details))
        leadDao.getLeadDetail(leadDetailId, object : IPassData<RMLead> {

            override fun handleData(response: PassDataObject<RMLead>) {
                if(!isViewAttached) return
                if (response.isSuccess) {
                    response.data?.let {
                        view?.onBindLeadDetail(it)
                    }
                } else {
                    view?.showToastMessage(view?.getStringRes(R.string.failed_to_fetch_lead_details))
                    view?.closeActivity()
                }
                view?.hideProgressDialog()
            }
        })
    }

    /**
     * Int-keyed twin of fetchLeadRegisterDetail; success with null data binds nothing but still
     * hides the dialog.
     */
    override fun fetchExistingLeadDetail(registrationId: Int) {
        view!!.showProgressDialog(view!!.getStringRes(R.string.fetch_details))
        leadDao.getLeadDetail(registrationId, object : IPassData<RMLead> {

            override fun handleData(response: PassDataObject<RMLead>) {
                if(!isViewAttached) return
                if (response.isSuccess) {
                    response.data?.let {
                        view?.onBindLeadDetail(it)
                    }
                } else {
                    view?.showToastMessage(view?.getStringRes(R.string.failed_to_fetch_lead_details))
                    view?.closeActivity()
                }
                view?.hideProgressDialog()
            }
        })
    }

    override fun fetchScanRegistrationDetail(registrationId: String) {
        // Checks run in order: attached view, network, then progress dialog, so no dialog is left
        // open when the call is never made.
        if(!isViewAttached){
            view?.showToastMessage(view?.getStringRes(R.string.failed_to_fetch_lead_details))
            return
        }

        if(!view!!.isNetworkConnected()){
            // Passes the resource id directly, unlike the other no-internet toasts, which resolve
            // the string first.
            view!!.showToastMessage(R.string.no_internet)
            return
        }

        view!!.showProgressDialog(view!!.getStringRes(R.string.fetch_details))

        leadDao.getScanRegistrationDetail(registrationId, Handler(Looper.getMainLooper(), object :
            MyHandlerImpl(view) {

            override fun receiveMessage(msg: Message) {
                if (!isViewAttached) return
                val bundle = msg.data

                // isSuccess and message come from MyHandlerImpl, not from this message's bundle,
                // unlike the save and delete handlers that read "SUCCESS" and "MESSAGE"
                // themselves.
                if (isSuccess) {
                    // Three outcomes: an RMLead in msg.obj binds an existing lead; otherwise a
                    // registration with alreadyExist 0 binds as new; anything else prompts. For
                    // example, alreadyExist 1 with registrationId 42 prompts with 42.
                    if (msg.obj!=null && msg.obj is RMLead){
                        view!!.onBindLeadDetail(msg.obj as RMLead)
                    } else {
                        val registration : RMRegistration? = Parcels.unwrap(bundle.getParcelable("Registration_data"))
                        if(registration != null && registration.alreadyExist == 0){
                            view!!.onBindRegistrationDetail(registration)
                        } else {
                            // The prompt takes the registration id the server found for the scanned
                            // code, as the new-lead branch does, so the scanned text need not be a
                            // plain number; without a registration, a non-numeric text gives 0.
                            view!!.showAlreadyExistLeadPrompt(registration?.registrationId ?: registrationId.toIntOrNull() ?: 0)
                        }
                    }
                } else {
                    // Failure text comes from MyHandlerImpl's message, shown with the false flag,
                    // while deleteLead's success passes true.
                    view!!.showCustomMessage(message, false)
                }

                view!!.hideProgressDialog()
            }
        }))
    }

    /**
     * Checks for a null view before the network, so a missing view returns early without any call.
     */
    override fun saveLead(leadDetail: RMLead) {
        if(view == null || !view!!.isNetworkConnected()) {
            view?.showToastMessage(view?.getStringRes(R.string.no_internet))
            return
        }

        // The dialog label follows isCreate: registering for a new lead, updating for an existing
        // one.
        if(leadDetail.isCreate){
            view?.showProgressDialog(view?.getStringRes(R.string.registering))
        } else {
            view?.showProgressDialog(view?.getStringRes(R.string.updating))
        }

        leadDao.saveRegistration(null, leadDetail, Handler(Looper.getMainLooper(), object : MyHandlerImpl(view) {

            override fun receiveMessage(msg: Message) {
                if (!isViewAttached) return
                val bundle = msg.data
                // Result is read from the SUCCESS and MESSAGE bundle keys; message!! requires
                // every failure to carry MESSAGE.
                val isSuccess = bundle.getBoolean("SUCCESS")
                val message = bundle.getString("MESSAGE")
                if (isSuccess) {
                    view?.onRegistrationSuccess()
                } else {
                    view?.onRegistrationFailed(message!!)
                }
                view?.hideProgressDialog()
            }
        }))
    }

    /**
     * Unlike saveLead, this uses view!! from the start, so it requires an attached, non-null view.
     */
    override fun deleteLead(leadDetail: RMLead) {
        if(!view!!.isNetworkConnected()){
            view!!.showToastMessage(view!!.getStringRes(R.string.no_internet))
            return
        }

        view!!.showProgressDialog(view!!.getStringRes(R.string.deleting))

        leadDao.deleteLead(leadDetail, Handler(Looper.getMainLooper(), object : MyHandlerImpl(view) {

            override fun receiveMessage(msg: Message) {
                if (!isViewAttached) return
                val bundle = msg.data
                val isSuccess = bundle.getBoolean("SUCCESS")
                val message = bundle.getString("MESSAGE")
                // The dialog is hidden before branching, so it is gone before the message shows or
                // the activity closes.
                view!!.hideProgressDialog()
                if (isSuccess) {
                    // Order on success: show the message, update the local row, then close the
                    // activity.
                    view!!.showCustomMessage(view!!.getStringRes(R.string.deleted_sucess), true)

                    // Update the locally stored lead's status after a successful delete
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            // Matches the first local lead with the same exhibitorLeadId inside a
                            // synchronous transaction; with no match nothing changes, and use
                            // closes the Realm instance afterwards.
                            val rmLead = realm.where(RMLead::class.java).equalTo("exhibitorLeadId", leadDetail.exhibitorLeadId).findFirst()
                            if(rmLead != null){
                                rmLead.status = 3
                            }
                        }
                    }
                    // Runs only after the Realm instance has been closed; on failure the activity
                    // stays open and only the toast is shown.
                    view!!.closeActivity()
                } else {
                    view!!.showToastMessage(message)
                }
            }
        }))
    }
}

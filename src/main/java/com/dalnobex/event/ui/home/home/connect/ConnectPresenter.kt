/*
 * Shows the current edition's connections, deletes one, and resolves a scanned registration for
 * the connect screen. The two Realm calls go through RealmSingleton with callbacks that write
 * straight to the view. The scan lookup checks the network, opens a progress dialog, asks LeadDao,
 * and handles its answer in a main-looper Handler that picks one view outcome and then closes the
 * dialog. Each public method returns early when the view is not attached, and after that check it
 * uses the view with non-null assertions.
 */
package com.dalnobex.event.ui.home.home.connect

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.local.LeadDao
import com.dalnobex.event.dao.model.leads.LeadDetail
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMConnection
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead
import io.realm.RealmResults
import io.realm.Sort
import org.parceler.Parcels

class ConnectPresenter(view: ConnectContract.View) : BasePresenter<ConnectContract.View>(view),
        ConnectContract.Presenter {

    /**
     * Built from the view and used only by the scan lookup.
     */
    private val leadDao = LeadDao(view)

    override fun fetchConnections(registrationId: Int, editionId: Int) {
        if (!isViewAttached()) return
        // An empty result only turns on the empty layout; populateData is not called, so the list
        // keeps whatever it was last given.
        RealmSingleton.fetchRealmResults(RMConnection::class.java, editionId, RMConnection::name.name, Sort.ASCENDING,
            object : RealmSingleton.RealmChangeCallBack<RealmResults<RMConnection>> {
                override fun onChange(t: RealmResults<RMConnection>) {
                    if (!t.isEmpty()) {
                        view?.emptyLayoutVisibility(false)
                        view?.populateData(t)
                    } else
                        view?.emptyLayoutVisibility(true)
                }
            })
    }

    override fun deleteConnection(registrationId: Int, editionId: Int) {
        if (!isViewAttached()) return
        // Column names and values pair up by index, so id is matched against registrationId and
        // editionId against editionId; the two arrays must stay in the same order.
        RealmSingleton.deleteRowFromTable(RMConnection::class.java, arrayOf(RMConnection::id.name,RMConnection::editionId.name),
            arrayOf(registrationId, editionId), object: RealmSingleton.RealmCallBack {

            override fun onSuccess() {
                view?.onDeleteSuccess()
            }

            override fun onFailed(error: Throwable) {
                error.stackTrace
                view?.onDeleteFailure()
            }
        })
    }

    override fun fetchScanRegistrationDetail(registrationId: String) {

        // When the view is detached, this branch shows the toast only if view is still set.
        if (!isViewAttached()) {
            view?.showToastMessage(view?.getStringRes(R.string.failed_to_fetch_lead_details))
            return
        }

        // Checked before the progress dialog opens, so no dialog is left showing when offline.
        if(!view!!.isNetworkConnected()){
            view!!.showToastMessage(R.string.no_internet)
            return
        }

        view!!.showProgressDialog(view!!.getStringRes(R.string.fetch_details))

        // The Handler runs on the main looper, so receiveMessage can call the view directly.
        leadDao.getScanRegistrationDetail(registrationId, Handler(Looper.getMainLooper(), object :
            MyHandlerImpl(view){
            override fun receiveMessage(msg: Message) {
                // The view can detach while the lookup runs; returning here also skips
                // hideProgressDialog.
                if (!isViewAttached()) return

                val bundle = msg.data

                if (isSuccess) {
                    // A LeadDetail in the message object takes precedence over the bundle;
                    // otherwise the registration is read from the bundle key Registration_data.
                    if (msg.obj != null && msg.obj is LeadDetail) {
                        view!!.onBindLeadDetail((msg.obj) as RMLead)
                    } else {
                        val rmRegistration =
                            Parcels.unwrap<RMRegistration>(bundle.getParcelable("Registration_data"))
                        // Only a registration whose alreadyExist is 0 is bound as a new entry.
                        if(rmRegistration != null && rmRegistration.alreadyExist == 0) {
                            view!!.onBindRegistrationDetail(rmRegistration)
                        } else {
                            // Registration is missing or already stored as a lead; the prompt takes
                            // the id the server found, so the scanned text need not be a plain number
                            view!!.showAlreadyExistLeadPrompt(rmRegistration?.registrationId ?: registrationId.toIntOrNull() ?: 0)
                        }
                    }
                } else {
                    // Any unsuccessful answer shows the handler's message instead of binding data.
                    view!!.showCustomMessage(message, false)
                }

                // Reached after every branch while the view is attached, so each outcome closes
                // the dialog.
                view!!.hideProgressDialog()
            }
        }))
    }
}

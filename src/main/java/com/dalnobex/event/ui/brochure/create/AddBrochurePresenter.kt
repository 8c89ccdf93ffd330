/*
 * Drives the add-brochure screen. addBrochure checks the view and the network, shows a saving
 * dialog and passes the request to BrochureDao with a Handler whose callback reports the result.
 * fetchBrochureDetails loads one brochure through an IPassData callback and binds it to the view.
 */
package com.dalnobex.event.ui.brochure.create

import android.os.Handler
import android.os.Message
import com.dalnobex.event.R
import com.dalnobex.event.dao.local.BrochureDao
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.helper.mvp.IPassData
import com.dalnobex.event.helper.mvp.PassDataObject
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMExhibitorBrochure

class AddBrochurePresenter(
    view: AddBrochureContract.View,
    dataManager: IDataManager
) : BasePresenter<AddBrochureContract.View>(view), AddBrochureContract.Presenter {

    private val brochureDao = BrochureDao(dataManager)

    override fun addBrochure(
        status: Int,
        newBrochure: AddBrochure,
        brochure: RMExhibitorBrochure?
    ) {
        // Without an attached view, nothing is shown and no request is made.
        if (view == null) return
        // When offline, the toast is shown and the method returns before any dialog opens, so
        // there is nothing to hide.
        if (view?.isNetworkConnected() != true) {
            view?.showToastMessage(R.string.no_internet)
            return
        }
        view?.showProgressDialog(R.string.saving)
        // The Handler takes the MyHandlerImpl as its callback. view was checked for null just
        // above.
        brochureDao.addBrochure(status, newBrochure,
            Handler(object : MyHandlerImpl(view!!) {
                override fun receiveMessage(msg: Message) {
                    // The superclass handles the message first, and isSuccess and message are read
                    // after it.
                    super.receiveMessage(msg)
                    if (isSuccess) {
                        if (view != null) view!!.saved(message, isSuccess)
                    } else if (view != null) {
                        view!!.showToastMessage(message)
                    }
                    // Runs for both success and failure, so the saving dialog closes either way.
                    if (view != null) view!!.hideProgressDialog()
                }
            }))
    }

    override fun fetchBrochureDetails(appEditionId: Int, brochureId: Int) {
        view?.showProgressDialog(R.string.loading)
        brochureDao.getBrochureDetail(
            appEditionId,
            brochureId,
            object : IPassData<RMExhibitorBrochure> {
                override fun handleData(response: PassDataObject<RMExhibitorBrochure>) {
                    // A response that arrives after the view detaches is dropped.
                    if (!isViewAttached()) return
                    if (response.isSuccess) {
                        view?.hideProgressDialog()
                        val data = response.data
                        // A successful response with no data binds nothing and only hides the
                        // dialog.
                        if (data != null) {
                            view?.onBindBrochureDetails(data)
                        }
                    } else {
                        view?.hideProgressDialog()
                        // A failed load shows the message and then closes the activity.
                        view!!.showToastMessage(response.message)
                        view!!.closeActivity()
                    }
                }
            })
    }
}

/*
 * Sends a registration request for an email address and app edition, but only when the view
 * reports a network connection, and shows a progress dialog while the call runs. The request body
 * goes to NetworkController as a SendRequestRegister. Its callback hides the dialog and passes
 * either the server message or an error text back to the view. When there is no connection, the
 * view only gets a no-internet toast.
 */
package com.dalnobex.event.ui.register

import com.dalnobex.event.R
import com.dalnobex.event.dao.model.register.SendRequestRegister
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.FailureException
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController

class RegisterPresenter(view: RegisterContract.View) :
  BasePresenter<RegisterContract.View>(view),
  RegisterContract.Presenter {

  override fun doRegister(appEditionId: Int, email: String) {
    if (getView()?.isNetworkConnected() == true) {
      getView()?.showProgressDialog(getView()!!.getStringRes(R.string.requesting))

      val request = SendRequestRegister().apply {
        this.appEditionId = appEditionId
        this.email = email
      }
      val call = NetworkController.getInstance().apiMethods.authenticateSendRefNumber(request)
      NetworkController.getInstance().NetworkCall(
        call, object : IApiResponse<BaseResponse<Any>>{
          override fun onSuccess(response: BaseResponse<Any>) {
            // Both callbacks hide the dialog first, so it never outlives the request.
            getView()?.hideProgressDialog()
            getView()?.registerResponse(response.msg)
          }

          override fun onError(throwable: Throwable) {
            getView()?.hideProgressDialog()
            // A FailureException shows the server error message, or the "failed" string when that
            // message is null. Any other throwable shows its localizedMessage.
            if (throwable is FailureException){
              getView()?.showErrorMessage(
                throwable.error.message ?: getView()?.getStringRes(R.string.failed), false
              )
            }else{
              getView()?.showErrorMessage(
                throwable.localizedMessage, false
              )
            }
          }
        }
      )

    } else {
      getView()?.showToastMessage(getView()!!.getStringRes(R.string.no_internet))
    }
  }
}

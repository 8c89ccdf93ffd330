/*
 * Saves the user's interest and profile through the B2B API and shows a progress dialog while the
 * call runs. On success it shows a message and moves the flow forward. On failure it picks an
 * error text to show. The pending call is stored in a field so that cancelApiCalls can cancel it.
 * populateData passes lists straight to the view.
 */
package com.dalnobex.event.ui.b2b.onboarding.fragments.step2

import android.text.TextUtils
import com.dalnobex.event.R
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.FailureException
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.b2b.onboarding.request.UserInterestAndProfile
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMaking
import retrofit2.Call

class Step2Presenter(view: Step2Contract.View) : BasePresenter<Step2Contract.View>(view), Step2Contract.Presenter {
    /**
     * Each new request replaces this field, so cancelling only reaches the most recent call.
     */
    private var saveMatchMakingApi: Call<BaseResponse<Any>>? = null

    override fun callUserInterestAndProfile(filePath: String?, request: UserInterestAndProfile) {
        // With no view attached, nothing is shown and no call is made.
        if (!isViewAttached()) {
            return
        }
        view?.let { mvpView ->
            mvpView.showProgressDialog(mvpView.getStringRes(R.string.please_wait))
            saveMatchMakingApi = NetworkController.getInstance().b2BApi.saveUserInterestAndProfile(request)
            NetworkController.getInstance().NetworkCall(saveMatchMakingApi, object : IApiResponse<BaseResponse<Any>> {
                override fun onSuccess(response: BaseResponse<Any>) {
                    // The callbacks use safe calls on view because it may be null by the time the
                    // response arrives.
                    view?.hideProgressDialog()
                    view?.let { v -> v.showSuccessMessage(v.getStringRes(R.string.updated_success)) }
                    view?.proceedToNext(true)
                }

                override fun onError(throwable: Throwable) {
                    view?.hideProgressDialog()
                    if (throwable is FailureException) {
                        // A server failure shows the error's own message, or the generic failure
                        // string when that message is null or empty.
                        view?.showErrorMessage(if (TextUtils.isEmpty(throwable.error.message)) mvpView.getStringRes(R.string.failed) else throwable.error.message)
                    } else {
                        // Any other throwable shows its localized message, or the parse-failure
                        // string when that message is null.
                        view?.showErrorMessage(throwable.localizedMessage
                            ?: mvpView.getStringRes(R.string.failure_parse_message))
                    }
                }
            })
        }
    }

    override fun cancelApiCalls() {
        saveMatchMakingApi?.cancel()
    }

    override fun populateData(matchMakings : List<MatchMaking>) {
        view?.populateData(matchMakings)
    }

}

/*
 * Runs the abstract detail screen's two network requests and turns each outcome into view
 * callbacks. Each request method first checks that a view is attached and shows a progress dialog.
 * It then stores the Retrofit Call in a field and hands it to NetworkController.NetworkCall with
 * an IApiResponse listener. The user-detail path also writes the returned record into Realm
 * asynchronously, and navigation waits for that write to finish. Listeners read view through ?.
 * when they run, so UI updates are skipped whenever it is null.
 */
package com.dalnobex.event.ui.epostersabstracts.detail

import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.meeting.ValidateJoinMeeting
import com.dalnobex.event.utils.isZero

import io.realm.RealmModel

import retrofit2.Call

class AbstractDetailPresenter(view: AbstractDetailContract.View) :
    BasePresenter<AbstractDetailContract.View>(view),
    AbstractDetailContract.Presenter {

    // api calls
    private var callUserDetail: Call<BaseResponse<AllPeople>>? = null
    /**
     * These fields are kept so that cancelApiCalls can reach the requests. A new request
     * overwrites the previous reference.
     */
    private var validateJoinMeeting: Call<BaseResponse<ValidateJoinMeeting>>? = null

    override fun fetchUserDetail(
        token: String,
        editionId: Int,
        registrationId: Int,
        recommendation: Int
    ) {
        // With no view attached, neither a dialog nor a request is started.
        if (!isViewAttached())
            return
        view?.apply {
            showProgressDialog(getStringRes(R.string.please_wait))

            // Only token, editionId and registrationId go to the API; recommendation stays local
            // for the later navigation.
            callUserDetail =
                NetworkController.getInstance().b2BApi.fetchUserDetail(
                    token,
                    editionId,
                    registrationId
                )

            NetworkController.getInstance().NetworkCall(
                callUserDetail,
                object : IApiResponse<BaseResponse<AllPeople>> {
                    override fun onSuccess(response: BaseResponse<AllPeople>) {
                        // When isZero reports the returned registrationId, the lookup counts as
                        // failed. Nothing is stored, and response.msg is shown instead.
                        if (response.data.registrationId.isZero().not()) {
                            // The response data is cast to RealmModel and inserted asynchronously.
                            // The progress dialog stays up until this callback fires.
                            RealmSingleton.insertObjectASyncT(
                                response.data as RealmModel, object : RealmSingleton.RealmCallBack {
                                    override fun onSuccess() {
                                        view?.hideProgressDialog()
                                        // Navigation uses the caller's registrationId and
                                        // recommendation rather than values from the response.
                                        view?.navigateToDetailScreen(
                                            registrationId,
                                            recommendation
                                        )
                                    }

                                    // A failed write only hides the dialog, so the screen stays
                                    // put and no message is shown.
                                    override fun onFailed(error: Throwable) {
                                        view?.hideProgressDialog()
                                    }
                                })
                        } else {
                            view?.hideProgressDialog()
                            view?.showCustomMessage(response.msg, false)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        view?.hideProgressDialog()
                        view?.showCustomMessage(throwable.localizedMessage, false)
                    }

                })
        }
    }

    override fun validateJoinMeeting(token: String, editionId: Int, meetingId: Int) {
        if (!isViewAttached())
            return
        view?.apply {
            showProgressDialog(getStringRes(R.string.please_wait))

            validateJoinMeeting =
                NetworkController.getInstance().b2BApi.validateJoinMeeting(token, meetingId)

            NetworkController.getInstance().NetworkCall(
                validateJoinMeeting,
                object : IApiResponse<BaseResponse<ValidateJoinMeeting>> {
                    override fun onSuccess(response: BaseResponse<ValidateJoinMeeting>) {
                        view?.hideProgressDialog()
                        // Any successful response navigates; its data is cast to
                        // ValidateJoinMeeting with no further check.
                        view?.navigateToMeetingScreen(response.data as ValidateJoinMeeting)
                    }

                    override fun onError(throwable: Throwable) {
                        view?.hideProgressDialog()
                        view?.showCustomMessage(throwable.localizedMessage, false)
                    }
                })
        }
    }

    override fun cancelApiCalls() {
        // The ?. calls skip a request that was never started in this presenter.
        callUserDetail?.cancel()
        validateJoinMeeting?.cancel()
    }
}

/*
 * Implements the partner detail presenter over Retrofit calls built from NetworkController's b2B
 * API. fetchUserDetail loads one registration and stores it in Realm asynchronously, and only then
 * asks the view to navigate, so the next screen finds the stored record. callApi loads brands and
 * participants and shows or hides each section. Both methods return early when no view is
 * attached, and both keep their Call in a field so cancelApiCalls can cancel the requests that
 * were started.
 */
package com.dalnobex.event.ui.partners.detail

import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.exhibitor.BrandsAndParticipants
import com.dalnobex.event.utils.isZero

import retrofit2.Call

class PartnerDetailPresenter(view: PartnerDetailContract.View) : BasePresenter<PartnerDetailContract.View>(view), PartnerDetailContract.Presenter {

    /**
     * Each field is reassigned on every request, so cancelApiCalls reaches only the most recent
     * call of each kind.
     */
    private var callMembersListing: Call<BaseResponse<BrandsAndParticipants>>? = null
    private var callUserDetail: Call<BaseResponse<AllPeople>>? = null

    override fun fetchUserDetail(token: String, editionId: Int, registrationId: Int, recommendation: Int) {
        if (!isViewAttached) return
        view?.let {
            it.showProgressDialog(it.getStringRes(R.string.please_wait))
            callUserDetail = NetworkController.getInstance().b2BApi.fetchUserDetail(token, editionId, registrationId)
            NetworkController.getInstance().NetworkCall(callUserDetail, object : IApiResponse<BaseResponse<AllPeople>> {
                override fun onSuccess(response: BaseResponse<AllPeople>) {
                    // When isZero holds for the returned registrationId, the server message is
                    // shown and nothing is stored or opened.
                    if (isZero(response.data.registrationId)) {
                        view?.hideProgressDialog()
                        view?.showCustomMessage(response.msg, false)
                    } else {
                        RealmSingleton.insertObjectASyncT(response.data, object : RealmSingleton.RealmCallBack {
                            override fun onSuccess() {
                                view?.hideProgressDialog()
                                // Navigation waits for the Realm write to finish, and it passes
                                // the requested registrationId rather than the one in the
                                // response.
                                view?.navigateToDetailScreen(registrationId, recommendation)
                            }

                            // A failed write closes the dialog, but no message or navigation
                            // follows.
                            override fun onFailed(error: Throwable) {
                                view?.hideProgressDialog()
                            }
                        })
                    }
                }

                override fun onError(throwable: Throwable) {
                    view?.hideProgressDialog()
                    view?.showCustomMessage(throwable.localizedMessage, false)
                }
            })
        }
    }

    override fun callApi(token: String, editionId: Int, exhibitorId: Int) {
        if (!isViewAttached) return
        view?.apply {
            showProgressDialog(getStringRes(R.string.please_wait))
            callMembersListing = NetworkController.getInstance().b2BApi.getExhibitorBrandsParticipants(token, editionId, exhibitorId)
            NetworkController.getInstance().NetworkCall(callMembersListing, object : IApiResponse<BaseResponse<BrandsAndParticipants>> {

                override fun onSuccess(responseBody: BaseResponse<BrandsAndParticipants>) {
                    if (!responseBody.data.brands.isNullOrEmpty()) {
                        view?.showBrandsLayout(responseBody.data.brands)
                    } else {
                        view?.hideBrandsView()
                    }
                    if (!responseBody.data.registrations.isNullOrEmpty()) {
                        // Members appear only after they are saved to Realm. A failed save leaves
                        // the members section neither shown nor hidden.
                        RealmSingleton.insertListAsyncT(responseBody.data.registrations, object : RealmSingleton.RealmCallBack {
                            override fun onSuccess() {
                                view?.showMembersLayout(responseBody.data.registrations)
                            }

                            override fun onFailed(error: Throwable) {
                            }
                        })
                    } else {
                        view?.hideMembersView()
                    }
                    // The dialog closes while the member insert may still be running, so members
                    // can appear after the progress dialog is gone.
                    view?.hideProgressDialog()
                }

                // Unlike fetchUserDetail, an error here only closes the dialog and prints the
                // trace, and no message reaches the user.
                override fun onError(throwable: Throwable) {
                    view?.hideProgressDialog()
                    throwable.printStackTrace()
                }
            })
        }
    }

    /**
     * The null-safe calls let this run even when neither request was ever started.
     */
    override fun cancelApiCalls() {
        callUserDetail?.cancel()
        callMembersListing?.cancel()
    }

}

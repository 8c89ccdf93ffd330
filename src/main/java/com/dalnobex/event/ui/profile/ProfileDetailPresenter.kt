/*
 * Drives the profile detail screen by fetching data through LoginDao and NetworkController and
 * pushing the results to the view. fetchProfileRowDetail loads the profile rows and, once that
 * succeeds, chains getInterestedList for the product categories. Both answer through main-looper
 * Handlers whose callbacks stop if the view has detached. callApi and validateJoinMeeting issue
 * Retrofit calls, keep them in fields, and report success or error back to the view. Each of these
 * wraps its request in a progress dialog.
 */
package com.dalnobex.event.ui.profile

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.dalnobex.event.R
import com.dalnobex.event.dao.local.LoginDao
import com.dalnobex.event.dao.model.product.ProdCategoryResponse
import com.dalnobex.event.dao.model.profile.ProfileDetail
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.ICredentialCallback
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.b2b.meeting.ValidateJoinMeeting
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMaking
import retrofit2.Call
import java.util.Collections

class ProfileDetailPresenter(view: ProfileDetailContract.View) : BasePresenter<ProfileDetailContract.View>(view),
    ProfileDetailContract.Presenter {

    /**
     * The view passed in must also implement IDataManager; otherwise this cast fails while the
     * presenter is being constructed.
     */
    private val loginDao: LoginDao = LoginDao(view as IDataManager)
    private var matchMakingApiCall: Call<BaseResponse<List<MatchMaking>>>? = null
    private var validateJoinMeeting: Call<BaseResponse<ValidateJoinMeeting>>? = null

    override fun fetchProfileRowDetail() {
        // The progress dialog and refresh spinner stay up until the callback runs; if the view has
        // detached by then, they are not cleared here.
        view?.showProgressDialog(R.string.fetch_details)
        view?.onSwipeRefreshing(true)
        loginDao.getProfileRowDetailList(Handler(Looper.getMainLooper(), object : MyHandlerImpl(view as ICredentialCallback?) {

            override fun receiveMessage(msg: Message) {
                if (!isViewAttached()) return

                val data = msg.data

                // On success the category request is started before the rows are bound; the
                // profile comes from msg.obj and the rows from the "data" bundle entry.
                if (isSuccess && msg.obj != null) {
                    getInterestedList()
                    val profileRowDetailList = data.getParcelableArrayList<ProfileRowDetail>("data")

                    // A successful reply with no rows is treated as unusable: the message is shown
                    // and the screen closes.
                    if (profileRowDetailList != null && profileRowDetailList.size > 0) {
                        view?.onBindProfileRowDetail(msg.obj as ProfileDetail, profileRowDetailList)
                    } else {
                        view?.showToastMessage(message)
                        view?.closeActivity()
                    }
                } else {
                    view?.showToastMessage(message)
                }
                view?.hideProgressDialog()
                view?.onSwipeRefreshing(false)
            }
        }))
    }

    override fun getInterestedList() {
        loginDao.getUIProdCategories(Handler(Looper.getMainLooper(), object : MyHandlerImpl(view as ICredentialCallback?) {

            override fun receiveMessage(msg: Message) {
                if (!isViewAttached()) return

                view?.hideProgressDialog()
                // Failure still binds an empty list after the toast, so the view always receives a
                // category list.
                val list: MutableList<ProdCategoryResponse.ProductCategoryDetail> = if (isSuccess && msg.obj != null) {

                    msg.obj as MutableList<ProdCategoryResponse.ProductCategoryDetail>

                } else {
                    view?.showToastMessage(message)
                    Collections.emptyList()
                }
                view?.onBindContactProdCategoryList(list)
            }
        }))
    }

    override fun callApi(editionId: Int) {
        if (!isViewAttached()) return

        view?.apply {
            showProgressDialog(getStringRes(R.string.please_wait))

            // The call is stored in matchMakingApiCall, replacing any earlier one, and sent with
            // the edition id and an empty string.
            matchMakingApiCall = NetworkController.getInstance().b2BApi.callMatchMakingCriteria(
                editionId, ""
            )

            NetworkController.getInstance().NetworkCall(
                matchMakingApiCall,
                object : IApiResponse<BaseResponse<List<MatchMaking>>> {

                    override fun onSuccess(response: BaseResponse<List<MatchMaking>>) {
                        view?.hideProgressDialog()
                        // The response list is sorted in place, and that same list is passed to
                        // populateData.
                        val data = response.data as MutableList
                        // "industry" always comes first, the rest by title
                        data.sortWith(object : Comparator<MatchMaking> {
                            override fun compare(a: MatchMaking, b: MatchMaking): Int {

                                // For titles ["size", "industry", "budget"] the result is
                                // ["industry", "budget", "size"]. Equal titles compare as 0 first,
                                // so two "industry" entries don't contradict each other.
                                if (a.title == b.title) {
                                    return 0
                                } else {
                                    if (a.title == "industry") {
                                        return -1
                                    } else if (b.title == "industry") {
                                        return 1
                                    }

                                    return a.title.compareTo(b.title)
                                }
                            }
                        })
                        view?.populateData(data)
                    }

                    override fun onError(throwable: Throwable) {
                        view?.hideProgressDialog()
                        view?.showToastMessage(throwable.localizedMessage)
                    }
                })
        }
    }

    /**
     * The request carries the token and meeting id. Success hands response.data to
     * navigateToMeetingScreen; failure shows the error through showCustomMessage rather than a
     * toast.
     */
    override fun validateJoinMeeting(token: String, editionId: Int, meetingId: Int) {
        if (!isViewAttached()) return

        view?.apply {
            showProgressDialog(getStringRes(R.string.please_wait))

            validateJoinMeeting = NetworkController.getInstance().b2BApi.validateJoinMeeting(
                token, meetingId
            )

            NetworkController.getInstance().NetworkCall(
                validateJoinMeeting,
                object : IApiResponse<BaseResponse<ValidateJoinMeeting>> {

                    override fun onSuccess(response: BaseResponse<ValidateJoinMeeting>) {
                        view?.hideProgressDialog()
                        view?.navigateToMeetingScreen(response.data)
                    }

                    override fun onError(throwable: Throwable) {
                        view?.hideProgressDialog()
                        view?.showCustomMessage(throwable.localizedMessage, false)
                    }
                })
        }
    }
}

/*
 * Runs the server calls behind the B2B meeting detail screen: changing a meeting's status,
 * validating a join, fetching a person's profile, physical check-in/check-out and reloading the
 * meeting. Each request method returns at once if no view is attached, otherwise shows a progress
 * dialog and hands a Retrofit call to NetworkController.NetworkCall with a callback. The callbacks
 * hide the dialog and then either pass the response data to a view method or turn the error into a
 * message. The Call fields are the shared state that cancelApiCalls cancels. fetchUserDetail also
 * saves the fetched profile to Realm before it navigates.
 */
package com.dalnobex.event.ui.b2b.agenda.detail

import android.text.TextUtils
import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.enums.EnumMeetingStatus
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.FailureException
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.networking.b2b.meeting.PhysicalMeetingResponse
import com.dalnobex.event.networking.b2b.meeting.ValidateJoinMeeting
import com.dalnobex.event.networking.b2b.meeting.request.PhysicalMeetingRequest
import com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step3.StoreMeeting
import com.dalnobex.event.utils.isZero
import retrofit2.Call

/**
 * Every onError below follows the same rule: a FailureException shows its error message, or
 * R.string.failed when that message is empty; any other throwable shows its localizedMessage, or
 * R.string.failure_parse_message when that is null.
 */
class MeetingDetailPresenter(view : MeetingDetailContract.View) : BasePresenter<MeetingDetailContract.View>(view),MeetingDetailContract.Presenter{

    /**
     * Each field holds the latest Call of its kind so cancelApiCalls can reach it. A new request
     * of the same kind overwrites the field, so only the most recent one is kept.
     */
    private var callUpdatedMeetingStatus : Call<BaseResponse<Any>>? = null
    private var proposeNewTime : Call<BaseResponse<Meeting>>? = null
    private var callUserDetail : Call<BaseResponse<AllPeople>>? = null
    private var validateJoinMeeting : Call<BaseResponse<ValidateJoinMeeting>>? = null
    private var joinPhysicalMeeting: Call<BaseResponse<PhysicalMeetingResponse>>? = null
    private var getMeetingDetail: Call<BaseResponse<Meeting>>? = null

    override fun callApi(token : String, editionId: Int, meetingId: Int,
                         meetingStatus: EnumMeetingStatus,
                         reason : String?, cancelledUserId : Int?) {

        // With no view attached the method does nothing: no dialog is shown and no request is
        // built.
        if(!isViewAttached()) return

        view?.run {
            showProgressDialog(getStringRes(R.string.please_wait))
            // A no-show is sent to the server as a cancellation; the view still gets the original status
            val status = if(meetingStatus ==  EnumMeetingStatus.NO_SHOW) EnumMeetingStatus.CANCELLED else meetingStatus
            // Only status.value and reason go into the request, so a NO_SHOW goes out as the
            // CANCELLED value. cancelledUserId is not used in this method.
            callUpdatedMeetingStatus = NetworkController.getInstance().b2BApi.updateMeetingStatus(token,editionId,meetingId,status.value,reason)
            NetworkController.getInstance().NetworkCall(callUpdatedMeetingStatus,object : IApiResponse<BaseResponse<Any>>{
                override fun onSuccess(response: BaseResponse<Any>) {
                    view?.hideProgressDialog()
                    view?.updateMeetingStatus(meetingStatus, reason)
                }

                override fun onError(throwable: Throwable) {
                    view?.hideProgressDialog()
                    if (throwable is FailureException) {
                        // For example, a FailureException whose error.message is "" shows the
                        // R.string.failed text, while one carrying "Slot taken" shows "Slot taken"
                        // unchanged.
                        view?.showErrorMessage(if (TextUtils.isEmpty(throwable.error.message)) getStringRes(R.string.failed) else throwable.error.message)
                    } else {
                        view?.showErrorMessage(throwable.localizedMessage
                                ?: getStringRes(R.string.failure_parse_message))
                    }
                }
            })
        }
    }

    /**
     * On success the response body is not passed to the view. The only visible effect is that the
     * progress dialog closes.
     */
    override fun proposeNewTime(meetingId: Int, storeMeeting: StoreMeeting) {

        if(!isViewAttached()) return

        view?.run {
            showProgressDialog(getStringRes(R.string.please_wait))
            NetworkController.getInstance().NetworkCall(proposeNewTime,object : IApiResponse<BaseResponse<Meeting>>{
                override fun onSuccess(response: BaseResponse<Meeting>) {

                    view?.hideProgressDialog()
                }

                override fun onError(throwable: Throwable) {
                    view?.hideProgressDialog()
                    if (throwable is FailureException) {
                        view?.showErrorMessage(if (TextUtils.isEmpty(throwable.error.message)) getStringRes(R.string.failed) else throwable.error.message)
                    } else {
                        view?.showErrorMessage(throwable.localizedMessage
                                ?: getStringRes(R.string.failure_parse_message))
                    }
                }
            })
        }
    }

    override fun validateJoinMeeting(token: String, editionId: Int, meetingId: Int) {

        if(!isViewAttached()) return

        view?.run {
            showProgressDialog(getStringRes(R.string.please_wait))
            // The request carries only the token and meetingId; editionId is accepted but not
            // sent.
            validateJoinMeeting = NetworkController.getInstance().b2BApi.validateJoinMeeting(token,meetingId)
            NetworkController.getInstance().NetworkCall(validateJoinMeeting,object : IApiResponse<BaseResponse<ValidateJoinMeeting>>{
                override fun onSuccess(response: BaseResponse<ValidateJoinMeeting>) {
                    view?.hideProgressDialog()
                    // data is asserted non-null with !!. The view uses it to open the meeting
                    // screen.
                    view?.navigateToMeetingScreen(response.data!!)
                }

                override fun onError(throwable: Throwable) {
                    view?.hideProgressDialog()
                    if (throwable is FailureException) {
                        view?.showErrorMessage(if (TextUtils.isEmpty(throwable.error.message)) getStringRes(R.string.failed) else throwable.error.message)
                    } else {
                        view?.showErrorMessage(throwable.localizedMessage
                                ?: getStringRes(R.string.failure_parse_message))
                    }
                }
            })
        }
    }

    /**
     * recommendation is never sent to the server. It is only handed to navigateToDetailScreen
     * after the profile is stored.
     */
    override fun fetchUserDetail(token: String, editionId: Int, registrationId: Int, recommendation: Int) {

        if(!isViewAttached()) return

        view?.run {
            showProgressDialog(getStringRes(R.string.please_wait))
            callUserDetail = NetworkController.getInstance().b2BApi.fetchUserDetail(token,editionId,registrationId)
            NetworkController.getInstance().NetworkCall(callUserDetail,object : IApiResponse<BaseResponse<AllPeople>>{
                override fun onSuccess(response: BaseResponse<AllPeople>) {
                    // A registrationId of zero in the returned data means no usable profile. For
                    // example, registrationId 0 skips the Realm write and shows response.msg,
                    // while 57 stores the record and navigates.
                    if (!response.data.registrationId.isZero()) {
                        // The write is asynchronous, so the dialog stays visible until Realm
                        // reports back. Navigation waits for the write so the detail screen can
                        // find the record locally.
                        RealmSingleton.insertObjectASyncT(response.data, object : RealmSingleton.RealmCallBack {
                            override fun onSuccess() {
                                view?.run {
                                    view?.hideProgressDialog()
                                    // The registrationId passed on is the method argument, not the
                                    // one in the response.
                                    navigateToDetailScreen(registrationId, recommendation)
                                }

                            }

                            // A failed Realm write only closes the dialog. No message is shown and
                            // no navigation happens.
                            override fun onFailed(error: Throwable) {
                                view?.hideProgressDialog()
                            }
                        })
                    } else {
                        view?.run {
                            hideProgressDialog()
                            // On this path the server's own msg is shown, not one of the string
                            // resources used in onError.
                            showErrorMessage(response.msg)
                        }

                    }

                }

                override fun onError(throwable: Throwable) {
                    view?.hideProgressDialog()
                    if (throwable is FailureException) {
                        view?.showErrorMessage(if (TextUtils.isEmpty(throwable.error.message)) getStringRes(R.string.failed) else throwable.error.message)
                    } else {
                        view?.showErrorMessage(throwable.localizedMessage
                                ?: getStringRes(R.string.failure_parse_message))
                    }
                }
            })
        }
    }

    /**
     * Safe calls skip any request kind that was never started. Only the most recent Call stored in
     * each field is cancelled.
     */
    override fun cancelApiCalls() {
        callUpdatedMeetingStatus?.cancel()
        proposeNewTime?.cancel()
        callUserDetail?.cancel()
        validateJoinMeeting?.cancel()
        joinPhysicalMeeting?.cancel()
        getMeetingDetail?.cancel()
    }

    override fun checkInAndCheckOutPhysicalMeeting(meetingRole: Int, request: PhysicalMeetingRequest) {
        if(!isViewAttached()) return

        view?.run {
            showProgressDialog(getStringRes(R.string.please_wait))
            // The request body is the PhysicalMeetingRequest as given; meetingRole is not part of
            // it.
            joinPhysicalMeeting = NetworkController.getInstance().b2BApi.checkInAndCheckOutForPhysicalMeeting(request)
            NetworkController.getInstance().NetworkCall(joinPhysicalMeeting,object : IApiResponse<BaseResponse<PhysicalMeetingResponse>>{
                override fun onSuccess(response: BaseResponse<PhysicalMeetingResponse>) {
                    view?.hideProgressDialog()
                    // meetingRole and the original request are returned to the view together with
                    // the response data, which is asserted non-null. This lets the view act on the
                    // outcome without storing its own copy of the request.
                    view?.physicalMeetingResponse(meetingRole, request, response.data!!)
                }

                override fun onError(throwable: Throwable) {
                    view?.hideProgressDialog()
                    if (throwable is FailureException) {
                        view?.showErrorMessage(if (TextUtils.isEmpty(throwable.error.message)) getStringRes(R.string.failed) else throwable.error.message)
                    } else {
                        view?.showErrorMessage(throwable.localizedMessage
                                ?: getStringRes(R.string.failure_parse_message))
                    }
                }
            })
        }
    }

    /**
     * Reloads one meeting by edition and id. On success the view's meeting object is replaced with
     * the server copy through updateMeetingObject.
     */
    override fun getMeeting(token: String, editionId: Int, meetingId: Int) {
        if(!isViewAttached()) return

        view?.run {
            showProgressDialog(getStringRes(R.string.please_wait))
            getMeetingDetail = NetworkController.getInstance().b2BApi.getMeeting(token,editionId,meetingId)
            NetworkController.getInstance().NetworkCall(getMeetingDetail,object : IApiResponse<BaseResponse<Meeting>>{
                override fun onSuccess(response: BaseResponse<Meeting>) {
                    view?.hideProgressDialog()
                    view?.updateMeetingObject(response.data!!)
                }

                override fun onError(throwable: Throwable) {
                    view?.hideProgressDialog()
                    if (throwable is FailureException) {
                        view?.showErrorMessage(if (TextUtils.isEmpty(throwable.error.message)) getStringRes(R.string.failed) else throwable.error.message)
                    } else {
                        view?.showErrorMessage(throwable.localizedMessage
                                ?: getStringRes(R.string.failure_parse_message))
                    }
                }
            })
        }
    }
}

/*
 * Drives the person detail screen by sending Retrofit calls through NetworkController and passing
 * results or error text back to the attached view. Each request method first checks that a view is
 * attached, shows a progress dialog, and keeps its Call in a field so that cancelApiCall can
 * cancel all four. Meeting history is tagged with the user id and written to Realm asynchronously
 * before the view receives the list, and fetchDataFromRealm reads the same user's meetings back
 * through a one-shot change listener. Three of the four error handlers try the server's message
 * first, then the throwable's message, then a string resource.
 */
package com.dalnobex.event.ui.b2b.allpeople.detail

import android.text.TextUtils
import android.util.Log
import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.FailureException
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.networking.b2b.meeting.MeetingParentObject
import com.dalnobex.event.networking.b2b.meeting.ValidateJoinMeeting
import com.dalnobex.event.networking.b2b.schedulemeeting.ScheduleMeeting
import io.realm.RealmChangeListener
import io.realm.RealmResults
import retrofit2.Call

class PeopleDetailPresenter(view: PeopleDetailContract.View) : BasePresenter<PeopleDetailContract.View>(view), PeopleDetailContract.Presenter {
    private val TAG = "PeopleDetailPresenter"
    /**
     * Each Call field holds only the latest request of its kind and is replaced on every new call;
     * it stays null until that request is first made.
     */
    private var callAddFavoriteApi: Call<BaseResponse<Any>>? = null
    private var callGetMeetingTypeApi: Call<BaseResponse<ScheduleMeeting>>? = null
    /**
     * Set only by fetchDataFromRealm, and kept as fields because the listener body must remove
     * itself from the same results object it was added to.
     */
    private lateinit var meetings: RealmResults<Meeting>
    private lateinit var meetingsChangeListener:  RealmChangeListener<RealmResults<Meeting>>
    private var getMeetings: Call<BaseResponse<MeetingParentObject>>? = null
    private var validateJoinMeeting: Call<BaseResponse<ValidateJoinMeeting>>? = null

    override fun callFavoriteApi(
        token: String,
        editionId: Int,
        userId: Int,
        favorite: Int
    ) {
        // With no view attached the method returns before any Call is created, so nothing is sent
        // and the stored Call is left unchanged.
        if (!isViewAttached) return
        view?.let {
            it.showProgressDialog(it.getStringRes(R.string.please_wait))
            // The request is identical whatever the favorite value is; the server toggles or
            // records the favorite from the ids alone.
            callAddFavoriteApi = NetworkController.getInstance().b2BApi.addFavoritePerson(
                token,
                editionId,
                userId
            )
            NetworkController.getInstance().NetworkCall(
                callAddFavoriteApi,
                object : IApiResponse<BaseResponse<Any>> {

                    override fun onSuccess(response: BaseResponse<Any>) {
                        view?.hideProgressDialog()
                        view?.showSuccessMessage(it.getStringRes(R.string.your_favorite_list_updated))
                        // Derives the new icon state from the old one: favorite 0 gives true, and
                        // 1 or any other nonzero value gives false.
                        view?.updateFavoriteIcon(favorite == 0)
                    }

                    override fun onError(throwable: Throwable) {
                        view?.hideProgressDialog()
                        // A FailureException carries the server's error; its message is shown
                        // unless it is null or empty, in which case the generic failed string is
                        // shown.
                        if (throwable is FailureException) {
                            view?.showErrorMessage(
                                if (TextUtils.isEmpty((throwable as FailureException).error.message)) view?.getStringRes(
                                    R.string.failed
                                )
                                else (throwable as FailureException).error.message
                            )
                        } else {
                            // Any other throwable shows its localized message, or the
                            // parse-failure string when that message is null.
                            view?.showErrorMessage(
                                throwable.localizedMessage ?: view?.getStringRes(R.string.failure_parse_message)
                            )
                        }
                    }
                })
        }
    }

    override fun callGetMeetingTypeApi(token: String, editionId: Int, userId: Int) {
        if (!isViewAttached) return
        view?.let {
            it.showProgressDialog(it.getStringRes(R.string.please_wait))
            callGetMeetingTypeApi = NetworkController.getInstance().b2BApi.getMeetingType(
                token,
                editionId,
                userId
            )
            NetworkController.getInstance().NetworkCall(
                callGetMeetingTypeApi,
                object : IApiResponse<BaseResponse<ScheduleMeeting>> {

                    override fun onSuccess(response: BaseResponse<ScheduleMeeting>) {
                        view?.hideProgressDialog()
                        // response.data is passed through without checks, and the view opens
                        // scheduling with it.
                        view?.proceedToScheduleMeeting(response.data)
                    }

                    override fun onError(throwable: Throwable) {
                        view?.hideProgressDialog()
                        if (throwable is FailureException) {
                            view?.showErrorMessage(
                                if (TextUtils.isEmpty((throwable as FailureException).error.message)) it.getStringRes(
                                    R.string.failed
                                )
                                else (throwable as FailureException).error.message
                            )
                        } else {
                            view?.showErrorMessage(
                                throwable.localizedMessage ?: it.getStringRes(R.string.failure_parse_message)
                            )
                        }
                    }
                })
        }
    }

    override fun getMeetingHistory(token: String, editionId: Int, userId: Int) {
        Log.d(TAG, "getMeetingHistory: $userId")
        if (!isViewAttached) return
        view?.let {
            it.showProgressDialog(it.getStringRes(R.string.please_wait))
            // This endpoint takes the user id as a string, while the other requests pass it as an
            // Int.
            getMeetings = NetworkController.getInstance().b2BApi.getMeetings(
                token,
                editionId,
                userId.toString()
            )
            NetworkController.getInstance().NetworkCall(
                getMeetings,
                object : IApiResponse<BaseResponse<MeetingParentObject>> {

                    override fun onSuccess(response: BaseResponse<MeetingParentObject>) {
                        // The progress dialog is left up here, and insertIntoRealm hides it once
                        // the write ends, so the view receives the list only after it has been
                        // stored; it passes the view captured when the request began.
                        insertIntoRealm(it,userId,response.data.meetings)
                    }

                    override fun onError(throwable: Throwable) {
                        view?.hideProgressDialog()
                        if (throwable is FailureException) {
                            view?.showErrorMessage(
                                if (TextUtils.isEmpty((throwable as FailureException).error.message)) it.getStringRes(
                                    R.string.failed
                                )
                                else (throwable as FailureException).error.message
                            )
                        } else {
                            view?.showErrorMessage(
                                throwable.localizedMessage ?: it.getStringRes(R.string.failure_parse_message)
                            )
                        }
                    }
                })
        }
    }

    /**
     * Cancels every stored Call that exists; a field is skipped while it is null, which is the
     * case when its request was never made.
     */
    override fun cancelApiCall() {
        callAddFavoriteApi?.cancel()
        callGetMeetingTypeApi?.cancel()
        getMeetings?.cancel()
        validateJoinMeeting?.cancel()
    }

    override fun insertIntoRealm(view: PeopleDetailContract.View?, userId: Int, list: List<Meeting>) {
        // Stamps each meeting with the user id so that fetchDataFromRealm can later query on the
        // userId field; this changes the objects in the passed list.
        list.forEach{item->
            item.userId=userId
        }
        // The write is asynchronous, and both callbacks use the view argument rather than the
        // presenter's current view.
        RealmSingleton.insertListAsyncT(list, object : RealmSingleton.RealmCallBack {
            override fun onSuccess() {
                view?.hideProgressDialog()
                // The in-memory list is handed over as it is, not read back from Realm.
                view?.populateMeeting(list)
            }

            override fun onFailed(error: Throwable) {
                // On failure the dialog is hidden, but no message is shown and the view receives
                // no list.
                view?.let { view.hideProgressDialog() }
            }
        })
    }

    override fun fetchDataFromRealm(userId: Int) {
        Log.d(TAG, "fetchDataFromRealm: $userId")
        if (!isViewAttached) return
        view?.let { mView->
            meetings= RealmSingleton.fetchRealmListWithBackLinksAsync(Meeting::class.java,"userId",userId)
            meetingsChangeListener=  RealmChangeListener { results: RealmResults<Meeting> ->
                // runs once the async query completes, then detaches itself
                meetings.removeChangeListener(meetingsChangeListener)
                // copyFromRealm returns unmanaged copies, so the view can keep and use them
                // independently of the live Realm results.
                val data=RealmSingleton.getRealm().copyFromRealm(results)
                mView.populateMeeting(data)

            }
            // Registered only after both fields are assigned, because the listener body reads
            // them.
            meetings.addChangeListener(meetingsChangeListener)
        }
    }

    override fun validateJoinMeeting(token: String, editionId: Int, meetingId: Int) {
        if (!isViewAttached) return
        view?.let {
            it.showProgressDialog(it.getStringRes(R.string.please_wait))
            validateJoinMeeting = NetworkController.getInstance().b2BApi.validateJoinMeeting(
                token,
                meetingId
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
                        // Unlike the other error handlers, this one sends the throwable's
                        // localized message straight to showCustomMessage with false, with no
                        // fallback string when the message is null.
                        view?.showCustomMessage(throwable.localizedMessage,false)
                    }
                })
        }
    }
}

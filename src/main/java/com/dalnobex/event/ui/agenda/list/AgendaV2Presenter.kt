/*
 * Loads meetings from the B2B API and saves them into Realm while driving the view's progress and
 * error display. fetchMeetings shows a progress dialog and keeps the Retrofit call in a field so
 * that cancelApiCalls can cancel it. On success it passes the list to insertIntoRealm, which hides
 * the dialog when the asynchronous insert ends. On any failure the dialog is hidden and a message
 * is shown.
 */
package com.dalnobex.event.ui.agenda.list

import android.text.TextUtils

import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.FailureException
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.networking.b2b.meeting.MeetingParentObject
import com.dalnobex.event.ui.agenda.list.AgendaV2Contract

import retrofit2.Call

class AgendaV2Presenter(view: AgendaV2Contract.View) : BasePresenter<AgendaV2Contract.View>(view), AgendaV2Contract.Presenter {


    /**
     * Holds only the latest call; a second fetch replaces it, so cancelApiCalls cancels just that
     * one.
     */
    private var getMeetings : Call<BaseResponse<MeetingParentObject>>?=null


    override fun fetchMeetings(token: String, editionId: Int) {
        if (!isViewAttached()) return
        view?.apply {

            showProgressDialog(getStringRes(R.string.please_wait))
            val b2b = NetworkController.getInstance().b2BApi
            getMeetings  = b2b.getMeetings(token, editionId)
            NetworkController.getInstance().NetworkCall(getMeetings, object : IApiResponse<BaseResponse<MeetingParentObject>> {
                override fun onSuccess(response: BaseResponse<MeetingParentObject>) {
                    // The dialog stays up through the Realm insert and is hidden only in its
                    // callbacks.
                    insertIntoRealm(this@apply, response.data.meetings)
                }

                override fun onError(throwable: Throwable) {
                    view?.hideProgressDialog()
                    // Server failures show their error message, or the generic failed string when
                    // that message is empty; other throwables show their localized message or a
                    // parse-failure string.
                    if (throwable is FailureException) {
                        view?.showErrorMessage(if(TextUtils.isEmpty(throwable.error.message))getStringRes(R.string.failed)else throwable.error.message!!)
                    } else {
                        view?.showErrorMessage(throwable.localizedMessage?:getStringRes(R.string.failure_parse_message))
                    }
                }
            })
        }
    }

    override fun insertIntoRealm(view: AgendaV2Contract.View, list: List<Meeting>?) {
        // A null list is inserted as empty, so the success callback still runs and hides the
        // dialog.
        RealmSingleton.insertListAsyncT(list.orEmpty(), object : RealmSingleton.RealmCallBack {
            override fun onSuccess() {
                if (!isViewAttached()) return
                view.hideProgressDialog()
            }

            // A failed insert hides the progress dialog and shows an error while attached.
            override fun onFailed(error: Throwable) {
                if (!isViewAttached()) return
                view.hideProgressDialog()
                view.showErrorMessage(error.localizedMessage ?: view.getStringRes(R.string.failed))
            }
        })
    }

    override fun cancelApiCalls() {
        getMeetings?.cancel()
    }

}

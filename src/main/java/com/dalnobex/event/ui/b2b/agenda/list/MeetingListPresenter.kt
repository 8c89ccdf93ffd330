/*
 * Loads meetings for an edition over the network, stores them in Realm and shows them. It can also
 * show the stored meetings live as they change. fetchMeetings shows a progress dialog and keeps
 * the Retrofit call. On success it hands a non-empty result to insertIntoRealm, which sets parsed
 * dates, writes asynchronously, then hides the dialog and populates the view.
 * fetchMeetingsFromRealm keeps a live Realm result with a listener, and cancelApiCalls cancels the
 * kept call and removes that listener.
 */
package com.dalnobex.event.ui.b2b.agenda.list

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
import com.dalnobex.event.utils.DateTimeUtil
import io.realm.RealmChangeListener
import io.realm.RealmResults
import io.realm.Sort
import retrofit2.Call

class MeetingListPresenter(view: MeetingListContract.View) :
    BasePresenter<MeetingListContract.View>(view), MeetingListContract.Presenter {
    /**
     * Kept so cancelApiCalls can cancel the request; each fetchMeetings replaces it.
     */
    private var getMeetings: Call<BaseResponse<MeetingParentObject>>? = null
    /**
     * Assigned only by fetchMeetingsFromRealm, so it may still be unset when cancelApiCalls runs.
     */
    private lateinit var list: RealmResults<Meeting>
    private lateinit var listChangeListener: RealmChangeListener<RealmResults<Meeting>>

    override fun fetchMeetings(token: String, editionId: Int) {
        // With no attached view, nothing is requested and no dialog is shown.
        if (!isViewAttached) return
        view?.apply {
            showProgressDialog(getStringRes(R.string.please_wait))
            getMeetings = NetworkController.getInstance()
                .b2BApi.getMeetings(token, editionId)
            NetworkController.getInstance().NetworkCall(getMeetings, object :
                IApiResponse<BaseResponse<MeetingParentObject>> {
                override fun onSuccess(data: BaseResponse<MeetingParentObject>) {
                    // A null or empty meetings list skips Realm, hides the dialog and shows the
                    // empty layout. For a non-empty list the dialog stays up until the Realm write
                    // finishes.
                    if (!data.data!!.meetings.isNullOrEmpty()) {
                        // this@apply is the view captured when the request started.
                        insertIntoRealm(this@apply, data.data!!.meetings)
                    } else {
                        view?.hideProgressDialog()
                        view?.emptyLayoutVisibility(true)
                    }
                }

                override fun onError(throwable: Throwable) {
                    view?.hideProgressDialog()
                    if (throwable is FailureException) {
                        // Shows the server's error message if it is non-empty; otherwise shows the
                        // generic failed string.
                        view?.showErrorMessage(if (TextUtils.isEmpty(throwable.getError().message)) getStringRes(R.string.failed) else throwable.getError().message)
                    } else
                        view?.showErrorMessage(
                            throwable.localizedMessage ?: getStringRes(R.string.failure_parse_message)
                        )
                }
            })
        }
    }

    override fun fetchMeetingsFromRealm() {
        if (!isViewAttached) return
        view?.apply {
            list = RealmSingleton.fetchRealmResultWithOutStatus(Meeting::class.java)
            // Publishes a detached, newest-first copy whenever the stored meetings change
            listChangeListener = RealmChangeListener {
                // Re-queries the live results on every change, sorted by meetingId. For example,
                // ids 3, 7, 5 become 7, 5, 3.
                val results = list.where()
                    .sort("meetingId", Sort.DESCENDING)
                    .findAll()
                if (!results.isNullOrEmpty()) {
                    val copyFromRealm = RealmSingleton.getRealm().copyFromRealm(results)
                    populateMeeting(copyFromRealm)
                } else
                    view?.emptyLayoutVisibility(true)
            }
            list.addChangeListener(listChangeListener)
        }

    }

    override fun cancelApiCalls() {
        getMeetings?.cancel()
        // Both lateinit fields are checked, because reading either one before
        // fetchMeetingsFromRealm has run would throw.
        if (this::listChangeListener.isInitialized)
            if (this::list.isInitialized)
                list.removeChangeListener(listChangeListener)
    }

    override fun insertIntoRealm(view: MeetingListContract.View, list: List<Meeting>) {
        list.forEach {
            // Parses each dateOfMeeting with the yyyy-MM-dd pattern into meetingDate before the
            // write, so the stored rows carry it.
            val date = DateTimeUtil.stringToDate(it.dateOfMeeting, "yyyy-MM-dd")
            it.meetingDate = date
        }
        RealmSingleton.insertListAsyncT(list, object :
            RealmSingleton.RealmCallBack {
            override fun onSuccess() {
                view.hideProgressDialog()
                // Populates the view with the in-memory list in server order, not with the sorted
                // Realm query.
                view.populateMeeting(list)
            }

            override fun onFailed(error: Throwable) {
                view.hideProgressDialog()
                view.showErrorMessage(
                    error.localizedMessage ?: view.getStringRes(R.string.failure_parse_message)
                )
            }
        })
    }
}

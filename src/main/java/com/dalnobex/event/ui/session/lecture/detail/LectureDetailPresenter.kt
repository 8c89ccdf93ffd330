/*
 * Presenter for the lecture detail screen that reads lectures through a SessionDao, writes agenda
 * entries into Realm and fetches a user's details from the network. fetchLectureDetail binds the
 * loaded lecture, or closes the screen on failure. updateAgenda edits the lecture held by
 * sessionDao inside a Realm transaction and tells the view. fetchUserDetail stores the fetched
 * user and then asks the view to navigate. The pending user call is kept in a field so that
 * cancelApiCalls can cancel it.
 */
package com.dalnobex.event.ui.session.lecture.detail

import android.util.Log

import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.local.SessionDao
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.helper.mvp.IPassData
import com.dalnobex.event.helper.mvp.PassDataObject
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.utils.forceDateToDubai
import com.dalnobex.event.utils.isZero

import io.realm.RealmModel

import java.util.Date

import retrofit2.Call

class LectureDetailPresenter(view: LectureDetailContract.View) : BasePresenter<LectureDetailContract.View>(view), LectureDetailContract.Presenter {
    /**
     * The view must also implement IDataManager, or this cast throws when the presenter is built.
     */
    private val sessionDao: SessionDao = SessionDao(view as IDataManager)
    private var callUserDetail: Call<BaseResponse<AllPeople>>? = null

    override fun fetchLectureDetail(lectureId: Int) {
        sessionDao.getLectureDetail(lectureId, object : IPassData<RMLecture> {
            override fun handleData(response: PassDataObject<RMLecture>) {
                // Results that arrive after the view has detached are ignored; a success with null
                // data binds nothing, while a failure shows the message and closes the screen.
                if (!isViewAttached()) return
                if (response.isSuccess) {
                    val data = response.data
                    if (data != null) {
                        view!!.onBindLectureDetail(data)
                    }
                } else {
                    view!!.showToastMessage(response.message)
                    view!!.closeActivity()
                }
            }
        })
    }

    override fun updateAgenda(editionID: Int, lectureId: Int, status: Int, add: Boolean) {
        val lecture = sessionDao.lecture
        // Without a lecture in sessionDao, nothing is written and the view is not notified.
        if (lecture != null) {
            lecture.realm.executeTransaction { realm ->
                val agenda = RMAgenda()
                agenda.setLectureId(lectureId)
                agenda.status = status
                agenda.editionId = editionID
                agenda.setUserId(sessionDao.dataManager.appPreferenceManager.registrationNumber)
                agenda.setUpdatedAt(forceDateToDubai(Date()))
                // Logs the first stored agenda with the same lectureId, read before this
                // transaction writes.
                Log.d("AgendaAlreadyLecture", "${realm.where(RMAgenda::class.java).equalTo("lectureId", agenda.getLectureId()).findFirst()}")
                // The stored status depends on add alone: 1 when adding, 3 when removing, and both
                // mark the row unsynced. Removing still writes the agenda row and only clears the
                // lecture's link to it.
                if (add) {
                    agenda.status = 1
                    agenda.setSynced(false)
                    // copyToRealmOrUpdate returns the managed copy, so the lecture links to the
                    // stored object rather than the unmanaged one built above.
                    lecture.agenda = realm.copyToRealmOrUpdate(agenda)
                } else {
                    agenda.status = 3
                    agenda.setSynced(false)
                    realm.insertOrUpdate(agenda as RealmModel)
                    lecture.agenda = null
                }
                // Called inside the transaction, so the view sees the lecture with its agenda
                // already changed.
                view?.onUpdateAgendaStatus(lecture)
            }
        }
    }

    override fun fetchUserDetail(token: String, editionId: Int, speakerId: Int, registrationId: Int, recommendation: Int) {
        if (!isViewAttached()) {
            return
        }
        view?.let {
            it.showProgressDialog(it.getStringRes(R.string.please_wait))
            callUserDetail = NetworkController.getInstance().b2BApi.fetchUserDetail(token, editionId, registrationId)
            NetworkController.getInstance().NetworkCall(callUserDetail, object : IApiResponse<BaseResponse<AllPeople>> {
                override fun onSuccess(response: BaseResponse<AllPeople>) {
                    // A zero registrationId in the response is treated as a failed lookup: the
                    // server's message is shown and nothing is stored.
                    if (isZero(response.data.registrationId)) {
                        view?.hideProgressDialog()
                        view?.showCustomMessage(response.msg, false)
                    } else {
                        // Navigation waits for the asynchronous Realm insert; if the insert fails,
                        // the dialog closes with no message and no navigation.
                        RealmSingleton.insertObjectASyncT(response.data, object : RealmSingleton.RealmCallBack {
                            override fun onSuccess() {
                                view?.hideProgressDialog()
                                view?.navigateToDetailScreen(speakerId, registrationId, recommendation)
                            }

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

    override fun cancelApiCalls() {
        if (callUserDetail != null) {
            callUserDetail?.cancel()
        }
    }


}

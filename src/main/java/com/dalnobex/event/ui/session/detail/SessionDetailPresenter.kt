/*
 * Drives the session detail screen: it loads one session through SessionDao and binds it to the
 * view, toggles a lecture or a whole session in the user's agenda inside a Realm transaction, and
 * fetches a user record from the network, caches it, then navigates. Each public entry point
 * returns early when no view is attached. Agenda changes write a record whose status ends as 1 for
 * add or 3 for remove, marked unsynced and stamped with the current time via forceDateToDubai. The
 * callUserDetail field keeps the latest user-detail request so cancelApiCalls can stop it.
 */
package com.dalnobex.event.ui.session.detail

import android.util.Log

import com.dalnobex.event.R
import com.dalnobex.event.application.MyApp
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.local.SessionDao
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.IPassData
import com.dalnobex.event.helper.mvp.PassDataObject
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.sessions.RMAgendaSession
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import com.dalnobex.event.utils.EasyPreference
import com.dalnobex.event.utils.forceDateToDubai
import com.dalnobex.event.utils.isZero

import io.realm.Realm

import java.util.Date

import retrofit2.Call

class SessionDetailPresenter(view: SessionDetailContract.View) : BasePresenter<SessionDetailContract.View>(view), SessionDetailContract.Presenter {
    private val sessionDao: SessionDao = SessionDao(view)
    /**
     * Replaced by each fetchUserDetail call; only this request is cancelled by cancelApiCalls.
     */
    private var callUserDetail: Call<BaseResponse<AllPeople>>? = null

    override fun fetchSessionDetail(sessionId: Int) {
        if (!isViewAttached()) return
        Log.d("SessionDetailPresenter", "fetchSessionDetail: $sessionDao")
        // A success with null data binds nothing; a failure shows the message and closes the
        // screen, since there is no session to show.
        sessionDao.getSessionDetail(sessionId, object : IPassData<RMSession> {
            override fun handleData(response: PassDataObject<RMSession>) {
                when (response.isSuccess) {
                    true -> response.data?.let {
                        view!!.onBindSessionDetail(it)
                    }
                    false -> {
                        view!!.showToastMessage(response.message)
                        view!!.closeActivity()
                    }
                }
            }

        })
    }

    override fun updateAgenda(editionId: Int, lecture: RMLecture, status: Int, position: Int, add: Boolean) {
        if (!isViewAttached()) return
        // Runs on the Realm that manages the lecture, so the lecture must be a managed object; its
        // agenda link can only be changed inside this transaction.
        lecture.realm.executeTransaction { realm: Realm? ->
            val rmAgenda = RMAgenda().also {
                it.setLectureId(lecture.id)
                it.status = status
                it.editionId = editionId
                it.setUserId(sessionDao.dataManager.appPreferenceManager.registrationNumber)
                EasyPreference.with(MyApp.getMyAppContext()).getString("event_time_zone", "Asia/Dubai")
                it.setUpdatedAt(Date().forceDateToDubai())
            }




            // Add stores the row with status 1 and links the managed copy to the lecture; remove
            // keeps the row with status 3 and unsynced, but unlinks it from the lecture.
            if (add) {
                rmAgenda.status = 1
                rmAgenda.setSynced(false)
                lecture.agenda = realm?.copyToRealmOrUpdate(rmAgenda)
            } else {
                rmAgenda.status = 3
                rmAgenda.setSynced(false)
                realm?.insertOrUpdate(rmAgenda)
                lecture.agenda = null
            }
            // Called inside the transaction, so the view receives the lecture with its agenda link
            // already changed for the row at position.
            view?.onUpdateAgendaStatus(lecture, position)
        }
    }

    override fun updateAgendaSession(editionId: Int, session: RMSession, status: Int, position: Int, add: Boolean) {
        if (!isViewAttached()) return
        // Same write pattern as updateAgenda, applied to the session's agendaSession link.
        session.realm.executeTransaction { realm: Realm? ->
            val rmAgendaSession = RMAgendaSession().also {
                it.sessionId = session.id
                it.status = status
                it.editionId = editionId
                it.userId = sessionDao.dataManager.appPreferenceManager.registrationNumber
                EasyPreference.with(MyApp.getMyAppContext()).getString("event_time_zone", "Asia/Dubai")
                it.updatedAt = Date().forceDateToDubai()
            }


            if (add) {
                rmAgendaSession.status = 1
                rmAgendaSession.setSynced(false)
                session.agendaSession = realm?.copyToRealmOrUpdate(rmAgendaSession)
                // Lectures of this session that are already in the agenda get removed from it
                session.lecturesList.map { it.id }.let {
                    // Matches every RMAgenda whose lectureId is one of this session's lectures;
                    // for example, lectures 5 and 9 turn existing agenda rows for 5 or 9 into
                    // status 3, unsynced, with a new update time.
                    realm?.where(RMAgenda::class.java)?.`in`("lectureId", it.toTypedArray())?.findAll()?.let { results ->
                        if (!results.isNullOrEmpty()) {
                            results.map {
                                it.status = 3
                                it.setSynced(false)
                                it.setUpdatedAt(Date().forceDateToDubai())
                            }
                        }
                    }
                }
            } else {
                rmAgendaSession.status = 3
                rmAgendaSession.setSynced(false)
                realm?.insertOrUpdate(rmAgendaSession)
                session.agendaSession = null
            }
            view?.onUpdateAgendaSessionStatus(session, position)
        }
    }


    override fun fetchUserDetail(token: String, editionId: Int, speakerId: Int, registrationId: Int, recommendation: Int) {

        if (!isViewAttached()) return
        view?.also {
            it.showProgressDialog(it.getStringRes(R.string.please_wait))
            // Only token, editionId and registrationId go into the request; speakerId and
            // recommendation are passed on to navigation.
            callUserDetail = NetworkController.getInstance().b2BApi.fetchUserDetail(token, editionId, registrationId)
            NetworkController.getInstance().NetworkCall(callUserDetail, object : IApiResponse<BaseResponse<AllPeople>> {
                override fun onSuccess(response: BaseResponse<AllPeople>) {
                    // A zero registrationId in the returned data means no user was found, so the
                    // server message is shown instead of navigating.
                    when (isZero(response.data.registrationId)) {
                        true -> {
                            view?.hideProgressDialog()
                            view?.showCustomMessage(response.msg, false)
                        }
                        false -> {
                            // Navigation happens only after the asynchronous insert succeeds; if
                            // the insert fails, the dialog is hidden and no message is shown.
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
                }

                // A network failure hides the dialog and shows the throwable's localized message.
                override fun onError(throwable: Throwable) {
                    view?.hideProgressDialog()
                    view?.showCustomMessage(throwable.localizedMessage, false)
                }
            })
        }
    }

    override fun cancelApiCalls() {
        // Does nothing when no fetch has been started, because the field is still null.
        callUserDetail?.cancel()
    }
}

/*
 * Drives the speaker detail screen: it loads a speaker from the local store, and it records agenda
 * and favorite changes in Realm as unsynced rows. It also runs three network requests, for meeting
 * types, user details and meeting history. Each public entry point except cancelApiCall returns at
 * once when no view is attached. Each request shows a progress dialog that is hidden again on
 * success and on error. The three Retrofit calls are kept in fields so that cancelApiCall can
 * cancel any that are in flight. Meeting history is written to Realm by insertIntoRealm before the
 * view gets it.
 */
package com.dalnobex.event.ui.speaker.detail

import android.util.Log

import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.local.SpeakerDao
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.IPassData
import com.dalnobex.event.helper.mvp.PassDataObject
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.networking.b2b.meeting.MeetingParentObject
import com.dalnobex.event.networking.b2b.schedulemeeting.ScheduleMeeting
import com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.speakers.RMFavoriteSpeaker
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker
import com.dalnobex.event.utils.forceDateToDubai
import com.dalnobex.event.utils.isZero

import java.util.Date

import retrofit2.Call

class SpeakerDetailPresenter(view: SpeakerDetailContract.View) :
    BasePresenter<SpeakerDetailContract.View>(view), SpeakerDetailContract.Presenter {

    /**
     * Built from the view; besides loading speakers, its dataManager supplies the registration
     * number stamped on agenda and favorite rows.
     */
    private val speakerDao = SpeakerDao(view)
    /**
     * Each call field stays null until its method first runs and is replaced on every later
     * request.
     */
    private var callGetMeetingTypeApi: Call<BaseResponse<ScheduleMeeting>>? = null
    private var callUserDetail: Call<BaseResponse<AllPeople>>? = null
    private var getMeetings: Call<BaseResponse<MeetingParentObject>>? = null

    override fun fetchSpeakerDetail(speakerId: Int) {
        if (!isViewAttached()) return
        view?.sessionProgressVisibility(true)
        speakerDao.getSpeakerDetail(speakerId, object : IPassData<RMSpeaker> {
            override fun handleData(response: PassDataObject<RMSpeaker>) {
                view?.sessionProgressVisibility(false)
                // Set only inside the let block, so a null speaker falls through to the not-found
                // toast and the screen closes.
                var isDataFound = false
                response.data?.let { data ->
                    isDataFound = true
                    view?.onBindSpeakerDetail(data)
                    view?.onBindSpeakerSessionList(data.getSessions())
                    // Lectures are sorted ascending by the starttime field before they go to the
                    // view.
                    val lectures = data.getLectures().sort("starttime")
                    view?.onBindSpeakerLectureRealmResultList(lectures)
                    view?.onPrepareTabs()
                }
                if (!isDataFound) {
                    view?.showToastMessage(view?.getStringRes(R.string.speaker_details_not_found)!!)
                    view?.closeActivity()
                }
            }
        })
    }

    override fun updateAgenda(editionId: Int, lecture: RMLecture, status: Int, position: Int) {
        if (!isViewAttached()) return
        // Runs in the lecture's own Realm, so the lecture must be a managed object; reassigning
        // lecture.agenda inside the transaction persists the link.
        lecture.realm.executeTransaction { realm ->
            val rmAgenda = RMAgenda()
            rmAgenda.setLectureId(lecture.id)
            rmAgenda.status = status
            rmAgenda.editionId = editionId
            rmAgenda.setUserId(speakerDao.dataManager.getAppPreferenceManager().registrationNumber)
            rmAgenda.setUpdatedAt(Date().forceDateToDubai())
            // Debug output of the agenda row already stored for this lecture, read before any
            // change.
            Log.d(
                "AgendaAlreadySpeaker",
                "${realm.where(RMAgenda::class.java).equalTo("lectureId", rmAgenda.getLectureId()).findFirst()}"
            )
            // status 3 removes the lecture from the agenda
            if (status == 3) {
                // Removal expects the lecture to have an agenda. If that agenda was already
                // synced, an unsynced status 3 row is kept so the removal can still be sent.
                // Otherwise the row was never sent and is deleted outright.
                if (lecture.agenda?.isSynced!!) {
                    rmAgenda.status = 3
                    rmAgenda.isSynced = false
                    realm.insertOrUpdate(rmAgenda)
                    lecture.agenda = null
                } else {
                    val deleteMe =
                        realm.where(RMAgenda::class.java).equalTo("lectureId", rmAgenda.getLectureId()).findFirst()
                    deleteMe?.deleteFromRealm()
                    lecture.agenda = null
                }
            } else {
                // Any status other than 3 is saved as unsynced, and the managed copy becomes the
                // lecture's agenda.
                rmAgenda.isSynced = false
                lecture.agenda = realm.copyToRealmOrUpdate(rmAgenda)
            }
            // Called inside the transaction, after the change, with the same position so the view
            // can refresh that list item.
            view!!.updateAgendaSuccess(position, lecture)
        }
    }

    override fun changeFavorite(speakerDetail: RMSpeaker, favorite: Boolean) {
        if (!isViewAttached()) return
        // Same scheme as agendas: status 1 adds the favorite and status 3 removes it, and both are
        // saved unsynced for a later upload.
        speakerDetail.realm.executeTransaction { realm ->
            val rmFavoriteSpeaker = RMFavoriteSpeaker()
            rmFavoriteSpeaker.speakerId = speakerDetail.getId()
            rmFavoriteSpeaker.editionId = speakerDetail.editionId
            rmFavoriteSpeaker.userId =
                speakerDao.dataManager.getAppPreferenceManager().registrationNumber
            rmFavoriteSpeaker.updatedAt = Date().forceDateToDubai()
            if (favorite) {
                rmFavoriteSpeaker.status = 1
                rmFavoriteSpeaker.isSynced = false
                speakerDetail.setFavoriteSpeaker(realm.copyToRealmOrUpdate(rmFavoriteSpeaker))
            } else {
                rmFavoriteSpeaker.status = 3
                rmFavoriteSpeaker.isSynced = false
                // Removal stores a status 3 row instead of deleting, then clears the speaker's
                // link to it.
                realm.insertOrUpdate(rmFavoriteSpeaker)
                speakerDetail.setFavoriteSpeaker(null)
            }

            // The message is the added or removed string that matches the new state.
            view?.favoriteUpdated(favorite, speakerDao.dataManager.getStringRes(if (favorite) R.string.added else R.string.removed))
        }

    }

    override fun callGetMeetingTypeApi(token: String, editionId: Int, userId: Int) {
        if (!isViewAttached()) return
        view?.let {
            it.showProgressDialog(it.getStringRes(R.string.please_wait))
            // Stored in the field before it is executed, so cancelApiCall can reach it.
            callGetMeetingTypeApi = NetworkController.getInstance().b2BApi.getMeetingType(token, editionId, userId)
            NetworkController.getInstance().NetworkCall(callGetMeetingTypeApi, object : IApiResponse<BaseResponse<ScheduleMeeting>> {
                override fun onSuccess(response: BaseResponse<ScheduleMeeting>) {
                    view?.hideProgressDialog()
                    // On success the userId and the returned meeting types go to the view to
                    // continue scheduling.
                    view?.proceedToScheduleMeeting(userId, response.data)
                }

                override fun onError(throwable: Throwable) {
                    view?.hideProgressDialog()
                    view?.showCustomMessage(throwable.localizedMessage, false)
                }
            })
        }
    }

    /**
     * Fields that were never set are skipped by the safe calls.
     */
    override fun cancelApiCall() {
        callGetMeetingTypeApi?.cancel()
        callUserDetail?.cancel()
        getMeetings?.cancel()
    }

    override fun fetchUserDetail(token: String, editionId: Int, speakerId: Int, registrationId: Int, recommendation: Int) {
        if (!isViewAttached()) return

        view?.let {
            it.showProgressDialog(it.getStringRes(R.string.please_wait))
            callUserDetail = NetworkController.getInstance().b2BApi.fetchUserDetail(token, editionId, registrationId)

            NetworkController.getInstance().NetworkCall(callUserDetail, object : IApiResponse<BaseResponse<AllPeople>> {
                override fun onSuccess(response: BaseResponse<AllPeople>) {
                    // A zero registrationId is treated as no such user, and the server's msg is
                    // shown instead of saving anything.
                    if (response.data.registrationId.isZero()) {
                        view?.hideProgressDialog()
                        view?.showCustomMessage(response.msg, false)
                    } else {
                        // Otherwise the user record is stored asynchronously; both callbacks only
                        // hide the dialog and do not otherwise notify the view.
                        RealmSingleton.insertObjectASyncT(
                            response.data,
                            object : RealmSingleton.RealmCallBack {
                                override fun onSuccess() {
                                    view?.hideProgressDialog()
                                }

                                override fun onFailed(error: Throwable) {
                                    view?.hideProgressDialog()
                                }
                            }
                        )
                    }
                }

                override fun onError(throwable: Throwable) {
                    view?.hideProgressDialog()
                    view?.showCustomMessage(throwable.localizedMessage, false)
                }
            })
        }
    }

    override fun getMeetingHistory(token: String, editionId: Int, userId: Int) {
        if (!isViewAttached()) return
        view?.let {
            it.showProgressDialog(it.getStringRes(R.string.please_wait))
            // The userId is sent to this endpoint as a string.
            getMeetings = NetworkController.getInstance().b2BApi.getMeetings(token, editionId, userId.toString())
            NetworkController.getInstance().NetworkCall(getMeetings, object : IApiResponse<BaseResponse<MeetingParentObject>> {
                override fun onSuccess(response: BaseResponse<MeetingParentObject>) {
                    // The progress dialog stays up until insertIntoRealm finishes, using the view
                    // captured when the request started.
                    insertIntoRealm(it, userId, response.data.meetings)
                }

                override fun onError(throwable: Throwable) {
                    view?.hideProgressDialog()
                    view?.showCustomMessage(throwable.localizedMessage, false)
                }
            })
        }
    }

    /**
     * Each meeting is tagged with userId before the asynchronous insert, so the stored rows belong
     * to that user. The view gets the list only after a successful insert; on failure the dialog
     * is just hidden. It uses the passed view, not the presenter's view field.
     */
    override fun insertIntoRealm(view: SpeakerDetailContract.View, userId: Int, list: List<Meeting>) {
        for (item in list) {
            item.userId = userId
        }

        RealmSingleton.insertListAsyncT(list, object : RealmSingleton.RealmCallBack {
            override fun onSuccess() {
                view.hideProgressDialog()
                view.populateMeeting(list)
            }

            override fun onFailed(error: Throwable) {
                view.hideProgressDialog()
            }
        })
    }
}

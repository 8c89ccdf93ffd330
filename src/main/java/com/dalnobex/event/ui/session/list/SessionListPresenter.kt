/*
 * Loads filter categories and session lists through a SessionDao, and records agenda changes for
 * lectures in Realm. Each DAO callback returns early if the view has detached, and otherwise
 * pushes the result to the view. Category loading locks the dropdown and shows the refresh
 * indicator until its callback runs. Agenda updates run inside a transaction on the lecture's own
 * Realm and end by calling updateAgendaSuccess.
 */
package com.dalnobex.event.ui.session.list

import android.util.Log

import com.dalnobex.event.R
import com.dalnobex.event.dao.local.SessionDao
import com.dalnobex.event.dao.model.session.SessionFilterDetail
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.helper.mvp.IPassList
import com.dalnobex.event.helper.mvp.IPassRealmList
import com.dalnobex.event.helper.mvp.PassList
import com.dalnobex.event.helper.mvp.PassRealmList
import com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import com.dalnobex.event.utils.forceDateToDubai

import io.realm.RealmList

import java.util.Date

class SessionListPresenter(view: SessionListContract.View) : BasePresenter<SessionListContract.View>(view), SessionListContract.Presenter {
    override fun isTrackAvailable(appEditionId: Int) {
    }

    /**
     * The view must also implement IDataManager, because otherwise this cast throws
     * ClassCastException when the presenter is constructed.
     */
    private val sessionDao = SessionDao(view as IDataManager)

    override fun fetchCategoryList(sortByTypeId: Int, isRefresh: Boolean) {
        // The dropdown stays disabled until the callback re-enables it, whether or not the fetch
        // succeeded.
        view?.dropDownEnabled(false)
        view?.swipeRefreshing(true)
        sessionDao.getCategoryListByType(sortByTypeId, object : IPassList<SessionFilterDetail> {
            override fun handleData(response: PassList<SessionFilterDetail>) {
                // The callback can arrive after the view has detached, so nothing is touched in
                // that case.
                if (!isViewAttached()) {
                    return
                }
                if (response.isSuccess) {
                    Log.d("CategoryList0",response.list.size.toString())
                    view?.updateCategoryList(sortByTypeId, response.list.toMutableList())
                } else {
                    view?.sessionEmptyVisibility(true)
                    view?.swipeRefreshing(false)
                }
                view?.dropDownEnabled(true)
                // The filter shows only for two or more categories, so a list of one or zero hides
                // it; this also runs on failure, using the failed response's list size.
                view?.filterVisibility(response.list.size>1)
                // The toast appears only for a refresh requested while the view reports no
                // network.
                if (view?.isNetworkConnected() != true && isRefresh) {
                    view!!.showToastMessage(R.string.no_internet)
                }
            }
        })
    }

    override fun fetchLectureList(sortByTypeId: Int, sessionFilterDetail: SessionFilterDetail, isRefresh: Boolean) {
        if (!isViewAttached()) {
            return
        }
        view?.swipeRefreshing(true)
        sessionDao.getLectureList(sortByTypeId, sessionFilterDetail, object : IPassRealmList<RMSession> {

            override fun handleData(response: PassRealmList<RMSession>) {
                if (!isViewAttached()) {
                    return
                }
                // Only the four sort menu ids update the session list, and a failure passes an
                // empty RealmList rather than skipping the update. Any other id only shows the
                // response message.
                when (sortByTypeId) {
                    R.id.sort_by_date, R.id.sort_by_location, R.id.sort_by_course, R.id.sort_by_track -> {
                        if (response.isSuccess) {
                            view?.updateSessionList(sessionFilterDetail.id, sortByTypeId, response.list)
                        } else {
                            view!!.updateSessionList(sessionFilterDetail.id, sortByTypeId, RealmList())
                        }
                    }
                    else -> {
                        view?.showToastMessage(response.message)
                    }
                }
                // The empty state follows the response result even when the sort id was not
                // recognised.
                view?.sessionEmptyVisibility(!response.isSuccess)
                view?.swipeRefreshing(false)

                // The empty branch means the toast shows only when refreshing while offline.
                if (view?.isNetworkConnected() == true || !isRefresh) {
                } else {
                    view?.showToastMessage(R.string.no_internet)
                }
            }
        })
    }

    override fun updateAgenda(editionId: Int, lecture: RMLecture, status: Int, position: Int) {
        if (!isViewAttached()) {
            return
        }
        // lecture.realm is used, so the lecture must be a managed object; its agenda link is
        // changed within this same transaction.
        lecture.realm.executeTransaction { realm ->
            val agenda = RMAgenda()
            agenda.setLectureId(lecture.id)
            agenda.status = status

            agenda.editionId = editionId
            agenda.setUpdatedAtForUtc()
            agenda.setUserId(sessionDao.dataManager.appPreferenceManager.registrationNumber)
            agenda.setUpdatedAt(forceDateToDubai(Date()))
            Log.d("AgendaAlreadyList","${realm.where(RMAgenda::class.java).equalTo("lectureId",agenda.getLectureId()).findFirst()}")
            // Any status other than 3 upserts the new agenda as unsynced and links it to the
            // lecture.
            if (status != 3) {
                agenda.setSynced(false)
                lecture.agenda = realm.copyToRealmOrUpdate(agenda)
            } else {
                // Removal: an agenda never synced is deleted locally, a synced one is kept as an unsynced status-3 entry
                if(!lecture.agenda?.isSynced!!){
                    // The stored row is looked up by lectureId, because the freshly built agenda
                    // is unmanaged and cannot be deleted itself.
                    val agendaTemp=realm.where(RMAgenda::class.java).equalTo("lectureId",agenda.getLectureId()).findFirst()
                    agendaTemp?.deleteFromRealm()
                    lecture.agenda =null
                } else{
                    // The stored agenda row is overwritten by this unsynced status-3 copy, while
                    // the lecture's link to it is cleared.
                    agenda.status = 3
                    agenda.isSynced=false
                    realm.insertOrUpdate(agenda)
                    lecture.agenda= null
                }

            }
            // The view is notified inside the transaction block, before the commit, with the
            // unchanged position.
            view!!.updateAgendaSuccess(position,lecture)
        }
    }

}

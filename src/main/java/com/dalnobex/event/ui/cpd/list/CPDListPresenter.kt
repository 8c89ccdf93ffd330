/*
 * Loads CPD entries for one app edition and user through CMEDao and pushes them to the list view,
 * choosing sessions or lectures by the cpdFor code. fetchCPDList turns on the refresh spinner,
 * asks the DAO for data with R.id.sort_by_alphabet as the sort argument and hands it a callback.
 * The callback turns the spinner off and either fills the list or shows the empty layout.
 * removeChangeListeners uses the same cpdFor codes to pick which DAO listener to drop.
 */
package com.dalnobex.event.ui.cpd.list

import com.dalnobex.event.R
import com.dalnobex.event.annotations.CPDFor
import com.dalnobex.event.dao.local.CMEDao
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.helper.mvp.IPassRealmResults
import com.dalnobex.event.helper.mvp.PassRealmResults
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeLecture
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeSession

class CPDListPresenter(view: CPDListContract.View, dataManager: IDataManager) : BasePresenter<CPDListContract.View>(view), CPDListContract.Presenter {
    private val cmeDao: CMEDao = CMEDao(dataManager)

    /**
     * Values of cpdFor other than SESSIONS and LECTURES match no branch, so nothing is fetched.
     */
    override fun fetchCPDList(appEditionId: Int, refresh: Boolean, userId: Int, cpdFor: Int) {
        // Returns before touching the DAO when no view is attached.
        if (!isViewAttached())
            return

        view?.swipeRefreshing (true)

        when (cpdFor) {
            CPDFor.SESSIONS -> {
                cmeDao.getCmeSessionWise(appEditionId, R.id.sort_by_alphabet,
                        userId, object : IPassRealmResults<RMCmeSession> {
                    override fun handleData(response: PassRealmResults<RMCmeSession>) {
                        val moduleSessionList = response.data
                        // A null result and an empty result end the same way, with the spinner off
                        // and the empty layout shown; only a non-empty list reaches the view.
                        moduleSessionList?.let { moduleSession ->
                            if (moduleSession.size > 0) {
                                view?.emptyLayoutVisibility (false)
                                view?.swipeRefreshing (false)
                                view?.populateCPDSessions(moduleSession)
                            } else {
                                view?.swipeRefreshing (false)
                                view?.emptyLayoutVisibility (true)
                            }
                        } ?: run {
                            view?.swipeRefreshing (false)
                            view?.emptyLayoutVisibility (true)
                        }

                    }
                })
            }
            CPDFor.LECTURES -> {
                cmeDao.getCmeLectureWise(appEditionId, R.id.sort_by_alphabet,
                        userId, object : IPassRealmResults<RMCmeLecture> {
                    override fun handleData(response: PassRealmResults<RMCmeLecture>) {
                        // Same handling as the sessions callback, but with lecture data and
                        // populateCPDLectures.
                        response.data?.let { cpdLectureList ->
                            if (cpdLectureList.size > 0) {
                                view?.emptyLayoutVisibility (false)
                                view?.swipeRefreshing (false)
                                view?.populateCPDLectures(cpdLectureList)
                            } else {
                                view?.swipeRefreshing (false)
                                view?.emptyLayoutVisibility (true)
                            }
                        } ?: run {
                            view?.swipeRefreshing (false)
                            view?.emptyLayoutVisibility (true)
                        }

                    }
                })
            }
        }
    }

    /**
     * Pass the same cpdFor that was used for fetchCPDList so the matching DAO listener is removed;
     * any other value does nothing.
     */
    override fun removeChangeListeners(cpdFor: Int) {
        when (cpdFor) {
            CPDFor.SESSIONS -> {
                cmeDao.removeSessionsChangeListener()
            }
            CPDFor.LECTURES -> {
                cmeDao.removeLecturesChangeListener()
            }
        }
    }
}

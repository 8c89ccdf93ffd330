/*
 * MVP contract for the CPD list screen. The presenter loads a user's CME sessions or lectures for
 * an edition, chosen by cpdFor, and hands live RealmResults to the view along with refresh and
 * empty-state flags.
 */
package com.dalnobex.event.ui.cpd.list

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeLecture
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeSession
import io.realm.RealmResults

interface CPDListContract {
    interface View : IBaseView {
        fun populateCPDSessions(cmeSessions: RealmResults<RMCmeSession>)
        fun populateCPDLectures(cmeLectures: RealmResults<RMCmeLecture>)
        fun swipeRefreshing(refreshing: Boolean)
        fun emptyLayoutVisibility(visibility: Boolean)
    }

    interface Presenter : IBasePresenter<View> {
        fun fetchCPDList(appEditionId: Int, refresh: Boolean, userId: Int, cpdFor: Int)
        /**
         * Takes cpdFor so that only the listeners on the matching result set are detached.
         */
        fun removeChangeListeners(cpdFor: Int)
    }
}

/*
 * Defines the MVP contract for a session detail screen. The Presenter fetches session and user
 * details and adds or removes lectures and sessions in an agenda. The View receives the results
 * through binding, navigation, progress, error-message and agenda-update callbacks. The position
 * arguments of the two update methods match those of onUpdateAgendaStatus and
 * onUpdateAgendaSessionStatus.
 */
package com.dalnobex.event.ui.session.detail

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession

interface SessionDetailContract {

    interface View : IBaseView {

        fun onBindSessionDetail(sessionDetail: RMSession)

        fun openBottomSheetDialog()

        fun navigateToDetailScreen(speakerId: Int, registrationId: Int, recommendation: Int)

        fun progressBarVisibility(visibility: Boolean)

        fun setSpeakerListErrorMsg(msg: String?)

        fun setSessionListErrorMsg(msg: String?)
        fun onUpdateAgendaStatus(lectureDetail: RMLecture, position: Int)

        fun onUpdateAgendaSessionStatus(sessionDetail: RMSession, position: Int)
    }

    interface Presenter : IBasePresenter<View> {

        fun fetchSessionDetail(sessionId: Int)

        /**
         * recommendation defaults to 2 when callers omit it. speakerId, registrationId and
         * recommendation match the parameters of navigateToDetailScreen.
         */
        fun fetchUserDetail(token: String, editionId: Int, speakerId: Int, registrationId: Int, recommendation: Int = 2)

        /**
         * The lecture and session variants take the same edition, status, position and add
         * arguments and differ only in the item type.
         */
        fun updateAgenda(editionId: Int, lecture: RMLecture, status: Int, position: Int, add: Boolean)

        fun updateAgendaSession(editionId: Int, session: RMSession, status: Int, position: Int, add: Boolean)

        fun cancelApiCalls()
    }
}

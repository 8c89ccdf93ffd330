/*
 * Defines the session list screen's contract between view and presenter. The presenter loads
 * filter categories for a sort type, then loads the sessions for one chosen category, and changes
 * a lecture's agenda entry. The view receives the resulting lists and switches its dropdown,
 * refresh, empty and filter states.
 */
package com.dalnobex.event.ui.session.list

import com.dalnobex.event.dao.model.session.SessionFilterDetail
import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession

import io.realm.RealmList

interface SessionListContract {

    interface View : IBaseView {
        fun updateCategoryList(sortByTypeId: Int, categoryList: MutableList<SessionFilterDetail>)

        fun updateLectureList(
            sortByTypeId: Int,
            lectureDetails: RealmList<RMLecture>
        )

        fun dropDownEnabled(isEnable: Boolean)

        fun swipeRefreshing(isEnable: Boolean)

        fun sessionEmptyVisibility(isVisible: Boolean)

        /**
         * The id is the selected SessionFilterDetail's id, passed with the sort id that produced
         * this list.
         */
        fun updateSessionList(
            id: Int,
            sortByTypeId: Int,
            sessionDetails: RealmList<RMSession>
        )

        /**
         * The position is handed back exactly as it was given to updateAgenda, together with the
         * lecture whose agenda was just written.
         */
        fun updateAgendaSuccess(position: Int,lecture: RMLecture)
        fun onTrackMenuItemValidate(trackSize: Int)

        fun filterVisibility(isVisible: Boolean)
    }

    interface Presenter : IBasePresenter<View> {
        fun fetchCategoryList(sortByTypeId: Int, isRefresh: Boolean)

        fun fetchLectureList(
            sortByTypeId: Int,
            sessionFilterDetail: SessionFilterDetail,
            isRefresh: Boolean
        )

        /**
         * The presenter treats status 3 as removal; any other value stores an unsynced agenda
         * entry for the lecture.
         */
        fun updateAgenda(
            editionId: Int,
            lecture: RMLecture,
            status: Int,
            position: Int
        )

        fun isTrackAvailable(appEditionId: Int)
    }
}

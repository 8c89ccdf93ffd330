/*
 * Pairs the lecture detail screen with its presenter: the presenter loads lectures, toggles agenda
 * entries and fetches user details, and reports back through View callbacks such as
 * onBindLectureDetail and navigateToDetailScreen.
 */
package com.dalnobex.event.ui.session.lecture.detail

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture

/**
 * These interface classes are Contract interface between View and Presenter interfaces.
 */
interface LectureDetailContract {
    interface View : IBaseView {
        fun onBindLectureDetail(lectureDetail: RMLecture)

        fun onUpdateAgendaStatus(lectureDetail: RMLecture?)

        fun navigateToDetailScreen(speakerId: Int, registrationId: Int, recommendation: Int)

        fun openBottomSheetDialog()

        fun progressBarVisibility(visibility: Boolean)
    }

    interface Presenter : IBasePresenter<View> {
        fun cancelApiCalls()

        fun updateAgenda(editionID: Int, lectureId: Int, status: Int, add: Boolean)

        /**
         * Callers may omit recommendation, in which case 2 is passed to the implementation and on
         * to navigateToDetailScreen.
         */
        fun fetchUserDetail(token: String, editionId: Int, speakerId: Int, registrationId: Int, recommendation: Int = 2)

        fun fetchLectureDetail(lectureId: Int)
    }
}

/*
 * Declares the MVP contract for the abstract detail screen. The presenter runs the user-detail and
 * meeting-validation requests, and the view receives the results as progress, binding and
 * navigation callbacks.
 */
package com.dalnobex.event.ui.epostersabstracts.detail

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.b2b.meeting.ValidateJoinMeeting
import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAbstract

/**
 * MVP
 */
interface AbstractDetailContract {

    interface View : IBaseView {
        fun onBindDetail(detail: RMAbstract)
        fun navigateToDetailScreen(registrationId: Int, recommendation: Int)
        fun navigateToMeetingScreen(validateJoinMeeting: ValidateJoinMeeting)
    }

    interface Presenter : IBasePresenter<View> {
        /**
         * recommendation defaults to 2 and is never sent to the API; the presenter passes it back
         * unchanged to navigateToDetailScreen.
         */
        fun fetchUserDetail(
            token: String,
            editionId: Int,
            registrationId: Int,
            recommendation: Int = 2
        )

        fun validateJoinMeeting(token: String, editionId: Int, meetingId: Int)
        /**
         * Cancels the stored user-detail and meeting-validation calls, if they were started.
         */
        fun cancelApiCalls()
    }
}

/*
 * Defines the contract between the meeting detail screen and its presenter. The presenter acts on
 * one meeting: it changes status, proposes a new time, checks in or out, validates a join and
 * loads the meeting or a user. The view receives each result or error through callbacks.
 */
package com.dalnobex.event.ui.b2b.agenda.detail

import com.dalnobex.event.enums.EnumMeetingStatus
import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.networking.b2b.meeting.PhysicalMeetingResponse
import com.dalnobex.event.networking.b2b.meeting.ValidateJoinMeeting
import com.dalnobex.event.networking.b2b.meeting.request.PhysicalMeetingRequest
import com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step3.StoreMeeting

interface MeetingDetailContract {
    interface View : IBaseView {
        fun showErrorMessage(errorMessage: String?)
        fun showSuccessMessage(message: String)
        /**
         * Takes the same meetingRole and request as checkInAndCheckOutPhysicalMeeting, together
         * with the server response.
         */
        fun physicalMeetingResponse(meetingRole: Int, request: PhysicalMeetingRequest,
                                    physicalMeetingResponse: PhysicalMeetingResponse)

        fun navigateToDetailScreen(registrationId: Int, recommendation: Int)
        fun navigateToMeetingScreen(validateJoinMeeting: ValidateJoinMeeting)
        fun updateMeetingObject(item: Meeting)

        /**
         * The optional reason and cancelledUserId mirror the optional arguments of callApi.
         */
        fun updateMeetingStatus(meetingStatus: EnumMeetingStatus,
                                reason: String? = null, cancelledUserId: Int? = null)
    }

    interface Presenter : IBasePresenter<View> {
        fun cancelApiCalls()
        fun callApi(authToken: String, editionId: Int, id: Int, status: EnumMeetingStatus,
                    reason: String? = null, cancelledUserId: Int? = null)

        fun proposeNewTime(meetingId: Int, storeMeeting: StoreMeeting)
        fun checkInAndCheckOutPhysicalMeeting(meetingRole: Int, request: PhysicalMeetingRequest)
        /**
         * recommendation defaults to 2 when omitted.
         */
        fun fetchUserDetail(authToken: String, editionId: Int, registrationId: Int, recommendation: Int = 2)
        fun validateJoinMeeting(authToken: String, editionId: Int, meetingId: Int)
        fun getMeeting(authToken: String, editionId: Int, meetingId: Int)
    }
}

/*
 * Declares the view and presenter pair for one person's detail screen. The presenter takes a
 * token, an edition id and a user or meeting id, runs the favorite, meeting-type, meeting-history
 * and join-validation requests, and answers through the view callbacks. Meeting history is also
 * cached in Realm per user, so populateMeeting can be fed either from the network or from the
 * local store.
 */
package com.dalnobex.event.ui.b2b.allpeople.detail

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.networking.b2b.meeting.ValidateJoinMeeting
import com.dalnobex.event.networking.b2b.schedulemeeting.ScheduleMeeting

interface PeopleDetailContract {
    interface View : IBaseView {
        fun updateFavoriteIcon(favorite: Boolean)
        fun onBindPeopleDetail(peopleDetail: AllPeople)
        fun proceedToScheduleMeeting(scheduleMeeting: ScheduleMeeting)
        fun populateMeeting(list: List<Meeting>)
        fun navigateToMeetingScreen(validateJoinMeeting: ValidateJoinMeeting)
        fun showErrorMessage(message: String?)
        fun showSuccessMessage(message: String)
    }

    interface Presenter : IBasePresenter<View> {
        /**
         * favorite is the person's state before the toggle; the shown presenter does not send it
         * to the server and only uses it to set the icon after success.
         */
        fun callFavoriteApi(token: String, editionId: Int, userId: Int, favorite: Int)
        fun callGetMeetingTypeApi(token: String, editionId: Int, userId: Int)
        fun cancelApiCall()
        fun getMeetingHistory(token: String, editionId: Int, userId: Int)
        fun insertIntoRealm(view: View?, userId: Int, list: List<Meeting>)
        fun fetchDataFromRealm (userId: Int)
        fun validateJoinMeeting(token: String, editionId: Int, meetingId: Int)

    }
}

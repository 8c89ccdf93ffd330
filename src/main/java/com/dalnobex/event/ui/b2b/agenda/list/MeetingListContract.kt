/*
 * Declares the meeting list screen's view and presenter. The presenter loads meetings from the
 * network or from Realm and drives the view's loader, list, empty layout and error messages.
 */
package com.dalnobex.event.ui.b2b.agenda.list

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.b2b.meeting.Meeting

interface MeetingListContract {

    interface View : IBaseView {
        fun emptyLayoutVisibility(visibility: Boolean)
        fun populateMeeting(meetings: List<Meeting>)
        fun swipeRefreshing(refreshing: Boolean)
        fun showLoader(message: String)
        fun hideLoader()
        fun showErrorMessage(message: String?)
    }

    interface Presenter : IBasePresenter<View> {
        fun fetchMeetings(token: String, editionId: Int)
        fun fetchMeetingsFromRealm()
        /**
         * The view is passed in, not read from the attached view, so the insert callbacks use that
         * instance.
         */
        fun insertIntoRealm(view: View, list: List<Meeting>)
        fun cancelApiCalls()
    }
}

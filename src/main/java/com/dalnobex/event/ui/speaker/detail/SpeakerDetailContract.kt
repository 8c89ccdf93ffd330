/*
 * Declares the view and presenter pair for a speaker detail screen. The presenter loads a speaker
 * with its sessions and lectures, handles favourite and agenda changes, and fetches meeting data,
 * then answers through the View callbacks. Both nested interfaces extend the shared MVP base
 * types, with the presenter typed on this View.
 */
package com.dalnobex.event.ui.speaker.detail

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.networking.b2b.schedulemeeting.ScheduleMeeting
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker
import io.realm.RealmList
import io.realm.RealmResults

interface SpeakerDetailContract {

    /**
     * Sessions and lectures each arrive either as a RealmList or as RealmResults, and each has its
     * own progress toggle and empty-message setter.
     */
    interface View : IBaseView {
        fun onBindSpeakerDetail(speakerDetail: RMSpeaker)
        fun onBindSpeakerSessionList(sessions: RealmList<RMSession>)
        fun onBindSpeakerSessionRealmResultList(sessionRealmResults: RealmResults<RMSession>)
        fun setSessionListErrorMsg(emptyMsg: String?)
        fun setLectureListErrorMsg(emptyMsg: String?)
        fun onBindSpeakerLectureList(lectures: RealmList<RMLecture>)
        fun onBindSpeakerLectureRealmResultList(lectureRealmResults: RealmResults<RMLecture>)
        fun sessionProgressVisibility(visible: Boolean)
        fun lectureProgressVisibility(visible: Boolean)
        fun favoriteUpdated(favoriteStatus: Boolean, s : String)
        fun updateAgendaSuccess(updatedIsMyAgenda: Int, lecture: RMLecture)
        fun onPrepareTabs()
        fun populateMeeting(meetingTypeList: List<Meeting>)
        fun proceedToScheduleMeeting(meetingPosition: Int, scheduleMeeting: ScheduleMeeting)

    }

    interface Presenter : IBasePresenter<View> {
        fun fetchSpeakerDetail(speakerId: Int)
        /**
         * Callers that leave out typeID send 2.
         */
        fun fetchUserDetail(token: String, editionId: Int, userId: Int, speakerId: Int, typeID:Int= 2)
        fun changeFavorite(speaker: RMSpeaker, isFavorite: Boolean)
        fun cancelApiCall()
        fun updateAgenda(editionId: Int, lecture: RMLecture, isMyAgenda: Int, position: Int)
        fun getMeetingHistory(token: String, editionId: Int, userId: Int)
        fun callGetMeetingTypeApi(token: String, editionId: Int, userId: Int)
        /**
         * Takes the View directly as a parameter, together with the meeting list to store.
         */
        fun insertIntoRealm(view: View, userId: Int, meetingTypeList: List<Meeting>)


    }
}

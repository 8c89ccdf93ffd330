/*
 * Holds the agenda contents as five Realm lists: lectures, sessions, pending meetings, meetings
 * and reservations.
 */
package com.dalnobex.event.ui.agenda

import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.networking.b2b.meeting.ReserveMeetingTime
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import io.realm.RealmList

class AllAgendaView {
    var lectureDetails: RealmList<RMLecture>
    var sessionDetails: RealmList<RMSession>
    var pendingMeetings: RealmList<Meeting>
    var meetings: RealmList<Meeting>

    var reservations: RealmList<ReserveMeetingTime>
    /**
     * Every list starts empty, so callers can read or add to any of them on a new instance without
     * a null check.
     */
    init {
        lectureDetails = RealmList()
        sessionDetails = RealmList()
        pendingMeetings = RealmList()
        meetings = RealmList()
        reservations = RealmList()
    }
}

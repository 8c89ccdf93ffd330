/*
 * Holds one agenda entry that may carry a session, a lecture, a meeting, a pending meeting or a
 * reservation, plus a sortDate; every field is mutable and starts null.
 */
package com.dalnobex.event.ui.agenda.multiviewagenda

import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.networking.b2b.meeting.ReserveMeetingTime
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession

import java.util.Date

class AgendaWithMeeting {
    var sortDate: Date? = null
    var sessionDetail: RMSession? = null
    var lectureDetail: RMLecture? = null
    var meeting: Meeting? = null
    var pendingMeeting: Meeting? = null
    var reservations: ReserveMeetingTime? = null
}

package com.dalnobex.event.ui.agenda.multiviewagenda

import io.realm.RealmList

/**
 * One day of my agenda: its label and the lectures, sessions, meetings and reservations of that day.
 */
class AgendaWithMeetingsGroup {
    var sectionLabel: String = ""
    /**
     * Null until the day's entries are set.
     */
    var agendasWithMeetings: RealmList<AgendaWithMeeting>? = null
}

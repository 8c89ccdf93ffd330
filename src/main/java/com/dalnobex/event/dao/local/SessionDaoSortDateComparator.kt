package com.dalnobex.event.dao.local

import com.dalnobex.event.ui.agenda.multiviewagenda.AgendaWithMeeting

/**
 * Orders agenda rows by their sortDate alone, delegating the actual ordering to the supplied
 * comparator.
 */
class SessionDaoSortDateComparator(private val comparator: Comparator<in java.util.Date?>) : Comparator<AgendaWithMeeting> {

    override fun compare(p0: AgendaWithMeeting, p1: AgendaWithMeeting): Int {
        return comparator.compare(p0.sortDate, p1.sortDate)
    }
}

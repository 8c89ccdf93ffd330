/*
 * Adapts a Date comparator to agenda rows.
 */
package com.dalnobex.event.dao.local

import com.dalnobex.event.ui.agenda.multiviewagenda.AgendaWithMeeting

/**
 * Orders agenda rows by their sortDate alone, delegating the actual ordering to the supplied
 * comparator.
 */
class SessionDaoSortDateComparator(private val comparator: Comparator<in java.util.Date?>) : Comparator<AgendaWithMeeting> {

    override fun compare(o1: AgendaWithMeeting, o2: AgendaWithMeeting): Int {
        // sortDate is passed as a nullable Date, so the given comparator must accept null on
        // either side.
        return comparator.compare(o1.sortDate, o2.sortDate)
    }
}

/*
 * Sorts AllPeople entries by firstName only, so last names and other fields never affect the
 * resulting order.
 */
package com.dalnobex.event.ui.exhibitor.detail

import com.dalnobex.event.networking.b2b.allpeople.AllPeople

class ExhibitorDetailActivityOnlineMemberNameComparator<T> : Comparator<AllPeople> {
    override fun compare(first: AllPeople, second: AllPeople): Int {
        // Orders members by first name; compareValues puts a null first name before any non-null
        // one.
        return compareValues(first.firstName, second.firstName)
    }
}

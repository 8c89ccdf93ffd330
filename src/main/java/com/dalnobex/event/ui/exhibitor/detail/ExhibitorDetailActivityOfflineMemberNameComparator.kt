/*
 * Orders AllPeople members alphabetically by first name; ties compare as equal, so a stable sort
 * keeps their incoming order.
 */
package com.dalnobex.event.ui.exhibitor.detail

import com.dalnobex.event.networking.b2b.allpeople.AllPeople

class ExhibitorDetailActivityOfflineMemberNameComparator<T> : Comparator<AllPeople> {
    override fun compare(first: AllPeople, second: AllPeople): Int {
        // Same ordering as the other members comparator: by first name, with null names sorted
        // first.
        return compareValues(first.firstName, second.firstName)
    }
}

/*
 * Orders RMLead objects by updatedAt through a caller-supplied comparator, casting the elements
 * and the comparator without checks.
 */
package com.dalnobex.event.dao.local

import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead

import java.util.Comparator

// Compares leads by update time using the given comparator
class LeadDaoUpdatedAtComparator<T>(val comparator: Comparator<*>) :
    java.util.Comparator<Any?> {
    /**
     * The comparator's element type is erased, so a mismatch surfaces only as a ClassCastException
     * during the sort.
     */
    @Suppress("UNCHECKED_CAST")
    override fun compare(obj1: Any?, obj2: Any?): Int {
        // Sorts by updatedAt; the comparator given here must accept that field's type and any null
        // values it holds.
        return (comparator as Comparator<Any?>).compare((obj1 as RMLead).updatedAt, (obj2 as RMLead).updatedAt)
    }
}

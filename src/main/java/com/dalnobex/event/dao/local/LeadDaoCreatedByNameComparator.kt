/*
 * Orders RMLead objects by createdByName by handing that field from each side to a caller-supplied
 * comparator.
 */
package com.dalnobex.event.dao.local

import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead

import java.util.Comparator

// Compares leads by creator name using the given comparator
class LeadDaoCreatedByNameComparator<T>(val comparator: Comparator<*>) :
    java.util.Comparator<Any?> {
    /**
     * The comparator cast is unchecked, so one built for another key type fails only when compare
     * runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun compare(obj1: Any?, obj2: Any?): Int {
        // Sorts by createdByName; any element that is not an RMLead causes a ClassCastException.
        return (comparator as Comparator<Any?>).compare((obj1 as RMLead).createdByName, (obj2 as RMLead).createdByName)
    }
}

/*
 * Orders RMLead objects by name, passing both names to a caller-supplied comparator after
 * unchecked casts of the elements and the comparator.
 */
package com.dalnobex.event.dao.local

import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead

import java.util.Comparator

// Compares leads by name using the given comparator
class LeadDaoNameComparator<T>(val comparator: Comparator<*>) :
    java.util.Comparator<Any?> {
    /**
     * The comparator is applied to the lead names, so its element type must match the type of
     * name.
     */
    @Suppress("UNCHECKED_CAST")
    override fun compare(obj1: Any?, obj2: Any?): Int {
        // If either element is not an RMLead, this throws ClassCastException.
        return (comparator as Comparator<Any?>).compare((obj1 as RMLead).name, (obj2 as RMLead).name)

    }
}

/*
 * Provides a Comparator over untyped elements that sorts products by their own name through a
 * supplied string comparator.
 */
package com.dalnobex.event.dao.local

import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct

import java.util.Comparator

/**
 * Sorts products by name with the given string comparator, which must accept null names. Elements
 * must be RMExhibitorProduct or the cast throws.
 */
class ProductDaoNameComparator<T>(
    private val comparator: Comparator<String?>
) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val text1 = (o1 as RMExhibitorProduct).name
        val text2 = (o2 as RMExhibitorProduct).name
        // Case handling and locale are left entirely to the supplied comparator; nothing is
        // normalised here.
        return comparator.compare(text1, text2)
    }
}

/*
 * Orders exhibitor products by the catalogName of the first exhibitor in each product's exhibitor
 * list, using natural string order.
 */
package com.dalnobex.event.dao.local

import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct

import java.util.Comparator

import kotlin.comparisons.compareValues

class ProductDaoExhibitorNameComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // first() throws on an empty exhibitor list; only a null list gives a null key.
        // compareValues orders null keys first.
        val text1 = (o1 as RMExhibitorProduct).exhibitorList?.first()?.catalogName
        val text2 = (o2 as RMExhibitorProduct).exhibitorList?.first()?.catalogName
        // The comparison is case-sensitive String.compareTo, so uppercase names sort before
        // lowercase ones.
        return compareValues(text1, text2)
    }
}

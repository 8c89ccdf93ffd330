/*
 * Orders exhibitor products by the name of the first entry in their category list, leaving the
 * string ordering to a caller-supplied comparator.
 */
package com.dalnobex.event.dao.local

import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct

import java.util.Comparator

class ProductDaoCategoryNameComparator<T>(
    private val comparator: Comparator<String?>
) : Comparator<T> {
    /**
     * Only the first category counts, so products that share a first category tie whatever their
     * other categories are.
     */
    override fun compare(o1: T, o2: T): Int {
        // Sorts by the first category's name; no categories or a null list gives a null key, which
        // the supplied comparator must handle.
        val text1 = (o1 as RMExhibitorProduct).exProductsCategoriesList?.firstOrNull()?.name
        val text2 = (o2 as RMExhibitorProduct).exProductsCategoriesList?.firstOrNull()?.name
        return comparator.compare(text1, text2)
    }
}

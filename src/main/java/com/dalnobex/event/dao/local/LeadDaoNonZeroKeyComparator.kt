/*
 * Splits numeric keys into two groups, zeros and non-zeros, for sorting.
 */
package com.dalnobex.event.dao.local

// Orders numbers by whether they are non-zero
class LeadDaoNonZeroKeyComparator<T>() :
        java.util.Comparator<Any?> {
        /**
         * Values are truncated with toInt first, so 0.5 counts as zero; a non-Number element
         * throws.
         */
        override fun compare(obj1: Any?, obj2: Any?): Int {
            // Zero sorts before non-zero because false is less than true; among non-zero values
            // the order is a tie.
            return compareValues((obj1 as Number).toInt() != 0, (obj2 as Number).toInt() != 0)
        }
}

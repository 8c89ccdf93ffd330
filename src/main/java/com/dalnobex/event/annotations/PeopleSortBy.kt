/*
 * Int codes for the three orders a people list can take; lint accepts only 1, 2 or 3 wherever
 * PeopleSortBy is applied.
 */
package com.dalnobex.event.annotations

import androidx.annotation.IntDef

@IntDef(
    PeopleSortBy.RECOMMENDED,
    PeopleSortBy.ALPHABETICAL,
    PeopleSortBy.COMPANY
)
@Retention(AnnotationRetention.SOURCE)
annotation class PeopleSortBy {
    companion object {
        const val RECOMMENDED = 1
        const val ALPHABETICAL = 2
        const val COMPANY = 3
    }
}

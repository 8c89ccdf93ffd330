/*
 * Source-only IntDef starting at 1: ADMIN 1, RECOMMENDED 2, SEARCH 3, so 0 is not a valid value.
 */
package com.dalnobex.event.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)

@IntDef(MMCorRecommendation.ADMIN,
    MMCorRecommendation.RECOMMENDED,
    MMCorRecommendation.SEARCH)
annotation class MMCorRecommendation {

    companion object {
        const val ADMIN = 1
        const val RECOMMENDED = 2
        const val SEARCH = 3
    }
}

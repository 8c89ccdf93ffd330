/*
 * Source-only IntDef for a date conversion target: NOT_REQUIRED is -1, USER_TIME_ZONE is 0 and
 * EVENT_TIME_ZONE is 1, checked by lint.
 */
package com.dalnobex.event.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)

@IntDef(
    ConvertDateTo.NOT_REQUIRED,
    ConvertDateTo.USER_TIME_ZONE,
    ConvertDateTo.EVENT_TIME_ZONE
)
annotation class ConvertDateTo {

    companion object {
        const val NOT_REQUIRED = -1
        const val USER_TIME_ZONE = 0
        const val EVENT_TIME_ZONE = 1
    }
}

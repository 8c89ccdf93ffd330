/*
 * Source-only IntDef where NOT_REQUIRED is -1, SESSIONS is 1 and LECTURES is 2; no constant takes
 * the value 0.
 */
package com.dalnobex.event.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)

@IntDef(
    CPDFor.NOT_REQUIRED,
    CPDFor.SESSIONS,
    CPDFor.LECTURES
)
annotation class CPDFor {

    companion object {
        const val NOT_REQUIRED = -1
        const val SESSIONS = 1
        const val LECTURES = 2
    }
}

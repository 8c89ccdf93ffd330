/*
 * Source-only IntDef for profile completion: IN_COMPLETE is 0 and COMPLETE is 1, checked by lint.
 */
package com.dalnobex.event.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)

@IntDef(
    B2BProfileCompletion.IN_COMPLETE,
    B2BProfileCompletion.COMPLETE
)
annotation class B2BProfileCompletion {

    companion object {
        const val IN_COMPLETE = 0
        const val COMPLETE = 1
    }
}

/*
 * Source-only IntDef for B2B access: NOT_ALLOWED is 0 and ALLOWED is 1, checked by lint.
 */
package com.dalnobex.event.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)

@IntDef(
    B2BStatus.NOT_ALLOWED,
    B2BStatus.ALLOWED
)
annotation class B2BStatus {

    companion object {
        const val NOT_ALLOWED = 0
        const val ALLOWED = 1
    }
}

/*
 * Int flag for yes-or-no values, NO 0 and YES 1, which lint limits to these two.
 */
package com.dalnobex.event.annotations

import androidx.annotation.IntDef

@IntDef(YesOrNo.NO, YesOrNo.YES)
@Retention(AnnotationRetention.SOURCE)
annotation class YesOrNo {
    companion object {
        const val NO = 0
        const val YES = 1
    }
}

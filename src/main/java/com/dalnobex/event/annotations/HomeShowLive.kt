/*
 * Source-only IntDef limiting annotated Ints to DEFAULT_VIEW (0), SESSION_BASE (1) or LECTURE_BASE
 * (2), checked by lint.
 */
package com.dalnobex.event.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)

@IntDef(
    HomeShowLive.DEFAULT_VIEW,
    HomeShowLive.SESSION_BASE,
    HomeShowLive.LECTURE_BASE
)
annotation class HomeShowLive {
    companion object{
        const val DEFAULT_VIEW = 0
        const val SESSION_BASE = 1
        const val LECTURE_BASE = 2
    }

}

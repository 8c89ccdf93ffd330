/*
 * Source-only IntDef that limits annotated Ints to IMAGE (1) or VIDEO (2), checked by lint.
 */
package com.dalnobex.event.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)

@IntDef(AbstractContentType.IMAGE,
    AbstractContentType.VIDEO)
annotation class AbstractContentType {
    companion object {
        const val IMAGE = 1
        const val VIDEO = 2
    }
}

/*
 * Int flag telling whether a URL points to an attachment, 0, or is a plain link, 1.
 */
package com.dalnobex.event.annotations

import androidx.annotation.IntDef

@IntDef(URL.ATTACHMENT, URL.LINK)
@Retention(AnnotationRetention.SOURCE)
annotation class URL {
    companion object {
        const val ATTACHMENT = 0
        const val LINK = 1
    }
}

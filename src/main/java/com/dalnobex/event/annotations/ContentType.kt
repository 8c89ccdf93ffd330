/*
 * Source-only IntDef for media kinds: IMAGE 0, VIMEO_VIDEO 1, YOUTUBE_VIDEO 2; unlike
 * AbstractContentType, IMAGE here is 0, not 1.
 */
package com.dalnobex.event.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)

@IntDef(
    ContentType.IMAGE,
    ContentType.VIMEO_VIDEO,
    ContentType.YOUTUBE_VIDEO
)

annotation class ContentType {
    companion object {
        const val IMAGE = 0
        const val VIMEO_VIDEO = 1
        const val YOUTUBE_VIDEO = 2

    }
}

package com.dalnobex.event.utils

object YouTubeHelper {
    /**
     * Takes the first match anywhere in the text and keeps only the 11 characters after the
     * prefix.
     */
    private val VIDEO_ID = Regex(
        "(?:youtube(?:-nocookie)?\\.com/(?:watch\\?(?:.*&)?v=|embed/|v/|shorts/|live/)|youtu\\.be/)([A-Za-z0-9_-]{11})"
    )

    /** The 11-character id in a YouTube link, or null when there is none. */
    fun extractVideoIdFromUrl(url: String?): String? = url?.let { VIDEO_ID.find(it)?.groupValues?.get(1) }
}

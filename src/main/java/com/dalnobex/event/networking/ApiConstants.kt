/*
 * Holds the API host and the Vimeo URL prefixes that request paths get appended to.
 */
package com.dalnobex.event.networking

object ApiConstants {
    @JvmField val BASE_API= host("https://api.eventapp.example")
    const val VIMEO_BASE_URL= "https://vimeo.com/api/"
    const val VIMEO_BASE_THUMBNAIL_URL= "https://player.vimeo.com/video/"
}

/*
 * Requests oembed.json relative to the base URL and parses the reply into VimeoThumbnail. Because
 * encoded = true, the url value is not escaped again, so callers must pass it already encoded.
 */
package com.dalnobex.event.networking.api

import com.ct7ct7ct7.androidvimeoplayer.model.VimeoThumbnail

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiVimeo {
    @GET("oembed.json")
    fun getVideoThumbnail(@Query("url", encoded = true) video_url: String?
    ): Call<VimeoThumbnail>
}

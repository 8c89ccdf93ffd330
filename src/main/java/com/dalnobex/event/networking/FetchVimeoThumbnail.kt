/*
 * Requests a Vimeo thumbnail as soon as it is constructed and forwards the result to an optional
 * listener. The call is built from the thumbnail URL prefix plus the video id and run through
 * NetworkController's NetworkCall with an IApiResponse adapter. The call is kept in a field so
 * cancelApiCall can cancel it. Setting the listener to null drops results that arrive later.
 */
package com.dalnobex.event.networking

import com.ct7ct7ct7.androidvimeoplayer.model.VimeoThumbnail

import retrofit2.Call

class FetchVimeoThumbnail(videoId:String, var onVimeoThumbnailResponse: OnVimeoThumbnailResponse?) {
    private var fetchVimeoThumbnail: Call<VimeoThumbnail>?=null

    interface OnVimeoThumbnailResponse {
        fun onSuccess(response: VimeoThumbnail)
        fun onFailure(throwable: Throwable?)
    }

    init {
        callVimeoThumbnailApi(videoId)
    }
    private fun callVimeoThumbnailApi(videoId: String) {
        fetchVimeoThumbnail= NetworkController.getInstance().vimeoApi
            .getVideoThumbnail(ApiConstants.VIMEO_BASE_THUMBNAIL_URL+videoId)
        NetworkController.getInstance().NetworkCall(fetchVimeoThumbnail, object : IApiResponse<VimeoThumbnail> {
            override fun onSuccess(response: VimeoThumbnail) {
                // The listener is read when the result arrives, not when the call starts.
                onVimeoThumbnailResponse?.onSuccess(response)
            }

            override fun onError(throwable: Throwable) {
                onVimeoThumbnailResponse?.onFailure(throwable)
            }
        })
    }

    fun cancelApiCall() {
        fetchVimeoThumbnail?.cancel()
    }
}

/*
 * Declares the single sync endpoint: it posts a SyncRequest to v2/sync and, once the returned Call
 * runs, yields a SyncResponse wrapped in BaseResponse.
 */
package com.dalnobex.event.networking.api

import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.request.sync.SyncRequest
import com.dalnobex.event.networking.response.syncresponse.response.SyncResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiV2Sync {

    @POST("v2/sync")
    fun callSyncAPI(@Body request: SyncRequest): Call<BaseResponse<SyncResponse>>
}

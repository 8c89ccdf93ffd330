/*
 * Declares the chat endpoints for Retrofit: getChats expects a list of SocketChatHistory,
 * getUserChat a SocketMessagesUserToUser, and sendMessageUsingSocket one SocketMessage, all
 * wrapped in BaseResponse. All three post the same SocketChatRequest body.
 */
package com.dalnobex.event.networking.api

import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.response.messaging.SocketChatHistory
import com.dalnobex.event.networking.response.messaging.SocketChatRequest
import com.dalnobex.event.networking.response.messaging.SocketMessage
import com.dalnobex.event.networking.response.messaging.SocketMessagesUserToUser

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiV2SocketMethods {

    @POST("v2/get_chat")
    fun getChats(@Body request: SocketChatRequest): Call<BaseResponse<List<SocketChatHistory>>>

    @POST("v2/get_user_chat")
    fun getUserChat(@Body request: SocketChatRequest): Call<BaseResponse<SocketMessagesUserToUser>>

    /**
     * ApiV2Methods declares the same path with identical types.
     */
    @POST("v2/send_chat_message")
    fun sendMessageUsingSocket(@Body request: SocketChatRequest): Call<BaseResponse<SocketMessage>>
}

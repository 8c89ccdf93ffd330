/*
 * Carries an outgoing socket chat request as Gson-mapped fields that callers set before
 * serializing it. receiverId, message, chatId and type stay null until they are assigned. token
 * starts as an empty string and editionId as 0.
 */
package com.dalnobex.event.networking.response.messaging

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SocketChatRequest {

    @Expose
    @SerializedName("receiver_id")
    var receiverId: Int? = null

    @Expose
    @SerializedName("token")
    var token: String = ""

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("chat_id")
    var chatId: String? = null

    @Expose
    @SerializedName("type")
    var type: String? = null

    @Expose
    @SerializedName("edition_id")
    var editionId: Int = 0
}

/*
 * Holds one entry of a chat list as Gson maps it from JSON. Each property is bound to a snake_case
 * key through @SerializedName. @Expose marks every property, so all of them are kept when Gson is
 * built to require that annotation. Instances are read-only, and equality comes from the data
 * class and covers all twelve constructor properties.
 */
package com.dalnobex.event.networking.response.messaging

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.utils.convertLocalDateToUTC
import java.util.Date

/**
 * The serverTimeStamp default is used only when this constructor is called without that argument,
 * and it is convertLocalDateToUTC applied to the current Date. receiverId is read from either
 * "receiver_id" or "reciever_id", but Gson writes it back only under "receiver_id".
 */
data class SocketChatHistory(@Expose
                             @SerializedName("name")
                             val name: String,
                             @Expose
                             @SerializedName("id")
                             val id: Int,
                             @Expose
                             @SerializedName("type")
                             val type: String,
                             @Expose
                             @SerializedName("image")
                             val image: String,
                             @Expose
                             @SerializedName("chat_id")
                             val chatId: Int,
                             @Expose
                             @SerializedName("unread")
                             val unread: Int,
                             @Expose
                             @SerializedName("chat_time")
                             val chatTime: String,
                             @Expose
                             @SerializedName("time_stamp")
                             val serverTimeStamp: Date = convertLocalDateToUTC(Date()),
                             @Expose
                             @SerializedName("chat_time_stamp")
                             val chatTimeStamp: Int,
                             @Expose
                             @SerializedName("is_mine")
                             val isMine: Int,
                             @Expose
                             @SerializedName("last_message")
                             val lastMessage: String,
                             @Expose
                             @SerializedName(value = "receiver_id", alternate = ["reciever_id"])
                             val receiverId: Int)

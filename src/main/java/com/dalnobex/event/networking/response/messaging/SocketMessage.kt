/*
 * Represents one chat message that Gson fills from JSON. Parceler passes it between Android
 * components through BEAN serialization, which goes through the properties' getters and setters.
 * Identity rests only on serverTimeStamp, so two messages with the same time stamp but different
 * text are equal and hash alike. Sets and maps therefore collapse such messages into one.
 */
package com.dalnobex.event.networking.response.messaging

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.utils.convertLocalDateToUTC
import java.util.Date
import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
class SocketMessage {

    @Expose
    @SerializedName("sender_id")
    var senderId: Int = 0
    @Expose
    @SerializedName("user_id")
    var userId: Int = 0
    @Expose
    @SerializedName("message")
    var message: String = ""
    @Expose
    @SerializedName("is_mine")
    var isMine: Int = 1
    @Expose
    @SerializedName("message_time")
    var messageTime: String = ""
    @Expose
    @SerializedName("time_stamp")
    var serverTimeStamp: Date = convertLocalDateToUTC(Date())
    @Expose
    @SerializedName("type")
    var type: String = ""
    @Expose
    @SerializedName("sender_type")
    var senderType: String = ""
    @Expose
    @SerializedName("chat_id")
    var chatId: String = ""
    @Expose
    @SerializedName("name")
    var name: String = ""
    var insertOrder = System.nanoTime()

    // Messages are identified by their server timestamp only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SocketMessage
        return if (serverTimeStamp != other.serverTimeStamp) false else true
    }

    override fun hashCode(): Int {
        // Takes the low 32 bits of the epoch milliseconds, so equal time stamps always give equal
        // hashes, as equals requires.
        return serverTimeStamp.time.toInt()
    }

    override fun toString(): String {
        return "SocketMessage(action=$serverTimeStamp)"
    }


}

/*
 * Holds a user-to-user conversation as Gson maps it: the other party's name, image and country,
 * plus the list of SocketMessage items.
 */
package com.dalnobex.event.networking.response.messaging

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SocketMessagesUserToUser {
    @Expose
    @SerializedName("name")
    var name: String = ""
    /**
     * Starts as an empty list, so code that reads it before deserialization sees no messages
     * rather than null.
     */
    @Expose
    @SerializedName("messages")
    var messages: List<SocketMessage> = listOf()
    @Expose
    @SerializedName("image")
    var image: String = ""
    @Expose
    @SerializedName("country")
    var country: String = ""
}

/*
 * Gson target for the notifications reply, with a success flag, a message, a from_date value and a
 * list of Notification records. Getters on response and id turn a missing value into false or 0,
 * while every other field stays nullable.
 */
package com.dalnobex.event.dao.model.inbox

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationResponseData {

    /**
     * Gson writes the backing field directly, so a JSON null stays stored and only reading through
     * the getter gives false.
     */
    @Expose
    @SerializedName("response")
    var response: Boolean? = null
        get() = if (field != null)
            field
        else
            false

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("from_date")
    var fromDate: String? = null

    @Expose
    @SerializedName("notifications")
    var notifications: List<Notification>? = null

    class Notification {

        /**
         * Uses the same null default as response, so id reads as 0 when the JSON carries none.
         */
        @Expose
        @SerializedName("id")
        var id: Int? = null
            get() = if (field != null)
                field
            else
                0

        @Expose
        @SerializedName("registration_type")
        var registrationType: Int? = null

        @Expose
        @SerializedName("title")
        var title: String? = null

        @Expose
        @SerializedName("body")
        var body: String? = null

        @Expose
        @SerializedName("event_id")
        var eventId: Int? = null

        @Expose
        @SerializedName("edition_id")
        var editionId: Int? = null

        @Expose
        @SerializedName("sent_count")
        var sentCount: Int? = null

        @Expose
        @SerializedName("created_at")
        var createdAt: String? = null

        @Expose
        @SerializedName("updated_at")
        var updatedAt: String? = null

    }
}

/*
 * Gson target for the reply to registering a device for notifications, with a nested
 * NotificationUser record. From outside, only id, fcmToken and the two timestamps can be read. The
 * other user fields are private and only Gson's reflection fills them.
 */
package com.dalnobex.event.dao.model.inbox

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegNotificationResponse {
    /**
     * Starts false, so a reply without this key reads as a failure.
     */
    @Expose
    @SerializedName("response")
    var response: Boolean = false

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("notification_user")
    var notificationUser: NotificationUser? = null

    class NotificationUser {
        /**
         * Private setters stop other code from assigning these values, but Gson still fills them
         * by writing the fields through reflection.
         */
        @Expose
        @SerializedName("id")
        var id: Int? = null
            private set

        @Expose
        @SerializedName("registration_id")
        private var registrationId: Int? = null

        @Expose
        @SerializedName("registration_type")
        private var registrationType: Int? = null

        @Expose
        @SerializedName("event_id")
        private var eventId: Int? = null

        @Expose
        @SerializedName("edition_id")
        private var editionId: Int? = null

        @Expose
        @SerializedName("device_type")
        private var deviceType: String? = null

        @Expose
        @SerializedName("device_id")
        private var deviceId: String? = null

        @Expose
        @SerializedName("fcm_token")
        var fcmToken: String? = null
            private set

        @Expose
        @SerializedName("created_at")
        var createdAt: String? = null
            private set

        @Expose
        @SerializedName("updated_at")
        var updatedAt: String? = null
            private set

    }
}

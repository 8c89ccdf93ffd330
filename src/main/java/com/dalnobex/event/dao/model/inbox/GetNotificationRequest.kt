/*
 * Gson request body for fetching notifications. Every field starts null, and Gson leaves out null
 * fields unless serializeNulls is on, so only the values a caller sets are sent.
 */
package com.dalnobex.event.dao.model.inbox

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetNotificationRequest {

    @Expose
    @SerializedName("from_date")
    var fromDate: String? = null

    @Expose
    @SerializedName("event_id")
    var eventId: Int? = null

    @Expose
    @SerializedName("edition_id")
    var editionId: Int? = null

    @Expose
    @SerializedName("fcm_token")
    var fcmToken: String? = null
}

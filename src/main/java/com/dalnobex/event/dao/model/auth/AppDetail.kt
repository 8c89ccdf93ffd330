package com.dalnobex.event.dao.model.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The app's own state in the authenticate_app reply: active or not, and the image shown when
 * offline.
 */
class AppDetail {
    /**
     * All fields are null when the reply leaves them out. The status values aren't interpreted
     * here.
     */
    @SerializedName("status")
    @Expose
    var status: Int? = null

    /**
     * This flag is an Int, not a Boolean, as in the JSON.
     */
    @SerializedName("show_offline_image")
    @Expose
    var showOfflineImage: Int? = null

    @SerializedName("offline_image")
    @Expose
    var offlineImage: String? = null
}

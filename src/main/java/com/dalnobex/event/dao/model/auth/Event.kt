/*
 * Gson model of an event's name, description, website and logo. Each field stays null when its key
 * is absent from the JSON.
 */
package com.dalnobex.event.dao.model.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Event {
    @SerializedName("full_name")
    @Expose
    var fullName: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("website")
    @Expose
    var website: String? = null

    @SerializedName("logo")
    @Expose
    var logo: String? = null
}

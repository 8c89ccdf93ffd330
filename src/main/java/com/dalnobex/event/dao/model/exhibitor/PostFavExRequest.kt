/*
 * Body for one favourite change: favExhibitorId goes out under the key id, with exhibitor,
 * registration and status values. Gson's default settings omit null fields.
 */
package com.dalnobex.event.dao.model.exhibitor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostFavExRequest {

    @SerializedName("id")
    @Expose
    var favExhibitorId: Int? = null

    @SerializedName("exhibitor_id")
    @Expose
    var exhibitorId: Int? = null

    @SerializedName("registration_id")
    @Expose
    var registrationId: Int? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null
}

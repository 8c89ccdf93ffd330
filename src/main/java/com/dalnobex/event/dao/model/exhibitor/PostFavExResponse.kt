/*
 * Gson reads the response and new_record flags and a message. It puts the record id from key id
 * into favExhibitorId, and absent keys stay null.
 */
package com.dalnobex.event.dao.model.exhibitor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostFavExResponse {

    @SerializedName("response")
    @Expose
    var response: Boolean? = null

    @SerializedName("new_record")
    @Expose
    var newRecord: Boolean? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("id")
    @Expose
    var favExhibitorId: Int? = null

}

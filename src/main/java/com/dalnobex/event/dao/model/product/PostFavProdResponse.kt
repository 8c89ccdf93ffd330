/*
 * Gson model for a reply with success flag, message, new_record flag and an id that lands in
 * favProductId; each stays null when its key is absent.
 */
package com.dalnobex.event.dao.model.product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostFavProdResponse {
    @Expose
    @SerializedName("response")
    var response: Boolean? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("new_record")
    var newRecord: Boolean? = null

    @Expose
    @SerializedName("id")
    var favProductId: Int? = null
}

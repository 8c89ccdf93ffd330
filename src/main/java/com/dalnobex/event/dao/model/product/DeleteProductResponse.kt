/*
 * Gson model for a reply with a success flag, message and exhibitor product id.
 */
package com.dalnobex.event.dao.model.product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeleteProductResponse {
    @Expose
    @SerializedName("response")
    var response: Boolean? = null
        get() = if(field == null) false else field

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("exhibitor_product_id")
    var exhibitorProductId: Int? = null
}

package com.dalnobex.event.dao.model.product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both the request and the reply of a product status change.
 */
class ProdStatusResponse {
    /**
     * Fields left null are omitted from a request body under Gson's defaults.
     */
    @SerializedName("exhibitor_product_id")
    @Expose
    var exhibitorProductId: Int? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null
}

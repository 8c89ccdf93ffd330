/*
 * Gson model whose property names differ from their JSON keys: favProductId maps to id and
 * productId to exhibitor_product_id, so renaming these properties leaves the wire format
 * unchanged.
 */
package com.dalnobex.event.dao.model.product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostFavProdRequest {
    @Expose
    @SerializedName("id")
    var favProductId: Int? = null

    @Expose
    @SerializedName("registration_id")
    var registrationId: Int? = null

    @Expose
    @SerializedName("exhibitor_product_id")
    var productId: Int? = null

    @Expose
    @SerializedName("product_category_id")
    var productCategoryId: Int? = null

    @Expose
    @SerializedName("status")
    var status: Int? = null
}

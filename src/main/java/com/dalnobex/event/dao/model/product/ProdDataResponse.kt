/*
 * Gson model wrapping a nullable list of ProductDetail under the key data.
 */
package com.dalnobex.event.dao.model.product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProdDataResponse {
    @Expose
    @SerializedName("data")
    var data: List<ProductDetail>? = null
}

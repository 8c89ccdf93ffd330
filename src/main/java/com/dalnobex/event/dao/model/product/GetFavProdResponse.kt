/*
 * Gson model for a reply with a success flag and a FavProdDetail list, each nullable.
 */
package com.dalnobex.event.dao.model.product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetFavProdResponse {
    @Expose
    @SerializedName("response")
    var response: Boolean? = null

    @Expose
    @SerializedName("data")
    var data: List<FavProdDetail>? = null
}

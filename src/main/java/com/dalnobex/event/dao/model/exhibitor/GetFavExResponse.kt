/*
 * Gson fills a response flag and a list of favourite records, each parsed as FavExDetail.
 */
package com.dalnobex.event.dao.model.exhibitor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetFavExResponse {

    @SerializedName("response")
    @Expose
    var response: Boolean? = null

    @SerializedName("data")
    @Expose
    var data: List<FavExDetail>? = null

}

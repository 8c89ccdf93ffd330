/*
 * Gson model of a search reply: the status_code value and the visitor array under data, each null
 * when missing.
 */
package com.dalnobex.event.ui.directory.search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.dao.model.message.VisitorInfo

class SearchVisitorResponse {
    @SerializedName("status_code")
    @Expose
    var statusCode: Int? = null

    @SerializedName("data")
    @Expose
    var visitorInfo: MutableList<VisitorInfo>? = null
}

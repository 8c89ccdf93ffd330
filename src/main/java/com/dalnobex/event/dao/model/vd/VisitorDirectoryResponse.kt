/*
 * Gson fills these two lists from one JSON reply, and a list stays null when its key is missing.
 */
package com.dalnobex.event.dao.model.vd

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VisitorDirectoryResponse {

    @Expose
    @SerializedName("visitors_fav_exhibitor")
    var visitorsFavExhibitor: List<VisitorsFavExhibitor>? = null

    @Expose
    @SerializedName("visitors_fav_products")
    var visitorsFavProducts: List<VisitorsFavProduct>? = null
}

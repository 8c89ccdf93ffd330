/*
 * Gson target for a visitor directory reply. It holds the visitor's favourite exhibitors and
 * favourite products as two lists, and a list stays null when its JSON key is absent from the
 * reply.
 */
package com.dalnobex.event.networking.response.visitordirectory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RMVisitorDirectoryResponse {

    @SerializedName("visitors_fav_exhibitor")
    @Expose
    @JvmField var visitorsFavExhibitor: List<RMVisitorsFavExhibitor>? = null
    @SerializedName("visitors_fav_products")
    @Expose
    @JvmField var visitorsFavProducts: List<RMVisitorsFavProduct>? = null

    fun getVisitorsFavExhibitor(): List<RMVisitorsFavExhibitor>? {
        return visitorsFavExhibitor
    }

    fun setVisitorsFavExhibitor(visitorsFavExhibitor: List<RMVisitorsFavExhibitor>?) {
        this.visitorsFavExhibitor = visitorsFavExhibitor
    }

    fun getVisitorsFavProducts(): List<RMVisitorsFavProduct>? {
        return visitorsFavProducts
    }

    fun setVisitorsFavProducts(visitorsFavProducts: List<RMVisitorsFavProduct>?) {
        this.visitorsFavProducts = visitorsFavProducts
    }

}

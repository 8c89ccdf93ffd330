/*
 * Gson model of the server's reply to a product save, with the new product id, an update stamp and
 * the stored image list. The message field carries neither @Expose nor @SerializedName, so a Gson
 * instance that requires @Expose never fills it.
 */
package com.dalnobex.event.ui.product.create

import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

class AddProductResponse{

    @Expose
    @SerializedName("exhibitor_product_id")
    var exhibitorProductId: Int = 0

    /**
     * Kept as a raw JsonElement, so any JSON shape the server sends still parses.
     */
    @Expose
    @SerializedName("updated_at")
    var updatedAt: JsonElement? = null

    /**
     * The getter turns a missing or null list into an empty one, so callers never see null.
     */
    @Expose
    @SerializedName("image_paths")
    var imagePaths: List<ImagePaths>? = null
        get() = if(field != null) field else listOf()

    var message: String? = null

    class ImagePaths{

        @Expose
        @SerializedName("path")
        var path: String? = null

        @Expose
        @SerializedName("created_by")
        var createdBy: Int = 0

        @Expose
        @SerializedName("updated_by")
        var updatedBy: Int = 0

        @Expose
        @SerializedName("created_at")
        var createdAt: String? = null

        /**
         * Defaults to the current time when the object is built through its constructor.
         */
        @Expose
        @SerializedName("updated_at")
        var updatedAt: java.util.Date = Date()

        @Expose
        @SerializedName("product_image_id")
        var productImageId: Int = 0

        @Expose
        @SerializedName("product_id")
        var productId: Int = 0

    }

}

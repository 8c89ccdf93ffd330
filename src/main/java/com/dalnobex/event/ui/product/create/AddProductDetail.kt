/*
 * Holds the product form that is built on the add/edit screen and serialized with Gson. Fields
 * marked @Expose are written under the JSON keys given. approved has no @Expose, and neither do
 * productImageId and localFilePath in ImagePath, so a Gson set to serialize only exposed fields
 * leaves them out.
 */
package com.dalnobex.event.ui.product.create

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddProductDetail {
    @Expose
    @SerializedName("exhibitor_product_id")
    var exhibitorProductId: Int? = null

    @Expose
    @SerializedName("product_category_id")
    var productCategoryId: Int = 0

    @Expose
    @SerializedName("product_category")
    var productCategory: String? = null

    @Expose
    @SerializedName("edition_id")
    var editionId: Int? = null

    @Expose
    @SerializedName("event_id")
    var eventId: Int? = null

    @Expose
    @SerializedName("exhibitor_id")
    var exhibitorId = 0

    @Expose
    @SerializedName("image_paths")
    var imagePaths: List<ImagePath>? = null
        get() {
            // A null list reads back as an empty list, so callers can iterate it without null
            // checks even after null is assigned.
            if (field == null) return listOf()
            return field
        }

    @Expose
    @SerializedName("name")
    var name = ""

    @Expose
    @SerializedName("description")
    var description = ""

    @Expose
    @SerializedName("status")
    var status = 0

    var approved = 0

    @Expose
    @SerializedName("registration_id")
    var registrationId: Int? = null

    /**
     * Pairs a display path, which is a local file or an http URL, with an optional server image
     * id. Only img carries a JSON key.
     */
    class ImagePath {
        constructor()
        constructor(localFilePath: String) : this() {
            this.localFilePath = localFilePath
        }

        constructor(productImageId: Int?, localFilePath: String) : this() {
            this.productImageId = productImageId
            this.localFilePath = localFilePath
        }

        var productImageId: Int? = null

        var localFilePath: String? = null
            get() {
                // A null path reads back as "", which lets AddImageListAdapter call startsWith on
                // it safely.
                if (field == null) return ""
                return field
            }

        @Expose
        @SerializedName("img")
        var img: String? = null
    }
}

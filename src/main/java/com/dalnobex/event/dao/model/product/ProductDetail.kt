/*
 * Describes one exhibitor product, filled by Gson from JSON or assembled from local database rows
 * by three cursor parsers that each mutate and return the same instance. parseCursorDetail fills
 * the product, its category and its exhibitor; parseFavoriteCursorDetail adds favourite state;
 * parseUserCursorDetail adds the user's exhibitor id, which isUserExhibitor compares against
 * exhibitorId. Several getters replace null with defaults, so reads of those properties do not
 * return null.
 */
package com.dalnobex.event.dao.model.product

import android.database.Cursor
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.R
import com.dalnobex.event.application.MyApp
import com.dalnobex.event.dao.model.exhibitor.ExhibitorDetail
import java.util.Objects

class ProductDetail {
    @Expose
    @SerializedName("exhibitor_product_id")
    var exhibitorProductId: Int = 0

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("exhibitor_id")
    var exhibitorId: Int? = null

    @Expose
    @SerializedName("product_category_id")
    var productCategoryId: Int? = null
        get() {
            // A null category id, e.g. from a missing JSON key, reads as 0.
            return if (field == null) 0 else field
        }

    @Expose
    @SerializedName("status")
    var status = 0

    @Expose
    @SerializedName("approved")
    var approved = 0

    @Expose
    @SerializedName("product_category")
    var productCategoryDetail: ProdCategoryResponse.ProductCategoryDetail? = null
        get() {
            // Creates and stores an empty category on first read, so later reads return that same
            // object.
            if (field == null) field = ProdCategoryResponse.ProductCategoryDetail()
            return field
        }

    @Expose
    @SerializedName("product_images")
    var productImages: List<ProductImage>? = null
        get() {
            // Returns a new empty list without storing it, so the field itself stays null.
            return field ?: emptyList()
        }

    var exhibitorDetail: ExhibitorDetail? = null
       get() {
           if (field == null)
               field = ExhibitorDetail()
           return field ?: ExhibitorDetail()
       }

    var favoriteProductDetail: FavProdDetail? = null

    //---Local properties, not serialized
    var isFavorite: Boolean = false
    private var prodFavoriteId: Int = 0
    var userExhibitorId: Int = 0
    val isUserExhibitor: Boolean
        get() {
            // True only when both ids match, e.g. userExhibitorId 12 and exhibitorId 12; a null
            // exhibitorId or a negative userExhibitorId gives false.
            return if (userExhibitorId >= 0 && exhibitorId != null && exhibitorId == userExhibitorId)
                true
            else
                false
        }
    var productImageUrl: String? = null

    /**
     * Reads the cursor's current row; a null cursor throws NullPointerException with "Product not
     * found", and a missing column throws IllegalArgumentException.
     */
    fun parseCursorDetail(cursor: Cursor?): ProductDetail? {
        Objects.requireNonNull(cursor, "Product not found")

        this.exhibitorProductId =
            cursor!!.getInt(cursor.getColumnIndexOrThrow("prod_product_id"))
        this.name = cursor.getString(cursor.getColumnIndexOrThrow("prod_name"))
        this.description =
            cursor.getString(cursor.getColumnIndexOrThrow("prod_description"))

        this.exhibitorId =
            cursor.getInt(cursor.getColumnIndexOrThrow("prod_exhibitor_id"))

        this.productCategoryId = cursor.getInt(cursor.getColumnIndexOrThrow("prod_category_id"))

        this.status = cursor.getInt(cursor.getColumnIndexOrThrow("prod_status"))
        this.approved = cursor.getInt(cursor.getColumnIndexOrThrow("prod_approved"))

        this.productCategoryId = cursor.getInt(cursor.getColumnIndexOrThrow("prod_category_id"))

        // Replaces any existing category with a new one holding only the id and name from this
        // row.
        this.productCategoryDetail = ProdCategoryResponse.ProductCategoryDetail()
        this.productCategoryDetail?.productCategoryId = cursor.getInt(cursor.getColumnIndexOrThrow("prod_category_id"))
        this.productCategoryDetail?.name = cursor.getString(cursor.getColumnIndexOrThrow("prod_category"))

        // Hands the same row to ExhibitorDetail's own parser, replacing any earlier exhibitor.
        exhibitorDetail = ExhibitorDetail().parseCursorDetail(cursor)

        return this
    }

    fun parseFavoriteCursorDetail(cursor: Cursor?): ProductDetail? {
        if(cursor == null) throw NullPointerException(MyApp.getMyAppContext().getString(R.string.record_not_found))

        // The nested FavProdDetail and the two fields below read the same fav_ columns; status 1
        // means favourite.
        this.favoriteProductDetail = FavProdDetail().parseCursorDetail(cursor)

        this.prodFavoriteId = cursor.getInt(cursor.getColumnIndexOrThrow("fav_web_prod_id"))
        this.isFavorite = (cursor.getInt(cursor.getColumnIndexOrThrow("fav_prod_status_id")) == 1)

        return this
    }

    fun parseUserCursorDetail(cursor: Cursor?): ProductDetail? {
        if(cursor == null) throw NullPointerException(MyApp.getMyAppContext().getString(R.string.record_not_found))

        // Only this field changes; it drives isUserExhibitor.
        this.userExhibitorId = cursor.getInt(cursor.getColumnIndexOrThrow("user_exhibitor_id"))

        return this
    }
}

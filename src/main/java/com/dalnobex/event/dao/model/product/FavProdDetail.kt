/*
 * Holds one favourite-product record, filled either by Gson from JSON keys or from a local
 * database row through parseCursorDetail. The cursor path sets only id, exhibitorProductId and
 * status, leaving every other field as it was, and derives the private favourite flag from status.
 */
package com.dalnobex.event.dao.model.product

import android.database.Cursor
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.R
import com.dalnobex.event.application.MyApp

class FavProdDetail {
    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("event_id")
    var eventId: Int? = null

    @Expose
    @SerializedName("edition_id")
    var editionId: Int? = null

    @Expose
    @SerializedName("registration_id")
    var registrationId: Int? = null

    @Expose
    @SerializedName("exhibitor_product_id")
    var exhibitorProductId: Int? = null

    @Expose
    @SerializedName("product_category_id")
    var productCategoryId: Int? = null

    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("product")
    var product: Any? = null

    @Expose
    @SerializedName("exhibitor_id")
    var exhibitorId: Any? = null

    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null

    //---Local properties, not serialized
    private var isFavorite = false

    /**
     * Reads the cursor's current row, so the caller must position it first; a missing column makes
     * getColumnIndexOrThrow throw IllegalArgumentException. Returns the same instance so a call
     * can be chained after the constructor.
     */
    fun parseCursorDetail(cursor: Cursor?): FavProdDetail? {
        if(cursor == null) throw NullPointerException(MyApp.getMyAppContext().getString(R.string.record_not_found))

        this.id = cursor.getInt(cursor.getColumnIndexOrThrow("fav_web_prod_id"))
        this.exhibitorProductId = cursor.getInt(cursor.getColumnIndexOrThrow("fav_prod_product_id"))

        this.status = cursor.getInt(cursor.getColumnIndexOrThrow("fav_prod_status_id"))
        // Status 1 means favourite; any other value, e.g. 0 or 2, gives false.
        this.isFavorite = (this.status == 1)

        return this
    }
}

/*
 * Gson model for a reply carrying a list of product categories, whose nested detail type can also
 * be filled from a local database row. The two cursor parsers read the same pc_ columns but
 * differ: one marks the category as checked, the other reads its status.
 */
package com.dalnobex.event.dao.model.product

import android.database.Cursor
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Objects

class ProdCategoryResponse {
    @Expose
    @SerializedName("response")
    var response: Boolean? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("data")
    var data: List<ProductCategoryDetail>? = null

    /**
     * Fields start non-null (0, empty strings, status 1), so a key missing from JSON keeps these
     * defaults.
     */
    class ProductCategoryDetail {
        @Expose
        @SerializedName("product_category_id")
        var productCategoryId = 0
        @Expose
        @SerializedName("name")
        var name: String = ""
        @Expose
        @SerializedName("description")
        var description: String = ""
        @Expose
        @SerializedName("updated_at")
        var updatedAt: String = ""
        @Expose
        @SerializedName("status")
        var status = 1

        //---Local properties, not serialized
        var isChecked = false
        var totalProdCount = 0

        /**
         * Fills id and name from the current row and sets isChecked to true; status keeps whatever
         * it held. A null cursor fails in requireNonNull with a NullPointerException carrying "No
         * records found".
         */
        fun parseUserProdCategory(cursor: Cursor?): ProductCategoryDetail {
            Objects.requireNonNull(cursor, "No records found")

            this.productCategoryId =
                cursor!!.getInt(cursor.getColumnIndexOrThrow("pc_prod_category_id"))
            this.name = cursor.getString(cursor.getColumnIndexOrThrow("pc_name"))

            this.isChecked = true
            return this
        }

        fun parseCursorDetail(cursor: Cursor?): ProductCategoryDetail?
        {
            Objects.requireNonNull(cursor, "No records found")

            this.productCategoryId =
                cursor!!.getInt(cursor.getColumnIndexOrThrow("pc_prod_category_id"))
            this.name =
                cursor.getString(cursor.getColumnIndexOrThrow("pc_name"))
            // Unlike parseUserProdCategory, this leaves isChecked untouched.
            this.status = cursor.getInt(cursor.getColumnIndexOrThrow("pc_status"))
            return this
        }

        companion object {
            const val IS_SELECTED = "IS_SELECTED"
        }
    }

}

/*
 * Represents a product that can be attached to an exhibitor lead, filled either by Gson from
 * server JSON or from local database cursors. parseProductCursorDetail loads the product's own id
 * and name, while parseCursorDetail loads a lead-to-product link row into pivot and marks the
 * product as selected through checked. Both mutate the receiver and return it for chaining.
 */
package com.dalnobex.event.dao.model.leads

import android.database.Cursor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExhibitorLeadProduct {
    @SerializedName("exhibitor_product_id")
    @Expose
    var exhibitorProductId: Int = 123

    /**
     * The getter hands back a new, unstored Pivot whenever the field is null, so reads never see
     * null but writes through that object are lost.
     */
    @SerializedName("pivot")
    @Expose
    var pivot: Pivot? = null
        get() = if (field != null) field else Pivot()

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("event_id")
    @Expose
    var eventId: Int? = null

    @SerializedName("edition_id")
    @Expose
    var editionId: Int? = null

    @SerializedName("exhibitor_id")
    @Expose
    var exhibitorId: Int? = null

    @SerializedName("product_category_id")
    @Expose
    var productCategoryId: Int? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("approved")
    @Expose
    var approved: Int? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("created_by")
    @Expose
    var createdBy: Int? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    @SerializedName("updated_by")
    @Expose
    var updatedBy: Int? = null
    /**
     * Carries no Gson annotations; parseCursorDetail sets it to true for products read from a link
     * row.
     */
    var checked: Boolean = false

    fun parseProductCursorDetail(cursor: Cursor): ExhibitorLeadProduct {
        // The cursor's query must include the prod_product_id and prod_name columns.
        exhibitorProductId = cursor.getInt(cursor.getColumnIndex("prod_product_id"))
        name = cursor.getString(cursor.getColumnIndex("prod_name"))
        return this
    }

    fun parseCursorDetail(cursor: Cursor): ExhibitorLeadProduct {
        checked = true
        // Storing a real Pivot first is required: without it each pivot?. write below would go to
        // a throwaway object from the getter and be lost.
        pivot = Pivot()
        pivot?.exhibitorLeadId = cursor.getInt(cursor.getColumnIndex("exl_pi_exl_id"))
        pivot?.exhibitorProductId = cursor.getInt(cursor.getColumnIndex("exl_pi_prod_id"))
        return this
    }

    /**
     * Declared inner, so every Pivot instance holds a reference to an enclosing
     * ExhibitorLeadProduct.
     */
    inner class Pivot {
        @SerializedName("exhibitor_lead_id")
        @Expose
        var exhibitorLeadId: Int? = null

        @SerializedName("exhibitor_product_id")
        @Expose
        var exhibitorProductId: Int? = null
    }

    companion object {

        const val IS_SELECTED = "IS_SELECTED"
    }


}

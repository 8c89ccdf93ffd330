/*
 * Holds one exhibitor's catalog, booth, country and floor-map position. It is filled by Gson from
 * JSON, from a Realm RMExhibitor, or from the current row of a database cursor whose columns carry
 * an ex_ prefix. Getters on the id, floor plan and coordinates turn null into zero so readers need
 * not null-check. The favourite record is created on its first read. Each parse method overwrites
 * fields in place and returns the same instance, so a call can be chained onto a constructor.
 */
package com.dalnobex.event.dao.model.exhibitor

import android.database.Cursor
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import java.util.Objects

class ExhibitorDetail {

    @SerializedName("exhibitor_id")
    @Expose
    var exhibitorId: Int? = null
    get() {
        return field?:0
    }

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("product_need_approval")
    @Expose
    var productNeedApproval: Int? = null

    @SerializedName("catalog_name")
    @Expose
    var catalogName: String? = null

    var totalProdCount: Int = 0

    @SerializedName("booth_number")
    @Expose
    var boothNumber: String? = null

    @SerializedName("profile")
    @Expose
    var profile: String? = null

    @SerializedName("logo")
    @Expose
    var logo: String? = null

    @SerializedName("short_name")
    @Expose
    var shortName: String? = null

    @SerializedName("flag_image")
    @Expose
    var flagUrl: String? = null

    @SerializedName("country")
    @Expose
    var countryName: String? = null

    @SerializedName("floor_plan_id")
    @Expose
    var floorPlanId: Int? = null
    get() {
        return field?:0
    }

    @SerializedName("x_axis")
    @Expose
    var xAxis: Double? = null
        get() {
            return field?:0.0
        }

    @SerializedName("y_axis")
    @Expose
    var yAxis: Double? = null
        get() {
            return field?:0.0
        }

    var favExDetail: FavExDetail? = null
        get() {
            // Created lazily, so every read returns a non-null object; until it is filled, its
            // status is null and isFavorite() is false. Setting it to null only means the next
            // read makes a fresh one.
            if(field==null){
                field= FavExDetail()
            }
            return field
        }

    var exProdCategory: String? = null

    /**
     * Copies the Realm record's fields onto this instance and returns it.
     */
    fun parseRealmExhibitorDetails(
        realmExhibitor: RMExhibitor?
    ): ExhibitorDetail {
        // A null argument throws NullPointerException with this message before the !! below is
        // reached.
        Objects.requireNonNull(realmExhibitor, "Exhibitor detail not found")
        with(realmExhibitor!!) {
            this@ExhibitorDetail.exhibitorId = this.exhibitorId
            this@ExhibitorDetail.status = this.status
            this@ExhibitorDetail.productNeedApproval = this.productNeedApproval
            this@ExhibitorDetail.catalogName = this.catalogName
            this@ExhibitorDetail.boothNumber = this.boothNumber
            this@ExhibitorDetail.profile = this.profile
            this@ExhibitorDetail.logo = this.logo
            // Flag and country come from the nested country record; both become null when that
            // record is absent.
            this@ExhibitorDetail.flagUrl =
                this.rmCountry?.flagImage
            this@ExhibitorDetail.countryName =
                    this.rmCountry?.countryName
            this@ExhibitorDetail.floorPlanId = this.floorPlanId
            // Coordinates keep their current values, with nulls replaced by 0.0
            this@ExhibitorDetail.xAxis = this@ExhibitorDetail.xAxis
            this@ExhibitorDetail.yAxis = this@ExhibitorDetail.yAxis
        }
        return this
    }

    /**
     * Reads only the row the cursor currently points at, so the caller must move it to a row
     * first.
     */
    fun parseCursorDetail(cursorExDetail: Cursor):ExhibitorDetail{
        Objects.requireNonNull(cursorExDetail, "Exhibitor detail not found")
        // A missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
        exhibitorId= cursorExDetail.getInt(cursorExDetail.getColumnIndexOrThrow("ex_exhibitor_id"))
        status= cursorExDetail.getInt(cursorExDetail.getColumnIndexOrThrow("ex_status"))
        productNeedApproval= cursorExDetail.getInt(cursorExDetail.getColumnIndexOrThrow("ex_prod_need_approval"))
        shortName= cursorExDetail.getString(cursorExDetail.getColumnIndexOrThrow("ex_short_name"))
        catalogName= cursorExDetail.getString(cursorExDetail.getColumnIndexOrThrow("ex_catalog_name"))
        boothNumber= cursorExDetail.getString(cursorExDetail.getColumnIndexOrThrow("ex_booth_number"))
        profile= cursorExDetail.getString(cursorExDetail.getColumnIndexOrThrow("ex_profile"))
        logo= cursorExDetail.getString(cursorExDetail.getColumnIndexOrThrow("ex_logo"))
        flagUrl = cursorExDetail.getString(cursorExDetail.getColumnIndexOrThrow("ex_flag_image"))
        countryName   = cursorExDetail.getString(cursorExDetail.getColumnIndexOrThrow("ex_country"))
        // The ex_map_ columns supply the floor plan id and the x and y position used by the
        // getters above.
        floorPlanId = cursorExDetail.getInt(cursorExDetail.getColumnIndexOrThrow("ex_map_id"))
        xAxis = cursorExDetail.getDouble(cursorExDetail.getColumnIndexOrThrow("ex_map_x"))
        yAxis = cursorExDetail.getDouble(cursorExDetail.getColumnIndexOrThrow("ex_map_y"))

        return this
    }
}

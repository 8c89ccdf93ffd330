/*
 * Sponsor record filled either by Gson from JSON keys or by parseCursorDetail from a database row.
 * Contact details (phone, website, email) live in a nested SponsorEntity. getEntity creates that
 * entity lazily, so callers reading through it get an object even when none was supplied. mobNo
 * and websiteUrl are separate plain fields, and the cursor parse does not set them.
 */
package com.dalnobex.event.dao.model.sponsor

import android.database.Cursor
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SponsorDetail {
    @SerializedName("sponsor_id")
    @Expose
    var sponsorId: Int? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("category_order")
    @Expose
    var categoryOrder: Int? = null
    @SerializedName("category_id")
    @Expose
    var sponsorCategoryId: Int? = null
    @SerializedName("category")
    @Expose
    var category: String? = null
    @SerializedName("sponsor_category")
    @Expose
    var sponsorCategory: SponsorCategory? = null
    @SerializedName("logo_thumbnail")
    @Expose
    var logoThumbnail: String? = null
    @SerializedName("logo_defined_size")
    @Expose
    var logoDefinedSize: String? = null
    @SerializedName("description")
    @Expose
    var description: String? = null
    @SerializedName("added")
    @Expose
    var added: String? = null
    @SerializedName("status")
    @Expose
    var status: Int? = null
    @SerializedName("entity_id")
    @Expose
    var entityId: Int? = null
    @SerializedName("entity")
    @Expose
    private var entity: SponsorEntity? = null
    private var mobNo: String? = null
    private var websiteUrl: String? = null

    /**
     * When no entity is stored, including after setEntity(null), this creates an empty
     * SponsorEntity, keeps it, and returns it. Later calls then see the same instance.
     */
    fun getEntity(): SponsorEntity? {
        if (entity == null)
            entity = SponsorEntity()

        return entity
    }

    fun setEntity(entity: SponsorEntity?) {
        this.entity = entity
    }

    fun getMobNo(): String? {
        return mobNo
    }

    fun setMobNo(mobNo: String?) {
        this.mobNo = mobNo
    }

    fun getWebsiteUrl(): String? {
        return websiteUrl
    }

    fun setWebsiteUrl(websiteUrl: String?) {
        this.websiteUrl = websiteUrl
    }

    /**
     * Overwrites fields from the cursor's current row and returns this same instance. A null
     * cursor leaves the object unchanged. Any column missing from the query makes
     * getColumnIndexOrThrow throw.
     */
    fun parseCursorDetail(cur: Cursor?): SponsorDetail {
        if (cur == null) {
            return this
        }
        sponsorId = cur.getInt(cur.getColumnIndexOrThrow("sponsor_web_id"))
        name = cur.getString(cur.getColumnIndexOrThrow("name"))
        // Both categoryOrder and sponsorCategoryId are read from the category_id column, so they
        // hold the same number after this parse.
        categoryOrder = cur.getInt(cur.getColumnIndexOrThrow("category_id"))
        sponsorCategoryId = cur.getInt(cur.getColumnIndexOrThrow("category_id"))
        category = cur.getString(cur.getColumnIndexOrThrow("category"))

        // Replaces any earlier category with a new object whose only field set here is the image.
        sponsorCategory = SponsorCategory()
        sponsorCategory?.setImage(cur.getString(cur.getColumnIndexOrThrow("category_image_url")))

        description = cur.getString(cur.getColumnIndexOrThrow("description"))

        logoThumbnail = cur.getString(cur.getColumnIndexOrThrow("sponsor_logo_thumbnail"))
        logoDefinedSize = cur.getString(cur.getColumnIndexOrThrow("sponsor_img_url"))

        // Assigns the field directly rather than through getEntity, discarding any earlier entity.
        // Only phone, website and email are filled.
        this.entity = SponsorEntity()
        entity?.setPhone(cur.getString(cur.getColumnIndexOrThrow("phone")))
        entity?.setWebsite(cur.getString(cur.getColumnIndexOrThrow("web_site")))
        entity?.setEmail(cur.getString(cur.getColumnIndexOrThrow("email")))
        return this
    }
}

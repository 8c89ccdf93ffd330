/*
 * Holds one sponsor category as parsed from JSON by Gson, kept in Realm under sponsorCategoryId
 * and parcelled through RMSponsorCategory$$Parcelable using its getters and setters. Besides the
 * JSON fields it carries status and isSynced for SyncRequired and an editionId for SaveEditionId,
 * none of which has a JSON key. The init block sets an empty name and description, status 1,
 * isSynced true and updatedAt to the construction time; image has no default and stays null until
 * set.
 */
package com.dalnobex.event.networking.response.syncresponse.sponsors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

import org.parceler.Parcel

@Parcel(value = Parcel.Serialization.BEAN)
open class RMSponsorCategory : RealmObject(), SyncRequired, SaveEditionId {
    @SerializedName("sponsor_category_id") @Expose @PrimaryKey
    @JvmField var sponsorCategoryId: Int = 0

    @SerializedName("order") @Expose
    @JvmField var order: Int = 0

    @SerializedName("name") @Expose
    @JvmField var name: String? = null

    @SerializedName("description") @Expose
    private var description: String? = null

    @SerializedName("image") @Expose
    @JvmField var image: String? = null

    @SerializedName("updated_at") @Expose
    private var updatedAt: Date? = null

    private var status: Int = 0
    private var isSynced: Boolean = false
    /**
     * Not mapped from JSON; in this class it is assigned only by setEditionId, which overrides
     * SaveEditionId.
     */
    private var editionId: Int = 0

    init {
        this.name = ""
        this.description = ""
        this.updatedAt = Date()
        this.status = 1
        this.isSynced = true
    }

    fun getSponsorCategoryId(): Int {
        return this.sponsorCategoryId
    }

    fun setSponsorCategoryId(sponsorCategoryId: Int) {
        this.sponsorCategoryId = sponsorCategoryId
    }

    fun getOrder(): Int {
        return this.order
    }

    fun setOrder(order: Int) {
        this.order = order
    }

    fun getName(): String? {
        return this.name
    }

    /**
     * Non-null parameter, matching the !! in the wrapper's read.
     */
    fun setName(name: String) {
        this.name = name
    }

    fun getDescription(): String? {
        return this.description
    }

    fun setDescription(description: String) {
        this.description = description
    }

    fun getImage(): String? {
        return this.image
    }

    /**
     * Accepts null, unlike setName and setDescription, matching image having no default in init.
     */
    fun setImage(image: String?) {
        this.image = image
    }

    fun getUpdatedAt(): Date? {
        return this.updatedAt
    }

    fun setUpdatedAt(updatedAt: Date) {
        this.updatedAt = updatedAt
    }

    override fun isSynced(): Boolean {
        return isSynced
    }

    override fun setSynced(isSynced: Boolean) {
        this.isSynced = isSynced
    }

    /**
     * Defaults to 1 from init and is parcelled as a plain Int.
     */
    override fun getStatus(): Int {
        return status
    }

    override fun setStatus(status: Int) {
        this.status = status
    }

    /**
     * Part of SaveEditionId and the only way editionId gets a value other than 0 here; the
     * category wrapper writes the value and restores it through this setter.
     */
    override fun setEditionId(editionId: Int) {
        this.editionId = editionId
    }

    override fun getEditionId(): Int {
        return editionId
    }
}

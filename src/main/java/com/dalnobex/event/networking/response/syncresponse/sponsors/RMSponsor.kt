/*
 * Holds one sponsor record as parsed from JSON by Gson, stored by Realm and passed between Android
 * components through RMSponsor$$Parcelable. The annotations split the fields three ways:
 * @SerializedName with @Expose maps JSON keys, @PrimaryKey makes sponsorId the Realm key, and
 * @Ignore keeps the linked category and exhibitor out of Realm storage while the wrapper still
 * parcels them. The init block gives every string an empty value, status 1, isSynced true and
 * updatedAt the construction time, so fields that a source does not supply keep these defaults.
 */
package com.dalnobex.event.networking.response.syncresponse.sponsors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Date

import org.parceler.Parcel

/**
 * BEAN mode makes Parceler go through the getter and setter pairs below rather than the fields, so
 * each parcelled field needs both.
 */
@Parcel(value = Parcel.Serialization.BEAN)
open class RMSponsor : RealmObject(), SyncRequired {
    /**
     * Realm primary key, so it must be unique among stored sponsors.
     */
    @SerializedName("sponsor_id") @Expose @PrimaryKey
    @JvmField var sponsorId: Int = 0

    @SerializedName("edition_id") @Expose
    @JvmField var editionId: Int = 0

    /**
     * Nullable, unlike the other ids; the wrapper writes a marker before it so that null survives
     * parcelling.
     */
    @SerializedName("exhibitor_id") @Expose
    @JvmField var exhibitorId: Int? = 0

    @SerializedName("sponsor_category_id") @Expose
    @JvmField var sponsorCategoryId: Int = 0

    @SerializedName("entity_id") @Expose
    private var entityId: Int = 0

    @SerializedName("e_poster") @Expose
    @JvmField var ePoster: Int = 0

    @SerializedName("name") @Expose
    @JvmField var name: String? = null

    @SerializedName("description") @Expose
    @JvmField var description: String? = null

    @SerializedName("logo_thumbnail") @Expose
    @JvmField var logoThumbnail: String? = null

    @SerializedName("logo_defined_size") @Expose
    private var logoDefinedSize: String? = null

    @SerializedName("updated_at") @Expose
    private var updatedAt: Date? = null

    @SerializedName("entity_name") @Expose
    private var entityName: String? = null

    @SerializedName("entity_email") @Expose
    private var entityEmail: String? = null

    @SerializedName("entity_phone") @Expose
    private var entityPhone: String? = null

    @SerializedName("entity_website") @Expose
    private var entityWebsite: String? = null

    /**
     * status and isSynced carry no JSON annotations; their values come from the init defaults and
     * the SyncRequired accessors.
     */
    private var status: Int = 0
    private var isSynced: Boolean = false

    @Ignore @JvmField var sponsorCategory: RMSponsorCategory?= null

    @Ignore @JvmField var exhibitor: RMExhibitor? = null

    /**
     * Runs on every construction, including the no-argument one that Gson and the wrapper's read
     * use, so these defaults hold until overwritten.
     */
    init {
        this.status = 1
        this.isSynced = true
        this.exhibitorId = 0
        this.name = ""
        this.description = ""
        this.logoThumbnail = ""
        this.logoDefinedSize = ""
        this.updatedAt = Date()

        this.entityName = ""
        this.entityEmail = ""
        this.entityPhone = ""
        this.entityWebsite = ""
    }

    fun getSponsorId(): Int {
        return sponsorId
    }

    fun setSponsorId(sponsorId: Int) {
        this.sponsorId = sponsorId
    }

    fun getEditionId(): Int {
        return editionId
    }

    fun setEditionId(editionId: Int) {
        this.editionId = editionId
    }

    fun getSponsorCategoryId(): Int {
        return sponsorCategoryId
    }

    fun setSponsorCategoryId(sponsorCategoryId: Int) {
        this.sponsorCategoryId = sponsorCategoryId
    }

    fun getEntityId(): Int {
        return entityId
    }

    fun setEntityId(entityId: Int) {
        this.entityId = entityId
    }

    fun getEPoster(): Int {
        return ePoster
    }

    fun setEPoster(ePoster: Int) {
        this.ePoster = ePoster
    }

    fun getExhibitorId(): Int? {
        return exhibitorId
    }

    fun setExhibitorId(exhibitorId: Int?) {
        this.exhibitorId = exhibitorId
    }

    fun getName(): String? {
        return name
    }

    /**
     * Takes a non-null String while the getter returns String?, which is why the wrapper's read
     * asserts the value with !!.
     */
    fun setName(name: String) {
        this.name = name
    }

    fun getDescription(): String? {
        return description
    }

    fun setDescription(description: String) {
        this.description = description
    }

    fun getLogoThumbnail(): String? {
        return logoThumbnail
    }

    fun setLogoThumbnail(logoThumbnail: String) {
        this.logoThumbnail = logoThumbnail
    }

    fun getLogoDefinedSize(): String? {
        return logoDefinedSize
    }

    fun setLogoDefinedSize(logoDefinedSize: String) {
        this.logoDefinedSize = logoDefinedSize
    }

    fun getUpdatedAt(): Date? {
        return updatedAt
    }

    fun setUpdatedAt(updatedAt: Date) {
        this.updatedAt = updatedAt
    }

    fun getEntityName(): String? {
        return entityName
    }

    /**
     * The entity contact setters accept null, so the wrapper passes readString() through without
     * an assertion.
     */
    fun setEntityName(entityName: String?) {
        this.entityName = entityName
    }

    fun getEntityEmail(): String? {
        return entityEmail
    }

    fun setEntityEmail(entityEmail: String?) {
        this.entityEmail = entityEmail
    }

    fun getEntityPhone(): String? {
        return entityPhone
    }

    fun setEntityPhone(entityPhone: String?) {
        this.entityPhone = entityPhone
    }

    fun getEntityWebsite(): String? {
        return entityWebsite
    }

    fun setEntityWebsite(entityWebsite: String?) {
        this.entityWebsite = entityWebsite
    }

    fun getSponsorCategory(): RMSponsorCategory? {
        return sponsorCategory
    }

    fun setSponsorCategory(sponsorCategory: RMSponsorCategory?) {
        this.sponsorCategory = sponsorCategory
    }

    /**
     * SyncRequired flag, true by default from init and parcelled as 1 or 0.
     */
    override fun isSynced(): Boolean {
        return isSynced
    }

    override fun setSynced(isSynced: Boolean) {
        this.isSynced = isSynced
    }

    /**
     * Defaults to 1 from init; the wrapper copies it as a plain Int.
     */
    override fun getStatus(): Int {
        return status
    }

    override fun setStatus(status: Int) {
        this.status = status
    }

    fun getExhibitor(): RMExhibitor? {
        return exhibitor
    }

    fun setExhibitor(exhibitor: RMExhibitor?) {
        this.exhibitor = exhibitor
    }

}

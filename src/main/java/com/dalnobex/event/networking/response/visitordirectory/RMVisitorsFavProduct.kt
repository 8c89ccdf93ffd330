/*
 * Models one favourite-product record of a visitor. Gson fills it from the JSON keys named on each
 * field, Realm stores it, and Parceler copies it in bean mode through the accessors.
 * RMVisitorsFavProduct$$Parcelable calls these getters and setters in a fixed order, so any field
 * change needs its write and read updated together.
 */
package com.dalnobex.event.networking.response.visitordirectory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.messaging.RMVisitorInfo

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
public open class RMVisitorsFavProduct : RealmObject() {

    /**
     * Here id is the primary key, unlike the exhibitor record, which is keyed by registrationId.
     * Several stored rows may therefore share one registrationId.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private var id: Int = 0
    @SerializedName("registration_id")
    @Expose
    private var registrationId: Int = 0
    /**
     * The only nullable int: a reply without exhibitor_id leaves it null, which is why the parcel
     * code writes a presence marker before the value.
     */
    @SerializedName("exhibitor_id")
    @Expose
    private var exhibitorId: Int? = null
    @SerializedName("edition_id")
    @Expose
    @JvmField var editionId: Int = 0
    @SerializedName("status")
    @Expose
    private var status: Int = 0
    @SerializedName("created_at")
    @Expose
    private var createdAt: String? = null
    /**
     * updatedAt exists only on this record and is the last value in its parcel.
     */
    @SerializedName("updated_at")
    @Expose
    private var updatedAt: String? = null
    @SerializedName("registration")
    @Expose
    @JvmField var registration: RMVisitorInfo? = null

    fun getId(): Int {
        return id
    }

    fun setId(id: Int) {
        this.id = id
    }

    fun getRegistrationId(): Int {
        return registrationId
    }

    fun setRegistrationId(registrationId: Int) {
        this.registrationId = registrationId
    }

    fun getEditionId(): Int {
        return editionId
    }

    fun setEditionId(editionId: Int) {
        this.editionId = editionId
    }

    fun getStatus(): Int {
        return status
    }

    fun setStatus(status: Int) {
        this.status = status
    }

    fun getCreatedAt(): String? {
        return createdAt
    }

    fun setCreatedAt(createdAt: String?) {
        this.createdAt = createdAt
    }

    fun getUpdatedAt(): String? {
        return updatedAt
    }

    fun setUpdatedAt(updatedAt: String?) {
        this.updatedAt = updatedAt
    }

    fun getExhibitorId(): Int? {
        return exhibitorId
    }

    fun setExhibitorId(exhibitorId: Int?) {
        this.exhibitorId = exhibitorId
    }

    fun getRegistration(): RMVisitorInfo? {
        return registration
    }

    fun setRegistration(registration: RMVisitorInfo?) {
        this.registration = registration
    }

}

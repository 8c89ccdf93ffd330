/*
 * Models one favourite-exhibitor record of a visitor. Gson fills it from the JSON keys named on
 * each field, Realm stores it, and Parceler copies it in bean mode through its getters and
 * setters. RMVisitorsFavExhibitor$$Parcelable calls these accessors by name and in a fixed order,
 * so renaming or adding a field means changing its write and read together.
 */
package com.dalnobex.event.networking.response.visitordirectory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.messaging.RMVisitorInfo

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
public open class RMVisitorsFavExhibitor : RealmObject() {

    @SerializedName("id")
    @Expose
    private var id: Int = 0
    /**
     * registrationId, not id, is the Realm primary key, so the store keeps at most one such record
     * per registration.
     */
    @SerializedName("registration_id")
    @Expose
    @PrimaryKey
    private var registrationId: Int = 0
    @SerializedName("exhibitor_id")
    @Expose
    private var exhibitorId: Int = 0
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
     * The nested visitor info travels inside this record's parcel and is handled by
     * RMVisitorInfo$$Parcelable.
     */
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

    fun getExhibitorId(): Int {
        return exhibitorId
    }

    fun setExhibitorId(exhibitorId: Int) {
        this.exhibitorId = exhibitorId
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

    fun getRegistration(): RMVisitorInfo? {
        return registration
    }

    fun setRegistration(registration: RMVisitorInfo?) {
        this.registration = registration
    }

}

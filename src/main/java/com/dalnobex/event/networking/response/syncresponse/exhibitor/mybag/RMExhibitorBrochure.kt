package com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired

import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

import java.util.Date

import org.parceler.Parcel

/**
 * Realm model for one exhibitor brochure, also parcelled through its private fields via getters
 * and setters, so every persisted field needs an accessor pair.
 */
@Parcel(Parcel.Serialization.BEAN)
@Suppress("PropertyName")
open class RMExhibitorBrochure() : RealmObject(),
    SyncRequired,
    SaveEditionId {

    @SerializedName("id")
    @Expose
    @PrimaryKey
    @JvmField var id: Int = 0

    @SerializedName("exhibitor_id")
    @Expose
    @JvmField var exhibitorId: Int = 0

    @SerializedName("name")
    @Expose
    private var name: String = ""

    @SerializedName("description")
    @Expose
    private var description: String? = ""

    @SerializedName("files")
    @Expose
    private var files: String = ""

    @SerializedName("approved")
    @Expose
    private var approved: Int = 0

    @SerializedName("updated_at")
    @Expose
    @JvmField var updatedAt: Date = Date()

    /**
     * Local-only flags; no SerializedName, so Gson leaves them at the values set in init when
     * parsing a sync response.
     */
    private var isSynced: Boolean = false

    private var status: Int = 0

    private var editionId: Int = 0

    @JvmField var myBag: RMMyBag? = null

    /**
     * Filled by Realm from RMExhibitor.exBrochureList; read-only, never set here and not
     * parcelled.
     */
    @LinkingObjects("exBrochureList")
    private var exhibitorList: RealmResults<RMExhibitor>? = null


    /**
     * Runs after the field initializers, so a new brochure starts with status 1 and isSynced true,
     * overriding the false default above.
     */
    init {
        name = ""
        description = ""
        files = ""
        updatedAt = Date()
        status = 1
        isSynced = true
    }

    fun getId(): Int {
        return id
    }

    fun setId(id: Int) {
        this.id = id
    }

    fun getExhibitorId(): Int {
        return exhibitorId
    }

    fun setExhibitorId(exhibitorId: Int) {
        this.exhibitorId = exhibitorId
    }

    fun getName(): String {
        return name
    }

    fun setName(name: String) {
        this.name = name
    }

    fun getDescription(): String? {
        return description
    }

    fun setDescription(description: String?) {
        this.description = description
    }

    fun getFiles(): String {
        return files
    }

    fun setFiles(files: String) {
        this.files = files
    }

    fun getApproved(): Int {
        return approved
    }

    fun setApproved(approved: Int) {
        this.approved = approved
    }

    fun getUpdatedAt(): Date {
        return updatedAt
    }

    fun setUpdatedAt(updatedAt: Date) {
        this.updatedAt = updatedAt
    }

    override fun isSynced(): Boolean {
        return this.isSynced
    }

    override fun setSynced(synced: Boolean) {
        this.isSynced = synced
    }

    override fun getStatus(): Int {
        return this.status
    }

    override fun setStatus(status: Int) {
        this.status = status
    }

    override fun setEditionId(editionId: Int) {
        this.editionId = editionId
    }

    override fun getEditionId(): Int {
        return editionId
    }

    fun getMyBag(): RMMyBag? {
        return myBag
    }

    fun setMyBag(myBag: RMMyBag?) {
        this.myBag = myBag
    }

    /**
     * Null or empty on an object not yet stored in Realm, since the backlink is only computed for
     * managed objects.
     */
    fun getExhibitorList(): RealmResults<RMExhibitor>? {
        return this.exhibitorList
    }


}

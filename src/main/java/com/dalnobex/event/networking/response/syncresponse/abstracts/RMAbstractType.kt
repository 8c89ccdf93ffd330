package com.dalnobex.event.networking.response.syncresponse.abstracts

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Realm model for an abstract type, keyed by id.
 */
open class RMAbstractType : RealmObject(), SyncRequired, SaveEditionId {

    @PrimaryKey
    @Expose
    @SerializedName("id")
    @JvmField var id: Int = 0

    /**
     * Server-supplied sort key; it is stored but nothing here sorts by it.
     */
    @Expose
    @SerializedName("order")
    private var order: Int = 0

    @Expose
    @SerializedName("name")
    private var name: String

    @Expose
    @SerializedName("description")
    private var description: String

    /**
     * The only nullable exposed field here, left null if JSON omits it.
     */
    @Expose
    @SerializedName("image")
    private var image: String? = null

    @Expose
    @SerializedName("updated_at")
    @JvmField var updatedAt: Date

    private var status: Int

    private var isSynced: Boolean
    private var editionId: Int = 0

    // Abstracts that point to this type through linkOfAbstractType.
    @LinkingObjects("linkOfAbstractType")
    private val abstracts: RealmResults<RMAbstract>? = null

    /**
     * Name and description start empty; updatedAt uses the device time.
     */
    init {
        name = ""
        description = ""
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

    fun getOrder(): Int {
        return order
    }

    fun setOrder(order: Int) {
        this.order = order
    }

    fun getName(): String {
        return name!!
    }

    fun setName(name: String) {
        this.name = name
    }

    fun getDescription(): String {
        return description!!
    }

    fun setDescription(description: String) {
        this.description = description
    }

    fun getImage(): String? {
        return image
    }

    fun setImage(image: String?) {
        this.image = image
    }

    fun getUpdatedAt(): Date {
        return updatedAt!!
    }

    fun setUpdatedAt(updatedAt: Date) {
        this.updatedAt = updatedAt
    }

    override fun isSynced(): Boolean {
        return isSynced
    }

    override fun setSynced(`is`: Boolean) {
        isSynced = `is`
    }

    override fun getStatus(): Int {
        return status
    }

    override fun setStatus(status: Int) {
        this.status = status
    }

    /**
     * Null on an unmanaged instance; when managed, Realm fills it from
     * RMAbstract.linkOfAbstractType.
     */
    fun getAbstracts(): RealmResults<RMAbstract>? {
        return abstracts
    }

    override fun setEditionId(editionId: Int) {
        this.editionId = editionId
    }

    override fun getEditionId(): Int {
        return editionId
    }
}

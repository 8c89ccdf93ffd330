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
 * Realm model for one content item of an abstract, keyed by id.
 */
open class RMAbstractContent : RealmObject(), SyncRequired, SaveEditionId {

    @PrimaryKey
    @Expose
    @SerializedName("id")
    @JvmField var id: Int = 0

    /**
     * Plain id from JSON; the object link to the parent is the back link below.
     */
    @Expose
    @SerializedName("abstract_id")
    @JvmField var abstractId: Int = 0

    @Expose
    @SerializedName("type")
    private var type: Int = 0

    @Expose
    @SerializedName("content")
    private var content: String

    /**
     * Stored as an Int flag from the server rather than a Boolean.
     */
    @Expose
    @SerializedName("is_vimeo")
    private var isVimeo: Int = 0

    @Expose
    @SerializedName("updated_at")
    @JvmField var updatedAt: Date

    private var status: Int

    private var isSynced: Boolean
    private var editionId: Int = 0

    // Abstracts whose abstractContents list holds this content.
    @LinkingObjects("abstractContents")
    private val abstractsContentLink: RealmResults<RMAbstract>? = null

    /**
     * Defaults of status 1 and synced match the other synced models.
     */
    init {
        content = ""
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

    fun getAbstractId(): Int {
        return abstractId
    }

    fun setAbstractId(abstractId: Int) {
        this.abstractId = abstractId
    }

    fun getType(): Int {
        return type
    }

    fun setType(type: Int) {
        this.type = type
    }

    fun getContent(): String {
        return content!!
    }

    fun setContent(content: String) {
        this.content = content
    }

    fun isVimeo(): Int {
        return isVimeo
    }

    fun setVimeo(vimeo: Int) {
        isVimeo = vimeo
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
     * Null until the object is managed by Realm; after that it lists every abstract holding this
     * content, often one.
     */
    fun getAbstractsContentLink(): RealmResults<RMAbstract>? {
        return abstractsContentLink
    }

    override fun setEditionId(editionId: Int) {
        this.editionId = editionId
    }

    override fun getEditionId(): Int {
        return editionId
    }
}

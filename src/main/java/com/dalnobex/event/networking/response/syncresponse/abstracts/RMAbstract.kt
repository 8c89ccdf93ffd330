package com.dalnobex.event.networking.response.syncresponse.abstracts

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Realm model for an abstract keyed by abstractId; authors, contents, type link and sync state are
 * not read from JSON.
 */
open class RMAbstract : RealmObject(), SyncRequired, SaveEditionId {

    @Expose
    @SerializedName("abstract_id")
    @PrimaryKey
    @JvmField var abstractId: Int = 0

    @Expose
    @SerializedName("abstract_type_id")
    @JvmField var abstractTypeId: Int = 0

    @Expose
    @SerializedName("title")
    private var title: String

    @Expose
    @SerializedName("description")
    private var description: String

    /**
     * Defaults to "", so a null here can only come from the setter or from explicit JSON null.
     */
    @Expose
    @SerializedName("thumbnail")
    private var thumbnail: String?

    @Expose
    @SerializedName("link")
    private var link: String?

    @Expose
    @SerializedName("active")
    private var active: Int = 0

    /**
     * Not exposed, so Gson leaves it empty; authors are attached after parsing.
     */
    @JvmField var authors: RealmList<RMAuthor>

    @Expose
    @SerializedName("updated_at")
    @JvmField var updatedAt: Date

    private var status: Int

    private var isSynced: Boolean
    private var editionId: Int = 0
    @JvmField var linkOfAbstractType: RMAbstractType? = null
    @JvmField var abstractContents: RealmList<RMAbstractContent>

    /**
     * Every instance starts with status 1, synced, and empty lists rather than null.
     */
    init {
        title = ""
        description = ""
        thumbnail = ""
        link = ""
        authors = RealmList()
        // Unlike RMNote, this uses the device time with no zone shift.
        updatedAt = Date()
        status = 1
        isSynced = true
        abstractContents = RealmList()
    }

    fun getAbstractId(): Int {
        return abstractId
    }

    fun setAbstractId(abstractId: Int) {
        this.abstractId = abstractId
    }

    fun getAbstractTypeId(): Int {
        return abstractTypeId
    }

    fun setAbstractTypeId(abstractTypeId: Int) {
        this.abstractTypeId = abstractTypeId
    }

    fun getActive(): Int {
        return active
    }

    fun setActive(active: Int) {
        this.active = active
    }

    fun getTitle(): String {
        return title!!
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun getDescription(): String {
        return description!!
    }

    fun setDescription(description: String) {
        this.description = description
    }

    fun getThumbnail(): String? {
        return thumbnail
    }

    fun setThumbnail(thumbnail: String?) {
        this.thumbnail = thumbnail
    }

    fun getLink(): String? {
        return link
    }

    fun setLink(link: String?) {
        this.link = link
    }

    fun getAuthors(): RealmList<RMAuthor> {
        return authors
    }

    /**
     * Replaces the list reference; on a managed object Realm copies the items in instead.
     */
    fun setAuthors(authors: RealmList<RMAuthor>) {
        this.authors = authors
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

    fun getLinkOfAbstractType(): RMAbstractType? {
        return linkOfAbstractType
    }

    fun setLinkOfAbstractType(linkOfAbstractType: RMAbstractType?) {
        this.linkOfAbstractType = linkOfAbstractType
    }

    fun getAbstractContents(): RealmList<RMAbstractContent> {
        return abstractContents
    }

    fun setAbstractContents(abstractContents: RealmList<RMAbstractContent>) {
        this.abstractContents = abstractContents
    }

    override fun setEditionId(editionId: Int) {
        this.editionId = editionId
    }

    override fun getEditionId(): Int {
        return editionId
    }
}

package com.dalnobex.event.networking.response.syncresponse.voting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import com.dalnobex.event.utils.showOnlyActive

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * Realm-persisted voting subject keyed by id. Gson fills the exposed fields, and SyncRequired adds
 * status and sync flags. Realm needs the class open.
 */
open class RMVotingSubject: RealmObject(),SyncRequired {
    @SerializedName("id")
    @Expose
    @PrimaryKey
    @JvmField var id: Int = 0
    @SerializedName("event_id")
    @Expose
    private var eventId: Int = 0
    @SerializedName("edition_id")
    @Expose
    private var editionId: Int = 0
    @SerializedName("name")
    @Expose
    private var name: String = ""
    @SerializedName("description")
    @Expose
    private var description: String? = null
    @SerializedName("show_on_login")
    @Expose
    private var showOnLogin: Int = 0
    @SerializedName("available_for_all")
    @Expose
    private var availableForAll: Int = 0
    /**
     * Stored as an Int flag, not a Boolean, so the isBatch() getter returns Int.
     */
    @SerializedName("is_batch")
    @Expose
    private var isBatch: Int = 0
    @SerializedName("batches_count")
    @Expose
    private var batchesCount: Int = 0
    @SerializedName("access_code")
    @Expose
    @JvmField var accessCode: String = ""
    @SerializedName("image")
    @Expose
    private var image: String? = null
    @SerializedName("voting_status")
    @Expose
    private var votingStatus: String = ""
    @SerializedName("visible")
    @Expose
    private var visible:Int = 0
    @SerializedName("updated_at")
    @Expose
    @JvmField var updatedAt: Date = Date()
    /**
     * Not exposed to Gson, so questions, categories and the local flags are never filled from or
     * written to JSON by this mapping.
     */
    @JvmField var votingQuestions: RealmList<RMVotingQuestion> = RealmList()
    @JvmField var categories: RealmList<RMVotingCategory> = RealmList()
    /**
     * Local-only state, default false, changed only through setAccessFlag.
     */
    @JvmField var accessFlag: Boolean = false
    /**
     * Starts at 1 for new objects; the list getters below treat status 3 as a removed entry.
     */
    private var status: Int = 1
    /**
     * Defaults to true, so a freshly built subject counts as synced until setSynced(false) is
     * called.
     */
    private var isSynced:Boolean = true

    override fun setStatus(status: Int) {
        this.status = status
    }

    override fun isSynced(): Boolean {
        return isSynced
    }

    override fun setSynced(isSynced: Boolean) {
        this.isSynced = isSynced
    }

    override fun getStatus(): Int {
        return status
    }

    /**
     * Plain accessors are written out explicitly because the backing fields are private. Changing
     * a managed object through them must happen inside a Realm write transaction.
     */
    fun getId(): Int {
        return id
    }
    fun setId(id: Int) {
        this.id = id
    }
    fun getEventId(): Int {
        return eventId
    }
    fun setEventId(eventId: Int) {
        this.eventId = eventId
    }
    fun getEditionId(): Int {
        return editionId
    }
    fun setEditionId(editionId: Int) {
        this.editionId = editionId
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
    fun getShowOnLogin(): Int {
        return showOnLogin
    }
    fun setShowOnLogin(showOnLogin: Int) {
        this.showOnLogin = showOnLogin
    }
    fun getAvailableForAll(): Int {
        return availableForAll
    }
    fun setAvailableForAll(availableForAll: Int) {
        this.availableForAll = availableForAll
    }
    fun isBatch(): Int {
        return isBatch
    }
    fun setBatch(isBatch: Int) {
        this.isBatch = isBatch
    }
    fun getBatchesCount(): Int {
        return batchesCount
    }
    fun setBatchesCount(batchesCount: Int) {
        this.batchesCount = batchesCount
    }
    fun getAccessCode(): String {
        return accessCode
    }
    fun setAccessCode(accessCode: String) {
        this.accessCode = accessCode
    }
    fun getImage(): String? {
        return image
    }
    fun setImage(image: String?) {
        this.image = image
    }
    fun getVotingStatus(): String {
        return votingStatus
    }
    fun setVotingStatus(votingStatus: String) {
        this.votingStatus = votingStatus
    }
    fun getVisible(): Int {
        return visible
    }
    fun setVisible(visible: Int) {
        this.visible = visible
    }
    fun getUpdatedAt(): Date {
        return updatedAt
    }
    fun setUpdatedAt(updatedAt: Date) {
        this.updatedAt = updatedAt
    }
    fun getVotingQuestions(): RealmList<RMVotingQuestion> {
        return votingQuestions
    }
    fun setVotingQuestions(votingQuestions: RealmList<RMVotingQuestion>) {
        this.votingQuestions = votingQuestions
    }
    // Unmanaged lists are filtered in memory, dropping entries with status 3
    val votingQuestionsList: RealmList<RMVotingQuestion>
        get() = if (votingQuestions.isManaged) {
            votingQuestions.showOnlyActive()
        } else {
            // Building a new RealmList keeps the stored votingQuestions unchanged while dropping
            // removed items.
            val list = RealmList<RMVotingQuestion>()
            for (o in votingQuestions)
                if (o.getStatus() != 3)
                    list.add(o)
            list
        }
    fun getCategories(): RealmList<RMVotingCategory> {
        return categories
    }
    fun setCategories(categories: RealmList<RMVotingCategory>) {
        this.categories = categories
    }
    /**
     * Same filtering as votingQuestionsList, applied to categories. An empty source list gives an
     * empty result.
     */
    val categoriesList: RealmList<RMVotingCategory>
        get() = if (categories.isManaged) {
            categories.showOnlyActive()
        } else {
            val list = RealmList<RMVotingCategory>()
            for (o in categories)
                if (o.getStatus() != 3)
                    list.add(o)
            list
        }

    fun getAccessFlag(): Boolean {
        return accessFlag
    }

    fun setAccessFlag(accessFlag: Boolean) {
        this.accessFlag = accessFlag
    }
}

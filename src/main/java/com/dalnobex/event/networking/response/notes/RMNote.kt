/*
 * Holds one note both as a Realm record and as an object Gson builds from JSON, keyed by its
 * string id. The init block fills every non-nullable field, so a no-argument construction yields a
 * complete note with empty text and current Dubai-shifted timestamps. Sync state (status,
 * isSynced) and editionId sit beside the JSON fields and are read and written through the
 * SyncRequired and SaveEditionId overrides. Display strings for the update time are built from
 * updatedAt by DateTimeUtil.
 */
package com.dalnobex.event.networking.response.notes

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.FetchData
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.forceDateToDubai
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.util.Date

open class RMNote : RealmObject(), SyncRequired, SaveEditionId, FetchData {

    @PrimaryKey
    @Expose
    @SerializedName("id")
    @JvmField var id: String

    @Expose
    @SerializedName("title")
    @JvmField var title: String

    /**
     * JSON under either the notes key or the description key lands in this field.
     */
    @Expose
    @SerializedName(value = "notes", alternate = ["description"])
    @JvmField var notes: String

    /**
     * Accepts both the create_at and created_at spellings; if a payload carries both, Gson keeps
     * whichever one it reads last.
     */
    @Expose
    @SerializedName(value = "create_at", alternate = ["created_at"])
    @JvmField var createdAt: Date

    @Expose
    @SerializedName("updated_at")
    @JvmField var updatedAt: Date

    @SerializedName("user_created_at")
    private var userCreatedAt: Date


    /**
     * Local sync bookkeeping with no JSON annotations; init starts a note at status 1 and synced
     * true.
     */
    private var isSynced: Boolean
    private var status: Int
    @JvmField var userId: Int = 0

    @Ignore
    private val updatedAtString: String?

    @Ignore
    @JvmField val updatedAtTimeString: String?

    private var editionId: Int = 0

    init {
        id = ""
        title = ""
        notes = ""
        // Timestamps default to the current time shifted to Dubai.
        createdAt = Date().forceDateToDubai()
        userCreatedAt = Date().forceDateToDubai()
        updatedAt = Date().forceDateToDubai()
        status = 1
        isSynced = true
        updatedAtString =
            DateTimeUtil.getInstance().getServiceDateAsString(updatedAt, "hh:mm aa dd/MM/yyyy", false)
        updatedAtTimeString =
            DateTimeUtil.getInstance().getServiceDateAsString(updatedAt, "hh:mm aa", false)
    }

    fun getId(): String {
        return id!!
    }

    fun setId(id: String) {
        this.id = id
    }

    fun getTitle(): String {
        return title!!
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun getNotes(): String {
        return notes!!
    }

    fun setNotes(notes: String) {
        this.notes = notes
    }

    fun getCreatedAt(): Date {
        return createdAt!!
    }

    fun setCreatedAt(createdAt: Date) {
        this.createdAt = createdAt
    }

    fun getUserCreatedAt(): Date {
        return userCreatedAt!!
    }

    fun setUserCreatedAt(userCreatedAt: Date) {
        this.userCreatedAt = userCreatedAt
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

    override fun setEditionId(editionId: Int) {
        this.editionId = editionId
    }

    override fun getEditionId(): Int {
        return editionId
    }

    fun getUserId(): Int {
        return userId
    }

    fun setUserId(userId: Int) {
        this.userId = userId
    }

    /**
     * Formats the current updatedAt on each call instead of reading the cached field, so the
     * result reflects setUpdatedAt; hh is a 12-hour clock, so 14:30 shows as 02:30 PM before the
     * day/month/year part.
     */
    fun getUpdatedAtString(): String? {
        return DateTimeUtil.getInstance().getServiceDateAsString(updatedAt, "hh:mm aa dd/MM/yyyy", false)
    }

    fun getUpdatedAtTimeString(): String? {
        return DateTimeUtil.getInstance().getServiceDateAsString(updatedAt, "hh:mm aa", false)
    }
}

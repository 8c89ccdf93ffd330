/*
 * Defines the Realm-stored agenda entry for a lecture, which Gson fills from the lecture_id,
 * can_be_removed and updated_at keys. The fields status, isSynced, userId and editionId carry no
 * serialization annotations and are set locally, mostly through the SyncRequired and SaveEditionId
 * methods. Realm fills agendaLectures from the RMLecture side, and the UTC helpers convert
 * updatedAt on write and on read.
 */
package com.dalnobex.event.networking.response.syncresponse.lectures

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.FetchData
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import com.dalnobex.event.utils.convertFromDubaiToUtcToSelectedTimeZone
import com.dalnobex.event.utils.convertLocalDateToUTC
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import java.util.Date

open class RMAgenda : RealmObject(), SyncRequired, FetchData, SaveEditionId {
    /**
     * As the primary key, lectureId allows at most one stored agenda row per lecture id.
     */
    @PrimaryKey
    @SerializedName("lecture_id")
    @Expose
    @JvmField var lectureId : Int = 0

    @SerializedName("can_be_removed")
    @Expose
    @JvmField var canBeRemoved : Int = 1

    @SerializedName("updated_at")
    @Expose
    @JvmField var updatedAt : Date

    private var status : Int = 0

    private var isSynced : Boolean = true

    @JvmField var userId : Int = 0

    private var editionId : Int = 0

    /**
     * Realm fills this with every RMLecture whose agenda field points at this row; it stays null
     * on an unmanaged instance.
     */
    @LinkingObjects("agenda")
    private val agendaLectures : RealmResults<RMLecture>? = null

    /**
     * Defaults used when the JSON omits a key: removable, stamped now, status 1 and already
     * synced.
     */
    init {
        canBeRemoved = 1
        updatedAt = Date()
        status = 1

        isSynced = true
    }

    fun getLectureId() : Int {
        return lectureId
    }

    fun setLectureId(id : Int) {
        lectureId = id
    }

    fun getCanBeRemoved() : Int {
        return canBeRemoved
    }

    fun setCanBeRemoved(canBeRemoved : Int) {
        this.canBeRemoved = canBeRemoved
    }

    fun getUpdatedAt() : Date {
        return updatedAt
    }

    fun setUpdatedAt(updatedAt : Date) {
        this.updatedAt = updatedAt
    }

    fun getUserId() : Int {
        return userId
    }

    fun setUserId(userId : Int) {
        this.userId = userId
    }

    override fun isSynced() : Boolean {
        return isSynced
    }

    override fun setSynced(synced : Boolean) {
        isSynced = synced
    }

    override fun getStatus() : Int {
        return status
    }

    override fun setStatus(status : Int) {
        this.status = status
    }

    fun getAgendaLectures() :RealmResults<RMLecture>?{
        return agendaLectures
    }

    override fun setEditionId(editionId : Int) {
        this.editionId = editionId
    }

    override fun getEditionId() : Int {
        return editionId
    }

    /**
     * Both setUpdatedAtForUtc overloads pass the date through convertLocalDateToUTC, while
     * setUpdatedAt stores it as given.
     */
    fun setUpdatedAtForUtc(updatedAt : Date) {
        this.updatedAt = updatedAt.convertLocalDateToUTC()
    }

    fun setUpdatedAtForUtc() {
        this.updatedAt = Date().convertLocalDateToUTC()
    }

    /**
     * Reads the stored value through a different converter than the writers use.
     */
    fun getUpdatedAtForUtc() : Date? {
        return updatedAt.convertFromDubaiToUtcToSelectedTimeZone()
    }

}

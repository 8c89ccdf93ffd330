/*
 * Models one event session that Gson fills from sync JSON and Realm stores, together with linked
 * items, lectures, speakers and a location. Annotated fields carry server data, while editionId,
 * status and isSynced hold local sync bookkeeping exposed through the SyncRequired and
 * SaveEditionId overrides. The active getters drop entries whose status is 3, using showOnlyActive
 * for Realm-managed lists and an in-memory loop otherwise. Formatted date strings are rebuilt from
 * startTime and endTime on every read, and identity rests on id alone.
 */
package com.dalnobex.event.networking.response.syncresponse.sessions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeSession
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import com.dalnobex.event.networking.response.syncresponse.items.RMItem
import com.dalnobex.event.networking.response.syncresponse.items.RMLocation
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.pivot.RMSessionSpeaker
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.getSorted
import com.dalnobex.event.utils.showOnlyActive

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.Ignore
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * The interface methods below are backed by the private status, editionId and isSynced fields
 * rather than by any JSON field.
 */
open class RMSession : RealmObject(), SyncRequired,
    SaveEditionId {

    @SerializedName("id")
    @Expose
    @PrimaryKey
    var id: Int = 0

    @SerializedName("name")
    @Expose
    var name: String

    @SerializedName("heading")
    @Expose
    var heading: String? = null

    @SerializedName("starttime")
    @Expose
    var startTime: Date


    @SerializedName("endtime")
    @Expose
    var endTime: Date


    @SerializedName("session_location_id")
    @Expose
    var sessionLocationId: Int = 0

    @SerializedName("description")
    @Expose
    var description: String? = null

    /**
     * The three id lists hold raw ids from the payload; the resolved objects live in itemsList,
     * lecturesList and speakers, which carry no JSON annotations.
     */
    @SerializedName("items")
    @Expose
    var itemIds: RealmList<Int>

    @SerializedName("lectures")
    @Expose
    var lectureIds: RealmList<Int>

    @SerializedName("speakers")
    @Expose
    var speakerIds: RealmList<Int>

    @SerializedName("is_clickable")
    @Expose
    var isClickable: Int = 0

    @SerializedName("is_virtual")
    @Expose
    var isVirtual: Int = 0

    @SerializedName("url")
    @Expose
    var url: String

    @SerializedName("video_on_demand")
    @Expose
    var videoOnDemand: Int = 0

    @SerializedName("video_status")
    @Expose
    var videoStatus: Int = 0

    @SerializedName("video_id_link")
    @Expose
    var videoIdLink: Int = 0

    @SerializedName("updated_at")
    @Expose
    var updatedAt: Date

    //Internal variables
    private var editionId: Int = 0
    @Ignore
    private var filteredLectures: RealmList<RMLecture>? = null
    /**
     * The JvmName renames keep the generated property accessors from clashing with the isSynced()
     * and setSynced(Boolean) signatures declared by SyncRequired.
     */
    @get:JvmName("isSyncedValue") @set:JvmName("isSyncedValue")
    var isSynced: Boolean
    override fun isSynced(): Boolean = isSynced
    override fun setSynced(isSynced: Boolean) { this.isSynced = isSynced }
    private var status: Int = 0//Status is used for sync, 3 = delete

    var itemsList: RealmList<RMItem>
    var lecturesList: RealmList<RMLecture>
    var speakers: RealmList<RMSpeaker>
    var sessionLocation: RMLocation? = null

    //region Formatted date and time strings
    @Ignore
    var startDate: String = ""
        get() = DateTimeUtil.getInstance().getServiceDateAsString(startTime, "yyyy-MM-dd HH:mm:ss", true)

    /**
     * Each of these getters ignores the empty initial value and formats startTime or endTime
     * afresh, so they always follow the current dates.
     */
    @Ignore
    var startUIDate: String = ""
        get() = DateTimeUtil.getInstance().getServiceDateAsString(startTime, "dd MMM yyyy", true)
    @Ignore
    var startUIDateDay: String = ""
        get() = DateTimeUtil.getInstance().getServiceDateAsString(startTime, "E, dd MMM yyyy", true)
    @Ignore
    var startUITime: String = ""
        get() = DateTimeUtil.getInstance().getServiceDateAsString(startTime, "hh:mm aa", true)
    @Ignore
    var endDate: String = ""
        get() = DateTimeUtil.getInstance().getServiceDateAsString(endTime, "yyyy-MM-dd HH:mm:ss", true)
    @Ignore
    var endUITime: String = ""
        get() = DateTimeUtil.getInstance().getServiceDateAsString(endTime, "hh:mm aa", true)
    @Ignore
    var endUIDate: String = ""
        get() = DateTimeUtil.getInstance().getServiceDateAsString(endTime, "dd MMM yyyy", true)
    @Ignore
    var endUIDateDay: String = ""
        get() = DateTimeUtil.getInstance().getServiceDateAsString(endTime, "E, dd MMM yyyy", true)
    //endregion

    @LinkingObjects("session")
    val sessionCmeCode: RealmResults<RMCmeSession>? = null

    @LinkingObjects(value = "session")
    val sessionSpeaker: RealmResults<RMSessionSpeaker>? = null

    var agendaSession: RMAgendaSession? = null

    /**
     * Realm needs a no-argument constructor, so every non-null field gets a default here; a new
     * instance starts with status 1 and counts as synced.
     */
    init {
        name = ""
        heading = ""
        startTime = Date()
        endTime = Date()
        updatedAt = Date()
        itemIds = RealmList()
        lectureIds = RealmList()
        speakerIds = RealmList()
        itemsList = RealmList()
        lecturesList = RealmList()
        speakers = RealmList()
        status = 1
        isSynced = true





        url = ""
    }

    val activeSpeakers: RealmList<RMSpeaker>
        get() = if (speakers.isManaged) {
            showOnlyActive(speakers)
        } else {
            val list = RealmList<RMSpeaker>()
            for (data in speakers) {
                if (data.getStatus() != 3) {
                    list.add(data)
                }
            }
            list
        }

    val activeItems: RealmList<RMItem>
        get() {

            // Uses the same managed and unmanaged split as activeSpeakers, keeping items whose
            // status is not 3.
            return if (itemsList.isManaged) {
                showOnlyActive(itemsList)
            } else {
                val list = RealmList<RMItem>()
                for (data in itemsList) {
                    if (data.getStatus() != 3) {
                        list.add(data)
                    }
                }
                list
            }
        }

    val activeLectures: RealmList<RMLecture>
        get() {

            // Uses the same split for lectures; the unmanaged branch builds a new list and leaves
            // lecturesList unchanged.
            return if (lecturesList.isManaged) {
                showOnlyActive(lecturesList)
            } else {
                val list = RealmList<RMLecture>()
                for (data in lecturesList) {
                    if (data.getStatus() != 3) {
                        list.add(data)
                    }
                }
                list
            }
        }

    // Retrieve sorted lectures
    val sortedLectures: RealmList<RMLecture>
        get() = getSorted(lecturesList, "starttime")

    //Retrieve track lectures
    fun getLecturesByTrack(trackId: Int): RealmList<RMLecture> {
        // getSorted receives sessionTrackId and trackId as a field and value pair and starttime as
        // the sort key.
        return getSorted(lecturesList, "sessionTrackId", trackId, "starttime")
    }


    override fun getStatus(): Int {
        return status
    }

    override fun setStatus(status: Int) {
        this.status = status
    }

    fun getFilteredLectures(): RealmList<RMLecture> {
        // When unset, this returns a fresh empty list that is not stored, so adding to it does not
        // change the session.
        return if (filteredLectures != null) filteredLectures!! else RealmList()
    }

    fun setFilteredLectures(filteredLectures: RealmList<RMLecture>?) {
        this.filteredLectures = filteredLectures
    }

    override fun setEditionId(editionId: Int) {
        this.editionId = editionId
    }

    override fun getEditionId(): Int {
        return editionId
    }

    /**
     * Only the "dd MMM yyyy" strings are compared, so the time of day is ignored: a session from
     * 10:00 to 18:00 on one day gives true.
     */
    val isSameDate: Boolean
        get() = !startUIDate.isNullOrEmpty() && !endUIDate.isNullOrEmpty() && startUIDate == endUIDate

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Realm-managed instances are proxy subclasses, so a managed and an unmanaged session with
        // the same id have different classes and compare unequal here.
        if (javaClass != other?.javaClass) return false

        other as RMSession

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // Returning id keeps hashCode consistent with the id-only equals.
        return id
    }

    override fun toString(): String {
        // isVirtual and videoOnDemand are printed without labels, in that order after the id.
        return "RMSession(id=$id $isVirtual $videoOnDemand)"
    }
}

/*
 * Holds one lecture as a Realm record that Gson fills from the sync response and Parceler can
 * carry as a bean. Fields marked with @Expose map to server keys, while the agenda, location,
 * session, track and speaker objects have no JSON mapping, and three back-link lists are resolved
 * by Realm from records pointing at this lecture. Edition id, sync flag and status are reached
 * through the sync interfaces, and the ignored string properties format the start and end times
 * anew on each read.
 */
package com.dalnobex.event.networking.response.syncresponse.lectures

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeLecture
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import com.dalnobex.event.networking.response.syncresponse.items.RMLocation
import com.dalnobex.event.networking.response.syncresponse.pivot.RMLectureSpeaker
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker
import com.dalnobex.event.networking.response.syncresponse.tracks.RMTrack
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.showOnlyActive

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.Ignore
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

import java.util.Date

import org.parceler.Parcel

@Parcel(value = Parcel.Serialization.BEAN, analyze = [RMSpeaker::class])
open class RMLecture : RealmObject(), SyncRequired, SaveEditionId {

    @SerializedName("add_to_agenda")
    @Expose
    var addToAgenda: Int = 0

    var agenda: RMAgenda? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    /**
     * The property accessors are renamed on the JVM because their default names would clash with
     * the getEditionId and setEditionId overrides below; isSynced and status use the same scheme.
     */
    @get:JvmName("editionIdValue") @set:JvmName("editionIdValue")
    var editionId: Int = 0
    override fun getEditionId(): Int = editionId
    override fun setEditionId(editionId: Int) { this.editionId = editionId }
    @SerializedName("endtime")
    @Expose
    lateinit var endtime: Date

    @SerializedName("heading")
    @Expose
    var heading: String? = null

    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: Int = 0

    @get:JvmName("isSyncedValue") @set:JvmName("isSyncedValue")
    var isSynced: Boolean = false
    override fun isSynced(): Boolean = isSynced
    override fun setSynced(isSynced: Boolean) { this.isSynced = isSynced }

    /**
     * An Int flag, not a Boolean, reached from outside only through isVirtual() and setVirtual()
     * at the end of the class.
     */
    @SerializedName("is_virtual")
    @Expose
    private var isVirtual: Int = 0



    /**
     * Read-only back-links that Realm resolves from records whose lecture field points at this
     * lecture, as sessionsLink does for sessions that list it in lecturesList.
     */
    @LinkingObjects(value = "lecture")
    val lectureCmeCode: RealmResults<RMCmeLecture>? = null

    @LinkingObjects(value = "lecture")
    val lectureSpeaker: RealmResults<RMLectureSpeaker>? = null

    var location: RMLocation? = null

    @SerializedName("name")
    @Expose
    lateinit var name: String

    var session: RMSession? = null

    @SerializedName("session_id")
    @Expose
    var sessionId: Int = 0

    @SerializedName("session_location_id")
    @Expose
    var sessionLocationId: Int = 0

    @SerializedName("session_track_id")
    @Expose
    var sessionTrackId: Int? = null

    @LinkingObjects("lecturesList")
    val sessionsLink: RealmResults<RMSession>? = null

    /**
     * Holds speaker objects with no JSON mapping; the server's id list arrives in speakersIds
     * under the "speakers" key.
     */
    lateinit var speakers: RealmList<RMSpeaker>

    //Speakers id
    @SerializedName("speakers")
    @Expose
    lateinit var speakersIds: RealmList<Int>


    @SerializedName("starttime")
    @Expose
    lateinit var starttime: Date

    @get:JvmName("statusValue") @set:JvmName("statusValue")
    var status: Int = 0
    override fun getStatus(): Int = status
    override fun setStatus(status: Int) { this.status = status }

    var track: RMTrack? = null

    @SerializedName("updated_at")
    @Expose
    lateinit var updatedAt: Date

    @SerializedName("url")
    @Expose
    lateinit var url: String

    @SerializedName("video_id_link")
    @Expose
    var videoIdLink: Int = 0

    @SerializedName("video_on_demand")
    @Expose
    var videoOnDemand: Int = 0

    @SerializedName("video_status")
    @Expose
    var videoStatus: Int = 0

    /**
     * Ignored by Realm and recomputed from starttime on each read, so the "" initializer is never
     * returned; the five properties below follow the same rule.
     */
    @Ignore
    var startDate: String = ""
        get() = DateTimeUtil.getInstance().getServiceDateAsString(starttime, "yyyy-MM-dd HH:mm:ss",true)

    @Ignore
    var startUIDate: String = ""
        get() = DateTimeUtil.getInstance().getServiceDateAsString(starttime, "dd MMM yyyy", true)

    @Ignore
    var startUITime: String = ""
        get() = DateTimeUtil.getInstance().getServiceDateAsString(starttime, "hh:mm aa", true)

    @Ignore
    var endDate: String = ""
        get() = DateTimeUtil.getInstance().getServiceDateAsString(endtime, "yyyy-MM-dd HH:mm:ss", true)

    @Ignore
    var endUITime: String = ""
        get() = DateTimeUtil.getInstance().getServiceDateAsString(endtime, "hh:mm aa", true)

    @Ignore
    var endUIDate: String = ""
        get() = DateTimeUtil.getInstance().getServiceDateAsString(endtime, "dd MMM yyyy", true)


 /*USE THIS FUNCTION TO GET ONLY THE ACTIVE SPEAKERS (STATUS OTHER THAN 3)*/
    fun getSpeakersList(): RealmList<RMSpeaker> {
        // A managed list goes to showOnlyActive; an unmanaged one is copied, keeping each speaker
        // whose status is not 3 in order, so changes to the result never touch speakers.
        return if (speakers.isManaged)
            showOnlyActive(speakers)
        else {
            var filteredRealmList = RealmList<RMSpeaker>()
            speakers.forEach {
                if (it.status != 3) {
                    filteredRealmList.add(it)
                }
            }
            return filteredRealmList
        }
    }


    fun isSameDate(): Boolean {
        // Compares the day-level UI strings, so times are ignored: a lecture from 23:30 to 00:30
        // the next day yields two different strings and returns false.
        if (!startUIDate.isNullOrEmpty()) {
            if (!endUIDate.isNullOrEmpty()) {
                if (startUIDate == endUIDate) {
                    return true
                }
            }
        }
        return false

    }

    /**
     * Runs on every construction, including Gson's, so the lateinit fields are set and anything
     * missing from the JSON keeps these defaults: empty name and url, the current time, empty
     * lists, status 1 and synced.
     */
    init {
        name = ""
        starttime = Date()
        endtime = Date()
        updatedAt = Date()
        speakersIds = RealmList()
        speakers = RealmList()
        status = 1
        isSynced = true
        url = ""
    }

    /**
     * Equality rests on id alone and hashCode returns id, so sets and maps treat lectures with the
     * same id as one; a Realm proxy and an unmanaged lecture differ in javaClass and are never
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RMLecture

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id
    }

   fun isVirtual(): Int {
        return isVirtual
    }

    fun setVirtual(virtual: Int) {
        isVirtual = virtual
    }
}

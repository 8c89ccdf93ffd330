/*
 * Stores one voting question in Realm with its list of options, filled from server JSON through
 * Gson for the fields marked @Expose. The subjects that contain the question are reached through a
 * Realm backlink and not through a stored field. getVotingOptionsList returns the options to
 * display, filtering in one of two ways depending on whether the list is managed by Realm. The
 * sync flag and status for SyncRequired start as synced with status 1.
 */
package com.dalnobex.event.networking.response.syncresponse.voting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import com.dalnobex.event.utils.showOnlyActive
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.parceler.Parcel

@Parcel(value = Parcel.Serialization.BEAN,
        analyze = [RMVotingOption::class, RMVotingSubject::class])
open class RMVotingQuestion : RealmObject(), SyncRequired {

    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: Int = 0

    @SerializedName("answers_count")
    @Expose
    var answersCount: Int = 0

    @SerializedName("edition_id")
    @Expose
    var editionId: Int = 0

    @SerializedName("event_id")
    @Expose
    var eventId: Int = 0

    @SerializedName("question_image")
    @Expose
    var image: String? = null

    @SerializedName("multiselect")
    @Expose
    var multiselect: Int = 0

    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("options_count")
    @Expose
    var optionsCount: Int = 0

    @SerializedName("order")
    @Expose
    var questionOrder: Int = 0

    @SerializedName("voting_subject_id")
    @Expose
    var subjectId: Int = 0

    @SerializedName("updated_at")
    @Expose
    var updatedAt: Date = Date()

    @SerializedName("visible")
    @Expose
    var visible: Int = 0

    /**
     * Realm computes this backlink from the votingQuestions list of RMVotingSubject. It is
     * read-only, and JSON and the Parcel wrapper never set it.
     */
    @LinkingObjects("votingQuestions")
    val subjects: RealmResults<RMVotingSubject>? = null

    @SerializedName("options")
    @Expose
    var votingOptions: RealmList<RMVotingOption> = RealmList()

    private var isSynced = true

    private var status = 1

    fun getVotingOptionsList(): RealmList<RMVotingOption> {
        // A managed list goes through showOnlyActive. An unmanaged list, such as one rebuilt from
        // a Parcel, is filtered here in memory.
        return if (votingOptions.isManaged) {
            votingOptions.showOnlyActive()
        } else {
            // Unmanaged list: drop options with status 3 by hand
            val filtered = RealmList<RMVotingOption>()
            (votingOptions
                    .filter { it.getStatus() != 3 })
                    .forEach { filtered.add(it) }

            // The filtered list is a new list, so statuses [1, 3, 2] give two options, and adding
            // to the result leaves votingOptions unchanged.
            filtered
        }
    }

    override fun isSynced(): Boolean {
        return isSynced
    }

    override fun setSynced(synced: Boolean) {
        isSynced = synced
    }

    override fun getStatus(): Int {
        return status
    }

    override fun setStatus(status: Int) {
        this.status = status
    }
}

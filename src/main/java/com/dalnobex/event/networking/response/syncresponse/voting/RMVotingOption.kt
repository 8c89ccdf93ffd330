/*
 * Stores one answer option of a voting question in Realm, filled from server JSON through Gson for
 * the fields marked @Expose. The unannotated fields hold local state that the JSON does not set,
 * and the sync flag and status serve the SyncRequired interface. getPercentage computes the
 * option's share from answerCount and totalAnswerCount, so callers must set totalAnswerCount
 * before asking for it.
 */
package com.dalnobex.event.networking.response.syncresponse.voting

import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.parceler.Parcel

@Parcel(value = Parcel.Serialization.BEAN,
        analyze = [(RMVotingAnswer::class)])
open class RMVotingOption : RealmObject(), SyncRequired {

    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id = 0

    @SerializedName("answers_count")
    @Expose
    var answerCount = 0

    @SerializedName("answers_count_per_batch")
    @Expose
    @Ignore
    var answersCountPerBatch: JsonElement? = null

    var perBatchCounts: String? = null

    var totalPercentage: Float = 0f
    var totalAnswerCount: Int = 0
    var checked = false

    @SerializedName("edition_id")
    @Expose
    var editionId = 0

    @SerializedName("event_id")
    @Expose
    var eventId = 0

    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("order")
    @Expose
    var optionOrder = 0

    @SerializedName("voting_question_id")
    @Expose
    var questionId = 0

    @SerializedName("voting_subject_id")
    @Expose
    var subjectId = 0

    @SerializedName("updated_at")
    @Expose
    var updatedAt: Date = Date()

    var answerId: String? = null

    var votingAnswer: RealmList<RMVotingAnswer> = RealmList()

    /**
     * New objects start as synced with status 1 until the SyncRequired setters change them.
     */
    private var isSynced = true

    private var status = 1

    /**
     * Dividing by a Float keeps the fraction, so 3 answers of 12 give 25f and not 0. The zero
     * check returns 0f where the division would give NaN or Infinity.
     */
    fun getPercentage() = if (totalAnswerCount == 0) 0f else (answerCount / totalAnswerCount.toFloat()) * 100f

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

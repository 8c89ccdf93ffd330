/*
 * Models one answer option of a voting question. It is filled by Gson from JSON, by
 * parseCursorDetail from a joined cursor row, or from a Parcel. Besides the server fields it
 * carries client-side state: answerId from the va_ column, a checked flag, and totalAnswerCount,
 * which a caller sets so that percentage can give this option's share. totalAnswerCount,
 * totalPercentage and votingAnswers are not written to the Parcel, so after a round trip they come
 * back as 0, 0f and null.
 */
package com.dalnobex.event.dao.model.voting

import android.database.Cursor
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VotingOption() : Parcelable {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("event_id")
    @Expose
    var eventId: Int? = null

    @SerializedName("edition_id")
    @Expose
    var editionId: Int? = null

    @SerializedName("voting_subject_id")
    @Expose
    var subjectId: Int? = null

    @SerializedName("voting_question_id")
    @Expose
    var questionId: Int? = null

    var answerId: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("order")
    @Expose
    var optionOrder: Int? = null

    @SerializedName("answers_count")
    @Expose
    var answerCount: Int? = null

    @SerializedName("created_at")
    @Expose
    var createdOn: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedOn: String? = null

    @SerializedName("answers")
    @Expose
    var votingAnswers: List<VotingAnswer>? = null

    /**
     * Stays 0 until a caller sets it, and percentage divides by it.
     */
    var totalAnswerCount = 0
    var totalPercentage = 0f

    var checked = false

    /**
     * Gives this option's share of totalAnswerCount as a number from 0 to 100. For example,
     * answerCount 3 with totalAnswerCount 12 gives 3 / 12f * 100 = 25.0. A null answerCount counts
     * as 0, and a zero total returns 0 instead of the NaN or Infinity that the float division
     * would produce.
     */
    val percentage: Float
        get() = if (totalAnswerCount == 0) {
            0f
        } else ((answerCount ?: 0) / totalAnswerCount.toFloat()) * 100f

    /**
     * The order must mirror writeToParcel: answerId and checked come last, after updatedOn.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        eventId = parcel.readValue(Int::class.java.classLoader) as? Int
        editionId = parcel.readValue(Int::class.java.classLoader) as? Int
        subjectId = parcel.readValue(Int::class.java.classLoader) as? Int
        questionId = parcel.readValue(Int::class.java.classLoader) as? Int
        name = parcel.readString()
        optionOrder = parcel.readValue(Int::class.java.classLoader) as? Int
        answerCount = parcel.readValue(Int::class.java.classLoader) as? Int
        createdOn = parcel.readString()
        updatedOn = parcel.readString()
        answerId = parcel.readValue(Int::class.java.classLoader) as? Int
        // checked travels as a single byte; 1 is written for true, and any nonzero byte reads back
        // as true.
        checked = parcel.readByte()!=0.toByte()
    }

    /**
     * Reads only the vo_ and va_ columns and returns this. eventId, editionId, the timestamps,
     * votingAnswers and checked keep the values they already held.
     */
    fun parseCursorDetail(cursor: Cursor): VotingOption {
        id = cursor.getInt(cursor.getColumnIndex("vo_id"))
        subjectId = cursor.getInt(cursor.getColumnIndex("vo_subject_id"))
        questionId = cursor.getInt(cursor.getColumnIndex("vo_question_id"))
        answerId = cursor.getInt(cursor.getColumnIndex("va_id"))
        name = cursor.getString(cursor.getColumnIndex("vo_name"))
        optionOrder = cursor.getInt(cursor.getColumnIndex("vo_order"))
        answerCount = cursor.getInt(cursor.getColumnIndex("vo_answer_count"))
        return this
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(eventId)
        parcel.writeValue(editionId)
        parcel.writeValue(subjectId)
        parcel.writeValue(questionId)
        parcel.writeString(name)
        parcel.writeValue(optionOrder)
        parcel.writeValue(answerCount)
        parcel.writeString(createdOn)
        parcel.writeString(updatedOn)
        parcel.writeValue(answerId)
        parcel.writeByte(if(checked)1.toByte() else 0.toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VotingOption> {
        override fun createFromParcel(parcel: Parcel): VotingOption {
            return VotingOption(parcel)
        }

        override fun newArray(size: Int): Array<VotingOption?> {
            return arrayOfNulls(size)
        }
    }

}

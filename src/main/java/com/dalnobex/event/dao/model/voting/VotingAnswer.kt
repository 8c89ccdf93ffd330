/*
 * Models one submitted vote and maps the snake_case JSON keys to fields through Gson. It is
 * Parcelable, so it can pass between Android components. writeToParcel and the Parcel constructor
 * must write and read the fields in the same order. Android uses CREATOR to rebuild an instance
 * from a Parcel.
 */
package com.dalnobex.event.dao.model.voting

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VotingAnswer() : Parcelable {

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

    @SerializedName("voting_option_id")
    @Expose
    var optionId: Int? = null

    @SerializedName("registration_id")
    @Expose
    var registrationId: String? = null

    @SerializedName("device_id")
    @Expose
    var deviceId: String? = null

    @SerializedName("created_at")
    @Expose
    var createdOn: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedOn: String? = null

    /**
     * Reads values back in exactly the order writeToParcel wrote them. A null written with
     * writeValue comes back as null, and the as? cast yields null instead of throwing if a slot
     * holds another type.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        eventId = parcel.readValue(Int::class.java.classLoader) as? Int
        editionId = parcel.readValue(Int::class.java.classLoader) as? Int
        subjectId = parcel.readValue(Int::class.java.classLoader) as? Int
        questionId = parcel.readValue(Int::class.java.classLoader) as? Int
        optionId = parcel.readValue(Int::class.java.classLoader) as? Int
        // The strings go through readString and writeString, which also carry null.
        registrationId = parcel.readString()
        deviceId = parcel.readString()
        createdOn = parcel.readString()
        updatedOn = parcel.readString()
    }

    /**
     * The ids use writeValue rather than writeInt so that a null id survives the round trip. A new
     * field must be added at the same position here and in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(eventId)
        parcel.writeValue(editionId)
        parcel.writeValue(subjectId)
        parcel.writeValue(questionId)
        parcel.writeValue(optionId)
        parcel.writeString(registrationId)
        parcel.writeString(deviceId)
        parcel.writeString(createdOn)
        parcel.writeString(updatedOn)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR makes Kotlin expose it as the static CREATOR field that
     * Android looks up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<VotingAnswer> {
        override fun createFromParcel(parcel: Parcel): VotingAnswer {
            return VotingAnswer(parcel)
        }

        /**
         * Parcel calls this for typed arrays; the slots start null and are filled one at a time by
         * createFromParcel.
         */
        override fun newArray(size: Int): Array<VotingAnswer?> {
            return arrayOfNulls(size)
        }
    }


}

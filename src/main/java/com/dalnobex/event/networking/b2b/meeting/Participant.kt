/*
 * Stores a meeting participant in Realm, keyed by meetingParticipantId. Equality and hashing use
 * only maestroRegistrationId.
 */
package com.dalnobex.event.networking.b2b.meeting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Participant: RealmObject() {
    @PrimaryKey
    @SerializedName("meeting_participant_id")
    @Expose
    var meetingParticipantId: Int = 0


    @SerializedName("maestro_reg_id")
    @Expose
    var maestroRegistrationId: Int = 0

    @SerializedName("details")
    @Expose
    var details: Details? = null

    @SerializedName("profile_image")
    @Expose
    var profileImage: String = ""

    /**
     * Two participants with different meetingParticipantId values but the same registration id
     * compare equal. Sets and distinct() therefore keep one of them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Participant

        if (maestroRegistrationId != other.maestroRegistrationId) return false

        return true
    }

    /**
     * Returns the registration id as the hash, which matches the equals check.
     */
    override fun hashCode(): Int {
        return maestroRegistrationId
    }
}

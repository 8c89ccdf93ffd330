/*
 * Converts an RMVotingOption to and from an Android Parcel through a wrapper that holds the option
 * and a CREATOR that rebuilds it. write and read must take the fields in exactly the same order
 * and types, because the Parcel stores no field names. An IdentityCollection gives each instance
 * an int key, so an instance met again is written only as its key and read back as the same
 * object. RMVotingQuestion's wrapper calls write and read directly with its own IdentityCollection
 * for this reason.
 */
package com.dalnobex.event.networking.response.syncresponse.voting

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.Date

/**
 * getParcel hands back the wrapped option itself.
 */
class `RMVotingOption$$Parcelable`(private val parcel: RMVotingOption): Parcelable, ParcelWrapper<RMVotingOption> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(parcel, dest!!, flags, IdentityCollection())
    }

    override fun getParcel(): RMVotingOption {
        return parcel
    }

    override fun describeContents(): Int = 0
    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`RMVotingOption$$Parcelable`> = object : Parcelable.Creator<`RMVotingOption$$Parcelable`> {
            override fun createFromParcel(source: Parcel?): `RMVotingOption$$Parcelable` {
                return `RMVotingOption$$Parcelable`(read(source!!, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RMVotingOption$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(parcel: RMVotingOption, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // Write identity key
            val id = identityMap.getKey(parcel)
            // A key other than -1 means this instance was already written into this Parcel, so
            // only its key is written and read returns the object built earlier.
            if (id != -1) {
                dest.writeInt(id)
            } else {
                // A new instance writes its key, then its fields in the order read() takes them.
                // Not written: answersCountPerBatch (a JsonElement, kept as text in perBatchCounts)
                // and votingAnswer (RMVotingAnswer has no parcel wrapper).
                dest.writeInt(identityMap.put(parcel))
                dest.writeInt(parcel.id)
                dest.writeInt(parcel.answerCount)
                dest.writeString(parcel.perBatchCounts)
                dest.writeFloat(parcel.totalPercentage)
                dest.writeInt(parcel.totalAnswerCount)
                // Booleans go in as 1 or 0, and read treats only 1 as true.
                dest.writeInt(if (parcel.checked) 1 else 0)
                dest.writeInt(parcel.editionId)
                dest.writeInt(parcel.eventId)
                dest.writeString(parcel.name)
                dest.writeInt(parcel.optionOrder)
                dest.writeInt(parcel.questionId)
                dest.writeInt(parcel.subjectId)
                // The Date is written with writeSerializable, so read must cast readSerializable
                // back to Date.
                dest.writeSerializable(parcel.updatedAt)
                dest.writeString(parcel.answerId)
                dest.writeInt(if (parcel.isSynced()) 1 else 0)
                dest.writeInt(parcel.getStatus())
            }

        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): RMVotingOption {
            // Handle primary path for existing references
            val id = source.readInt()
            // A key already in the collection refers to an earlier object. If that key is still
            // reserved, the object is only partly built, so returning it would leak a half-filled
            // option, and reading stops with an exception.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as RMVotingOption
                }
            }

            // Create output object
            val reserveId = identityMap.reserve()
            val output = RMVotingOption()
            identityMap.put(reserveId, output)
            output.id = source.readInt()
            output.answerCount = source.readInt()
            output.perBatchCounts = source.readString()
            output.totalPercentage = source.readFloat()
            output.totalAnswerCount = source.readInt()
            output.checked = source.readInt() == 1
            output.editionId = source.readInt()
            output.eventId = source.readInt()
            // name was written from a non-null String, so a null here throws NullPointerException.
            output.name = source.readString()!!
            output.optionOrder = source.readInt()
            output.questionId = source.readInt()
            output.subjectId = source.readInt()
            output.updatedAt = source.readSerializable() as Date
            output.answerId = source.readString()
            // The sync flag and status go through the SyncRequired setters because their fields
            // are private.
            output.setSynced(source.readInt() == 1)
            output.setStatus(source.readInt())
            identityMap.put(id, output)

            return output
        }
    }
}

/*
 * Converts an RMVotingQuestion, together with its options, to and from an Android Parcel. write
 * and read must take the fields in the same order and types, because the Parcel stores no field
 * names. Options are passed to RMVotingOption's wrapper with the same IdentityCollection, so keys
 * are counted across the question and all of its options. As a result, an option instance listed
 * twice is written once and reads back as a single shared object.
 */
package com.dalnobex.event.networking.response.syncresponse.voting

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.Date

/**
 * getParcel hands back the wrapped question itself.
 */
class `RMVotingQuestion$$Parcelable`(private val parcel: RMVotingQuestion): Parcelable, ParcelWrapper<RMVotingQuestion> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(parcel, dest!!, flags, IdentityCollection())
    }

    override fun getParcel(): RMVotingQuestion {
        return parcel
    }

    override fun describeContents(): Int = 0
    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`RMVotingQuestion$$Parcelable`> = object : Parcelable.Creator<`RMVotingQuestion$$Parcelable`> {
            override fun createFromParcel(source: Parcel?): `RMVotingQuestion$$Parcelable` {
                return `RMVotingQuestion$$Parcelable`(read(source!!, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RMVotingQuestion$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(parcel: RMVotingQuestion, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // Write identity key
            val id = identityMap.getKey(parcel)
            // A question already written into this Parcel is written only as its identity key.
            if (id != -1) {
                dest.writeInt(id)
            } else {
                // A new instance writes its key, then its fields and options in the order read()
                // takes them. Not written: subjects (a read-only Realm backlink).
                dest.writeInt(identityMap.put(parcel))
                dest.writeInt(parcel.id)
                dest.writeInt(parcel.answersCount)
                dest.writeInt(parcel.editionId)
                dest.writeInt(parcel.eventId)
                // image may be null, and writeString and readString carry null through unchanged.
                dest.writeString(parcel.image)
                dest.writeInt(parcel.multiselect)
                dest.writeString(parcel.name)
                dest.writeInt(parcel.optionsCount)
                dest.writeInt(parcel.questionOrder)
                dest.writeInt(parcel.subjectId)
                dest.writeSerializable(parcel.updatedAt)
                dest.writeInt(parcel.visible)
                // The count goes first so read knows how many options follow. For example, 2
                // options give the count followed by two option records.
                dest.writeInt(parcel.votingOptions.size)
                for (option in parcel.votingOptions) {
                    `RMVotingOption$$Parcelable`.write(option, dest, flags, identityMap)
                }
                // The sync flag and status come after the options, so read takes them only after
                // every option has been read.
                dest.writeInt(if (parcel.isSynced()) 1 else 0)
                dest.writeInt(parcel.getStatus())
            }

        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): RMVotingQuestion {
            // Handle primary path for existing references
            val id = source.readInt()
            // A reserved key means the question is still being built further up this same read, so
            // returning it would give back a half-filled object and reading stops with an
            // exception.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as RMVotingQuestion
                }
            }

            // Create output object
            val reserveId = identityMap.reserve()
            val output = RMVotingQuestion()
            identityMap.put(reserveId, output)
            output.id = source.readInt()
            output.answersCount = source.readInt()
            output.editionId = source.readInt()
            output.eventId = source.readInt()
            output.image = source.readString()
            output.multiselect = source.readInt()
            // name was written from a non-null String, so a null here throws NullPointerException.
            output.name = source.readString()!!
            output.optionsCount = source.readInt()
            output.questionOrder = source.readInt()
            output.subjectId = source.readInt()
            output.updatedAt = source.readSerializable() as Date
            output.visible = source.readInt()
            // A new, unmanaged RealmList is filled with as many options as the stored count says.
            // Because it is unmanaged, getVotingOptionsList filters it by hand.
            output.votingOptions = RealmList<RMVotingOption>().apply {
                repeat(source.readInt()) { add(`RMVotingOption$$Parcelable`.read(source, identityMap)) }
            }
            output.setSynced(source.readInt() == 1)
            output.setStatus(source.readInt())
            // The finished question is stored under the key read at the start, so later references
            // to that key return this object.
            identityMap.put(id, output)

            return output
        }
    }
}

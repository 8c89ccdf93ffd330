/*
 * Turns a MatchMakingAnswers into an Android Parcel and rebuilds it, so the answer can be passed
 * between components as a Parcelable. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the companion's write and read. Those two must agree on the
 * layout: an int key, then the answer's string. The IdentityCollection lets an instance already
 * seen in the same pass be written as its key alone and read back as the same object.
 */
package com.dalnobex.event.networking.b2b.onboarding.response

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `MatchMakingAnswers$$Parcelable`(private val answers: MatchMakingAnswers?) : Parcelable,
    ParcelWrapper<MatchMakingAnswers?> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The wrapped answer must be non-null here; each top-level write gets its own identity
        // table.
        write(answers!!, dest, flags, IdentityCollection())
    }

    override fun getParcel(): MatchMakingAnswers? {
        return answers
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`MatchMakingAnswers$$Parcelable`?> =
            object : Parcelable.Creator<`MatchMakingAnswers$$Parcelable`?> {
                override fun createFromParcel(parcel: Parcel): `MatchMakingAnswers$$Parcelable` {
                    return `MatchMakingAnswers$$Parcelable`(
                        read(
                            parcel,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`MatchMakingAnswers$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            matchMakingAnswers: MatchMakingAnswers,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // getKey returns -1 for an instance not yet seen in this pass; any other key means the
            // object was already written, so only its key goes out.
            var key: Int = identityCollection.getKey(matchMakingAnswers)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // On first sight the instance is registered and its key is written ahead of its field,
            // which is the order read consumes them in.
            key = identityCollection.put(matchMakingAnswers)
            parcel.writeInt(key)
            parcel.writeString(matchMakingAnswers.fieldValue)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): MatchMakingAnswers {
            // A key already in the collection points to an object built earlier in this pass; an
            // unknown key means the answer's field follows.
            val key: Int = parcel.readInt()
            if (identityCollection.containsKey(key)) {
                // A key that is only reserved belongs to an object still being built, so read
                // stops with an exception instead of returning a half-filled instance.
                if (identityCollection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(key) as MatchMakingAnswers
            } else {
                // The new instance is held under a reservation while its field is read, and is
                // stored under the parcel's key only once it is complete.
                val reservation: Int = identityCollection.reserve()
                val matchMakingAnswers = MatchMakingAnswers()
                identityCollection.put(reservation, matchMakingAnswers)
                matchMakingAnswers.fieldValue = parcel.readString()!!
                identityCollection.put(key, matchMakingAnswers)
                return matchMakingAnswers
            }
        }
    }
}

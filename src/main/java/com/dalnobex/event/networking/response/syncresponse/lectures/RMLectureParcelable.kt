package com.dalnobex.event.networking.response.syncresponse.lectures

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps a lecture so it can go into an Android Bundle or Intent via the Parcelable contract.
 */
class `RMLecture$$Parcelable`(private val rMLecture: RMLecture) : Parcelable, ParcelWrapper<RMLecture> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `RMLecture$$Parcelable`.write(rMLecture, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): RMLecture {
        return rMLecture
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`RMLecture$$Parcelable`> = object : Parcelable.Creator<`RMLecture$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `RMLecture$$Parcelable` {
                return `RMLecture$$Parcelable`(`RMLecture$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RMLecture$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(rMLecture: RMLecture, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // Only an identity index is written, never the lecture's fields, so the same object
            // written twice gives the same number.
            val id = identityMap.getKey(rMLecture)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                val itemId = identityMap.put(rMLecture)
                dest.writeInt(itemId)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): RMLecture {
            val itemId = source.readInt()

            // A known id returns the instance already read, which keeps shared references shared
            // within one parcel.
            return if (identityMap.containsKey(itemId)) {
                // A reserved slot means this id is still being built, so reading it again would
                // loop.
                if (identityMap.isReserved(itemId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identityMap.get(itemId) as RMLecture
                }
            } else {
                // The new lecture is stored under both a fresh reserved key and the id from the
                // parcel, so later lookups with either key find it.
                val realItemId = identityMap.reserve()
                // The result is a fresh RMLecture with only its init defaults, since no field data
                // is read from the parcel.
                val lecture = RMLecture()

                identityMap.put(realItemId, lecture)
                identityMap.put(itemId, lecture)
                lecture
            }
        }
    }
}

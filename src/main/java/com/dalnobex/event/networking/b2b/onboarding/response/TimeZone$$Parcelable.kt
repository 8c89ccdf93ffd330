/*
 * Turns a TimeZone into an Android Parcel and rebuilds it for passing between components.
 * writeToParcel and CREATOR start a fresh IdentityCollection per pass and delegate to write and
 * read. These share one layout: an int key followed by the zone string. An instance repeated
 * within a pass is written as its key alone and comes back as the same object.
 */
package com.dalnobex.event.networking.b2b.onboarding.response

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TimeZone$$Parcelable`(private val timeZone: TimeZone?) : Parcelable,
    ParcelWrapper<TimeZone?> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(timeZone!!, dest, flags, IdentityCollection())
    }

    override fun getParcel(): TimeZone? {
        return timeZone
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`TimeZone$$Parcelable`?> =
            object : Parcelable.Creator<`TimeZone$$Parcelable`?> {
                override fun createFromParcel(parcel: Parcel): `TimeZone$$Parcelable` {
                    return `TimeZone$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`TimeZone$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            timeZone: TimeZone,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // -1 means this instance is new to the pass; any other key was handed out earlier, so
            // writing just that key is enough.
            var key: Int = identityCollection.getKey(timeZone)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // The key must come before the zone string, because read takes the key first to decide
            // whether a string follows.
            key = identityCollection.put(timeZone)
            parcel.writeInt(key)
            parcel.writeString(timeZone.timeZone)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): TimeZone {
            val key: Int = parcel.readInt()
            if (identityCollection.containsKey(key)) {
                // A reserved key means the object under it is still being built, so read throws
                // rather than return an incomplete instance.
                if (identityCollection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(key) as TimeZone
            } else {
                // Reserving a slot before filling the field marks the instance as in progress
                // until the parcel key is stored.
                val reservation: Int = identityCollection.reserve()
                val timeZone = TimeZone()
                identityCollection.put(reservation, timeZone)
                timeZone.timeZone = parcel.readString()!!
                identityCollection.put(key, timeZone)
                return timeZone
            }
        }
    }
}

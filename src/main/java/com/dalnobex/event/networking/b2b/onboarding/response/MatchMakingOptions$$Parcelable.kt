/*
 * Writes a MatchMakingOptions into an Android Parcel and reads it back, so options can be passed
 * between components. The wrapper and CREATOR start a fresh IdentityCollection for each pass and
 * delegate to write and read. Those two must keep one field order: key, industries, checked flag,
 * id, label, value. An instance repeated within a pass is written as its key only and resolves to
 * the same object on read.
 */
package com.dalnobex.event.networking.b2b.onboarding.response

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `MatchMakingOptions$$Parcelable`(private val options: MatchMakingOptions?) : Parcelable,
    ParcelWrapper<MatchMakingOptions?> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(options!!, dest, flags, IdentityCollection())
    }

    override fun getParcel(): MatchMakingOptions? {
        return options
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`MatchMakingOptions$$Parcelable`?> =
            object : Parcelable.Creator<`MatchMakingOptions$$Parcelable`?> {
                override fun createFromParcel(parcel: Parcel): `MatchMakingOptions$$Parcelable` {
                    return `MatchMakingOptions$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`MatchMakingOptions$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            matchMakingOptions: MatchMakingOptions,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // A result other than -1 means this option was already written in this pass, so its
            // key alone stands in for the whole object.
            var key: Int = identityCollection.getKey(matchMakingOptions)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            key = identityCollection.put(matchMakingOptions)
            parcel.writeInt(key)
            // The list length also encodes null: -1 means no list, and any other value is the
            // count of entries that follow. For example, industries [4, null] is written as 2, 1,
            // 4, -1.
            if (matchMakingOptions.industries == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(matchMakingOptions.industries.size)
                val it: Iterator<Int?> = matchMakingOptions.industries.iterator()
                while (it.hasNext()) {
                    val next = it.next()
                    // Each element is preceded by a flag: -1 for null, 1 for a value
                    if (next == null) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(next)
                    }
                }
            }
            // The boolean goes out as an int, 1 for true and 0 for false; read treats only 1 as
            // true.
            parcel.writeInt(if (matchMakingOptions.isChecked) 1 else 0)
            parcel.writeInt(matchMakingOptions.id)
            parcel.writeString(matchMakingOptions.label)
            parcel.writeString(matchMakingOptions.value)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): MatchMakingOptions {
            val key: Int = parcel.readInt()
            if (identityCollection.containsKey(key)) {
                if (identityCollection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(key) as MatchMakingOptions
            } else {
                // The empty instance is registered under a reservation before any field is read,
                // so a key that is still reserved shows the object is being built.
                val reservation: Int = identityCollection.reserve()
                val matchMakingOptions = MatchMakingOptions()
                identityCollection.put(reservation, matchMakingOptions)
                val size: Int = parcel.readInt()
                var industries: ArrayList<Int?>?
                var i = 0
                // A negative size stands for a missing list, and a size of zero gives an empty
                // list.
                industries = if (size >= 0) {
                    val list = ArrayList<Int?>(size)
                    while (i < size) {
                        // The first readInt is the element's flag; only when it is not negative is
                        // a second int read as the value, matching the flag-then-value layout from
                        // write.
                        list.add(if (parcel.readInt() < 0) null else parcel.readInt())
                        i++
                    }
                    list
                } else {
                    null
                }
                matchMakingOptions.industries = industries!!
                matchMakingOptions.isChecked = parcel.readInt() == 1
                matchMakingOptions.id = parcel.readInt()
                matchMakingOptions.label = parcel.readString()!!
                matchMakingOptions.value = parcel.readString()!!
                // The object is filed under the key taken from the parcel only after every field
                // is read, so later references to that key get the complete instance.
                identityCollection.put(key, matchMakingOptions)
                return matchMakingOptions
            }
        }
    }
}

package com.dalnobex.event.networking.response.syncresponse.exhibitor

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Only an identity key is written; the fields of the lead are never put into the parcel.
 */
class `RMLead$$Parcelable`(private val lead: RMLead?) : Parcelable,
    ParcelWrapper<RMLead> {


    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(lead, dest, flags, IdentityCollection())
    }

    override fun getParcel(): RMLead? {
        return lead
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`RMLead$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `RMLead$$Parcelable` {
                return `RMLead$$Parcelable`(
                    read(
                        source,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(size: Int): Array<`RMLead$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(input: RMLead?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey returns -1 for an instance not yet seen, so each instance is written once per
            // IdentityCollection.
            val existingKey = identity.getKey(input)

            if (existingKey != -1) {
                parcel.writeInt(existingKey)
            } else {
                val key = identity.put(input)
                parcel.writeInt(key)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): RMLead {
            val key = parcel.readInt()

            // A reserved key means the instance is still being built, which points to a reference
            // loop.
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(key) as RMLead
                }
            } else {
                // The slot is reserved before the instance is registered so a nested read of the
                // same key can spot a loop.
                val reservation = identity.reserve()
                // Data from the parcel is not applied, so the lead read back holds only the
                // constructor defaults.
                val input =
                    RMLead()
                identity.put(reservation, input)
                identity.put(key, input)

                return input
            }
        }
    }
}
